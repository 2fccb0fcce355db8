/*
 * Fills FlashNewsDetailActivity's route fields from its launching intent. The id comes from the
 * "PARAMETER_ID" string extra; when there are no extras or the key is absent, the field keeps its
 * current value. The entity is read from the "PARAMETER_MODEL" Parcelable extra, and null when
 * absent.
 */
package com.zaldeto.chain.ui.news

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zaldeto.model.response.news.FlashNewsEntity

class `FlashNewsDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as FlashNewsDetailActivity
    val extras = substitute.intent.extras
    substitute.mFlashInfoId = if (null == extras) {
  substitute.mFlashInfoId
} else {
  extras.getString("PARAMETER_ID", substitute.mFlashInfoId)
}
    substitute.mFlashInfo = substitute.intent.getParcelableExtra<FlashNewsEntity>("PARAMETER_MODEL")

  }
}
