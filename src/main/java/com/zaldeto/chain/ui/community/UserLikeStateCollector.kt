/*
 * Collects like-request states for the community user list through the same error guard as the
 * follow flow. Each Success whose first value is 2 is applied to the row at the index given by the
 * second value, and the third value is not read. Other states change nothing.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

class UserLikeStateCollector(
    private val flow: Flow<DataState<Triple<Int, Int, String>>>,
    private val fragment: CommunityUserListFragment
) {
    suspend fun collect(scope: CoroutineScope) {
        return flow {
            try {
                flow.collect { emit(it) }
            } catch (e: CancellationException) {
                Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
            } catch (e: CacheReadFailedException) {
                Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
            } catch (e: Exception) {
                Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                toast(e.msg)
            }
        }.collect {
            if (it is DataState.Success) {
                if (it.read().first == 2) {
                    val model =
                        fragment.mBinding.rvFamousList.models?.get(it.read().second) as CommunityDynamicEntity
                    // Flips the like flag and moves the count with it; for example, unliked with 5
                    // likes becomes liked with 6, and a second success returns it to unliked with
                    // 5.
                    model.likeStatus = !model.likeStatus
                    if (model.likeStatus) model.likeNum = model.likeNum + 1
                    else model.likeNum = model.likeNum - 1
                    fragment.mBinding.rvFamousList.mutable!![it.read().second] = model
                    // Redraws only that position, whereas the follow collector refreshes the whole
                    // list.
                    fragment.mBinding.rvFamousList.bindingAdapter.notifyItemChanged(it.read().second)
                }
            }
        }
    }
}
