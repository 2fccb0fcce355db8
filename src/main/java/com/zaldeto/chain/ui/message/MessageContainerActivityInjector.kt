/*
 * Copies the PARAMETER_TYPE string from the launching intent's extras into a
 * MessageContainerActivity's msgType.
 */
package com.zaldeto.chain.ui.message

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class MessageContainerActivityInjector : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type throws ClassCastException here.
        val substitute = target as MessageContainerActivity
        // If there are no extras, or the key is absent, msgType keeps its current default value.
        substitute.msgType = if (substitute.intent.extras == null) {
            substitute.msgType
        } else {
            substitute.intent.extras!!.getString("PARAMETER_TYPE", substitute.msgType)
        }
    }
}
