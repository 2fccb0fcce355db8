/*
 * Binds one search-related section row. It restyles the "more" strip and the inner list, then sets
 * the section title. It then hands the section's list to one of the activity's recommend builders,
 * chosen by the section type. The styling runs on every bind, so a reused row always gets the same
 * margin and colors.
 */
package com.zaldeto.chain.ui.community.search

import android.widget.LinearLayout
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.AdapterSearchCommunityResultBinding
import com.zaldeto.core.extension.color
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.community.CommunityQAEntity
import com.zaldeto.model.response.search.SearchRelated
import com.drake.brv.BindingAdapter
import com.qmuiteam.qmui.kotlin.dip

class SearchRelatedItemBinder(private val activity: SearchCommunityResultActivity) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = AdapterSearchCommunityResultBinding.bind(holder.itemView)
        val moreLinearLayout = holder.findView<LinearLayout>(R.id.ll_more)
        // The cast requires ll_more to sit inside a LinearLayout. The params are assigned back so
        // that the new top margin of dip(12) is applied.
        val mLp = moreLinearLayout.layoutParams as LinearLayout.LayoutParams
        mLp.topMargin = activity.dip(12)
        moreLinearLayout.layoutParams = mLp
        binding.rvSearchResult.setBackgroundColor(color(R.color.white))
        moreLinearLayout.setBackgroundColor(
            color(R.color.color_gray_f5)
        )
        val model = holder.getModel<SearchRelated>()
        binding.tvTitle.text = model.title
        val list = model.list
        // Type 1 is topics, 2 is questions and 3 is dynamics. Any other type leaves rvSearchResult
        // unfilled. The generic casts are unchecked, so the elements must already be of the named
        // type. Only type 1 allows a null list.
        when (model.type) {
            1 -> activity.addTopicRecommend(binding.rvSearchResult, list as List<HotTopicEntity>?)
            2 -> activity.addQARecommend(binding.rvSearchResult, list as List<CommunityQAEntity>)
            3 -> activity.addDynamicRecommend(binding.rvSearchResult, list as List<CommunityDynamicEntity>)
        }
    }
}
