package com.zaldeto.core.exception

/**
 * [getMsg] 的调用形式 getMsg(e)
 */
fun getMsg(t: Throwable): String = t.msg
