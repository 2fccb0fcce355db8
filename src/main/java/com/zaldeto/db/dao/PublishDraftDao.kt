/*
 * Room DAO for community drafts: a user's current draft is their row with the highest draftId, and
 * rows are inserted, updated, or deleted by draftId.
 */
package com.zaldeto.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zaldeto.model.response.community.CommunityDraftEntity

@Dao
interface PublishDraftDao {

    /**
     * Returns null when the user has no draft; LIMIT 1 keeps only the highest draftId.
     */
    @Query("SELECT * FROM CommunityDraftEntity WHERE userId = :userId ORDER BY draftId DESC LIMIT 1")
    fun getCurrentDraft(userId: String): CommunityDraftEntity?

    @Query("DELETE FROM CommunityDraftEntity WHERE draftId = :draftId")
    fun remove(draftId: Long): Int

    @Insert
    fun insertDraft(draft: CommunityDraftEntity)

    @Update
    fun updateDraft(draft: CommunityDraftEntity)
}
