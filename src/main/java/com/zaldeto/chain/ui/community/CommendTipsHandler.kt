/*
 * Acts on the code chosen from a comment's tips prompt. Code 1 asks the view model to delete the
 * comment by id, position and parent id. Code 2 opens the reply input dialog for the comment now
 * at that list position.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.model.response.famous.FamousCommendEntity
import com.drake.brv.utils.mutable

/**
 * 评论列表提示指示处理类
 */
class CommendTipsHandler(
    private val isDel: Boolean,
    private val activity: CommunityDynamicActivity,
    private val item: FamousCommendEntity,
    private val position: Int,
    private val parentId: Int
) : (Int?) -> Unit {

    override fun invoke(code: Int?) {
        // A null code, or any code other than 1 and 2, does nothing.
        when (code) {
            1 -> {
                if (isDel) {
                    activity.mViewModel.delCommend(item.id, position, parentId = parentId)
                } else {
                    activity.mViewModel.delCommend(item.id, position, parentId = parentId)
                }
            }

            2 -> {
                val am = activity.mBinding.rvCommend.mutable[position] as FamousCommendEntity
                activity.initInputTextMsgDialog(am, position)
            }
        }
    }
}
