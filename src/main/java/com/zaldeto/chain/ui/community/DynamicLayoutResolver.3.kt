package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.zaldeto.model.response.community.CommunityDynamicEntity

internal object DynamicLayoutResolver :
        (CommunityDynamicEntity, Int) -> Int {
    /**
     * The position is ignored; the layout depends only on type and contentType.
     */
    override fun invoke(data: CommunityDynamicEntity, position: Int): Int {
        // Type 2 uses the question layouts and every other type uses the dynamic layouts.
        return if (data.type == 2) {
            // contentType 1 is text, 2 is image and 3 is video. Any other value falls back to the
            // text layout.
            when (data.contentType) {
                1 -> R.layout.adapter_question_only_title
                2 -> R.layout.adapter_qa_img
                3 -> R.layout.adapter_qa_video
                else -> R.layout.adapter_question_only_title
            }
        } else {
            when (data.contentType) {
                1 -> R.layout.adapter_dynamic_only_text
                2 -> R.layout.adapter_dynamic_img
                3 -> R.layout.adapter_dynamic_video
                else -> R.layout.adapter_dynamic_only_text
            }
        }
    }
}
