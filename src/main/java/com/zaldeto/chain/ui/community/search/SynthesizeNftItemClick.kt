/*
 * Opens the NFT detail route with the tapped NFT's id. The clicked view id is never checked, so
 * every click id registered for an NFT row leads there.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.NFTEntity
import com.drake.brv.BindingAdapter

internal class SynthesizeNftItemClick(private val fragment: SearchCommunitySynthesizeFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewType: Int) {
        fragment.activity.navigationWithId("/nft/detail",(holder.getModel<NFTEntity>()).id)
    }
}
