/*
 * Maps request failures to user-facing text and a numeric code. Network exceptions get fixed text.
 * A ParseException carries the server's message, or its error code when there is none. A code that
 * is not numeric becomes -1. show sends only the text to a toast.
 */
package com.zaldeto.core.exception

import com.zaldeto.core.extension.toast
import rxhttp.wrapper.exception.ParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

/**
 * 请求异常的提示文字: 网络类异常给固定提示, 接口返回的错误给服务端的 msg (没有 msg 时给错误码)
 */
val Throwable.msg: String
    get() = when (this) {
        is UnknownHostException -> "当前无网络，请检查你的网络设置"
        is SocketTimeoutException, is TimeoutException -> "连接超时，请稍后再试"
        is ConnectException -> "网络不给力，请稍后重试"
        is ParseException -> message ?: errorCode
        else -> "请求失败，请稍后再试"
    }

/**
 * 接口返回的错误码, 其他异常为 -1
 */
fun Throwable.getCode(): Int = (this as? ParseException)?.errorCode?.toIntOrNull() ?: -1

/**
 * 展示请求错误
 */
fun show(e: Throwable, code: Int, msg: String?) {
    toast(msg)
}
