/*
 * Keeps a list of HotTopicEntity in one Room column as Gson JSON text and restores it on read;
 * null lists and null columns pass through as null.
 */
package com.zaldeto.db.converter

import androidx.room.TypeConverter
import com.zaldeto.model.response.HotTopicEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TopicTypeConverter {

    @TypeConverter
    fun fromString(string: String?): List<HotTopicEntity?>? {
        return if (string == null) {
            null
        } else Gson().fromJson(string, object : TypeToken<List<HotTopicEntity?>?>() {}.type)
    }

    @TypeConverter
    fun toString(topics: List<HotTopicEntity?>?): String? {
        return if (topics == null) {
            null
        } else {
            Gson().toJson(topics)
        }
    }

    /**
     * Gives the runtime Type of any T through an anonymous TypeToken subclass, since T is reified
     * in the inlined body.
     */
    inline fun <reified T> genericType() = object : TypeToken<T>() {}.type

}
