/*
 * Fills TagTopicActivity's label field from the launching intent's "PARAMETER_MODEL" parcelable
 * extra.
 */
package com.zaldeto.chain.ui.community

import android.os.Parcelable
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zaldeto.model.response.community.CommunityLabelEntity

class `TagTopicActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The target must be a TagTopicActivity or this cast throws; if the extra is missing, the
        // field is set to null.
        val substitute = target as TagTopicActivity
        substitute.mCommunityLabelEntity =
            substitute.intent.getParcelableExtra<Parcelable>("PARAMETER_MODEL") as CommunityLabelEntity?
    }
}
