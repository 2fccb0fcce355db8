package com.zaldeto.chain.ui.coin.converter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zaldeto.model.response.wish.WishCoinEntity

/**
 * Injects the coin passed under "PARAMETER_MODEL" into the activity; looked up by ARouter by class name.
 */
class `CoinConverterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // inject must be given a CoinConverterActivity, otherwise the cast throws.
        val substitute = target as CoinConverterActivity
        // Stays null when the intent has no such extra.
        substitute.mWishCoinEntity = substitute.intent.getParcelableExtra<WishCoinEntity>("PARAMETER_MODEL")
    }
}
