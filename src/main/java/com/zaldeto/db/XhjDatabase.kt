/*
 * Declares the Room schema of four entity tables and the four DAOs that reach them, and Room
 * generates the implementing subclass that DbModule builds. The registered converters let entity
 * fields of list, map and object types be kept as single string columns and read back into those
 * types.
 */
package com.zaldeto.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.zaldeto.db.converter.CommunityVideoConverter
import com.zaldeto.db.converter.ImageTypeConverter
import com.zaldeto.db.converter.KLineTypeConverter
import com.zaldeto.db.converter.LinkTypeConverter
import com.zaldeto.db.converter.MapTypeConverter
import com.zaldeto.db.converter.CoinSearchTypeConverter
import com.zaldeto.db.converter.ProductTypeConverter
import com.zaldeto.db.converter.SBXKLineTypeConverter
import com.zaldeto.db.converter.TopicTypeConverter
import com.zaldeto.db.dao.AiChatDao
import com.zaldeto.db.dao.KLineEditLineDao
import com.zaldeto.db.dao.PublishDraftDao
import com.zaldeto.db.dao.VideoDao
import com.zaldeto.model.response.ai.ChatMessage
import com.zaldeto.model.response.community.CommunityDraftEntity
import com.zaldeto.model.response.community.VideoTabEntity
import com.zaldeto.model.response.kline.KLineLinesEntity

/**
 * Changing any listed entity's columns needs a higher version; with DbModule's destructive
 * fallback and no migration, that bump clears existing rows.
 */
@Database(
    entities = [ChatMessage::class, KLineLinesEntity::class, CommunityDraftEntity::class, VideoTabEntity::class],
    version = 40
)
/**
 * Registered at database level, these converters apply to every entity and DAO of this database.
 */
@TypeConverters(
    SBXKLineTypeConverter::class, KLineTypeConverter::class, TopicTypeConverter::class,
    CommunityVideoConverter::class, ProductTypeConverter::class, ImageTypeConverter::class,
    LinkTypeConverter::class, MapTypeConverter::class, CoinSearchTypeConverter::class
) //Register multiple TypeConverters
abstract class XhjDatabase : RoomDatabase() {
    /**
     * Each DAO accessor is implemented by Room's generated code.
     */
    abstract fun chatDao(): AiChatDao
    abstract fun videoDao(): VideoDao
    abstract fun klineEditDao(): KLineEditLineDao
    abstract fun publishDraftDao(): PublishDraftDao
}
