package com.zaldeto.chain.ui.exchange

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the activity's exchange id from the "PARAMETER_ID" intent extra.
 * ARouter finds this class by its name.
 */
class `ExchangeDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)

        // Only an ExchangeDetailActivity may be injected; any other target fails this cast.
        val substitute = target as ExchangeDetailActivity

        // Without extras, mExchangeId is kept; if extras lack "PARAMETER_ID", getString falls back
        // to that same current value.
        substitute.mExchangeId = if (substitute.getIntent().getExtras() == null) substitute.mExchangeId else substitute.getIntent()
            .getExtras()!!.getString("PARAMETER_ID", substitute.mExchangeId)
    }
}
