/*
 * Reacts to each comment-operation state on CommunityQADetailActivity. Loading opens a progress
 * dialog, Error closes it with the error message, and Success updates the comment UI by the
 * entity's state code. A deletion is removed from the reply popup when that popup is showing.
 * Otherwise it is removed from the main list, or from its parent comment's replies, and the empty
 * placeholder is then refreshed.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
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

internal class CommunityQADetailActivityDelCommendCollector<T>(scope: CoroutineScope, private val activity: CommunityQADetailActivity) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    // T must be DataState<DelCommendEntity>; a value of any other type fails this cast.
    val result = value as DataState<DelCommendEntity>
    when (result) {
      is DataState.Loading -> activity.showProgressDialog()
      is DataState.Success -> {
        activity.dismissProgressDialog()
        // State 2 is a deletion and 1 an addition; any other code only closes the dialog.
        when (result.read().state) {
          // comment deleted
          2 -> {
            activity.dismissProgressDialog(string(R.string.commend_del_succeed))
            val replay = activity.mCommendReplayPopup
            if (replay != null && replay.isShow()) {
              replay.delCommend(result.read().position)
            } else {
              val position = result.read().position
              val parentId = result.read().parentId
              val commendEntity = result.read().commendEntity
              // A parentId of -1 marks a top-level comment at position. Otherwise parentId is the
              // index in rvCommend of the parent comment, whose replies are replaced.
              if (parentId == -1) {
                //评论列表
                activity.commendNum -= 1
                activity.mBinding.tvCommendNum.updateCommendNum(activity.commendNum)
                activity.mDetailRefreshEvent.commendNum = activity.commendNum
                activity.mBinding.rvCommend.apply {
                  mutable.removeAt(position)
                  bindingAdapter.notifyItemRemoved(position)
                }
              } else {
                //回复列表
                val famousCommendEntity = activity.mBinding.rvCommend.bindingAdapter.mutable[parentId] as FamousCommendEntity
                // A null commendEntity leaves the parent with 0 replies and a null reply list.
                famousCommendEntity.discussNum = commendEntity?.discussNum ?: 0
                famousCommendEntity.commentList = commendEntity?.commentList
                activity.mBinding.rvCommend.bindingAdapter.mutable[parentId] = famousCommendEntity
                activity.mBinding.rvCommend.bindingAdapter.notifyDataSetChanged()
              }
            }
            activity.mBinding.rlCommendEmpty.root.setVisible(activity.mBinding.rvCommend.mutable.isNullOrEmpty())
          }
          // comment added
          1 -> {
            activity.dismissProgressDialog(string(R.string.commend_succeed))
            activity.updateCommendList(result.read().position)
          }
        }
      }
      is DataState.Error -> activity.dismissProgressDialog(result.message)
    }
  }
}
