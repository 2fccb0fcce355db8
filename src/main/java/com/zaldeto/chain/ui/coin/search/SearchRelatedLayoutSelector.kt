/*
 * Chooses the row layout for each section. Coin, exchange and plate sections (types 1 to 3) use
 * the plain related layout. Every other type uses the media result layout, and the position is
 * ignored.
 */
package com.zaldeto.chain.ui.coin.search

import com.zaldeto.chain.R
import com.zaldeto.model.response.search.SearchRelated

object SearchRelatedLayoutSelector :
    (SearchRelated, Int) -> Int {
    override fun invoke(
        model: SearchRelated,
        position: Int
    ) = when (model.type) {
        1,
        2,
        3 -> {
            R.layout.adapter_search_related
        }
        else -> {
            R.layout.adapter_search_related_media_result
        }
    }
}
