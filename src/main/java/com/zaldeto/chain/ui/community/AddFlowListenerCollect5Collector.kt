/*
 * Drives the follow button from DataState. Loading opens the progress dialog, Error closes it with
 * the message, and Success with a first value of 1 closes it and flips the follow state.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.ext.followUserState
import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * <pre>
 *     desc   : 关注用户Flow
 * </pre>
 */
class AddFlowListenerCollect5Collector(
    private val scope: CoroutineScope,
    private val activity: CommunityDynamicActivity
) : FlowCollector<DataState<kotlin.Pair<Int, Int>>> {

    override suspend fun emit(value: DataState<kotlin.Pair<Int, Int>>) {
        when (value) {
            is DataState.Success -> { // 网络请求成功

                when (value.read().first) {
                    1 -> {
                        activity.dismissProgressDialog()
                        // isFollow must be non-null here because !! throws otherwise. A true value
                        // becomes false, and the button is redrawn from the new value.
                        activity.mDetailRefreshEvent.isFollow = !activity.mDetailRefreshEvent.isFollow!!
                        activity.mBinding.btnFollow.followUserState(activity.mDetailRefreshEvent.isFollow!!)
                    }
                }
            }
            is DataState.Loading -> {
                activity.showProgressDialog()
            }
            is DataState.Error -> {
                activity.dismissProgressDialog(value.message)
            }
        }
    }

}
