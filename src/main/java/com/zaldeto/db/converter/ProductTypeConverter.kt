/*
 * Stores one ProductEntity as Gson JSON text in a Room column and parses it back into that class;
 * null maps to null both ways.
 */
package com.zaldeto.db.converter

import androidx.room.TypeConverter
import com.zaldeto.model.response.ProductEntity
import com.google.gson.Gson

class ProductTypeConverter {
    @TypeConverter
    fun fromString(string: String?): ProductEntity? { // 从String转化
        return if (string == null) null else Gson().fromJson(
            string,
            ProductEntity::class.java
        )
    }

    @TypeConverter
    fun toString(productEntity: ProductEntity?): String? {
        return if (productEntity == null) null else Gson().toJson(productEntity)
    }
}
