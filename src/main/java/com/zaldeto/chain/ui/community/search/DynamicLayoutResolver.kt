/*
 * Picks a post's row layout from its contentType: 1 is text, 2 is images and 3 is video. Any other
 * value falls back to text, and the position is ignored.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.chain.R
import com.zaldeto.model.response.community.CommunityDynamicEntity

object DynamicLayoutResolver : (CommunityDynamicEntity, Int) -> Int {
    override fun invoke(entity: CommunityDynamicEntity, position: Int): Int {
        return when (entity.contentType) {
            1 -> R.layout.adapter_dynamic_only_text
            2 -> R.layout.adapter_dynamic_img
            3 -> R.layout.adapter_dynamic_video
            else -> R.layout.adapter_dynamic_only_text
        }
    }
}
