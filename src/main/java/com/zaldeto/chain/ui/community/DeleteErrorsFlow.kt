/*
 * Collects the delete source and forwards each value to the given collector through
 * DeleteHandleCollector. On the first exception it stops collecting and handles the error here
 * instead of rethrowing it.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.exception.CacheReadFailedException

import timber.log.Timber

class DeleteErrorsFlow(
    private val source: Flow<DataState<Pair<Int, Int>>>,
) {
    suspend operator fun invoke(collector: FlowCollector<DataState<Pair<Int, Int>>>) {
        try {
            source.collect(DeleteHandleCollector(collector))
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${getMsg(e)} ${e.javaClass::getSimpleName.invoke()}")
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException ${getMsg(e)} ${e.javaClass::getSimpleName.invoke()}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${getMsg(e)} ${e.javaClass::getSimpleName.invoke()}")
            toast(getMsg(e))
        }
    }
}
