package com.zaldeto.db.dao

import com.zaldeto.model.response.community.CommunityDraftEntity

interface PublishDraftDao {

    /**
     * Returns null when the user has no draft, so callers must handle absence.
     */
    fun getCurrentDraft(userId: String): CommunityDraftEntity?

    suspend fun remove(draftId: Long): Int

    fun insertDraft(draft: CommunityDraftEntity)

    fun updateDraft(draft: CommunityDraftEntity)
}
