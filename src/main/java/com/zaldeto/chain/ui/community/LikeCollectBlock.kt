/*
 * Runs the like pipeline. Source results pass through LikeErrorsFlow inside a flow builder, which
 * forwards them while catching errors, and CoinListLikeStatusCollector applies them to the list.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.state.DataState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LikeCollectBlock(
    private val source: Flow<DataState<Triple<Int, Int,String>>>,
    private val fragment: CommunityCoinListFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = flow {
            LikeErrorsFlow(source).invoke(this)
        }
        flow.collect(CoinListLikeStatusCollector(scope, fragment))
    }
}
