package com.zaldeto.chain.ui.famous.search

import com.zaldeto.chain.R
import com.zaldeto.model.response.famous.FamousDynamicEntity

/**
 * Picks the layout of a [com.zaldeto.model.response.famous.FamousDynamicEntity] item from its
 * content type: image layout for type 2, text-only layout otherwise.
 */
internal object DynamicLayoutSelector : (FamousDynamicEntity, Int) -> Int {
    /**
     * Only contentType 2 picks the image layout; 1 and unknown types fall back to text-only.
     */
    override fun invoke(item: FamousDynamicEntity, position: Int): Int = when (item.contentType) {
        1 -> R.layout.adapter_famous_dynamic_only_text
        2 -> R.layout.adapter_famous_dynamic_img
        else -> R.layout.adapter_famous_dynamic_only_text
    }
}
