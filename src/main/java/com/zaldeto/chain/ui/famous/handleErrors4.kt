/*
 * Collects source and forwards each value to collector through ForwardingCollector4, catching
 * exceptions thrown on either side. Cancellation and cache read failures are only logged, while
 * any other Exception is logged and shown as a toast. Once an exception is caught the function
 * returns normally, so the caller's flow simply completes.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/**
 * 处理Flow的异常
 */
suspend fun <T> handleErrors4(
    source: Flow<T>,
    collector: FlowCollector<T>
) {
    try {
        source.collect(ForwardingCollector4(collector))
    } catch (exception: CancellationException) {
        //协程取消的异常
        Timber.d("handleErrors::::CancellationException ${getMsg(exception)} ${exception.javaClass.simpleName}")
    }catch (exception: CacheReadFailedException){
        Timber.d("handleErrors::::CacheReadFailedException ${getMsg(exception)} ${exception.javaClass.simpleName}")
    } catch (exception: Exception) {
        Timber.d("handleErrors:::: ${getMsg(exception)} ${exception.javaClass.simpleName}")
        toast(getMsg(exception))
    }
}
