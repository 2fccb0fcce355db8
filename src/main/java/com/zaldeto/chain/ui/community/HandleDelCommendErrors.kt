/*
 * Re-emits a comment post or delete state flow into the receiver collector and catches failures,
 * so they end collection instead of propagating. Cancellation and cache-read failures are only
 * logged; any other Exception is logged and its message is shown as a toast.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.DelCommendEntity

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.exception.CacheReadFailedException

import timber.log.Timber

suspend fun FlowCollector<DataState<DelCommendEntity>>.handleDelCommendErrors(
    flow: Flow<DataState<DelCommendEntity>>
) {
    try {
        val collector = DelCommendForwardCollector(this)
        // Once an exception is caught, collection stops and the surrounding call returns normally.
        flow.collect(collector)
    } catch (e: CancellationException) {
        Timber.d(
            "handleErrors::::CancellationException ${getMsg(e)} ${e.javaClass.simpleName}"
        )
    } catch (e: CacheReadFailedException) {
        Timber.d(
            "handleErrors::::CacheReadFailedException ${getMsg(e)} ${e.javaClass.simpleName}"
        )
    } catch (e: Exception) {
        Timber.d(
            "handleErrors:::: ${getMsg(e)} ${e.javaClass.simpleName}"
        )
        getMsg(e).toast()
    }
}
