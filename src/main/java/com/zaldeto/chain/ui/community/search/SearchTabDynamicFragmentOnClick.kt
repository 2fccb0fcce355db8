/*
 * Routes clicks on a row's child views by view id. The content and video areas open detail pages,
 * and the avatar opens the author's profile page. Follow and like are handed to the fragment's
 * view models along with the row position. Share goes through ShareDialogUtils, and the topic area
 * opens a topic page.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.chain.R
import com.zaldeto.chain.utils.ShareDialogUtils
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithIdAndSource
import com.zaldeto.core.extension.navigationWithModelAndSourceResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.BindingAdapter

class SearchTabDynamicFragmentOnClick(private val fragment: SearchTabDynamicFragment
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, id: Int) {
        val item = holder.getModel<CommunityDynamicEntity>()
        when (id) {
            R.id.cl_dynamic,R.id.tv_flash_content -> {
                // type 2 entries are questions and open the Q&A detail page
                if (item.type == 2) {
                    // Besides the id, the source name and the row's modelPosition are passed.
                    // Other entries open the plain detail page with the id only.
                    navigationWithIdAndSource(
                            fragment.requireActivity(),
                            "/community/qa/detail", item.id, "SearchTabDynamicFragment", holder.modelPosition
                    )
                } else {
                    navigationWithId(
                            fragment.requireActivity(),
                            "/community/detail", item.id
                    )
                }
            }
            R.id.item_player_container -> {
                // The whole entity is passed here, not just its id, along with the source name,
                // the row position and 101.
                navigationWithModelAndSourceResult(fragment,
                        "/community/video", item, "SearchTabDynamicFragment",holder.modelPosition,101)
            }
            R.id.ci_user_pic -> {
                navigationWithId(
                        fragment.requireActivity(),
                        "/community/user/info", item.createBy
                )
            }
            R.id.btn_follow -> {
                // The current status and the row position go to the view model. This handler does
                // not change the row itself.
                fragment.mFollowViewModel.followUser(item.createBy,item.followStatus,holder.modelPosition)
            }
            R.id.ll_like -> {
                fragment.mLikeViewModel.communityDynamicLike(item.id,item.likeStatus,holder.modelPosition)
            }
            R.id.ll_share -> {
                // checkIsShare receives the activity and a callback that opens this item's share
                // dialog when invoked.
                ShareDialogUtils.checkIsShare(fragment.requireActivity(), SearchTabDynamicFragmentShare(fragment, item))
            }
            R.id.rl_topic -> {
                // Only the first topic is opened. Nothing happens when the topic list is null or empty.
                item.topicList?.firstOrNull()?.let {
                    navigationWithId(
                            fragment.requireActivity(),
                            "/community/topic/detail",
                            it.id.toString()
                    )
                }

            }
        }
    }
}
