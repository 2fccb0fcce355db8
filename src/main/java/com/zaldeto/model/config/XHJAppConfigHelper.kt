/*
 * Saves one app configuration object in the default MMKV store under the key "config" and reads it
 * back from there.
 */
package com.zaldeto.model.config

import android.util.Log
import com.zaldeto.model.response.AppDataConfigEntity
import com.tencent.mmkv.MMKV

object XHJAppConfigHelper {
    private val mmkv = MMKV.defaultMMKV()

    /**
     * 保存应用配置信息
     */
    fun saveConfigInfo(config: AppDataConfigEntity) {
        val isSave = mmkv.encode("config", config)
        Log.d("XHJUserHelper", "isSave::$isSave")
    }

    /**
     * 获取应用配置信息
     */
    fun config(): AppDataConfigEntity {
        // If nothing is stored under "config", a freshly constructed AppDataConfigEntity is
        // returned instead.
        return mmkv.decodeParcelable(
            "config",
            AppDataConfigEntity::class.java,
            AppDataConfigEntity()
        )!!
    }

}
