package com.zaldeto.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zaldeto.model.response.kline.KLineLinesEntity

@Dao
interface KLineEditLineDao {

    /**
     * Returns null when the coin has no saved lines.
     */
    @Query("SELECT * FROM KLineLinesEntity WHERE coinId = :id")
    fun getKLineLines(id: String): KLineLinesEntity?

    @Insert
    fun insertEditLine(editLine: KLineLinesEntity)

    @Update
    fun updateEditLine(editLine: KLineLinesEntity): Int

    /**
     * Only remove is suspend; the other methods here run on the caller's thread.
     */
    @Query("DELETE FROM KLineLinesEntity WHERE coinId = :id")
    suspend fun remove(id: String): Int

}
