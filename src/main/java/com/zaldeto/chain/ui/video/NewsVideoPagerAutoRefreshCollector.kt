/*
 * Refreshes the page after a delete: a successful DataState whose Pair has a first value equal to
 * DelViewModel.DEL_SUCCESS triggers autoRefresh on the activity's page view.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.chain.databinding.ActivityVideoPagerPlayerBinding
import com.zaldeto.chain.viewmodel.DelViewModel
import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class NewsVideoPagerAutoRefreshCollector(
    private val scope: CoroutineScope,
    private val activity: NewsVideoPagerActivity,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = value as DataState<*>
        if (result is DataState.Success) {
            val data = result.read() as Pair<Int, Int>
            // Only the first element decides. Any other code, or any non-Success state, leaves the
            // page untouched.
            if (data.first == DelViewModel.DEL_SUCCESS) (activity.mBinding as ActivityVideoPagerPlayerBinding).page.autoRefresh()
        }
    }
}
