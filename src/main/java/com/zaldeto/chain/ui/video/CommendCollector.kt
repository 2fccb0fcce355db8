/*
 * Maps each comment-operation DataState onto the pager's UI. Loading shows the host's progress
 * dialog, Error dismisses it with the error message, and Success dismisses it with a success
 * string and updates the comment popup. The host activity is cast to BaseActivity on each branch,
 * so it must be one.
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

internal class CommendCollector<T>(
    private val scope: CoroutineScope,
    private val videoPager: VideoPagerActivity
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast checks only the DataState class, and any other DataState subtype falls to the
        // empty else branch.
        when (val dataState = value as DataState<DelCommendEntity>) {
            is DataState.Success -> {
                // Only COMMEND_SUCCESS and DEL_SUCCESS are handled, and any other state leaves the
                // dialog untouched.
                when (dataState.read().state) {
                    CommunityDetailViewModel.COMMEND_SUCCESS -> {
                        (videoPager.activity as BaseActivity<*>).dismissProgressDialog(
                            string(
                                R.string.commend_succeed
                            )
                        )
                        // This is skipped when the popup is null, but the dialog is dismissed
                        // either way.
                        videoPager.mCommendVideoPopup?.updateCommendList(
                            dataState.read().position
                        )
                    }

                    CommunityDetailViewModel.DEL_SUCCESS -> {
                        (videoPager.activity as BaseActivity<*>).dismissProgressDialog(
                            string(
                                R.string.commend_del_succeed
                            )
                        )
                        // A deletion passes the position, parent id and comment entity, whereas
                        // adding a comment passes only the position.
                        videoPager.mCommendVideoPopup?.updateDelCommendList(
                            dataState.read().position,
                            dataState.read().parentId,
                            dataState.read().commendEntity
                        )
                    }
                }

            }
            is DataState.Error -> (videoPager.activity as BaseActivity<*>).dismissProgressDialog(dataState.message)
            is DataState.Loading -> (videoPager.activity as BaseActivity<*>).showProgressDialog()
            else -> {}
        }
    }
}
