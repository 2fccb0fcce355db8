/*
 * Collects the hot-topic page flow, forwards each result to the caller's collector, and keeps
 * failures from escaping. Cancellation and cache-read failures are only logged, and any other
 * exception is logged and shown as a toast.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.HotTopicEntity

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import rxhttp.wrapper.exception.CacheReadFailedException

import timber.log.Timber

class LoadPageDataErrorHandler(private val source: Flow<HttpListResult<HotTopicEntity>>) {

    suspend operator fun invoke(collector: FlowCollector<HttpListResult<HotTopicEntity>>) {
        try {
            source.collect(LoadPageDataForwardCollector(collector))
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
            e.getMsg().toast()
        }
    }
}
