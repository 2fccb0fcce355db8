/*
 * Copies the "PARAMETER_ID" string extra into SelectCoverActivity.mVideoPath when that activity
 * calls routerInject. A missing extra or missing bundle leaves the field's current value in place.
 */
package com.zaldeto.chain.ui.publish

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SelectCoverActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

      override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
       // Throws ClassCastException if it is called with any target other than SelectCoverActivity.
       val substitute = target as SelectCoverActivity
     substitute.mVideoPath = substitute.intent.extras?.getString("PARAMETER_ID") ?: substitute.mVideoPath
      }
}
