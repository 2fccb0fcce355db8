/*
 * Picks the row layout from a post's contentType. The value 2 gives the image layout and 3 gives
 * the video layout. Any other value, such as 1, gives the text-only layout.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.chain.R
import com.zaldeto.model.response.community.CommunityDynamicEntity

internal object DynamicRecommendLayoutType : Function2<CommunityDynamicEntity, Int, Int> {
    override fun invoke(model: CommunityDynamicEntity, position: Int): Int {
        return when (model.contentType) {
            2 -> R.layout.adapter_dynamic_img
            3 -> R.layout.adapter_dynamic_video
            else -> R.layout.adapter_dynamic_only_text
        }
    }
}
