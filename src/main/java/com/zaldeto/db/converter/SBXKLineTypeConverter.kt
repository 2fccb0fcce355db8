/*
 * Converts a list of KLineSBXLineEntity to Gson JSON text for storage and back, with the same null
 * handling as KLineTypeConverter.
 */
package com.zaldeto.db.converter

import androidx.room.TypeConverter
import com.zaldeto.model.response.kline.KLineSBXLineEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SBXKLineTypeConverter {
    /**
     * Reading needs the TypeToken's full List<KLineSBXLineEntity?> type; with a raw List class,
     * Gson would yield maps instead of entities.
     */
    @TypeConverter
    fun fromString(string: String?): List<KLineSBXLineEntity?>? { // 从String转化
        return if (string == null) null else Gson().fromJson(
            string,
            object : TypeToken<List<KLineSBXLineEntity?>?>() {}.type
        )
    }

    @TypeConverter
    fun toString(lines: List<KLineSBXLineEntity?>?): String? {
        return if (lines == null) null else Gson().toJson(lines)
    }

    inline fun <reified T> genericType() = object : TypeToken<T>() {}.type
}
