/*
 * Data-binding model for the chat screen that holds the input text, a loading flag and send-button
 * visibility, backed by the chat DAO. Setting input or isLoading recomputes isShow as "not loading
 * and input non-empty", and each setter calls notifyChange. Reading messages is not pure: it saves
 * the typed question and clears the input. getHistory reads ten rows per page on the IO
 * dispatcher.
 */
package com.zaldeto.chain.ui.ai

import androidx.databinding.BaseObservable

import com.zaldeto.core.manager.ConfigHelper
import com.zaldeto.db.DbModule
import com.zaldeto.db.dao.AiChatDao
import com.zaldeto.model.response.ai.ChatMessage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

class ChatModel : BaseObservable() {

    val bjDatabase: AiChatDao by lazy { DbModule.xhjDatabase.chatDao() }

    var input = ""
        set(value) {
            field = value
            // Assigning isShow runs its own setter, so one input change calls notifyChange twice.
            isShow = !isLoading && value.isNotEmpty()
            notifyChange()
        }
    var isLoading = false
        set(value) {
            field = value
            isShow = !value && input.isNotEmpty()
            notifyChange()
        }

    var isShow = false
        set(value) {
            field = value
            notifyChange()
        }

    val messages: List<ChatMessage>
        get() {
            Timber.d("input::::$input")
            // The list is built before input is cleared, so list[1] keeps the typed text; a second
            // read saves an empty question.
            val list = listOf(
                ChatMessage("", 2, true),
                ChatMessage(input, 1)
            )
            // Runs on the caller's thread, unlike the IO dispatch in getHistory.
            insertQuestion(list[1])
            input = ""
            return list
        }

    fun insertQuestion(mChatMessage: ChatMessage) {
        bjDatabase.insertQuestion(mChatMessage)
    }

    suspend fun getHistory(page: Int): MutableList<ChatMessage> {
        return withContext(Dispatchers.IO) {
            // Offset is page * 10, so page 2 reads rows 20 to 29.
            val list = bjDatabase.getChatByPage(10, page * 10)
            if (page == 0 && (list.isNullOrEmpty())) {
                // 首次无记录时写入并返回欢迎语
                bjDatabase.insertQuestion(ChatMessage(ConfigHelper.config.chatWelcomeMsg, 0))
                return@withContext mutableListOf(ChatMessage(ConfigHelper.config.chatWelcomeMsg, 0))
            }
            (list ?: emptyList()).toMutableList()
        }
    }
}
