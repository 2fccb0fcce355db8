package com.zaldeto.chat.conversation

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this class by name, so it has to stay as the activity name plus "$$ARouter$$Autowired"
class `ConversationBackgroundActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if this injector is handed any other target.
    val substitute = target as ConversationBackgroundActivity
    // The current value is kept when there are no extras or the key is missing.
    substitute.mConversationId = substitute.intent.extras?.getString("PARAMETER_ID",
        substitute.mConversationId) ?: substitute.mConversationId
  }
}
