/*
 * Builds and collects the AI recommendation pipeline: upstream errors go to AiCommendCatchHandler,
 * the result is collected inside a new flow through AiCommendHandleErrors, and AiCommendOnStart
 * shows progress before anything runs.
 */
package com.zaldeto.chain.ui.coin

import androidx.lifecycle.LifecycleOwner
import com.zaldeto.model.response.market.AICommendEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

@Suppress("UNCHECKED_CAST")
internal class AiCommendCollectScope(
    private val upstream: Flow<AICommendEntity>,
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: ContractInfoFragment,
    private val name: String
) {
    suspend fun collectCatch(
        scope: CoroutineScope
    ) {
        val resultFlow = upstream.catch { throwable ->
            return@catch AiCommendCatchHandler(
                lifecycleOwner, fragment
            ).handle(this, throwable)
        }.let { errorsFlow ->
            flow<AICommendEntity> {
                // Exceptions raised while collecting here, including ones thrown by downstream
                // emits that catch above lets through, end up in handleErrors.
                AiCommendHandleErrors(errorsFlow, lifecycleOwner).handleErrors(this)
            }.onStart {
                AiCommendOnStart(
                    lifecycleOwner
                ).onStart(
                    this
                )
            }
        }
        // Suspends the calling coroutine until the whole flow completes.
        resultFlow.collect(AiCommendCollector(lifecycleOwner, scope, fragment, name))
    }
}
