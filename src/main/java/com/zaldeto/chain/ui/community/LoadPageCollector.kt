/*
 * Collects one page of community entries from the source flow and appends it to the fragment's
 * paging list, posting a refresh event first. A failure ends the page without adding data.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.extension.eventPost
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.event.RefreshListEvent
import com.zaldeto.model.response.community.CommunityDynamicEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class LoadPageCollector(
    private val source: Flow<HttpListResult<CommunityDynamicEntity>>,
    private val fragment: CommunityCenterListFragment,
    private val isMore: Boolean,
    private val isMoreAgain: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow<HttpListResult<CommunityDynamicEntity>> {
            // Cancellation is only logged. Any other exception is logged and reported through
            // showError with isMore, and nothing is emitted after it.
            try {
                source.collect { emit(it) }
            } catch (e: CancellationException) {
                Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
            } catch (e: Exception) {
                Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                fragment.showError(isMore)
            }
        }
            .collect {
                eventPost(RefreshListEvent(isMoreAgain))
                // More pages remain while the current index is below totalPage: index 2 of 3 keeps
                // loading, and index 3 of 3 stops.
                fragment.mBinding.page
                    .addData(it.list) { fragment.mBinding.page.index < it.totalPage }
            }
    }
}
