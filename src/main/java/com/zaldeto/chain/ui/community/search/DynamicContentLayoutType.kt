/*
 * Picks the list item layout for a community dynamic from its contentType and ignores the position
 * argument; any value other than 2 or 3, such as 0, gets the text-only layout.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.chain.R
import com.zaldeto.model.response.community.CommunityDynamicEntity

// contentType: 2 图片，3 视频，其余为纯文本
internal val DynamicContentLayoutType: (CommunityDynamicEntity, Int) -> Int = { data, _ ->
    when (data.contentType) {
        2 -> R.layout.adapter_dynamic_img
        3 -> R.layout.adapter_dynamic_video
        else -> R.layout.adapter_dynamic_only_text
    }
}
