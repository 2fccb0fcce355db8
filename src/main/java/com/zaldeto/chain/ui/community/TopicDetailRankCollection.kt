/*
 * Collects hot topic rank results into the activity without letting failures escape the flow.
 * collectRankSafely forwards each source value downstream and catches exceptions: cancellation and
 * cache-read failures are only logged, while any other Exception is logged and its message is
 * shown as a toast.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.HotTopicEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

internal suspend fun FlowCollector<HttpListResult<HotTopicEntity>>.collectRankSafely(
    src: Flow<HttpListResult<HotTopicEntity>>,
) {
    try {
        src.collect(TopicDetailRankForwarder(this))
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e: CacheReadFailedException) {
        Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
        e.getMsg().toast()
    }
}

/**
 * The errors are caught inside the flow builder, so TopicDetailRankCollector receives only the
 * values emitted before a failure, and this call then returns normally.
 */
internal suspend fun TopicDetailActivity.collectRank(scope: CoroutineScope, src: Flow<HttpListResult<HotTopicEntity>>) {
    val debugged = flow<HttpListResult<HotTopicEntity>> { collectRankSafely(src) }

    debugged.collect(TopicDetailRankCollector(scope, this))

}
