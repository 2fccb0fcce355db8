/*
 * Extension functions that collect a Flow in a coroutine launched on a given scope or on a
 * LifecycleOwner's lifecycleScope, passing it first through an error-handling wrapper. The two
 * handleErrors functions rebuild the flow with the flow builder and re-emit every upstream value
 * inside a try block, so a caught exception ends the flow instead of reaching the collector. One
 * variant logs and toasts; the other hands the exception to a callback. The collectCatch functions
 * instead wrap the source through HandleErrorsBlock or loadingHandleErrors and feed values to
 * collector objects built from the block and the launched scope.
 */
package com.zaldeto.core.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldeto.core.exception.getMsg
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/**
 * 集合Flow,绑定生命周期,进行错误管理
 * 使用示例
 * sportDataFlow
 *      .distinctUntilChanged()
 *      .collectWithLifecycle(scope = lifecycle.coroutineScope) {
 *      }
 */
inline fun <reified T> Flow<T>.collectWithLifecycle(
    scope: CoroutineScope,
    crossinline block: suspend CoroutineScope.(T) -> Unit
) {
    // Returns Unit, so the launched Job is not exposed and the collection stops only when scope
    // itself is cancelled.
    scope.launch {
        handleErrors().collect {
            block(it)
        }
    }
}

/**
 * 错误并进行统一的异常接受展示 reified T 放在 inline 中使用
 */
inline fun <reified T> Flow<T>.handleErrors(): Flow<T> = flow {
    try {
        collect { emit(it) }
    } catch (e: CancellationException) {
        // Cancellation is only logged, and the wrapper then completes normally with no toast.
        Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e: CacheReadFailedException) {
        // Cache read failures are logged without a toast, unlike the general Exception branch
        // below.
        Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
        toast(e.getMsg())
    }
}


/**
 * 捕获异常并交给 error 回调处理 reified T 放在 inline 中使用
 */
inline fun <reified T> Flow<T>.handleErrors(crossinline error: (Exception) -> Unit): Flow<T> = flow {
    try {
        collect { emit(it) }
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
        // Unlike the no-argument variant, cache read failures are not singled out here and reach
        // error like any other Exception.
        error(e)
    }
}

/**
 * 绑定生命周期收集Flow, 进行错误管理
 * 使用示例 flow.collectWithLifecycle(this) { }
 */
inline fun <reified T> Flow<T>.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    crossinline block: suspend CoroutineScope.(T) -> Unit
): Job = lifecycleOwner.lifecycleScope.launch(dispatcher) {
    // Runs on Main unless another dispatcher is given. The Job is returned so the caller can
    // cancel early, and lifecycleScope cancels it when the owner is destroyed.
    handleErrors().collect {
        block(it)
    }
}

/**
 * 在指定作用域收集Flow, 进行错误管理
 */
inline fun <reified T> Flow<T>.collectCatchWithScope(
    scope: CoroutineScope,
    noinline block: suspend CoroutineScope.(T) -> Unit
): Job = scope.launch {
    // The launched scope is passed along with block, which needs a CoroutineScope receiver for
    // each value.
    handleErrors().collect(CollectCatchCollector(block, this))
}

/**
 * Delegates with the owner's lifecycleScope, which ties the job to that lifecycle.
 */
inline fun <reified T> Flow<T>.collectCatchWithScope(
    lifecycleOwner: LifecycleOwner,
    noinline block: suspend CoroutineScope.(T) -> Unit
): Job = collectCatchWithScope(lifecycleOwner.lifecycleScope, block)

/**
 * Flow收集: 出错时结束收集, activity 为 BaseActivity 时关闭其 loading 并提示错误
 */
fun <T> Flow<T>.collectCatchWithLifecycle(
    activity: LifecycleOwner,
    lifecycleOwner: LifecycleOwner = activity,
    block: suspend CoroutineScope.(T) -> Unit
): Job = lifecycleOwner.lifecycleScope.launch {
    // activity is handed to HandleErrorsBlock together with the source flow, and the result is
    // invoked with this flow builder's collector.
    flow { HandleErrorsBlock(this@collectCatchWithLifecycle, activity)(this) }
        .collect(CollectCatchCollector(block, this))
}

/**
 * Same shape as collectCatchWithLifecycle, but the two owner parameters come in the opposite order
 * and values go through CollectCatch2Collector.
 */
fun <T> Flow<T>.collectCatchWithLifecycle2(
    lifecycleOwner: LifecycleOwner,
    activity: LifecycleOwner = lifecycleOwner,
    block: suspend CoroutineScope.(T) -> Unit
): Job = lifecycleOwner.lifecycleScope.launch {
    flow { HandleErrorsBlock(this@collectCatchWithLifecycle2, activity)(this) }
        .collect(CollectCatch2Collector(block, this))
}

/**
 * Flow收集 loading: 开始时显示 loading, 收到数据或出错时关闭
 */
fun <T> Flow<T>.collectCatchWithLifecycleLoading(
    lifecycleOwner: LifecycleOwner,
    activity: LifecycleOwner = lifecycleOwner,
    block: suspend CoroutineScope.(T) -> Unit
): Job = lifecycleOwner.lifecycleScope.launch {
    // onStart runs showLoadingDialog before loadingHandleErrors starts collecting the source, and
    // activity is also passed to LoadingCollector.
    flow { loadingHandleErrors(this@collectCatchWithLifecycleLoading, activity) }
        .onStart { showLoadingDialog(activity) }
        .collect(LoadingCollector(activity, block, this))
}
