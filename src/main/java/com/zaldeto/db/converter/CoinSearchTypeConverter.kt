/*
 * Room converter pair that stores a list of coin entries as one JSON string column and reads it
 * back with Gson.
 */
package com.zaldeto.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaldeto.model.response.market.CoinSearchEntity

class CoinSearchTypeConverter {
    /**
     * The draft's selected coins as one JSON array; null stays null.
     */
    @TypeConverter
    fun fromString(string: String?): List<CoinSearchEntity?>? {
        // The TypeToken keeps the element type, so items come back as CoinSearchEntity rather than
        // as maps.
        return if (string == null) null else Gson().fromJson(
            string,
            object : TypeToken<List<CoinSearchEntity?>?>() {}.type
        )
    }

    @TypeConverter
    fun toString(coins: List<CoinSearchEntity?>?): String? {
        return if (coins == null) null else Gson().toJson(coins)
    }
}
