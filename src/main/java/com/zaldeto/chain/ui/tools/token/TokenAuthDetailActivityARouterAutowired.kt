/*
 * Fills TokenAuthDetailActivity's token from the HeaderTokenEntity parcelable in its intent under
 * "PARAMETER_MODEL", which leaves it null when absent.
 */
package com.zaldeto.chain.ui.tools.token

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zaldeto.model.response.HeaderTokenEntity

class `TokenAuthDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        var substitute = target
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException.
        substitute = substitute as TokenAuthDetailActivity
        substitute.token =
            substitute.intent.getParcelableExtra<HeaderTokenEntity>("PARAMETER_MODEL")
    }
}
