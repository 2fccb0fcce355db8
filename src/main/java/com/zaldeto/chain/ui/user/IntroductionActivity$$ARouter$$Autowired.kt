/*
 * Copies the "PARAMETER_TITLE" string extra from an IntroductionActivity's launching intent into
 * its intro field. If the extras bundle or that key is absent, the current value is kept.
 */
package com.zaldeto.chain.ui.user

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `IntroductionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing a target of any other type makes this cast throw ClassCastException.
        val substitute = target as IntroductionActivity
        substitute.intro =
            substitute.intent.extras?.getString("PARAMETER_TITLE", substitute.intro) ?: substitute.intro
    }
}
