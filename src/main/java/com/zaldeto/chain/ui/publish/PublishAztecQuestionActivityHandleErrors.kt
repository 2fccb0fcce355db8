package com.zaldeto.chain.ui.publish

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * Re-emits every value from flow; an exception other than cancellation ends collection and is not rethrown.
 */
suspend fun FlowCollector<Any?>.handleErrors(flow: Flow<Any?>){
    try {
        flow.collect { value: Any? ->
            emit(value)
        }
    }
    catch (e: CancellationException){
        // Cancellation is logged and rethrown; cache read failures are only logged; other
        // exceptions also show a toast.
        Timber.d("handleErrors::::CancellationException ${getMsg(e)} ${e.javaClass.simpleName}")
        throw e
    }
    catch (e:CacheReadFailedException){
        Timber.d("handleErrors::::CacheReadFailedException ${getMsg(e)} ${e.javaClass.simpleName}")
    }
    catch (e: Exception){
        Timber.d("handleErrors:::: ${getMsg(e)} ${e.javaClass.simpleName}")
        toast(getMsg(e))
    }
}
