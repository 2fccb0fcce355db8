/*
 * Puts at most three question entries from each result the flow yields into the fragment's
 * rvQaList, turning collection failures into log lines instead of thrown errors.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityQAEntity
import com.drake.brv.utils.setModels
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException

suspend fun CoroutineScope.collectTopData(flow: Flow<HttpListResult<CommunityQAEntity>>,fragment: CommunityListFragment) {
    flow { try {
        // Cancellation and cache-read failures are only logged; any other exception is also
        // toasted, and after any catch the wrapper flow just completes.
        flow.collect { emit(it) }
    } catch (e: CancellationException) {
        timber.log.Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
    } catch (e: CacheReadFailedException) {
        timber.log.Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        timber.log.Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
        e.msg.toast()
    }
    }.collect {
        // take(3) of a five-item list sets three models; an empty list sets none.
        fragment.mBinding.rvQaList.setModels(it.list.take(3))
    }

}
