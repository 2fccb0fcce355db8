/*
 * Holds a fragment and one item, so that invoking it later opens the fragment's share dialog for
 * that item.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.model.response.community.CommunityDynamicEntity

class SearchTabDynamicFragmentShare(private val fragment: SearchTabDynamicFragment,  private val item: CommunityDynamicEntity) : () -> Unit {
    override fun invoke() {
        fragment.showShareDialog(item)
    }
}
