/*
 * Loading, Empty and Error extend DataState<Nothing>, and because T is declared out, each can
 * stand in for any DataState<T>.
 */
package com.zaldeto.core.state

/**
 * 页面数据状态: 加载中, 空, 成功(携带数据), 失败(携带提示)
 */
abstract class DataState<out T> {

    object Loading : DataState<Nothing>()

    object Empty : DataState<Nothing>()

    data class Success<out T>(val data: T) : DataState<T>() {
        fun read(): T = data
    }

    data class Error(val msg: String?) : DataState<Nothing>() {
        val message: String? get() = msg
    }
}
