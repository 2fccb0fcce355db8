/*
 * Chooses the item layout for a community feed entry. Entries of type 2 use the Q&A layouts and
 * all others use the dynamic layouts. Within each group, contentType 2 picks an image layout, 3
 * picks a video layout, and any other value picks a text-only layout.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.zaldeto.model.response.community.CommunityDynamicEntity

object CommunityDynamicLayout : (CommunityDynamicEntity, Int) -> Int {
    override fun invoke(item: CommunityDynamicEntity, index: Int) =
        if (item.type == 2) question(item.contentType)
        else mineDynamic(item.contentType)


    private fun question(type:Int)= when(type){
        2 -> R.layout.adapter_qa_img
        3 -> R.layout.adapter_qa_video
        else -> R.layout.adapter_question_only_title
    }

    private fun mineDynamic(type:Int)=when(type){
        2 -> R.layout.adapter_dynamic_img
        3 -> R.layout.adapter_dynamic_video
        else -> R.layout.adapter_dynamic_only_text
    }

}
