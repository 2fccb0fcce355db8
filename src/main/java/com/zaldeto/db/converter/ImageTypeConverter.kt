/*
 * Stores a string list in one column as a JSON array using kotlinx.serialization; null stays null
 * both ways.
 */
package com.zaldeto.db.converter

import androidx.room.TypeConverter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class ImageTypeConverter {

    /**
     * Text that is not a JSON string array makes decodeFromString throw rather than return null.
     */
    @TypeConverter
    fun fromString(string: String?): List<String>? {
        return if (string == null) {
            null
        } else Json.decodeFromString(string)
    }

    @TypeConverter
    fun toString(value: List<String>?): String? {
        return if (value == null) {
            null
        } else Json.encodeToString(value)
    }

}
