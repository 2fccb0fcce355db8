/*
 * Collects the price flow into a given collector and turns failures into log lines, adding a toast
 * only for errors that are neither cancellations nor cache-read failures. The call returns
 * normally in every case, so the caller's flow just ends.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import rxhttp.wrapper.exception.CacheReadFailedException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException
import timber.log.Timber

internal class InitKLineHandleErrors(
    private val flow: Flow<Triple<String, Double, Double>>
) {
    suspend operator fun invoke(collector: FlowCollector<Triple<String, Double, Double>>) {
        try {
            flow.collect(InitKLineForwarder(collector))
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
            toast(e.getMsg())
        }
    }
}
