/*
 * Turns comment-operation states into UI changes on the detail activity. Loading shows a progress
 * dialog and errors close it with their message. A success with state 1 refreshes the comment
 * list. A success with state 2 removes the comment in one of two places. If the reply popup is
 * showing, the popup removes it. Otherwise a top-level comment is taken out of the recycler list.
 * For a reply, the parent row's reply data is replaced. In both cases the empty view is then shown
 * or hidden from the list contents.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityCommunityDynamicDetailBinding
import com.zaldeto.chain.ext.updateCommendNum
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.DelCommendEntity
import com.zaldeto.model.response.famous.FamousCommendEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CommendDeleteCollector(
    private val scope: CoroutineScope,
    private val activity: CommunityDynamicActivity
) : FlowCollector<DataState<DelCommendEntity>> {
    override suspend fun emit(value: DataState<DelCommendEntity>)  {
        when (value) {
            is DataState.Loading -> activity.showProgressDialog()
            is DataState.Success -> {
                // The dialog is dismissed once with no message, and the 1 and 2 branches dismiss
                // it again with their own success text.
                activity.dismissProgressDialog()
                // 1: comment posted, 2: comment deleted
                when (value.read()!!.state) {
                    1 -> {
                        activity.dismissProgressDialog(string(R.string.commend_succeed))
                        activity.updateCommendList(value.read()!!.position)
                    }
                    2 -> {
                        activity.dismissProgressDialog(string(R.string.commend_del_succeed))
                        val popup = activity.mCommendReplayPopup
                        // While the reply popup is open, the position refers to the popup's list,
                        // so only the popup is updated.
                        if (popup != null && popup.isShow) {
                            popup.delCommend(value.read()!!.position)
                        } else {
                            val position = value.read()!!.position
                            val parentId = value.read()!!.parentId
                            val commendEntity = value.read()!!.commendEntity
                            // A parentId of -1 marks a top-level comment, and position is its row.
                            // For example, with commendNum 5, deleting row 2 sets the counter and
                            // label to 4 and removes row 2.
                            if (parentId == -1) {
                                activity.commendNum--
                                (activity.mBinding as ActivityCommunityDynamicDetailBinding).tvCommendNum.updateCommendNum(activity.commendNum)
                                // Copies the new count into mDetailRefreshEvent, so anything
                                // reading that event sees the decremented value.
                                activity.mDetailRefreshEvent.commendNum = activity.commendNum
                                (activity.mBinding as ActivityCommunityDynamicDetailBinding).rvCommend.mutable.removeAt(position)
                                (activity.mBinding as ActivityCommunityDynamicDetailBinding).rvCommend.bindingAdapter.notifyItemRemoved(position)
                            } else {
                                // The cast is unchecked, and parentId is used directly as the
                                // parent's row index.
                                val mutableList = (activity.mBinding as ActivityCommunityDynamicDetailBinding).rvCommend.bindingAdapter.mutable as MutableList<FamousCommendEntity>
                                val bean = mutableList[parentId]
                                // If the response has no commendEntity, the parent's reply count
                                // becomes 0 and its reply list becomes null.
                                bean.discussNum = commendEntity?.discussNum ?: 0
                                bean.commentList = commendEntity?.commentList

                                (activity.mBinding as ActivityCommunityDynamicDetailBinding).rvCommend.bindingAdapter.mutable[parentId] = bean
                                (activity.mBinding as ActivityCommunityDynamicDetailBinding).rvCommend.bindingAdapter.notifyDataSetChanged()
                            }
                        }
                        (activity.mBinding as ActivityCommunityDynamicDetailBinding).rlCommendEmpty.root
                            .setVisible((activity.mBinding as ActivityCommunityDynamicDetailBinding).rvCommend.mutable.isNullOrEmpty())
                    }
                    else -> {

                    }
                }
            }
            is DataState.Error -> {
                activity.dismissProgressDialog(value.message)
            }
        }
    }
}
