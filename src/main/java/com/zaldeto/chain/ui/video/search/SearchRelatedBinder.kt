/*
 * Binds one search section row. It sets the row's title, then fills the row's nested recycler with
 * members or content depending on the section type.
 */
package com.zaldeto.chain.ui.video.search

import com.zaldeto.chain.databinding.AdapterSearchRelatedResult0Binding
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.search.SearchRelated
import com.zaldeto.model.response.user.MemberEntity
import com.drake.brv.BindingAdapter

// Lambda 参数：(holder)
class SearchRelatedBinder(private val activity: SearchVideoResultActivity) :
    (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The row's views are reached by binding the recycled item view on each call.
        val binder = AdapterSearchRelatedResult0Binding.bind(holder.itemView)
        binder.tvTitle.text = holder.getModel<SearchRelated>().title

        val searchList = holder.getModel<SearchRelated>().list

        // The unchecked casts rely on type 1 holding members and type 2 holding content, as
        // collectSearchResult builds them. Any other type gets only a title.
        when (holder.getModel<SearchRelated>().type) {
            1 -> {
                activity.addUserRecommend(
                    binder.rvSearchResult,
                    searchList as List<MemberEntity>
                )
            }

            2 -> {
                activity.addVideoRecommend(
                    binder.rvSearchResult,
                    searchList as List<CommunityDynamicEntity>
                )
            }
        }
    }
}
