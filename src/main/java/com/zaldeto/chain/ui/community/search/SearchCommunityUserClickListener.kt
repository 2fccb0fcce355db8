/*
 * Click handler for search results that branches on the view id. ll_item opens the user info
 * route. rt_follow marks the fragment as acting on the user list and asks the fragment's follow
 * view model to follow or unfollow. rl_item opens the video list route so that it returns a result
 * with request code 101.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.chain.R
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithIdAndSourceResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.user.MemberEntity
import com.drake.brv.BindingAdapter

/**
 * 用户点击
 *
 * @property fragment SearchCommunitySynthesizeFragment
 */
class SearchCommunityUserClickListener(private val fragment: SearchCommunitySynthesizeFragment) :
    (@JvmSuppressWildcards BindingAdapter.BindingViewHolder, @JvmSuppressWildcards Int) -> @JvmSuppressWildcards Unit {
    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        viewId: Int
    ) {
        // Any other view id is ignored.
        when (viewId) {
            /* 用户信息*/
            R.id.ll_item->{
                navigationWithId(
                    fragment.requireActivity(),
                    "/community/user/info",
                    holder.getModel<MemberEntity>().id
                )
            }
            /* 关注点击*/
            R.id.rt_follow -> {
                // The flag is set before followUser is called, so it is already true when any
                // result of that request is handled.
                fragment.isUserList=true
                // The second argument is whether followStatus equals 1. Example: a status of 1
                // sends true and any other value sends false. The model position identifies which
                // row the request belongs to.
                fragment.mFollowViewModel.followUser(
                    holder.getModel<MemberEntity>().id,
                    holder.getModel<MemberEntity>().followStatus == 1,
                    holder.modelPosition
                )
            }

            /* item 点击*/
            R.id.rl_item -> {
                // This branch reads the model as CommunityDynamicEntity, not MemberEntity, so it
                // only works on rows bound to that type. The fragment's simple class name serves
                // as the source, and 101 is the request code.
                navigationWithIdAndSourceResult(
                    fragment,
                    "/community/video/list",
                    holder.getModel<CommunityDynamicEntity>().id,
                    SearchCommunitySynthesizeFragment::class.java.simpleName,
                    holder.modelPosition,
                    101
                )
            }
        }
    }
}
