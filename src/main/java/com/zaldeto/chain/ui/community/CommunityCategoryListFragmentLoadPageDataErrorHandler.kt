/*
 * Collects the page source through a forwarder into the given collector. A failure other than
 * cancellation is logged and then shown on the fragment as an error, with isMore passed along.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class CommunityCategoryListFragmentLoadPageDataErrorHandler(
    private val source: Flow<HttpListResult<CommunityDynamicEntity>>,
    private val fragment: CommunityCategoryListFragment,
    private val isMore: Boolean
) {
    suspend fun invoke(collector: FlowCollector<HttpListResult<CommunityDynamicEntity>>) {

        try {
            source.collect(CommunityCategoryListFragmentLoadPageDataForwarder(collector))
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
        } catch (e: Exception) {
            Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
            fragment.showError(isMore)
        }
    }
}
