/*
 * Copies the PARAMETER_ID string extra from the launching intent into
 * FamousUserInfoActivity.userId when inject runs, and the activity's current userId serves as the
 * default.
 */
package com.zaldeto.chain.ui.famous

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector through its class name.
class `FamousUserInfoActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FamousUserInfoActivity
        // Without extras, userId keeps its current value; with extras but no PARAMETER_ID key,
        // getString returns that same value as its default.
        substitute.userId =
            if (substitute.intent.extras == null) substitute.userId else substitute.intent.extras!!.getString(
                "PARAMETER_ID",
                substitute.userId
            )
    }
}
