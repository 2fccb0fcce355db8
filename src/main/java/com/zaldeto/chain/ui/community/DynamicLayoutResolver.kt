/*
 * Picks the row layout for a community entry from its type and contentType, ignoring the position
 * argument.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.zaldeto.model.response.community.CommunityDynamicEntity

internal object DynamicLayoutResolver : (CommunityDynamicEntity, Int) -> Int {

    override fun invoke(data: CommunityDynamicEntity, pos: Int): Int {
        var container: Int = R.layout.adapter_create_question_only_title
        // With type 2, contentType 2 and 3 give the qa image and video layouts, and anything else
        // keeps the title-only default. Other types fall back to text-only, so type 1 with
        // contentType 5 gets adapter_create_dynamic_only_text.
        if (data.type == 2) {
            when (data.contentType) {
                2 -> container = R.layout.adapter_create_qa_img
                3 -> container = R.layout.adapter_create_qa_video
            }
        } else {
            when (data.contentType) {
                2 -> container = R.layout.adapter_create_dynamic_img
                3 -> container = R.layout.adapter_create_dynamic_video
                else -> container = R.layout.adapter_create_dynamic_only_text
            }
        }
        return container
    }
}
