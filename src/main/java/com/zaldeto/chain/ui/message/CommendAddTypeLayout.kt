/*
 * Chooses the item layout for a notice row from its two comment fields. A row with both fields
 * null uses adapter_message_commend, and every other row uses the reply layout.
 */
package com.zaldeto.chain.ui.message

import com.zaldeto.chain.R
import com.zaldeto.model.response.notice.NoticeCommendEntity

/**
 * CommendAddTypeLayout: 评论/回复类型选择器。
 */
object CommendAddTypeLayout : (NoticeCommendEntity, Int) -> Int {
    /**
     * The position argument is ignored, so the same entity always maps to the same layout.
     */
    override fun invoke(entity: NoticeCommendEntity, position: Int): Int = when {
        //帖子回复
        entity.communityContentComment == null &&
            //百科 回复
            entity.coinCelebrityContentComment == null
        -> {
            R.layout.adapter_message_commend
        }
        else -> R.layout.adapter_message_commend_hf
    }
}
