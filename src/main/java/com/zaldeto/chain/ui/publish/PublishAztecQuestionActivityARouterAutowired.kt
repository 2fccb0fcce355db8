/*
 * Fills a PublishAztecQuestionActivity from its launch Intent when ARouter injection runs: inject
 * fetches a SerializationService, casts the target, then reads the Parcelable stored under
 * PARAMETER_MODEL into mDynamicDetailEntity.
 */
package com.zaldeto.chain.ui.publish

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zaldeto.model.response.community.CommunityDynamicEntity

class `PublishAztecQuestionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null target or one of another type makes this cast throw.
        val substitute: PublishAztecQuestionActivity = target as PublishAztecQuestionActivity
        substitute.mDynamicDetailEntity = substitute.getIntent().getParcelableExtra<CommunityDynamicEntity>("PARAMETER_MODEL")
    }
}
