/*
 * Maps each detail state onto the activity's screen. Success shows the content and loading shows
 * the loading view. An error first passes its message to checkContentDel with the state view and
 * activity, then shows the error view. Other states do nothing.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.chain.ext.checkContentDel
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.FamousDetailEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FamousDynamicActivityStateCollector(
    private val scope: CoroutineScope,
    private val activity: FamousDynamicActivity
) : FlowCollector<DataState<FamousDetailEntity>> {
    override suspend fun emit(state: DataState<FamousDetailEntity>) {
        when (state) {
            is DataState.Success -> activity.showContent(state.read())
            is DataState.Loading -> activity.mBinding.state.showLoading()
            is DataState.Error -> {
                val errorMsg = state.message
                errorMsg.checkContentDel(activity.mBinding.state, activity)
                activity.mBinding.state.showError()
            }
            else -> {}
        }
    }
}
