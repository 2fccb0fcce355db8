/*
 * Turns each DataState from the detail flow into UI updates on CommunityDynamicActivity. States
 * other than Success and Error are ignored.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.ext.checkContentDel
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class DynamicDetailFlowRender(
    private val scope: CoroutineScope,
    private val activity: CommunityDynamicActivity
) : FlowCollector<DataState<CommunityDynamicEntity>> {
    override suspend fun emit(value: DataState<CommunityDynamicEntity>) {
        if (value is DataState.Success) {
            activity.showContent((value.read()))
        } else if (value is DataState.Error) {
            val msg = value.message
            // The error message is checked against the binding's state view first, and the error
            // view is shown afterwards whatever that check does.
            msg.checkContentDel(activity.mBinding.state, activity)
            activity.mBinding.state.showError()
        }
    }
}
