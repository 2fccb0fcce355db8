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
     * Like the other methods here, remove runs on the caller's thread (kapt's Room 2.6 cannot read
     * the Kotlin 2.2 metadata that a suspend DAO method needs).
     */
    @Query("DELETE FROM KLineLinesEntity WHERE coinId = :id")
    fun remove(id: String): Int

}
