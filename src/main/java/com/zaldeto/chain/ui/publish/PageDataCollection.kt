package com.zaldeto.chain.ui.publish

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Suspends the caller until source completes; values reach the fragment's collector in emission
 * order.
 */
internal suspend fun <T> collectPageData(
    scope: CoroutineScope,
    source: Flow<T>,
    target: PublishAztecQuestionFragment
) {
    // Re-emit the source through a fresh flow and hand each value to the fragment's collector
    flow<T> { source.collect { emit(it) } }.collect(DraftStateCollector(scope, target))
}
