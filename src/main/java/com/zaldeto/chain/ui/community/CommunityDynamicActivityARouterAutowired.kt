/*
 * Fills a CommunityDynamicActivity's routed fields from the intent that launched it. When the
 * intent lacks an extra, the field keeps the value it already has.
 */
package com.zaldeto.chain.ui.community

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommunityDynamicActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as CommunityDynamicActivity

        // String extras are read only when the extras bundle exists. Without a bundle, or when the
        // key is missing, the field keeps its current value as the default.
        substitute.detailId =
            if (substitute.intent.extras == null) substitute.detailId else substitute.intent.extras!!.getString(
                "PARAMETER_ID", substitute.detailId
            )!!
        substitute.sourceId =
            if (substitute.intent.extras == null) substitute.sourceId else substitute.intent.extras!!.getString(
                "SOURCE_ID", substitute.sourceId
            )!!
        // Int and long extras need no bundle check, because the Intent getters return the given
        // default when the extra is absent.
        substitute.listPosition =
            substitute.intent.getIntExtra("PARAMETER_POSITION", substitute.listPosition)
        substitute.currentVideoDuration =
            substitute.intent.getLongExtra(
                "PARAMETER_VIDEO_DURATION",
                substitute.currentVideoDuration
            )
    }
}
