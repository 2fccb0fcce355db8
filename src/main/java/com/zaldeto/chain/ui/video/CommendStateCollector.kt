/*
 * Turns each commend request state into UI on the host activity: Loading shows the progress
 * dialog, Success and Error dismiss it, and Success also refreshes the commend popup.
 * collectCommendState runs it behind handleCommendErrors.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.FamousCommendEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CommendStateCollector(
    private val scope: CoroutineScope,
    private val playActivity: VideoPagerActivity
) : FlowCollector<DataState<Triple<Int, Int, FamousCommendEntity>>> {

    override suspend fun emit(value: DataState<Triple<Int, Int, FamousCommendEntity>>) {
        when (value) {
            is DataState.Success -> {
                (playActivity.activity as BaseActivity<*>).dismissProgressDialog()
                // The first Triple element is ignored. If the popup is null, the update is skipped
                // but the dialog is still dismissed.
                playActivity.mCommendVideoPopup?.updateCommend(
                    value.read().second,
                    value.read().third
                )
            }
            is DataState.Loading -> {
                (playActivity.activity as BaseActivity<*>).showProgressDialog()
            }
            is DataState.Error -> {
                (playActivity.activity as BaseActivity<*>).dismissProgressDialog(value.message)
            }
            else -> {
            }
        }

    }

}
