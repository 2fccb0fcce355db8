/*
 * Binds one recommendation section row. It sets the title from the row's SearchRelated model. It
 * then hands the section's item list to the activity method that fills the nested result
 * RecyclerView. The list is cast to the element type that the section's type number stands for.
 * The numbers 1 to 7 follow the order assigned in SearchRecommendCollector, and the casts are
 * unchecked, so each list must hold the entity type its number implies.
 */
package com.zaldeto.chain.ui.coin.search

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.chain.R
import com.zaldeto.model.response.InformationEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.market.CoinTrendEntity
import com.zaldeto.model.response.market.MarketExchangeEntity
import com.zaldeto.model.response.market.PlantListEntity
import com.zaldeto.model.response.search.SearchRelated
import com.zaldeto.model.response.user.MemberEntity
import com.drake.brv.BindingAdapter

class SearchRelatedBinder(private val activity: SearchCoinActivity) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // rv_search_result is looked up in whichever row layout SearchRelatedLayoutSelector chose
        // for this type.
        val rvSearchResult = holder.findView<RecyclerView>(R.id.rv_search_result)
        holder.findView<TextView>(R.id.tv_title)
            .text = holder.getModel<SearchRelated>().title
        val list = holder.getModel<SearchRelated>().list
        // A type outside 1 to 7 matches no branch, so the title is set but the nested list is left
        // as it was.
        when (holder.getModel<SearchRelated>().type) {
            1 -> {
                activity.addCoinRecommend(
                    rvSearchResult,
                    list as List<CoinTrendEntity>
                )
            }
            2 -> {
                activity.addExchangeRecommend(
                    rvSearchResult,
                    list as List<MarketExchangeEntity>
                )
            }
            3 -> {
                activity.addPlantRecommend(
                    rvSearchResult,
                    list as List<PlantListEntity>
                )
            }
            4 -> {
                activity.addVideoRecommend(
                    rvSearchResult,
                    list as List<CommunityDynamicEntity>
                )
            }
            5 -> {
                activity.addArtRecommend(
                    rvSearchResult,
                    list as List<InformationEntity>
                )
            }
            // Flashes carry InformationEntity items just like articles (type 5), but a separate
            // activity method fills them.
            6 -> {
                activity.addFlashRecommend(
                    rvSearchResult,
                    list as List<InformationEntity>
                )
            }
            7 -> {
                activity.addColumnRecommend(
                    rvSearchResult,
                    list as List<MemberEntity>
                )
            }
        }
    }
}
