/*
 * Picks a dynamic item's row layout from its contentType and ignores the position.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.chain.R
import com.zaldeto.model.response.community.CommunityDynamicEntity

object DynamicItemLayoutType : (CommunityDynamicEntity, Int) -> Int {
    override fun invoke(model: CommunityDynamicEntity, position: Int): Int {
        // contentType 2 selects the image layout and 3 the video layout. Any other value falls
        // back to text only.
        return if (model.contentType == 2) {
            R.layout.adapter_dynamic_img
        } else if (model.contentType == 3){
            R.layout.adapter_dynamic_video
        } else{
            R.layout.adapter_dynamic_only_text
        }
    }
}
