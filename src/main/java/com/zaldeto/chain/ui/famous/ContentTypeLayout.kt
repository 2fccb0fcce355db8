/*
 * Maps a dynamic entry to the row layout the list inflates for it. Content type 2 gets the image
 * layout; any other type gets the text-only layout.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.chain.R
import com.zaldeto.model.response.famous.FamousDynamicEntity

/** 功能: 按内容类型选择行布局 **/
object ContentTypeLayout : (FamousDynamicEntity, Int) -> Int {
    override fun invoke(entity: FamousDynamicEntity, index: Int): Int {
        return when (entity.contentType) {
            1 -> R.layout.adapter_famous_dynamic_only_text
            2 -> R.layout.adapter_famous_dynamic_img
            else -> R.layout.adapter_famous_dynamic_only_text
        }
    }
}
