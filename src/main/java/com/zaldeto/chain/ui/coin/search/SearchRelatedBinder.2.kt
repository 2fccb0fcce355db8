/*
 * Binds one search-related section row: it sets the title, adds a top margin to the more-link, and
 * hands the section's item list to the activity helper matching its type, which fills the row's
 * nested result list.
 */
package com.zaldeto.chain.ui.coin.search

import android.widget.LinearLayout
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.AdapterSearchRelatedResultBinding
import com.zaldeto.model.response.market.CoinTrendEntity
import com.zaldeto.model.response.market.MarketExchangeEntity
import com.zaldeto.model.response.market.PlantListEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.InformationEntity
import com.zaldeto.model.response.search.SearchRelated
import com.drake.brv.BindingAdapter
import com.qmuiteam.qmui.kotlin.dip

class SearchRelatedBinder(private val activity: SearchCoinResultActivity) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The view binding is rebuilt from the recycled item view on each bind, so it always
        // reflects the current row.
        val binding: AdapterSearchRelatedResultBinding = AdapterSearchRelatedResultBinding.bind(holder.itemView)
        val llMore = holder.findView<LinearLayout>(R.id.ll_more)
        // The cast assumes ll_more sits in a LinearLayout; the params are assigned back so the
        // changed margin triggers a new layout.
        val layoutParams = llMore.layoutParams as LinearLayout.LayoutParams
        // Converts 12 dp to pixels for the activity's screen density.
        layoutParams.topMargin = activity.dip(12)
        llMore.layoutParams = layoutParams

        val itemData = holder.model as SearchRelated
        binding.tvTitle.text = itemData.title
        val list = itemData.list

        // The type decides the unchecked cast of list. Type 1 means coins, 2 exchanges, 3 plants,
        // 4 community dynamics, and 5 and 6 information entities. Any other type calls no helper.
        when (itemData.type) {
            1 -> activity.addCoinRecommend(binding.rvSearchResult, list as List<CoinTrendEntity>)
            2 -> activity.addExchangeRecommend(binding.rvSearchResult, list as List<MarketExchangeEntity>)
            3 -> activity.addPlantRecommend(binding.rvSearchResult, list as List<PlantListEntity>)
            4 -> activity.addVideoRecommend(binding.rvSearchResult, list as List<CommunityDynamicEntity>)
            5 -> activity.addArtRecommend(binding.rvSearchResult, list as List<InformationEntity>)
            6 -> activity.addFlashRecommend(binding.rvSearchResult, list as List<InformationEntity>)
        }
    }
}
