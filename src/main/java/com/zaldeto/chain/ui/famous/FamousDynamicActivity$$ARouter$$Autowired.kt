/*
 * Copies launch-intent extras onto a FamousDynamicActivity's fields when ARouter injects it. Each
 * read uses the field's current value as the default, so a missing key leaves that field
 * unchanged.
 */
package com.zaldeto.chain.ui.famous

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the route parameters of [FamousDynamicActivity] from its launch intent extras.
 */
class `FamousDynamicActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FamousDynamicActivity
        // The elvis also keeps the current value when the intent has no extras bundle at all.
        substitute.detailId =
            substitute.intent.extras?.getString("PARAMETER_ID", substitute.detailId)
                ?: substitute.detailId
        substitute.sourceId =
            substitute.intent.extras?.getString("SOURCE_ID", substitute.sourceId)
                ?: substitute.sourceId
        // Reads through the intent directly, so an absent key yields the existing position.
        substitute.listPosition = substitute.intent.getIntExtra(
            "PARAMETER_POSITION",
            substitute.listPosition
        )
    }
}
