/*
 * Fills CommunityQADetailActivity's detailId, sourceId and listPosition from its launch intent's
 * extras when ARouter injects it. A missing extra leaves the field's current value.
 */
package com.zaldeto.chain.ui.community

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommunityQADetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CommunityQADetailActivity
    // The ?: keeps the old value when the intent has no extras bundle or the stored string is
    // null.
    substitute.detailId = substitute.intent.extras?.getString("PARAMETER_ID", substitute.detailId) ?: substitute.detailId
    substitute.sourceId = substitute.intent.extras?.getString("SOURCE_ID", substitute.sourceId) ?: substitute.sourceId
    substitute.listPosition = substitute.intent.getIntExtra("PARAMETER_POSITION", substitute.listPosition)
  }
}
