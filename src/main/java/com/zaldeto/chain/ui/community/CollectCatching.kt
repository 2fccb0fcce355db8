/*
 * Forwards each value of source to the receiving collector. Cancellation is only logged, while any
 * other Exception is logged and then passed to fragment.showError together with isMore.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

suspend fun FlowCollector<HttpListResult<CommunityDynamicEntity>>.collectCatching(
    source: Flow<HttpListResult<CommunityDynamicEntity>>,
    fragment: CommunityCollectFragment,
    isMore: Boolean
) {
    try {
        // Failures thrown downstream while a page is being handled surface inside this collect, so
        // the catch blocks below see them too.
        return source.collect(DelegatingCollector(this))
    } catch (e: CancellationException) {
        //取消是正常操作。用户到另个页面
        Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
        fragment.showError(isMore)
    }
}
