package com.zaldeto.core.listener

/**
 * 文件上传回调
 */
interface UploadCallback {
    /**
     * @param url 上传后的文件地址
     * @param md5 本地文件的 md5
     */
    fun onSuccess(url: String, md5: String)

    fun onFailed(msg: String) {}

    fun onProgress(progress: Int) {}
}
