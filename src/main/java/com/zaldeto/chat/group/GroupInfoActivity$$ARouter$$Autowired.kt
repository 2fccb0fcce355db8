/*
 * Copies launch extras from a GroupInfoActivity's intent into its fields: the group under
 * "PARAMETER_MODEL", the join type under "PARAMETER_TYPE" and the intro text under "PARAMETER_ID".
 */
package com.zaldeto.chat.group

import cn.wildfirechat.model.GroupInfo
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GroupInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Any object other than a GroupInfoActivity makes this cast throw ClassCastException.
        val substitute = `object` as GroupInfoActivity
        substitute.groupInfo =
            substitute.intent.getParcelableExtra<GroupInfo>("PARAMETER_MODEL")
        // The int and string reads fall back to the field's current value when their key or the
        // extras bundle is missing.
        substitute.addType =
            substitute.intent.getIntExtra("PARAMETER_TYPE", substitute.addType)
        substitute.intro = substitute.intent.extras?.getString(
            "PARAMETER_ID", substitute.intro
        ) ?: substitute.intro
    }
}
