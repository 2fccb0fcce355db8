/*
 * Copies route extras into a CommonH5Activity's fields. PARAMETER_URL replaces mLoadUrl only when
 * the intent has extras. PARAMETER_MORE and PARAMETER_BOOL set the two flags. Any missing extra
 * leaves the field's current value in place.
 */
package com.zaldeto.core.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommonH5Activity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if inject is given anything other than a CommonH5Activity.
    val substitute = target as CommonH5Activity
    substitute.mLoadUrl = if (null == substitute.intent.extras) substitute.mLoadUrl else substitute.intent.extras!!.getString("PARAMETER_URL", substitute.mLoadUrl)
    substitute.mIsShowMore = substitute.intent.getBooleanExtra("PARAMETER_MORE", substitute.mIsShowMore)
    substitute.mIsShowTitle = substitute.intent.getBooleanExtra("PARAMETER_BOOL", substitute.mIsShowTitle)
  }
}
