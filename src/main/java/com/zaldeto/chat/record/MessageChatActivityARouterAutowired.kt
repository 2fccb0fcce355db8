/*
 * Fills MessageChatActivity.conversation from its launching intent when ARouter injects that
 * activity.
 */
package com.zaldeto.chat.record

import cn.wildfirechat.model.Conversation
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `MessageChatActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null


    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = `object` as MessageChatActivity
        // The as-cast throws for any object that is not MessageChatActivity. If the extra is
        // missing, conversation stays null and the activity finishes in init.
        substitute.conversation = substitute.intent.getParcelableExtra<Conversation?>("PARAMETER_MODEL")

    }

}
