/*
 * Copies the "PARAMETER_MODEL" parcelable extra into MMPreviewActivity.userInfo when routerInject
 * runs. The field becomes null if the extra is absent, and the cast throws for any other target
 * type.
 */
package com.zaldeto.chat.mm

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MMPreviewActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MMPreviewActivity
        substitute.userInfo = substitute.intent.getParcelableExtra("PARAMETER_MODEL")
    }
}
