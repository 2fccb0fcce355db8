/*
 * Handles clicks inside a recommended video row and reacts only to the rl_item view.
 */
package com.zaldeto.chain.ui.coin.search

import com.zaldeto.chain.R
import com.zaldeto.core.extension.navigationWithIdAndSourceResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.BindingAdapter

class VideoRecommendClickListener(private val activity: SearchCoinActivity)
    : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // The second argument is read as a view id; any id other than rl_item does nothing. The
        // video list route gets the CommunityDynamicEntity id, a source tag, the modelPosition and
        // 101.
        when (viewId) {
            R.id.rl_item -> {
                activity.navigationWithIdAndSourceResult("/community/video/list",
                        holder.getModel<CommunityDynamicEntity>().id, "CommunityCategoryListFragment", holder.modelPosition, 101)
            }
        }
    }
}
