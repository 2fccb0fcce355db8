/*
 * Wraps the source flow so failures are logged instead of thrown. Each emitted page posts a
 * refresh event and is appended to the page list.
 */
package com.zaldeto.chain.ui.ork

import com.zaldeto.core.extension.eventPost
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.event.RefreshListEvent
import com.zaldeto.model.response.community.CommunityDynamicEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.util.concurrent.CancellationException

suspend fun OKRContentFragment.loadPageData(
    scope: CoroutineScope,
    source: Flow<HttpListResult<CommunityDynamicEntity>>,
    isMore: Boolean,
    isMoreAgain: Boolean
) {
    flow {
        try {
            source.collect(this)
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.message} ${e::class.java.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.message} ${e::class.java.simpleName}")
            // After a non-cancellation failure, nothing is emitted, so no refresh event is posted
            // and no data is added.
            showError(isMore)
        }

    }.collect { data ->
        eventPost(RefreshListEvent(isMoreAgain))
        // hasMore compares the page index with data.totalPage: index 2 of 3 pages means more,
        // index 3 means none.
        mBinding.page.addData(
            data.list,
            hasMore = {
                mBinding.page.index < data.totalPage
            })
    }
}
