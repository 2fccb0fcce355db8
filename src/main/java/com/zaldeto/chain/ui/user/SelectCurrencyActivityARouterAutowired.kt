/*
 * Copies the PARAMETER_ID and PARAMETER_TYPE extras of the launching intent into the coinId and
 * type fields of a SelectCurrencyActivity.
 */
package com.zaldeto.chain.ui.user

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectCurrencyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw ClassCastException.
        val substitute = target as SelectCurrencyActivity
        // With no extras bundle, or no such key, the field keeps its current value, because that
        // value is the getString default.
        substitute.coinId =
            if (substitute.intent.extras == null) substitute.coinId else substitute.intent.extras!!.getString(
                "PARAMETER_ID",
                substitute.coinId
            )
        substitute.type =
            if (substitute.intent.extras == null) substitute.type else substitute.intent.extras!!.getString(
                "PARAMETER_TYPE",
                substitute.type
            )
    }
}
