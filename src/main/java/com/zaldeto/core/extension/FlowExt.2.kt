/*
 * Launches coroutines that collect a Flow in a LifecycleOwner's lifecycleScope or in a given
 * CoroutineScope, and returns the Job so callers can cancel early. Most variants first wrap the
 * flow in a handleErrors overload. That overload re-emits each value and turns any
 * non-cancellation Exception into a log line or an error callback, so the coroutine ends normally.
 * The loading variants show and dismiss loading, error and content states when the owner is a
 * BaseBindingFragment or BaseBindingActivity.
 */
package com.zaldeto.core.extension

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * Flow 与生命周期收集扩展
 *
 * 提供在 lifecycleScope 或指定协程作用域中收集 Flow 的方法。
 */

/**
 * 在 lifecycleScope 中收集 Flow 数据，生命周期销毁时自动取消。
 *
 * @param T Flow 数据类型
 * @param lifecycleOwner 生命周期拥有者
 * @param dispatcher 收集所用的调度器
 * @param block 数据收集回调
 * @return Job 协程任务句柄
 */
inline fun <T> Flow<T>.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    crossinline block: suspend CoroutineScope.(T) -> Unit
): Job {
    // Because the coroutine runs in lifecycleScope, collection is cancelled when the owner is
    // destroyed. There is no error handling, so an exception from the flow or from block fails the
    // coroutine.
    return lifecycleOwner.lifecycleScope.launch(dispatcher) {
        collect {
            block(it)
        }
    }
}


/**
 * Despite its name, lifecycleOwner is a plain CoroutineScope, so collection lasts as long as that
 * scope does. error is noinline because it is passed on as a value to handleErrors.
 */
inline fun <T> Flow<T>.collectCatchWithScope(
    lifecycleOwner: CoroutineScope,
    noinline error: (Exception) -> Unit,
    crossinline block: suspend CoroutineScope.(T) -> Unit
): Job {
    return lifecycleOwner.launch {
        this@collectCatchWithScope.handleErrors(error).collect {
            block(it)
        }
    }
}

/**
 * Flow收集
 *
 */
inline fun <T> Flow<T>.collectCatchWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    noinline error: (Exception) -> Unit,
    crossinline block: suspend CoroutineScope.(T) -> Unit
): Job {
    return lifecycleOwner.lifecycleScope.launch {
        this@collectCatchWithLifecycle.handleErrors(error).collect {
            block(it)
        }
    }
}

inline fun <T> Flow<T>.collectCatchWithLifecycle2(
    lifecycleOwner: LifecycleOwner,
    crossinline block: suspend CoroutineScope.(T) -> Unit,
): Job {
    return lifecycleOwner.lifecycleScope.launch {
        // catch comes before handleErrors, so catch logs upstream failures. Later ones, such as an
        // exception that block throws through emit, reach handleErrors instead.
        this@collectCatchWithLifecycle2.catch { e ->
            lifecycleOwner.logTag.e("Flow catch Exception: $e")
        }.handleErrors(lifecycleOwner).collect {
            block(it)
        }
    }
}

/**
 * Flow收集 loading
 *
 */
