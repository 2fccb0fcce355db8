package com.zaldeto.core.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaldeto.model.response.link.LinkEntity

/**
 * 读取 assets 中的 json 与解析链接列表
 */
object GetJsonDataUtil {

    /**
     * assets 中 fileName 文件的全部文本
     */
    @JvmStatic
    fun getJson(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }

    /**
     * 把 json 数组解析为链接列表, 为空时返回 null
     */
    @JvmStatic
    fun gsonParseLike(json: String?): List<LinkEntity>? {
        if (json.isNullOrBlank()) return null
        return Gson().fromJson(json, object : TypeToken<List<LinkEntity>>() {}.type)
    }
}
