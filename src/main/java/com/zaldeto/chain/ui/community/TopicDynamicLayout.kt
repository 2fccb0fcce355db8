/*
 * Maps a dynamic entity to its row layout: type 2 uses question layouts, any other type dynamic
 * layouts, and content types 1, 2 and 3 pick text-only, image and video variants.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.zaldeto.model.response.community.CommunityDynamicEntity

object TopicDynamicLayout : (CommunityDynamicEntity, Int) -> Int {
    override fun invoke(model: CommunityDynamicEntity, position: Int): Int {
        return when (model.type) {
            2 -> {
                when (model.contentType) {
                    1 -> R.layout.adapter_question_only_title
                    2 -> R.layout.adapter_qa_img
                    3 -> R.layout.adapter_qa_video
                    else -> R.layout.adapter_question_only_title
                }
            }
            else -> {
                when (model.contentType) {
                    1 -> R.layout.adapter_dynamic_only_text
                    2 -> R.layout.adapter_dynamic_img
                    3 -> R.layout.adapter_dynamic_video
                    else -> R.layout.adapter_dynamic_only_text
                }
            }
        }
    }
}
