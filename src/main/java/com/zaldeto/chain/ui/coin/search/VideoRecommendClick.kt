/*
 * Handles clicks inside a video row: only a click on rl_item opens the community video list for
 * the clicked entity, and any other view id does nothing.
 */
package com.zaldeto.chain.ui.coin.search

import com.zaldeto.chain.R
import com.zaldeto.core.extension.navigationWithIdAndSourceResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.BindingAdapter

class VideoRecommendClick(private val activity: SearchCoinResultActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // The second argument is the id of the clicked view
        when (position) {
            R.id.rl_item -> {
                activity.navigationWithIdAndSourceResult(
                    "/community/video/list",
                    holder.getModel<CommunityDynamicEntity>().id,
                    "CommunityCategoryListFragment",
                    holder.modelPosition,
                    101
                )
            }
        }
    }
}
