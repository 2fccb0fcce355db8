/*
 * Chooses a row layout for each dynamic item by contentType: 2 gets the image layout, while 1 and
 * any unknown value use the text-only layout; position is ignored.
 */
package com.zaldeto.chain.ui.famous.search

import com.zaldeto.chain.R
import com.zaldeto.model.response.famous.FamousDynamicEntity

/**
 * 更多交易所推荐
 */
val ExchangeRecommendLayout:(item: FamousDynamicEntity, position: Int) -> Int
    get() = { item, _ ->
        when (item.contentType) {
            1 -> R.layout.adapter_famous_dynamic_only_text
            2 -> R.layout.adapter_famous_dynamic_img
            else -> R.layout.adapter_famous_dynamic_only_text
        }
    }
