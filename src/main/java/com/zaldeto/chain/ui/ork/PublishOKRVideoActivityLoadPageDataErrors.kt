/*
 * Collects the page-data flow into a downstream collector and absorbs failures: cancellation and
 * cache-read errors are only logged, while other exceptions are logged and shown as a toast.
 */
package com.zaldeto.chain.ui.ork

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.exception.CacheReadFailedException

import timber.log.Timber

class PublishOKRVideoActivityLoadPageDataErrors(private val flow: Flow<DataState<CommunityDynamicEntity>>) {
    suspend operator fun invoke(collector: FlowCollector<DataState<CommunityDynamicEntity>>) {
        try {
            flow.collect(PublishOKRVideoActivityLoadPageDataForwarder(collector))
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
