package com.zaldeto.db.dao

import com.zaldeto.model.response.ai.ChatMessage
import com.zaldeto.model.user.XHJUserHelper

interface AiChatDao {

    fun insertQuestion(chat: ChatMessage): Unit

    fun updateDraft(draft: ChatMessage): Unit

    /**
     * The default is read from XHJUserHelper.userInfo() on every call, so omitting userId pages
     * the current user's messages.
     */
    fun getChatByPage(limit: Int, offset: Int, userId: String = XHJUserHelper.userInfo().id): List<ChatMessage>
}
