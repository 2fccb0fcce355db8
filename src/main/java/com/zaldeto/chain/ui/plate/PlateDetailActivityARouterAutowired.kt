/*
 * Copies the PARAMETER_ID intent extra into PlateDetailActivity.mPlantId when the activity calls
 * routerInject().
 */
package com.zaldeto.chain.ui.plate

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PlateDetailActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute : PlateDetailActivity = target as PlateDetailActivity
    // With no extras, or no PARAMETER_ID key, the field keeps the value it already holds.
    substitute.mPlantId = if (substitute.intent.extras == null) substitute.mPlantId else substitute.intent.extras!!.getString("PARAMETER_ID", substitute.mPlantId)
  }
}
