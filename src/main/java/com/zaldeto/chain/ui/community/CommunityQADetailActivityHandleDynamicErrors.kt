/*
 * Re-emits each state of source in a new flow and stops at the first exception, which never
 * reaches the collector. Each caught exception is logged with its class name. Only exceptions
 * other than cancellation or a cache-read failure are also shown as a toast.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

internal fun CommunityQADetailActivity.handleDynamicErrors(source: Flow<DataState<CommunityDynamicEntity>>): Flow<DataState<CommunityDynamicEntity>> = flow {
  try {
    source.collect(CommunityQADetailActivityDynamicFlowCollector(this@flow))
  } catch (e: CancellationException) {
    // Cancellation is logged but not rethrown, so the returned flow completes normally.
    Timber.d("handleErrors::::CancellationException ${e.msg}" + " ${e.javaClass.simpleName}")
  } catch (e: CacheReadFailedException) {
    Timber.d("handleErrors::::CacheReadFailedException ${e.msg}" + " ${e.javaClass.simpleName}")
  } catch (e: Exception) {
    Timber.d("handleErrors:::: ${e.msg}" + " ${e.javaClass.simpleName}")
    toast(e.msg)
  }
}
