package com.zaldeto.core.exception

/**
 * 请求异常的提示文字, 同 [msg]
 */
fun Throwable.getMsg(): String = msg
