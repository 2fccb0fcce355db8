/*
 * Copies the PARAMETER_TYPE string extra from the activity's intent into mCurrentIndex.
 */
package com.zaldeto.chain.ui.community.nft

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NFTRankListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(obj: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = obj as NFTRankListActivity
        // If the intent has no extras or the key is missing, mCurrentIndex keeps its default "0".
        target.mCurrentIndex = if (target.intent.extras == null) target.mCurrentIndex else target.intent.extras!!.getString(
                "PARAMETER_TYPE",
                target.mCurrentIndex
        )
    }
}
