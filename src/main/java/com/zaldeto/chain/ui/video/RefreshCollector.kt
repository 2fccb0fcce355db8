/*
 * Starts the pager's auto-refresh on a matching Success value and ignores every other value.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.chain.viewmodel.DelViewModel
import com.zaldeto.core.state.DataState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshCollector<T>(
    private val scope: CoroutineScope,
    private val videoPager: VideoPagerActivity
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (val dataState = value as DataState<Pair<Int, Int>>) {
            is DataState.Success -> {
                // Only the first Int is checked: Pair(DelViewModel.DEL_SUCCESS, 7) refreshes the
                // pager, and the second value is never read.
                if (dataState.read().first == DelViewModel.DEL_SUCCESS) {
                    videoPager.mBinding.page.autoRefresh()
                }
            }
            else -> {}
        }
    }
}
