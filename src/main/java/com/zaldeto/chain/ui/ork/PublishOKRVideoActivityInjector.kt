/*
 * Fills a PublishOKRVideoActivity's fields from the intent that launched it, so ARouter autowiring
 * can inject them.
 */
package com.zaldeto.chain.ui.ork

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zaldeto.model.response.community.CommunityDynamicEntity

/**
 * 页面数据注入工具类
 */
class `PublishOKRVideoActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is null or is not a PublishOKRVideoActivity.
        val activity = target as PublishOKRVideoActivity
        // Reads the parcelable stored under PARAMETER_MODEL, and the field is null when the intent
        // has no such extra.
        activity.mDynamicDetailEntity =
            activity.intent.getParcelableExtra<CommunityDynamicEntity>("PARAMETER_MODEL")
    }

}
