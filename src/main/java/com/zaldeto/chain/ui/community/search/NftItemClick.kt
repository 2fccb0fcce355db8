/*
 * Click handler that reads the clicked row's NFTEntity and navigates to the NFT detail page with
 * that entity's id.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.NFTEntity
import com.drake.brv.BindingAdapter

class NftItemClick(private val activity: SearchCommunityActivity) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        activity.navigationWithId("/nft/detail", (holder.getModel<NFTEntity>()).id)
    }
}
