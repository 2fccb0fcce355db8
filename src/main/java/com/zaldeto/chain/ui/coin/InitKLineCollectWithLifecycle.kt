/*
 * Builds the same pipeline as the scope variant, but hands error handling to
 * InitKLineHandleErrors, which also toasts unexpected errors before values reach
 * InitKLineTitleUpdater.
 */
package com.zaldeto.chain.ui.coin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class InitKLineCollectWithLifecycle(
    private val flow: Flow<Triple<String, Double, Double>>,
    private val fragment: CoinInfoFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val handler = InitKLineHandleErrors(flow)
        flow<Triple<String, Double, Double>> {
            handler(this)
        }.collect(InitKLineTitleUpdater(scope, fragment))
    }
}
