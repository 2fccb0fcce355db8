/*
 * Layout selector for the comment list; the position argument is ignored.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.zaldeto.model.response.famous.FamousCommendEntity

/** 评论列表布局选择：回复数大于 2 时使用带回复的布局 */
internal object CommendLayoutSelector : (FamousCommendEntity, Int) -> Int {
    override fun invoke(model: FamousCommendEntity, position: Int): Int {
        // Example: discussNum 3 picks the reply layout, while a discussNum of 2 or less keeps the
        // plain comment layout.
        return if (model.discussNum > 2) {
            R.layout.adapter_dynamic_commend_reply
        } else {
            R.layout.adapter_dynamic_commend
        }
    }
}
