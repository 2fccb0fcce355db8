/*
 * Copies the route's intent extras into the activity's groupId and inviteUserId fields.
 */
package com.zaldeto.chat.group

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by its class name
class `JoinGroupDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // A target of any other type fails this cast.
        val substitute: JoinGroupDetailActivity = target as JoinGroupDetailActivity
        val extras = substitute.intent.extras
        // When the extras or the key are missing, the field keeps its current value.
        substitute.groupId = extras?.getString("PARAMETER_ID", substitute.groupId) ?: substitute.groupId
        substitute.inviteUserId = extras?.getString("PARAMETER_TYPE", substitute.inviteUserId) ?: substitute.inviteUserId
    }
}
