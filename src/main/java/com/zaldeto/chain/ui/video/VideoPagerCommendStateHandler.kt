/*
 * Maps each commend state onto the host activity's progress dialog and, on success, pushes the
 * result into the commend popup.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.FamousCommendEntity

/**
 * The host activity must be a BaseActivity, or the cast throws for every handled state.
 */
internal fun VideoPagerFragment.handleCommendState(state: DataState<Triple<Int, Int, FamousCommendEntity>>) {
    when (state) {
        is DataState.Success -> {
            (activity as BaseActivity<*>).dismissProgressDialog()
            // Only the second and third Triple parts are used; with a null popup the update is
            // skipped but the dialog is still dismissed.
            mCommendVideoPopup?.updateCommend(state.read().second, state.read().third)
        }
        is DataState.Loading -> {
            (activity as BaseActivity<*>).showProgressDialog()
        }
        is DataState.Error -> {
            (activity as BaseActivity<*>).dismissProgressDialog(state.message)
        }
        else -> {}
    }
}
