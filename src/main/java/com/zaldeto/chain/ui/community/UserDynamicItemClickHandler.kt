/*
 * Handles clicks on a row's child views by their view id. Like, follow and share go to the
 * fragment's view models or dialog, and the other clicks open screens by route. Type 2 entries go
 * to question-and-answer routes, and all other types go to dynamic routes. Each call passes the
 * row's modelPosition, so a later result can be matched back to that row. The row model must be a
 * CommunityDynamicEntity.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithIdAndSource
import com.zaldeto.core.extension.navigationWithIdAndSourceResult
import com.zaldeto.core.extension.navigationWithIdType
import com.zaldeto.core.extension.navigationWithModelAndSourceResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.BindingAdapter

class UserDynamicItemClickHandler(
    private val fragment: CommunityUserListFragment
) : ((BindingAdapter.BindingViewHolder, Int) -> Unit) {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, i: Int): Unit =
        holder.run {
            val model = getModel<CommunityDynamicEntity>()
            when (i) {
                // Sends the entry id, its current likeStatus and the row position, so the view
                // model can act on this row.
                R.id.ll_like -> fragment.mLikeViewModel.communityDynamicLike(
                    model.id,
                    model.likeStatus,
                    modelPosition
                )
                R.id.tv_flash_content,
                R.id.cl_dynamic -> {
                    // Question-and-answer detail is opened from the activity without a result, and
                    // the fragment name is passed as the source.
                    if (model.type == 2) {
                        navigationWithIdAndSource(
                            fragment.activity,
                            "/community/qa/detail",
                            model.id,
                            CommunityUserListFragment::class.java.simpleName,
                            modelPosition
                        )
                    } else {
                        // The player is reset for this row before the dynamic detail screen opens.
                        // That screen is started from the fragment with request code 101, so the
                        // result comes back to the fragment.
                        fragment.resetPlayerParent(modelPosition)
                        navigationWithIdAndSourceResult(
                            fragment,
                            "/community/detail",
                            model.id,
                            CommunityUserListFragment::class.java.simpleName,
                            modelPosition,
                            101
                        )
                    }
                }
                // Follows or unfollows the author, given by createBy, based on the current
                // followStatus.
                R.id.btn_follow -> fragment.mFollowViewModel.followUser(
                    model.createBy,
                    model.followStatus,
                    modelPosition
                )
                R.id.item_player_container -> {
                    if (model.type == 2) {
                        // For type 2 the whole model is handed to the video screen, again for a
                        // result with request code 101.
                        navigationWithModelAndSourceResult(
                            fragment,
                            "/community/video",
                            model,
                            CommunityUserListFragment::class.java.simpleName,
                            modelPosition,
                            101
                        )
                    } else {
                        // Other types open the video list by id, tagged with "userInfo", without a
                        // result.
                        navigationWithIdType(
                            fragment.activity,
                            "/community/video/list",
                            model.id,
                            "userInfo"
                        )
                    }
                }
                // Opens the share dialog for this entry.
                R.id.ll_share -> fragment.showShareDialog(model)

                R.id.rl_topic -> {
                    // Does nothing when topicList is null or empty. Otherwise it opens the first
                    // topic's detail by its id.
                    model.topicList?.takeIf { it.isNotEmpty() }?.apply {
                        navigationWithId(
                            fragment.activity,
                            "/community/topic/detail",
                            this[0].id.toString()
                        )
                    }
                }
            }
        }
}
