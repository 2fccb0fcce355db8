/*
 * Picks a related-search row layout: type 4 gets the v2 layout, every other type the standard one,
 * whatever the position.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.chain.R
import com.zaldeto.model.response.search.SearchRelated

private object SearchRelatedLayout : (SearchRelated, Int) -> Int {

    override fun invoke(related: SearchRelated, position: Int): Int = if (related.type == 4)
        R.layout.adapter_search_related_community_result_v2 else R.layout.adapter_search_related_community_result
}
