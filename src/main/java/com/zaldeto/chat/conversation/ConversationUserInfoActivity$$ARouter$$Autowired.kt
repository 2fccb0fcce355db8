/*
 * Copies the routed "PARAMETER_MODEL" parcelable extra from the launching intent into
 * ConversationUserInfoActivity.mConversationInfo when ARouter injection runs.
 */
package com.zaldeto.chat.conversation

import cn.wildfirechat.model.ConversationInfo
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ConversationUserInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other object, and a missing extra leaves the
        // field null.
        val target = `object` as ConversationUserInfoActivity
        target.mConversationInfo = target.intent.getParcelableExtra<ConversationInfo>("PARAMETER_MODEL")
    }
}
