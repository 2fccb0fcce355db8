/*
 * Collects a search Flow into the receiving collector. Failures are logged, and the activity's
 * progress dialog is dismissed with a message instead of the error propagating.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.core.exception.getMsg
import com.zaldeto.model.response.search.SearchEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * 统一处理 Flow 的异常
 */
suspend fun FlowCollector<SearchEntity>.collectSearchResults(
    flow: Flow<SearchEntity>,
    activity: SearchCommunityResultActivity
) {
    try {
        flow.collect(DelegatingCollector(this))
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
        // getMsg supplies the text shown when the dialog is dismissed.
        activity.dismissProgressDialog(e.getMsg()) // 统一处理
    }
}
