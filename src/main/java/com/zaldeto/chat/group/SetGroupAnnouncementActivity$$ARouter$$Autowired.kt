/*
 * Fills the route parameters of SetGroupAnnouncementActivity from its launching Intent: the
 * parcelable notice entity under PARAMETER_MODEL and the group id under PARAMETER_ID.
 */
package com.zaldeto.chat.group

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SetGroupAnnouncementActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a SetGroupAnnouncementActivity, or this cast throws.
        val substitute = target as SetGroupAnnouncementActivity
        substitute.mBJGroupNoticeEntity =
            substitute.intent.getParcelableExtra("PARAMETER_MODEL")
        // Falls back to the field's current value when extras are absent.
        substitute.groupId =
            substitute.intent.extras?.getString("PARAMETER_ID", substitute.groupId) ?: substitute.groupId
    }
}
