/*
 * Copies intent extras into CoinDetailV2Activity's fields. For the id and type, the current field
 * value is kept when the extra or the extras bundle is missing, while the model field is always
 * overwritten.
 */
package com.zaldeto.chain.ui.coin

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CoinDetailV2Activity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CoinDetailV2Activity
    substitute.coinId = substitute.intent.extras?.getString("PARAMETER_ID", substitute.coinId)
            ?: substitute.coinId
    // Without a "PARAMETER_MODEL" extra this sets mCoinDetailEntity to null.
    substitute.mCoinDetailEntity = substitute.intent.getParcelableExtra("PARAMETER_MODEL")
    substitute.type = substitute.intent.extras?.getString("PARAMETER_TYPE", substitute.type)
            ?: substitute.type
  }
}
