/*
 * Turns a list of KLineLineEntity into Gson JSON text for one Room column and back; a null list or
 * null column stays null.
 */
package com.zaldeto.db.converter

import androidx.room.TypeConverter
import com.zaldeto.model.response.kline.KLineLineEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class KLineTypeConverter {
    /**
     * The TypeToken subclass carries List<KLineLineEntity?>, so Gson fills real entity objects.
     */
    @TypeConverter
    fun fromString(string: String?): List<KLineLineEntity?>? { // 从String转化
        return if (string == null) null else Gson().fromJson(
            string,
            object : TypeToken<List<KLineLineEntity?>?>() {}.type
        )
    }

    @TypeConverter
    fun toString(lines: List<KLineLineEntity?>?): String? {
        return if (lines == null) null else Gson().toJson(lines)
    }

    /**
     * Builds the same kind of runtime Type for any T, reified through inlining.
     */
    inline fun <reified T> genericType(): Type {
        return object : TypeToken<T>() {}.type
    }
}