inline fun <T> Flow<T>.collectCatchWithLifecycleLoading(
    lifecycleOwner: LifecycleOwner,
    crossinline block: suspend CoroutineScope.(T) -> Unit
): Job {
    return lifecycleOwner.lifecycleScope.launch {
        this@collectCatchWithLifecycleLoading.catch { e ->
            lifecycleOwner.logTag.e("Flow catch Exception: $e")
        }.handleErrors(lifecycleOwner).onStart {
            // onStart runs before the upstream flow is collected, so loading appears before any
            // work starts.
            if(lifecycleOwner is BaseBindingFragment<*,*>) {
                lifecycleOwner.showLoading()
            }else if(lifecycleOwner is BaseBindingActivity<*,*>) {
                lifecycleOwner.showLoading()
            }
        }.collect {
            // Loading is dismissed on every value, so a flow with several values hides it at the
            // first.
            if(lifecycleOwner is BaseBindingFragment<*,*>) {
                lifecycleOwner.dismissLoading() // 接口正常就收起
            }else if(lifecycleOwner is BaseBindingActivity<*,*>) {
                lifecycleOwner.dismissLoading() // 接口正常就收起
            }
            block(it)
        }
        // Runs after collection finishes, including when a failure was swallowed or nothing was
        // emitted, so loading does not stay visible. It is skipped if the coroutine is cancelled.
        if(lifecycleOwner is BaseBindingFragment<*,*>) {
            lifecycleOwner.dismissLoading()
        }else if(lifecycleOwner is BaseBindingActivity<*,*>) {
            lifecycleOwner.dismissLoading()
        }
    }
}

inline fun <T> Flow<T>.collectCatchWithLifecycleLoading(
    lifecycleOwner: LifecycleOwner,
    crossinline error: (Exception) -> Unit,
    crossinline block: suspend CoroutineScope.(T) -> Unit
): Job {
    return lifecycleOwner.lifecycleScope.launch {
        // On an upstream failure the callback runs first, then loading is dismissed and the error
        // page shown. The flow then completes without values.
        this@collectCatchWithLifecycleLoading.catch { e ->
            error(e as Exception)
            if(lifecycleOwner is BaseBindingFragment<*,*>) {
                lifecycleOwner.dismissLoading()
            }else if(lifecycleOwner is BaseBindingActivity<*,*>) {
                lifecycleOwner.dismissLoading()
            }
            if(lifecycleOwner is BaseBindingFragment<*,*>) {
                lifecycleOwner.showErrorPage()
            }else if(lifecycleOwner is BaseBindingActivity<*,*>) {
                lifecycleOwner.showErrorPage()
            }
        }.handleErrors(lifecycleOwner).onStart {
            if(lifecycleOwner is BaseBindingFragment<*,*>) {
                lifecycleOwner.showLoading()
            }else if(lifecycleOwner is BaseBindingActivity<*,*>) {
                lifecycleOwner.showLoading()
            }
        }.collect {
            if(lifecycleOwner is BaseBindingFragment<*,*>) {
                lifecycleOwner.showContentPage()  // 正常情况显示正确内容
                lifecycleOwner.dismissLoading() // 接口正常就收起
            }else if(lifecycleOwner is BaseBindingActivity<*,*>) {
                lifecycleOwner.dismissLoading() // 接口正常就收起
            }
            block(it)
        }
    }
}


/**
 * colletct 错误处理
 *
 */
fun <T> Flow<T>.handleErrors() = flow {
    // The try wraps the whole upstream collect, so an exception ends the flow there, and values
    // already emitted stay delivered.
    try {
        collect {
            emit(it)
        }
    } catch (e: Exception) {
        // CancellationException is rethrown so cancellation of the collecting coroutine still
        // propagates instead of being logged.
        if (e is CancellationException) {
            throw e
        } else {
            Log.d("collectFlow", "catch Exception: $e")
        }
    }
}

@PublishedApi
internal inline fun <T> Flow<T>.handleErrors(lifecycleOwner: LifecycleOwner) = flow {
    try {
        collect {
            emit(it)
        }
    } catch (e: Exception) {
        if (e is CancellationException) {
            throw e
        } else {
            lifecycleOwner.logTag.e("Flow handleErrors: $e")
        }
    }
}

/**
 * colletct 错误处理
 *
 * 采用 try/catch 捕获异常并交给 error 回调处理
 */
fun <T> Flow<T>.handleErrors(error: (Exception) -> Unit) = flow {
    try {
        collect {
            emit(it)
        }
    } catch (e: Exception) {
        // Every other Exception goes to error, and the flow completes normally.
        if (e is CancellationException) throw e
        error(e)
    }
}
