/*
 * Fills ArtConfirmActivity's routed fields from the intent that launched it. The model comes from
 * a parcelable extra, and the id comes from a string extra that keeps its current value when the
 * extras or the key are missing.
 */
package com.zaldeto.chain.ui.ork

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.zaldeto.model.response.community.CommunityDraftEntity

class `ArtConfirmActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as ArtConfirmActivity
        // Read directly, so the model becomes null whenever the intent has no such extra.
        target.mDynamicDetailEntity = target.getIntent().getParcelableExtra<CommunityDraftEntity>("PARAMETER_MODEL");
        val extras: Bundle? = target.getIntent().getExtras()
        target.draftId = if (extras == null) target.draftId else extras.getString("PARAMETER_ID", target.draftId)

    }
}
