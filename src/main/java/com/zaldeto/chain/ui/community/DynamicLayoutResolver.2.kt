package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.zaldeto.model.response.community.CommunityDynamicEntity

/**
 * Maps an item to its layout id. The position argument is ignored. The layout id also serves as
 * the item view type that InitViewHolderBinder switches on.
 */
internal object DynamicLayoutResolver :
    Function2<@ParameterName(name = "data") CommunityDynamicEntity, @ParameterName(
        name = "<anonymous parameter 1>"
    ) Int, Int> {
    /**
     * Type 2 is a post and any other type is a dynamic. contentType 1 is text, 2 is images and 3
     * is video, and any other value falls back to text. For example, type 2 with contentType 3
     * gives adapter_qa_video.
     */
    override operator fun invoke(data: CommunityDynamicEntity, pos: Int): Int {
        //数据布局
        //2-帖子
        return if (data.type == 2) {
            //帖子
            when (data.contentType) {
                1   -> R.layout.adapter_question_only_title
                2   -> R.layout.adapter_qa_img
                3   -> R.layout.adapter_qa_video
                else    -> R.layout.adapter_question_only_title//文字布局
            }
        } else {
            //动态
            when (data.contentType) {
                1 -> R.layout.adapter_dynamic_only_text
                2 -> R.layout.adapter_dynamic_img
                3 -> R.layout.adapter_dynamic_video
                else -> R.layout.adapter_dynamic_only_text//文字布局
            }
        }
    }
}
