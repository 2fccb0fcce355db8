package com.zaldeto.model.response.home

/**
 * An ad or banner slot: url is the image, resUrlAndroid the target (an http link, an app path or an
 * ARouter uri), resUrlType 1 opens the link in the system browser, countdown is in seconds.
 */
data class Banner(
    val id: String = "",
    val title: String? = null,
    val url: String? = null,
    val remark: String? = null,
    val resUrlAndroid: String? = null,
    val resUrlType: Int = 0,
    val countdown: Long = 0
)
