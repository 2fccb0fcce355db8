/*
 * Fills the target GroupListActivity's groupInfo from the intent's "PARAMETER_MODEL" Parcelable
 * extra.
 */
package com.zaldeto.chat.group

import cn.wildfirechat.model.GroupInfo
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GroupListActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // Any target that is not a GroupListActivity throws ClassCastException here.
        val substitute = target as GroupListActivity
        substitute.groupInfo = substitute.intent.getParcelableExtra<GroupInfo>("PARAMETER_MODEL")
    }
}
