/*
 * Applies the results of a comment-posting flow to the comment list. Loading shows the progress
 * dialog and Error dismisses it with its message. Success either prepends a new top-level comment
 * or prepends a reply to a comment already in the list.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.ext.updateCommendNum
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.FamousCommendEntity
import com.drake.brv.utils.bindingAdapter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber


/**
 * 评论
 */
suspend fun CommunityDynamicActivity.collectCommendFlow(flow: Flow<DataState<Triple<Int, Int, FamousCommendEntity>>>) {
    flow.handleErrors().collect { state ->
        if (state is DataState.Success) {
            dismissProgressDialog()
            this.mBinding.rlCommendEmpty.root.gone()
            // The second value picks the target: -1 means a new top-level comment, and any other
            // value is the adapter index of the comment being replied to.
            if (state.read().second == -1) {
                this.mBinding.rvCommend.bindingAdapter.mutable.add(0, state.read().third)
                this.mBinding.rvCommend.bindingAdapter.notifyItemInserted(0)
                // The first comment on a post: the list leaves the empty page its empty first page showed.
                this.mBinding.page.stateLayout?.showContent()
                // The counter, its label and mDetailRefreshEvent change together, so all three
                // hold the same total; for example, 4 becomes 5.
                this.commendNum++
                this.mBinding.tvCommendNum.updateCommendNum(this.commendNum)
                this.mDetailRefreshEvent.commendNum = this.commendNum
            } else {
                // The index must point at a FamousCommendEntity already in the adapter list, or
                // the cast fails.
                val item = this.mBinding.rvCommend.bindingAdapter.mutable[state.read().second] as FamousCommendEntity
                if (item.commentList.isNullOrEmpty()) {
                    val commentList = ArrayList<FamousCommendEntity>()
                    commentList.add(0, state.read().third)
                    item.commentList = commentList
                } else {
                    // Copies the existing replies into a mutable list so the new reply can go
                    // first; for example, 2 replies become 3 with the newest at index 0.
                    val commentList = item.commentList!!.toMutableList()
                    commentList.add(0, state.read().third)
                    item.commentList = commentList
                }
                item.discussNum++
                this.mBinding.rvCommend.bindingAdapter.mutable[state.read().second] = item
                this.mBinding.rvCommend.bindingAdapter.notifyItemChanged(state.read().second)
                this.mCommendReplayPopup?.refreshList()
            }
        } else if (state is DataState.Loading) {
            showProgressDialog()
        } else if (state is DataState.Error) {
            dismissProgressDialog(state.message)
        }
    }
}
