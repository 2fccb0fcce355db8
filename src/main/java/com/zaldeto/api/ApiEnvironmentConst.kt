package com.zaldeto.api

import com.zaldeto.api.constant.ApiUrlConst
import com.tencent.mmkv.MMKV

/**
 * 接口环境: 应用请求的域名 (接口、websocket 与环境页面共用), 以 "/" 结尾。
 * ChangeApiUrlHelper 切换并保存它, 没有保存时为正式环境 ApiUrlConst.BASE_API_URL。
 */
object ApiEnvironmentConst {

    const val KEY_BASE_URL = "api_environment_base_url"

    val BASE_URL: String
        get() = MMKV.defaultMMKV().decodeString(KEY_BASE_URL) ?: ApiUrlConst.BASE_API_URL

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
