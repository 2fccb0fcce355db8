/*
 * Handles clicks in the recommended-video list: tapping an item opens the community video list for
 * that entry, and tapping the more button checks the rbExchange tab.
 */
package com.zaldeto.chain.ui.video.search

import com.zaldeto.chain.R
import com.zaldeto.core.extension.navigationWithIdAndSourceResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.BindingAdapter
import kotlin.jvm.functions.Function2

/**
 *搜索点击item
 */

internal class VideoRecommendClick(private val activity: SearchVideoResultActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {


    /**
     * viewId carries the id of the clicked view; other ids do nothing.
     */
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        when (viewId) {
            R.id.rl_item -> {
                // holder.model must be a CommunityDynamicEntity or the cast throws; the entity id
                // and the row position travel with the navigation.
                activity.navigationWithIdAndSourceResult("/community/video/list", (holder.model as CommunityDynamicEntity).id ,"CommunityCategoryListFragment", holder.modelPosition,101)
            }
            R.id.tv_more -> {
                activity.mBinding.rgSearch.check(activity.mBinding.rbExchange.id)
            }

        }
    }

}
