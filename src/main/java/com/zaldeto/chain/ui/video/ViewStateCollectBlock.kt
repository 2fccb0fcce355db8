/*
 * Collects collect-status results into CollectStatusCollector through HandleErrorsBlock. Emits
 * inside the flow builder call that collector directly, so exceptions it throws propagate back
 * into HandleErrorsBlock's try block.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ViewStateCollectBlock(
    private val flowToCollect: Flow<DataState<Pair<Int, Int>>>,
    private val fragment: VideoPagerFragment
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        flow<DataState<Pair<Int, Int>>> {
            HandleErrorsBlock(flowToCollect).invoke(this)
        }.collect(CollectStatusCollector(scope, fragment))
    }
}
