/*
 * Copies the "PARAMETER_ID" string extra from the launching intent into FamousFansActivity.mFansId
 * when the router injection runs for that activity.
 */
package com.zaldeto.chain.ui.famous

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FamousFansActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FamousFansActivity
        // If the intent has no extras or no such key, mFansId keeps its current value, which is
        // the empty string by default.
        substitute.mFansId = if (null == substitute.intent.extras) substitute.mFansId else substitute.intent.extras!!.getString("PARAMETER_ID", substitute.mFansId)
    }
}
