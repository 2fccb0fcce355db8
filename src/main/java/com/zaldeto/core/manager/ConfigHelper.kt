/*
 * Stores the app config and the task config as Parcelables in the default MMKV instance, under two
 * fixed keys. Every getter decodes afresh on each access, so a read after a save sees the new
 * value. When nothing is stored, a default-constructed entity is returned instead of null.
 * Functions named getX carry @JvmName so they do not clash on the JVM with the getters of the
 * matching properties. Java sees them as obtainX.
 */
package com.zaldeto.core.manager

import com.tencent.mmkv.MMKV
import com.zaldeto.model.response.config.AppConfigEntity
import com.zaldeto.model.response.config.Category
import com.zaldeto.model.response.task.TaskTimeEntity

/**
 * 应用配置 (启动时从接口获取) 与任务配置, 存于 MMKV
 */
object ConfigHelper {

    private const val KEY_CONFIG = "app_config"
    private const val KEY_TASK_CONFIG = "task_config"

    /**
     * Fetched on each use rather than held, so MMKV must be initialised before the first access.
     */
    private val mmkv get() = MMKV.defaultMMKV()

    val config: AppConfigEntity
        get() = mmkv.decodeParcelable(KEY_CONFIG, AppConfigEntity::class.java, null) ?: AppConfigEntity()

    @JvmName("obtainConfig")
    fun getConfig(): AppConfigEntity = config

    fun saveConfig(config: AppConfigEntity) {
        mmkv.encode(KEY_CONFIG, config)
    }

    /**
     * 美元兑人民币汇率, 没有配置时为 1
     */
    fun getRate(): Double = config.rateEntity?.rate ?: 1.0

    val category: List<Category>?
        get() = config.categoryList

    @JvmName("obtainCategory")
    fun getCategory(): List<Category>? = category

    /**
     * 获取配置时服务端的时间 (毫秒)
     */
    val systemTime: Long
        get() = config.systemTime

    @JvmName("obtainSystemTime")
    fun getSystemTime(): Long = systemTime

    val taskConfig: TaskTimeEntity
        get() = mmkv.decodeParcelable(KEY_TASK_CONFIG, TaskTimeEntity::class.java, null) ?: TaskTimeEntity()

    @JvmName("obtainTaskConfig")
    fun getTaskConfig(): TaskTimeEntity = taskConfig

    fun saveTaskConfig(config: TaskTimeEntity) {
        mmkv.encode(KEY_TASK_CONFIG, config)
    }
}
