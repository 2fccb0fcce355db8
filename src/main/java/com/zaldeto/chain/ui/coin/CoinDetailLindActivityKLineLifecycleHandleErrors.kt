/*
 * Wraps the price-triple flow so that errors stop it quietly. Values pass through the forwarding
 * collector, cancellation and cache-read failures are only logged, and any other exception is
 * logged and then shown as a toast.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import rxhttp.wrapper.exception.CacheReadFailedException

import timber.log.Timber

fun CoinDetailLindActivityKLineLifecycleHandleErrors(source: Flow<Triple<String, Double, Double>>)
        : Flow<Triple<String, Double, Double>> = flow {
    try {
        // Collect data from the upstream flow
        source.collect(
            CoinDetailLindActivityKLineLifecycleCollector(this)
        )
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
        // Only this branch reaches the user, and the same getMsg text is used for both the log and
        // the toast.
        toast(e.getMsg())
    }
}
