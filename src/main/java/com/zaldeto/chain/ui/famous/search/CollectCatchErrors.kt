/*
 * Collects a search-result flow into the receiving collector, logging cancellation and, for any
 * other exception, logging it and dismissing the activity's progress dialog with the error's
 * message.
 */
package com.zaldeto.chain.ui.famous.search

import com.zaldeto.core.exception.getMsg
import com.zaldeto.model.response.search.SearchEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal suspend fun FlowCollector<SearchEntity>.collectCatchErrors(
    source: Flow<SearchEntity>,
    activity: SearchFamousResultActivity
) {
    try {
        source.collect(CollectCatchCollector(this))
    } catch (e: CancellationException) {
        // This catch comes before Exception because CancellationException is an Exception subclass
        // and would otherwise reach the dialog path.
        Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
        activity.dismissProgressDialog(e.getMsg())
    }
}
