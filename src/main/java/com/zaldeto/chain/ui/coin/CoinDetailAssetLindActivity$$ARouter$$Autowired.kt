/*
 * Copies two launch extras into a CoinDetailAssetLindActivity: the PARAMETER_MODEL parcelable goes
 * into model and the PARAMETER_TYPE string goes into mAssetType.
 */
package com.zaldeto.chain.ui.coin

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zaldeto.model.response.market.CoinDetailEntity

class `CoinDetailAssetLindActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
      ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if target is any other class.
    val substitute = target as CoinDetailAssetLindActivity
    substitute.model =
      substitute.intent.getParcelableExtra<CoinDetailEntity>("PARAMETER_MODEL")
    // Keeps the current mAssetType when extras are null or the key is absent.
    substitute.mAssetType =
      substitute.intent.extras?.getString("PARAMETER_TYPE", substitute.mAssetType) ?: substitute.mAssetType
  }
}
