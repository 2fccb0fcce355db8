/*
 * Fills PublishContentActivity's autowired field. inject casts the target to that activity, so any
 * other target throws, and reads the PARAMETER_MODEL Parcelable extra into mDynamicDetailEntity.
 * That field is null when the extra is absent.
 */
package com.zaldeto.chain.ui.ork

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zaldeto.model.response.community.CommunityDynamicEntity

// ARouter looks this class up by name
class `PublishContentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PublishContentActivity
        substitute.mDynamicDetailEntity = substitute.intent.getParcelableExtra<CommunityDynamicEntity>("PARAMETER_MODEL")
    }
}
