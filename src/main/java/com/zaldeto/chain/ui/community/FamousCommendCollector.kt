/*
 * Reacts to DataState values carrying a Triple with a FamousCommendEntity. Loading shows the
 * progress dialog, Error closes it with the message, and Success closes it and passes the data to
 * the comment popup.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.FamousCommendEntity

import kotlin.Triple

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FamousCommendCollector(
    private val scope: CoroutineScope,
    private val activity: CommunityVideoPlayerActivity
) : FlowCollector<DataState<Triple<Int, Int, FamousCommendEntity>>> {

    override suspend fun emit(value: DataState<Triple<Int, Int, FamousCommendEntity>>) {
        when (value) {
            is DataState.Success -> {
                activity.dismissProgressDialog()
                // Only the Triple's second and third parts are used here, and nothing is updated
                // when the popup is null.
                activity.mCommendVideoPopup?.updateCommend(
                    value.read().second,
                    value.read().third
                )
            }

            is DataState.Loading -> {
                // loading
                activity.showProgressDialog()
            }

            is DataState.Error -> {
                // error occur
                activity.dismissProgressDialog(value.message)
            }
        }
    }
}
