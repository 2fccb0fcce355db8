/*
 * Collects post-deletion results for the community list fragment and removes the deleted row.
 * Upstream errors are logged, and also toasted unless they are cancellation or cache-read
 * failures, and then the stream simply ends. Only a Success whose pair starts with 1 is handled,
 * and its second value is the index removed.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

internal suspend inline fun CoroutineScope.initViewCollectWithLifecycle2(
	fragment: CommunityCenterListFragment,
	flow: Flow<DataState<Pair<Int, Int>>>,
) = flow<DataState<Pair<Int, Int>>> {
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
	//删除帖子
	if (it is DataState.Success && it.read().first == 1) {
		fragment.mBinding.rvFamousList.mutable!!.removeAt(it.read().second)
		// Notifying after removeAt keeps the adapter's count matching its data. For example,
		// removing index 3 moves each later row up by one.
		fragment.mBinding.rvFamousList.bindingAdapter.notifyItemRemoved(it.read().second)
	}
}
