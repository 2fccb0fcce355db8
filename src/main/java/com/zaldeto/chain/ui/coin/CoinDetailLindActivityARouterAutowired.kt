/*
 * Injects the routed extra into a CoinDetailLindActivity. It looks up the serialization service,
 * casts the target, and copies the parcelable stored under PARAMETER_MODEL into the model field.
 */
package com.zaldeto.chain.ui.coin

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zaldeto.model.response.market.CoinDetailEntity

class `CoinDetailLindActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws if inject receives any other object type.
        val substitute = target as CoinDetailLindActivity

        // Field
        substitute.model = substitute.intent.getParcelableExtra<CoinDetailEntity>("PARAMETER_MODEL")
    }
}
