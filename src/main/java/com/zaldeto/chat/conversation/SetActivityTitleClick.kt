/*
 * Builds a title click handler that opens the group user info route with the conversation info
 * fetched from ChatManager.
 */
package com.zaldeto.chat.conversation

import android.view.View
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.remote.ChatManager
import com.zaldeto.chat.R
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.extension.toast

fun ConversationActivity.activityTitleClickListener(conversation: Conversation?) = { view:View ->
    val info = ChatManager.Instance().getConversation(conversation)
    if (conversation== null){
        toast(R.string.chat_conversation_fail)
    }else{
        navigationWithModel("/group/userInfo",info)
    }
}
