/*
 * Copies the "PARAMETER_POSITION" int extra into DraftActivity.mCurrentTab when that activity
 * calls routerInject. A missing extra keeps the field's current value, 0 by default.
 */
package com.zaldeto.chain.ui.publish.draft

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 草稿箱
 */
class `DraftActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

      override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
       // Throws ClassCastException if the target is not a DraftActivity.
       val substitute = target as DraftActivity
     substitute.mCurrentTab = substitute.intent.getIntExtra("PARAMETER_POSITION", substitute.mCurrentTab)
      }
}
