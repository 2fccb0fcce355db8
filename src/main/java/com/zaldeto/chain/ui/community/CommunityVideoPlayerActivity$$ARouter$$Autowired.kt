/*
 * Copies launch extras from the activity's intent into its fields when ARouter injects it; for
 * string and int extras the field keeps its current value when the key is missing.
 */
package com.zaldeto.chain.ui.community

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired".
class `CommunityVideoPlayerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    
    override fun inject(target: Any?) {
        serializationService =  ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the target is not this activity.
        val substitute = target as CommunityVideoPlayerActivity

        // Unlike the fields below, this one becomes null when the extra is missing, because it has
        // no default.
        substitute.mCommunityItem = substitute.intent.getParcelableExtra("PARAMETER_MODEL")
        // If the intent has no extras bundle at all, the elvis operator keeps the field's prior
        // value.
        substitute.detailId = substitute.intent.extras?.getString("PARAMETER_ID",substitute.detailId) ?: substitute.detailId
        substitute.sourceId = substitute.intent.extras?.getString("SOURCE_ID",substitute.sourceId) ?: substitute.sourceId
        substitute.listPosition = substitute.intent.getIntExtra("PARAMETER_POSITION",substitute.listPosition)
        substitute.mVideoUrl = substitute.intent.extras?.getString("PARAMETER_URL",substitute.mVideoUrl) ?: substitute.mVideoUrl
    }

}
