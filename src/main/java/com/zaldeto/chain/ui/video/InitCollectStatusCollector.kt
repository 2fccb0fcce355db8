/*
 * Applies collect and uncollect results to the item at the activity's current position. On a
 * Success whose first value equals COMMUNITY_COLLECT_SUCCESS, it flips collectStatus, moves
 * focusNum by one in the new direction, then refreshes the count label and the activity's collect
 * indicator. Error states are toasted and other states ignored.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.chain.ext.toCollectNum
import com.zaldeto.chain.viewmodel.CollectViewModel
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class InitCollectStatusCollector(
    private val scope: CoroutineScope,
    private val activity: VideoPagerActivity
) :
    FlowCollector<DataState<Pair<Int, Int>>> {
    override suspend fun emit(value: DataState<Pair<Int, Int>>) {
        when (value) {
            is DataState.Success -> {
                // 3 marks a collect/uncollect result
                if (value.read().first == CollectViewModel.COMMUNITY_COLLECT_SUCCESS) {
                    // The new status comes from negating the stored one, not from the result; e.g.
                    // false with focusNum 9 becomes true and 10, and a second success turns it
                    // back to false and 9.
                    activity.mAdapter.data[activity.mPosition].collectStatus =
                        !activity.mAdapter.data[activity.mPosition].collectStatus
                    val isCollect = activity.mAdapter.data[activity.mPosition].collectStatus
                    if (isCollect) {
                        activity.mAdapter.data[activity.mPosition].focusNum += 1
                    } else {
                        activity.mAdapter.data[activity.mPosition].focusNum -= 1
                    }
                    activity.playerPager?.tvAnswerCollect?.text =
                        activity.mAdapter.data[activity.mPosition].focusNum.toCollectNum()
                    activity.collectStatus(isCollect)
                }
            }
            is DataState.Loading -> {
            }
            is DataState.Error -> {
                toast(value.message)
            }
            else -> {}
        }
    }


}
