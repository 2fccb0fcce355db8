/*
 * Copies the "PARAMETER_TYPE" string extra from the launching intent into
 * CoinTrendRankActivity.mType during router injection, and also fetches the serialization service.
 */
package com.zaldeto.chain.ui.rank

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CoinTrendRankActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CoinTrendRankActivity
        // If the extras are missing or have no such key, mType keeps its current value.
        substitute.mType = substitute.intent.extras?.getString("PARAMETER_TYPE", substitute.mType)
            ?: substitute.mType
    }
}
