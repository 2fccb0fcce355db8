/*
 * Click handler for a list row that reads the row's bound DappEntity and opens its link through
 * the activity's browse navigation.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.core.extension.navigationBrowse
import com.zaldeto.model.response.DappEntity
import com.drake.brv.BindingAdapter

class DappItemClick(private val activity: SearchCommunityActivity) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        activity.navigationBrowse((holder.getModel<DappEntity>()).link)
    }
}
