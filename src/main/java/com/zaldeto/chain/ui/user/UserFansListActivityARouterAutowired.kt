/*
 * Fills UserFansListActivity.mFansId from the launching intent's "PARAMETER_ID" extra, keeping the
 * current value when there are no extras or no such key.
 */
package com.zaldeto.chain.ui.user

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UserFansListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a UserFansListActivity, or the cast fails.
        val substitute = target as UserFansListActivity
        substitute.mFansId = if (null == substitute.intent.extras) substitute.mFansId else substitute.intent.extras!!.getString(
            "PARAMETER_ID", substitute.mFansId)
    }
}
