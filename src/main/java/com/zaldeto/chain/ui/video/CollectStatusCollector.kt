/*
 * Applies collect results from a DataState flow to the video pager. A success code toggles the
 * current item's collect flag, moves its count by one, refreshes the count label and notifies the
 * fragment. An error shows its message as a toast. Everything is read from and written to
 * fragment.mAdapter.data at fragment.mPosition at the moment the value arrives.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.chain.ext.toCollectNum
import com.zaldeto.chain.viewmodel.CollectViewModel
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CollectStatusCollector(
    private val scope: CoroutineScope,
    private val fragment: VideoPagerFragment
) :
    FlowCollector<DataState<Pair<Int, Int>>> {

    override suspend fun emit(value: DataState<Pair<Int, Int>>) {
        when (value) {
            is DataState.Success -> value.read().let {
                when (it.first) {
                    // collect / uncollect result
                    CollectViewModel.COMMUNITY_COLLECT_SUCCESS -> {
                        // The flag is flipped rather than set, so each success inverts it: false
                        // with focusNum 9 becomes true with 10.
                        fragment.mAdapter.data[fragment.mPosition].collectStatus =
                            !fragment.mAdapter.data[fragment.mPosition].collectStatus
                        val isFocus = fragment.mAdapter.data[fragment.mPosition].collectStatus
                        if (isFocus)
                            fragment.mAdapter.data[fragment.mPosition].focusNum += 1
                        else
                            fragment.mAdapter.data[fragment.mPosition].focusNum -= 1
                        fragment.playerPager?.tvAnswerCollect?.text =
                            fragment.mAdapter.data[fragment.mPosition].focusNum.toCollectNum()

                        fragment.collectStatus(isFocus)
                    }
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
