/*
 * Lets Room store a list of CommunityDynamicEntity as one JSON text column, using Gson both ways
 * and passing null through as null.
 */
package com.zaldeto.db.converter

import androidx.room.TypeConverter
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CommunityVideoConverter {
    /**
     * The anonymous TypeToken keeps the element type at runtime, so Gson builds
     * CommunityDynamicEntity objects rather than generic maps.
     */
    @TypeConverter
    fun fromString(string: String?): List<CommunityDynamicEntity?>? {
        return if (string == null) {
            null
        } else Gson().fromJson(
            string,
            object : TypeToken<List<CommunityDynamicEntity?>?>() {}.type
        )
    }

    @TypeConverter
    fun toString(topics: List<CommunityDynamicEntity?>?): String? {
        return if (topics == null) {
            null
        } else Gson().toJson(topics)
    }

    inline fun <reified T> genericType() = object : TypeToken<T>() {}.type
}
