/*
 * Wraps a topic-detail flow so that failures end it quietly instead of reaching the collector.
 */
package com.zaldeto.chain.ui.community

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.model.response.community.TopicDetailEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.util.concurrent.CancellationException

internal fun Flow<TopicDetailEntity>.handleDetailErrors(lifecycleOwner: LifecycleOwner) =
    flow<TopicDetailEntity> {
        // Cancellation is only logged. Any other exception is logged and closes the progress
        // dialog with its message. In both cases nothing more is emitted.
        try {
            collect(LoadDetailCollector(this))
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
            lifecycleOwner.dismissOnError(throwable = e)
        }
    }.catch {
        lifecycleOwner.dismissOnError(throwable = it)
    }
