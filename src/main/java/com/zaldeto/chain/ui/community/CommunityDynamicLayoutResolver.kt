/*
 * Chooses the layout resource for each community entity, so a list adapter can give every row a
 * view type from its type and contentType.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.zaldeto.model.response.community.CommunityDynamicEntity

/**
 * 动态 item 布局解析器
 */
object CommunityDynamicLayoutResolver : (CommunityDynamicEntity, Int) -> Int {
    override fun invoke(model: CommunityDynamicEntity, position: Int): Int {
        var item = R.layout.adapter_question_only_title
        // A type of 2 uses the question layouts, and any other type uses the dynamic layouts. For
        // a question, a contentType other than 1 to 3 keeps the title-only default. For example,
        // type 1 with contentType 3 gives adapter_dynamic_video.
        if (model.type == 2) {
            // 问答类型
            when (model.contentType) {
                1 -> item = R.layout.adapter_question_only_title
                2 -> item = R.layout.adapter_qa_img
                3 -> item = R.layout.adapter_qa_video
            }
        } else {
            // 动态类型
            when (model.contentType) {
                1 -> item = R.layout.adapter_dynamic_only_text
                2 -> item = R.layout.adapter_dynamic_img
                3 -> item = R.layout.adapter_dynamic_video
                else -> item = R.layout.adapter_dynamic_only_text
            }
        }
        return item
    }
}
