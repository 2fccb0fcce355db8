/*
 * Turns comment-posting states into screen changes: Loading shows a progress dialog, Error
 * dismisses it with its message, and Success either puts the returned answer at the top of the
 * list or nests it as a reply under an existing answer, keeping the shown count and the activity's
 * refresh event in step.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.databinding.ActivityQaDetailBinding
import com.zaldeto.chain.ext.updateAnswerNum
import com.zaldeto.core.extension.gone
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.FamousCommendEntity
import com.drake.brv.utils.bindingAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 描述　: 数据处理
 */
class CommunityQADetailStateCollector<T>(private val scope: CoroutineScope, private val activity: CommunityQADetailActivity) :
    FlowCollector<T> {
    /**
     * Read through the activity on each access, so it always follows the binding the activity
     * currently holds.
     */
    private val binding: ActivityQaDetailBinding
        get() = activity.mBinding

    override suspend fun emit(value: T) {
        when (value) {
            is DataState.Success<*> -> {
                activity.dismissProgressDialog()
                binding.rlCommendEmpty.root.gone()
                // Only the second element is checked here, and the third is recast to
                // FamousCommendEntity where it is used; for example (x, -1, e) adds e as a new
                // answer, while (x, 3, e) nests e under the item at index 3.
                val commendEmpty = value.read() as Triple<Int, Int, *>
                // second 为 -1 时插入新评论，否则为被回复评论在列表中的位置
                if (commendEmpty.second == -1) {
                    // Inserting at index 0 and then notifying position 0 lets the adapter add just
                    // the new row instead of rebinding the whole list.
                    binding.rvCommend.bindingAdapter.mutable.add(
                        0,
                        (value.read() as Triple<Int, Int, FamousCommendEntity>).third
                    )
                    binding.rvCommend.bindingAdapter.notifyItemInserted(0)
                    // The first answer: the list leaves the empty page its empty first page showed.
                    binding.page.stateLayout?.showContent()
                    // The counter is raised before it is shown and copied into the refresh event,
                    // so both carry the same number, for example 4 becoming 5 in each.
                    activity.commendNum++
                    binding.tvCommendNum.updateAnswerNum(activity.commendNum)
                    activity.mDetailRefreshEvent.commendNum = activity.commendNum
                } else {
                    // The index comes straight from the result, so an index outside the list
                    // throws, and an item that is not a FamousCommendEntity fails the cast.
                    val commentList =
                        binding.rvCommend.bindingAdapter.mutable[commendEmpty.second] as FamousCommendEntity
                    // A null or empty reply list is replaced by a new list holding only the new
                    // reply.
                    if (commentList.commentList.isNullOrEmpty()) {
                        val newL =
                            arrayListOf<FamousCommendEntity>().apply {
                                add(
                                    0,
                                    (value.read() as Triple<Int, Int, FamousCommendEntity>).third
                                )
                            }
                        commentList.commentList = newL
                    } else {
                        // Otherwise the replies are copied into a new mutable list with the new
                        // reply first, so the newest reply leads and the old list object is left
                        // unchanged.
                        val newL = commentList.commentList!!.toMutableList().apply {
                            add(0, (value.read() as Triple<Int, Int, FamousCommendEntity>).third)
                        }
                        commentList.commentList = newL
                    }
                    commentList.discussNum++
                    binding.rvCommend.bindingAdapter.mutable[commendEmpty.second] = commentList
                    // The reply count rises by one per reply, and notifying the same index redraws
                    // only that row with the new reply and count.
                    binding.rvCommend.bindingAdapter.notifyItemChanged(commendEmpty.second)
                    // The reply popup is asked to refresh only when the activity holds one.
                    activity.mCommendReplayPopup?.refreshList()
                }
            }
            is DataState.Loading -> {
                activity.showProgressDialog()
            }
            is DataState.Error -> {
                // Error passes its message to dismissProgressDialog, unlike the Success path,
                // which dismisses without an argument.
                activity.dismissProgressDialog(value.message)
            }
        }
    }
}
