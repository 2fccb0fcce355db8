package com.zaldeto.api

import com.zaldeto.api.constant.ApiUrlConst
import com.tencent.mmkv.MMKV

/**
 * 接口环境: 应用请求的域名 (接口、websocket 与环境页面共用), 以 "/" 结尾。
 * ChangeApiUrlHelper 切换并保存它, 没有保存时为正式环境 ApiUrlConst.BASE_API_URL。
 * 数据文件域名 (ApiUrlConst.HOT_TOKEN_URL 所在的域名) 也可改指另一地址, 没有保存时请求发往原域名。
 */
object ApiEnvironmentConst {

    const val KEY_BASE_URL = "api_environment_base_url"
    const val KEY_FILE_HOST_URL = "api_environment_file_host_url"

    val BASE_URL: String
        get() = MMKV.defaultMMKV().decodeString(KEY_BASE_URL) ?: ApiUrlConst.BASE_API_URL

    val FILE_HOST_URL: String?
        get() = MMKV.defaultMMKV().decodeString(KEY_FILE_HOST_URL)

    /**
     * 保存数据文件域名改指的地址, 传 null 恢复原域名
     */
    fun saveFileHostUrl(url: String?) {
        if (url.isNullOrBlank()) MMKV.defaultMMKV().remove(KEY_FILE_HOST_URL) else MMKV.defaultMMKV().encode(KEY_FILE_HOST_URL, url)
    }

    /**
     * 保存接口环境, 传 null 恢复正式环境
     */
    fun saveBaseUrl(url: String?) {
        if (url.isNullOrBlank()) {
            MMKV.defaultMMKV().remove(KEY_BASE_URL)
        } else {
            MMKV.defaultMMKV().encode(KEY_BASE_URL, if (url.endsWith("/")) url else "$url/")
        }
    }
}
