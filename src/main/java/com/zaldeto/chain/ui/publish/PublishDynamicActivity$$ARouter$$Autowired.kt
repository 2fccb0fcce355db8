/*
 * Copies the PARAMETER_MODEL parcelable from a PublishDynamicActivity's launch intent into
 * mDynamicDetailEntity when ARouter injects that activity.
 */
package com.zaldeto.chain.ui.publish

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this class by name, so it keeps the generated name.
class `PublishDynamicActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws for null or for any object that is not a PublishDynamicActivity.
        val t: PublishDynamicActivity = `object` as PublishDynamicActivity
        t.mDynamicDetailEntity = t.intent.getParcelableExtra("PARAMETER_MODEL")
    }
}
