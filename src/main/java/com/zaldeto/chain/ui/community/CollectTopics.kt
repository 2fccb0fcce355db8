/*
 * Fills the fragment's rvTopicList with every hot topic from each result the flow yields, logging
 * upstream errors rather than letting them propagate.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.HotTopicEntity
import com.drake.brv.utils.setModels
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException

suspend fun CoroutineScope.collectTopics(flow: Flow<HttpListResult<HotTopicEntity>>,fragment: CommunityListFragment) {
    flow { try {
        // A cancellation or cache-read failure is only logged; other exceptions also toast their
        // message, and each catch leaves the wrapper flow finished without error.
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
        // No limit is applied here, so the whole list becomes the models.
        fragment.mBinding.rvTopicList.setModels(it.list)
    }
}
