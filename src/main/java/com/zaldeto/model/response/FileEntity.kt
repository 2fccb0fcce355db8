package com.zaldeto.model.response

/**
 * 文件信息
 */
data class FileEntity(
    val fileName: String,
    val fileSize: Int,
    val serverPath: String,
    val type: String,
    val videoDuration: Long,
    val url: String,
    val videoAspectRatioType: Int,
    val videoAspectRatio: Double,
)
