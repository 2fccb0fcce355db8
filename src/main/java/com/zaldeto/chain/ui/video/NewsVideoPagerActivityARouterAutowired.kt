/*
 * When injected, copies the detail id and type from the activity's intent extras into its fields.
 */
package com.zaldeto.chain.ui.video

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the activity's autowired fields from the intent extras.
class `NewsVideoPagerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        // The cast throws ClassCastException if target is not a NewsVideoPagerActivity.
        val substitute: NewsVideoPagerActivity = target as NewsVideoPagerActivity
        // If there are no extras, or the key is absent, the field keeps its current value, because
        // getString returns the given default.
        substitute.detailId =
            if (substitute.getIntent().getExtras() == null) substitute.detailId else substitute.getIntent().getExtras()!!
                .getString("PARAMETER_ID", substitute.detailId)
        // The same rule applies to type under PARAMETER_TYPE.
        substitute.type = if (substitute.getIntent().getExtras() == null) substitute.type else substitute.getIntent().getExtras()!!
            .getString("PARAMETER_TYPE", substitute.type)
    }
}
