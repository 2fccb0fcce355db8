/*
 * Feeds every item of a search flow into the enclosing collector and turns failures into UI
 * feedback. Cancellation is only logged. Any other exception is logged and closes the activity's
 * progress dialog with the message from getMsg.
 */
package com.zaldeto.chain.ui.coin.search

import com.zaldeto.core.exception.getMsg
import com.zaldeto.model.response.search.SearchEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

suspend fun FlowCollector<SearchEntity>.collectAndCatch(
    source: Flow<SearchEntity>,
    activity: SearchCoinActivity
) {
    try {
        source.collect(LifecycleFlowCollector(this))
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
        // 没做处理
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
        activity.dismissProgressDialog(e.getMsg())
    }
}
