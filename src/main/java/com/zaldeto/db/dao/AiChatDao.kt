/*
 * Room DAO for ChatMessage rows: inserts replace a row on key conflict, updates rewrite a stored
 * row, and paging reads one user's messages, highest id first.
 */
package com.zaldeto.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zaldeto.model.response.ai.ChatMessage
import com.zaldeto.model.user.XHJUserHelper

@Dao
interface AiChatDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertQuestion(chat: ChatMessage): Unit

    @Update
    fun updateDraft(draft: ChatMessage): Unit

    /**
     * With limit 20 and offset 40, this returns rows 41 to 60 by descending id; userId defaults to
     * the current user's id.
     */
    @Query("SELECT * FROM ChatMessage WHERE userId = :userId ORDER BY id DESC LIMIT :limit OFFSET :offset")
    fun getChatByPage(limit: Int, offset: Int, userId: String = XHJUserHelper.userInfo().id): List<ChatMessage>
}
