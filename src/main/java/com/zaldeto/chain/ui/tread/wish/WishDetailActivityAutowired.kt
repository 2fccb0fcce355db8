/*
 * Injects route parameters into WishDetailActivity: it first fetches the SerializationService,
 * then fills wishId from the launch intent.
 */
package com.zaldeto.chain.ui.tread.wish

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by its class name.
class `WishDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WishDetailActivity
        // When extras are null or PARAMETER_ID is absent, wishId keeps its current value.
        substitute.wishId = substitute.intent.extras?.getString("PARAMETER_ID", substitute.wishId)
            ?: substitute.wishId
    }
}
