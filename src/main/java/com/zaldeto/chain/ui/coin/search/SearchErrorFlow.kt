/*
 * Wraps a search result flow, re-emitting each SearchEntity and ending quietly on failure, with
 * cancellation only logged.
 */
package com.zaldeto.chain.ui.coin.search

import com.zaldeto.core.exception.getMsg
import com.zaldeto.model.response.search.SearchEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.util.concurrent.CancellationException

fun searchErrorFlow(
    source: Flow<SearchEntity>,
    activity: SearchCoinResultActivity
) = flow {
    try {
        source.collect(SearchForwardingCollector(this))
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")

    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
        // For any other failure, the progress dialog is dismissed with the message getMsg derives
        // from the exception.
        activity.dismissProgressDialog(getMsg(e))
    }
}
