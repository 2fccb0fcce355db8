/*
 * Fills JoinGroupInfoActivity's groupInfo from the intent's "PARAMETER_MODEL" parcelable extra
 * when inject is called with that activity.
 */
package com.zaldeto.chat.group

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the autowired fields of [JoinGroupInfoActivity] from its intent.
 */
public class `JoinGroupInfoActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if target is any other type.
    val substitute = target as JoinGroupInfoActivity
    substitute.`groupInfo` = substitute.getIntent().getParcelableExtra("PARAMETER_MODEL")
  }
}
