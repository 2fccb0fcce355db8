/*
 * Routes clicks inside search result rows by the clicked view id. Content rows open the video
 * list, and member rows open the user page or toggle following. Ids not listed do nothing.
 */
package com.zaldeto.chain.ui.video.search

import com.zaldeto.chain.R
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithIdAndSourceResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.user.MemberEntity
import com.drake.brv.BindingAdapter

// Lambda 参数：(holder, 被点击的 view id)
class RvListClickListener(private val activity: SearchVideoResultActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        when (viewId) {
            // The row's model is read as a CommunityDynamicEntity, so this id belongs only on
            // content rows.
            R.id.rl_item -> {
                activity.navigationWithIdAndSourceResult(
                    "/community/video/list",
                    holder.getModel<CommunityDynamicEntity>().id,
                    "CommunityCategoryListFragment",
                    holder.modelPosition,
                    101)
            }

            R.id.rt_follow -> {
                // The second argument is true only when followStatus is 1, so 0 gives false. The
                // row position is passed along with it.
                activity.mFollowViewModel.followUser(
                    holder.getModel<MemberEntity>().id,
                    holder.getModel<MemberEntity>().followStatus == 1,
                    holder.modelPosition
                )
            }

            R.id.ll_item -> {
                activity.navigationWithId(
                    "/community/user/info",
                    holder.getModel<MemberEntity>().id
                )
            }
        }
    }
}
