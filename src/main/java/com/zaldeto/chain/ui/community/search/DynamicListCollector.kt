/*
 * Applies like-toggle results from a data-state flow to the search activity's post list.
 * collectDynamicList wraps the source flow so that cancellation and cache-read failures are only
 * logged, while other exceptions are logged and shown as a toast. In each of these cases the
 * stream simply ends instead of throwing. Each Success whose first value is 2 flips the like state
 * of the post whose index is the second value, then redraws that row. DynamicListCollector only
 * forwards each value to the collector it wraps.
 */
package com.zaldeto.chain.ui.community.search

import kotlinx.coroutines.flow.FlowCollector
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

class DynamicListCollector<T>(private val flow: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        flow.emit(value)
    }

}

/**
 * Collects like results and toggles the like state of the affected post.
 */
suspend fun CoroutineScope.collectDynamicList(
    flow: Flow<DataState<Triple<Int, Int, String>>>,
    activity: SearchCommunityActivity
) = kotlinx.coroutines.flow.flow<DataState<Triple<Int, Int, String>>> {
    try {
        flow.collect {
            emit(it)
        }
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
    } catch (e: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
        toast(e.msg)
    }
}
    .collect { state ->
        if (state is DataState.Success && state.read().first == 2) {
            // The Triple's second value is used directly as the list index, so it must be a valid
            // position in rvDynamic's models.
            val entity: CommunityDynamicEntity = activity.mBinding.rvDynamic.models?.get(state.read().second) as CommunityDynamicEntity
            entity.likeStatus = !entity.likeStatus
            // Example: not liked with 5 likes becomes liked with 6, and liked with 6 becomes not
            // liked with 5.
            if (entity.likeStatus) {
                entity.likeNum += 1
            } else {
                entity.likeNum -= 1
            }
            activity.mBinding.rvDynamic.mutable!![state.read().second] = entity
            activity.mBinding.rvDynamic.bindingAdapter.notifyItemChanged(state.read().second)
        }
    }
