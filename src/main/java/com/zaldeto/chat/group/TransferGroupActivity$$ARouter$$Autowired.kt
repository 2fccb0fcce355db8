/*
 * Fills a TransferGroupActivity's groupInfo from the "PARAMETER_MODEL" parcelable extra of its
 * launching intent, after fetching the router's SerializationService.
 */
package com.zaldeto.chat.group

import cn.wildfirechat.model.GroupInfo
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TransferGroupActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws if target is null or is not a TransferGroupActivity.
        val substitute =
            target as TransferGroupActivity
        substitute.groupInfo =
            substitute.intent.getParcelableExtra<GroupInfo>("PARAMETER_MODEL")
    }
}
