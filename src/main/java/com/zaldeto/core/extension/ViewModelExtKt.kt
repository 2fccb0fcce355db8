/*
 * Launches request in viewModelScope on the given context, IO by default, and returns its Job. The
 * result goes to success, any thrown Throwable is printed and passed to error, and finish runs
 * after either, all on that same context.
 */
package com.zaldeto.core.extension

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * 发起请求
 */
fun <T> ViewModel.request(
    request: suspend () -> T,
    success: ((data: T) -> Unit)? = null,
    error: ((throwable: Throwable) -> Unit)? = null,
    finish: (() -> Unit)? = null,
    coroutineContext: CoroutineContext = Dispatchers.IO
): Job {
    return viewModelScope.launch(coroutineContext) {
        runCatching {
            request()
        }.onSuccess { data ->
            success?.invoke(data)
        }.onFailure {
            it.printStackTrace()
            error?.invoke(it)
        }
        //最后回调
        finish?.invoke()
    }
}
