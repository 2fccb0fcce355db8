/*
 * Room DAO that reads one VideoTabEntity by tabIndex, or null if none exists; writes replace any
 * row whose key conflicts.
 */
package com.zaldeto.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zaldeto.model.response.community.VideoTabEntity

@Dao
interface VideoDao {

    @Query("SELECT * FROM VideoTabEntity WHERE tabIndex = :tabIndex")
    fun getVideoList(tabIndex: Int): VideoTabEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun replaceVideoTab(videoTab: VideoTabEntity)
}
