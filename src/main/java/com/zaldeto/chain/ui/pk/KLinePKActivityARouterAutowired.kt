/*
 * Copies the "PARAMETER_ID" string extra into KLinePKActivity.coinId, keeping its current value
 * when there are no extras or the extra is missing.
 */
package com.zaldeto.chain.ui.pk

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `KLinePKActivity$$ARouter$$Autowired` : ISyringe {
  private lateinit var serializationService: SerializationService
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: KLinePKActivity = target as KLinePKActivity
    substitute.coinId = substitute.intent.extras?.getString("PARAMETER_ID",substitute.coinId) ?: substitute.coinId
  }
}
