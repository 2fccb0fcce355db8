/*
 * Collects a list-result flow into the given collector through CollectCatchCollector. Cancellation
 * is caught first and only logged, so it never reaches the error display. Any other exception is
 * logged and then shown with showError, which gets isMore to tell a failed load-more apart from a
 * first load.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend inline fun CommunityUserListFragment.collectCatchWithLifecycle(
    source: Flow<HttpListResult<CommunityDynamicEntity>>,
    collector: FlowCollector<HttpListResult<CommunityDynamicEntity>>,
    isMore: Boolean
) {
    try {
        source.collect(CollectCatchCollector(collector))
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
        showError(isMore)
    }
}
