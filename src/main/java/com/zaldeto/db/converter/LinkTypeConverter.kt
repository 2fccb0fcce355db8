/*
 * Stores one Link object as Gson JSON text in a single Room column and rebuilds it from that text;
 * null passes through both ways.
 */
package com.zaldeto.db.converter

import androidx.room.TypeConverter
import com.zaldeto.model.response.link.Link
import com.google.gson.Gson

class LinkTypeConverter {
    @TypeConverter
    fun fromString(string: String?): Link? { // 从String转化
        return if (string == null) null else Gson().fromJson(
            string,
            Link::class.java
        )
    }

    @TypeConverter
    fun toString(link: Link?): String? {
        return if (link == null) null else Gson().toJson(link)
    }

}
