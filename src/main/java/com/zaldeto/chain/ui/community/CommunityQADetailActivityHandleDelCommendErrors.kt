package com.zaldeto.chain.ui.community

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.DelCommendEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/**
 * Failures other than cancellation end the flow without rethrowing. Cancellation is logged and rethrown; cache-read failures are only logged;
 * any other exception is logged and also shown as a toast.
 */
internal fun CommunityQADetailActivity.handleDelCommendErrors(source: Flow<DataState<DelCommendEntity>>): Flow<DataState<DelCommendEntity>> = flow {
  try {
    source.collect(CommunityQADetailActivityDelCommendFlowCollector(this@flow))
  } catch (e: CancellationException) {
    Timber.d("handleErrors::::CancellationException ${e.msg}" + " ${e.javaClass.simpleName}")
    throw e
  } catch (e: CacheReadFailedException) {
    Timber.d("handleErrors::::CacheReadFailedException ${e.msg}" + " ${e.javaClass.simpleName}")
  } catch (e: Exception) {
    Timber.d("handleErrors:::: ${e.msg}" + " ${e.javaClass.simpleName}")
    toast(e.msg)
  }
}
