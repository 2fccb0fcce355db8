/*
 * Collects a flow of paged community list results into a CommunityCreateListFragment. It re-emits
 * the source flow inside a new flow so that failures are caught there. Each result's list is then
 * passed to the fragment's page binding.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

// Upstream errors are logged; anything other than cancellation also shows the error state.
suspend fun Flow<HttpListResult<CommunityDynamicEntity>>.collectCatchWithLifecycle(
    fragment: CommunityCreateListFragment,
    isMore: Boolean,
) {
    flow<HttpListResult<CommunityDynamicEntity>> {
        try {
            this@collectCatchWithLifecycle.collect { emit(it) }
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
            fragment.showError(isMore)
        }
    }.collect {
        // The page object receives a predicate that is true while its current index is below the
        // result's totalPage. For example, index 2 with totalPage 3 gives true, and index 3 with
        // totalPage 3 gives false.
        fragment.mBinding.page.addData(it.list) {
            fragment.mBinding.page.index < it.totalPage
        }
    }
}
