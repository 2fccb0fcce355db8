/*
 * Copies the "PARAMETER_ID" string extra into mCollectionId. With no extras or no such key, the
 * field keeps its current value.
 */
package com.zaldeto.chain.ui.community.nft

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name
class `NFTCollectDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /**
   * A target of any other type throws ClassCastException at the cast.
   */
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as NFTCollectDetailActivity
    // Fields
    substitute.mCollectionId = if (substitute.getIntent().getExtras() == null) substitute.mCollectionId else substitute.getIntent().getExtras()!!.getString("PARAMETER_ID", substitute.mCollectionId)
  }
}
