/*
 * Saves a string-to-string HashMap as JSON object text and parses it back with Gson; a null map or
 * column stays null.
 */
package com.zaldeto.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.HashMap

class MapTypeConverter {
    @TypeConverter
    fun fromString(value: String?): HashMap<String?, String?>? {
        if (value == null) {
            return null
        }
        // The TypeToken is needed because HashMap's type arguments are erased at runtime.
        val type = object : TypeToken<HashMap<String?, String?>?>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    fun toString(value: HashMap<String?, String?>?): String? {
        return if (value == null) {
            null
        } else Gson().toJson(value)
    }
}
