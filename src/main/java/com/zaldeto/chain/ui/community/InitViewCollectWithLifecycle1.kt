/*
 * Collects like and unlike results for the community list fragment and updates the matching row in
 * place. The upstream flow is re-emitted inside a flow builder. Its try/catch logs cancellation
 * and cache-read failures, and logs and toasts any other exception, so a failure ends the stream
 * without throwing to the caller. Only a Success whose triple starts with 2 is acted on, and its
 * second value is the row index.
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

internal suspend inline fun CoroutineScope.initViewCollectWithLifecycle1(
	fragment: CommunityCenterListFragment,
	flow: Flow<DataState<Triple<Int, Int, String>>>,
) = flow<DataState<Triple<Int, Int, String>>> {
	// Errors are logged (and toasted for general failures) instead of ending the collection with an exception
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
	//点赞 取消点赞
	if (it is DataState.Success && it.read().first == 2) {
		val list = fragment.mBinding.rvFamousList.models
		val data = list?.get(it.read().second) as CommunityDynamicEntity
		// Flipping the flag before adjusting the count keeps the two in step: an unliked post with
		// 5 likes becomes liked with 6, and toggling again gives 5.
		data.likeStatus = !data.likeStatus
		if (data.likeStatus) {
			data.likeNum += 1
		} else {
			data.likeNum -= 1
		}
		fragment.mBinding.rvFamousList.mutable!![it.read().second] = data
		fragment.mBinding.rvFamousList.bindingAdapter.notifyItemChanged(it.read().second)
	}
}
