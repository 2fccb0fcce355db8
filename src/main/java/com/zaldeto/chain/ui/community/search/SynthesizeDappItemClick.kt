/*
 * Passes the tapped DApp's link to navigationBrowse. The clicked view id is ignored, so every
 * click id registered for a DApp row does the same thing.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.core.extension.navigationBrowse
import com.zaldeto.model.response.DappEntity
import com.drake.brv.BindingAdapter

internal class SynthesizeDappItemClick(private val fragment: SearchCommunitySynthesizeFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewType: Int) {
        fragment.activity.navigationBrowse((holder.getModel<DappEntity>()).link)
    }
}
