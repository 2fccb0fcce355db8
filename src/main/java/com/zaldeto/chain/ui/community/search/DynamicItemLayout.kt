/*
 * Picks an item layout for a dynamic from its contentType and ignores the position argument. Any
 * unknown value falls back to the text-only layout, so contentType 0 or 4 both give
 * adapter_dynamic_only_text.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.chain.R
import com.zaldeto.model.response.community.CommunityDynamicEntity

//返回数据的内容样式
//1:文本 2:图文 3:视频
internal object DynamicItemLayout : (CommunityDynamicEntity, Int) -> Int {
    override fun invoke(entity: CommunityDynamicEntity, position: Int): Int {
        return when (entity.contentType) {
            1 -> R.layout.adapter_dynamic_only_text
            2 -> R.layout.adapter_dynamic_img
            3 -> R.layout.adapter_dynamic_video
            else -> R.layout.adapter_dynamic_only_text
        }
    }

}
