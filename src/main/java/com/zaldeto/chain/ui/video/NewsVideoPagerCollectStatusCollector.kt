/*
 * Applies a collect toggle result to the adapter item at the activity's mPosition. On success it
 * flips the item's collectStatus, moves its collect count by one, updates the count label and
 * passes the new status to the activity. An Error state shows its message as a toast, and other
 * states are ignored.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.chain.ext.toCollectNum
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.InformationEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class NewsVideoPagerCollectStatusCollector(
    private val scope: CoroutineScope,
    private val activity: NewsVideoPagerActivity,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = value as DataState<*>
        when (result) {
            is DataState.Success -> {
                // The status is flipped first because the count direction below depends on the new
                // value.
                activity.mAdapter.data.let {
                    (it[activity.mPosition] as InformationEntity).collectStatus =
                        !(it[activity.mPosition] as InformationEntity).collectStatus
                }
                val isCollect =
                    (activity.mAdapter.data[activity.mPosition] as InformationEntity).collectStatus
                // Example: collect 10 with status false becomes true, so collect turns 11.
                // Toggling again returns it to 10.
                when (isCollect) {
                    true -> activity.mAdapter.data.let {
                        (it[activity.mPosition] as InformationEntity).collect =
                            (it[activity.mPosition] as InformationEntity).collect + 1
                    }
                    false -> activity.mAdapter.data.let {
                        (it[activity.mPosition] as InformationEntity).collect =
                            (it[activity.mPosition] as InformationEntity).collect - 1
                    }
                }
                // The label is skipped when playerPager or its tvCollect is null.
                // activity.collectStatus is still called.
                activity.playerPager?.tvCollect?.text =
                    (activity.mAdapter.data[activity.mPosition] as InformationEntity).collect.toCollectNum()
                activity.collectStatus(isCollect)
            }

            is DataState.Error -> toast(result.message)
            else -> Unit
        }
    }
}
