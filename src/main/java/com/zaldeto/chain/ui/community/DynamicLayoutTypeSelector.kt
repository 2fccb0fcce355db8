/*
 * Picks the row layout for a community entry. Type 2 uses the question-and-answer layouts, and
 * every other type uses the plain dynamic layouts. Within each, contentType 1, 2 or 3 selects the
 * text, image or video layout.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.zaldeto.model.response.community.CommunityDynamicEntity

internal object DynamicLayoutTypeSelector : (CommunityDynamicEntity, Int) -> Int {
    /**
     * Position is ignored, and any other contentType falls back to the text layout, for example
     * type 2 with contentType 5 gives adapter_question_only_title.
     */
    override fun invoke(data: CommunityDynamicEntity, position: Int) = when {
        data.type == 2 -> {//回答
            when (data.contentType) {
                1 -> R.layout.adapter_question_only_title
                2 -> R.layout.adapter_qa_img
                3 -> R.layout.adapter_qa_video
                else -> R.layout.adapter_question_only_title
            }
        }
        else -> {
            when (data.contentType) {
                1 -> {
                    R.layout.adapter_dynamic_only_text
                }
                2 -> {
                    R.layout.adapter_dynamic_img
                }
                3 -> {
                    R.layout.adapter_dynamic_video
                }
                else -> R.layout.adapter_dynamic_only_text
            }
        }
    }
}
