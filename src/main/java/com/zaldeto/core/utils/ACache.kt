/*
 * Caches Serializable objects with Java serialization, one file per key inside the ACache folder
 * of the app cache directory. A later put with the same key overwrites the earlier file.
 */
package com.zaldeto.core.utils

import android.content.Context
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * 磁盘缓存: 每个 key 一个文件, 保存可序列化对象
 */
class ACache private constructor(private val dir: File) {

    companion object {
        fun get(ctx: Context): ACache = ACache(File(ctx.cacheDir, "ACache").apply { mkdirs() })
    }

    fun put(key: String, value: Serializable) {
        // The file is named by key.hashCode(), so keys with equal hashes share a file and the
        // later put wins; "Aa" and "BB" both hash to 2112.
        ObjectOutputStream(File(dir, key.hashCode().toString()).outputStream()).use { it.writeObject(value) }
    }

    /**
     * 读取对象, 没有缓存或读取失败时返回 null
     */
    fun getAsObject(key: String): Any? {
        val file = File(dir, key.hashCode().toString())
        if (!file.exists()) return null
        return try {
            file.inputStream().use { ObjectInputStream(it).readObject() }
        } catch (e: Exception) {
            null
        }
    }
}
