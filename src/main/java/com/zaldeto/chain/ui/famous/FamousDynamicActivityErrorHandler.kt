/*
 * Collects the detail source into a given downstream collector and turns any thrown Exception into
 * logging, so collection ends quietly instead of failing the caller. Values pass through a
 * forwarding wrapper unchanged, and nothing more is emitted after a throw.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.FamousDetailEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

class FamousDynamicActivityErrorHandler(
    private val source: Flow<DataState<FamousDetailEntity>>
) {
    suspend operator fun invoke(collector: FlowCollector<DataState<FamousDetailEntity>>) {
        try {
            val forwardingCollector = FamousDynamicActivityForwardingCollector(collector)
            source.collect(forwardingCollector)
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e::class.java.simpleName}")
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e::class.java.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.getMsg()} ${e::class.java.simpleName}")
            toast(e.getMsg())
        }
    }
}
