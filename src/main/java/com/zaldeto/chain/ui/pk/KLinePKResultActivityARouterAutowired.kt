/*
 * Fills KLinePKResultActivity's mPKDataEntity from the Parcelable intent extra "PARAMETER_MODEL"
 * when inject is called with that activity; any other target makes the cast throw.
 */
package com.zaldeto.chain.ui.pk

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `KLinePKResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as KLinePKResultActivity
        // A missing extra leaves the field null.
        substitute.mPKDataEntity = substitute.intent.getParcelableExtra("PARAMETER_MODEL")
    }
}
