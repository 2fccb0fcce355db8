package com.zaldeto.db.dao

import com.zaldeto.model.response.kline.KLineLinesEntity

interface KLineEditLineDao {

    /**
     * The return type is non-null, unlike PublishDraftDao.getCurrentDraft.
     */
    fun getKLineLines(id: String): KLineLinesEntity

    fun insertEditLine(editLine: KLineLinesEntity)

    fun updateEditLine(editLine: KLineLinesEntity): Int

    /**
     * Only remove is suspend; the other methods here run on the caller's thread.
     */
    suspend fun remove(id: String): Int

}
