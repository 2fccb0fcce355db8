/*
 * Copies the PARAMETER_ID string extra into GroupApproveActivity.memberId when the activity asks
 * for injection.
 */
package com.zaldeto.chat.group

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GroupApproveActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
      serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
      val substitute = target as GroupApproveActivity
      // With no extras or no such key, memberId keeps its current value.
      substitute.memberId = substitute.intent.extras?.getString("PARAMETER_ID", substitute.memberId) ?: substitute.memberId
  }
}
