/*
 * Drives the progress dialog and the comment popup from comment results. Loading shows the dialog,
 * and Success and Error dismiss it with a message. Success also updates the popup's list according
 * to the result state.
 */
package com.zaldeto.chain.ui.video

import com.zaldeto.chain.R
import com.zaldeto.chain.viewmodel.CommunityDetailViewModel
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.extension.string
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.DelCommendEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class InitViewCollect5Emitter(
    val scope: CoroutineScope,
    val fragment: VideoPagerFragment
) : FlowCollector<DataState<DelCommendEntity>> {
    override suspend fun emit(value: DataState<DelCommendEntity>) {
        // Each branch casts the fragment's activity to BaseActivity<*>, so the fragment must be
        // attached to such an activity or the cast throws.
        when (value) {
            is DataState.Loading -> {
                (fragment.activity as BaseActivity<*>).showProgressDialog()
            }
            is DataState.Success -> {
                // A state equal to neither constant matches no branch, so nothing happens for it.
                when(value.read().state) {
                    CommunityDetailViewModel.COMMEND_SUCCESS -> {
                        (fragment.activity as BaseActivity<*>).dismissProgressDialog(string(R.string.commend_succeed))
                        // The popup is nullable; when it is null, only the dialog is dismissed.
                        fragment.mCommendVideoPopup?.updateCommendList(value.read().position)
                    }
                    CommunityDetailViewModel.DEL_SUCCESS -> {
                        (fragment.activity as BaseActivity<*>).dismissProgressDialog(string(R.string.commend_del_succeed))
                        // Deletion passes position, parentId and commendEntity, whereas the
                        // COMMEND_SUCCESS case passes only position.
                        fragment.mCommendVideoPopup?.updateDelCommendList(
                            value.read().position,
                            value.read().parentId,
                            value.read().commendEntity
                        )
                    }
                }
            }
            is DataState.Error -> {
                (fragment.activity as BaseActivity<*>).dismissProgressDialog(value.message)
            }
            else -> {

            }
        }
    }
}
