/*
 * Fills GroupMangerActivity.groupInfo from the launching intent's "PARAMETER_MODEL" parcelable
 * extra when ARouter injects that activity.
 */
package com.zaldeto.chat.group

import cn.wildfirechat.model.GroupInfo
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting GroupMangerActivity
class `GroupMangerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a GroupMangerActivity makes this cast throw a ClassCastException.
        val substitute = target as GroupMangerActivity
        // A missing extra leaves groupInfo null, and init then finishes the activity.
        substitute.groupInfo = substitute.intent.getParcelableExtra<GroupInfo>("PARAMETER_MODEL")
    }
}
