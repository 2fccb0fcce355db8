/*
 * Measures and clears both the internal cache directory and the external one. A null
 * externalCacheDir counts as 0 bytes and is skipped when clearing.
 */
package com.zaldeto.core.utils

import android.content.Context
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils

/**
 * 应用缓存 (内部与外部缓存目录)
 */
object CacheUtil {

    /**
     * 缓存大小, 如 "1.25MB"
     */
    @JvmStatic
    fun getTotalCacheSize(context: Context): String {
        val size = FileUtils.getLength(context.cacheDir) + (context.externalCacheDir?.let { FileUtils.getLength(it) } ?: 0)
        // Two decimals: 1310720 bytes become "1.25MB".
        return ConvertUtils.byte2FitMemorySize(size, 2)
    }

    @JvmStatic
    fun clearAllCache(context: Context) {
        FileUtils.deleteAllInDir(context.cacheDir)
        context.externalCacheDir?.let { FileUtils.deleteAllInDir(it) }
    }
}
