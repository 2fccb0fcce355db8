/*
 * Fills UcSetNickNameActivity.nickName from the launch intent's extras when ARouter injection
 * runs; inject casts its argument, so it accepts only that activity.
 */
package com.zaldeto.chain.ui.user

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `UcSetNickNameActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java);
    val substitute: UcSetNickNameActivity = target as UcSetNickNameActivity
    val bundle = substitute.intent.extras;
    // A missing bundle or a missing key leaves the field's current value in place.
    substitute.nickName =  (if (bundle == null)  substitute.nickName  else bundle.getString("PARAMETER_TITLE",  substitute.nickName))!!;
  }
}
