/*
 * Guards a flow of DataState values holding a Triple with a FamousCommendEntity. Values are
 * re-emitted into the receiver, and thrown exceptions end collection without propagating.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.FamousCommendEntity

import java.util.concurrent.CancellationException

import kotlin.Triple

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.exception.CacheReadFailedException

import timber.log.Timber

suspend fun FlowCollector<DataState<Triple<Int, Int, FamousCommendEntity>>>.handleFamousCommendErrors(
    flow: Flow<DataState<Triple<Int, Int, FamousCommendEntity>>>
) {
    try {
        val collector = FamousCommendForwardCollector(this)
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
        // Only this general branch shows the user a toast, built from getMsg.
        getMsg(e).toast()
    }
}
