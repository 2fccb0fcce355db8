/*
 * Copies the "PARAMETER_ID" route extra into the activity's wishId before the activity sends any
 * request.
 */
package com.zaldeto.chain.ui.tread.wish

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the route extras into [WishAddCoinActivity].
 */
class `WishAddCoinActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    val substitute = target as WishAddCoinActivity

    // When the extras bundle is null or the key is absent, wishId keeps its current value.
    substitute.wishId = substitute.intent.extras?.run {
      getString("PARAMETER_ID", substitute.wishId)
    } ?: substitute.wishId
  }
}
