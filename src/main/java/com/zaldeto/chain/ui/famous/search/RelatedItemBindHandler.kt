/*
 * Fills a related-results section row. It widens the top margin of ll_more and sets the title. It
 * then hands the section's list to the activity's user or exchange recommendation builder, chosen
 * by type. Types other than 1 and 2 leave the nested list as it was.
 */
package com.zaldeto.chain.ui.famous.search

import android.widget.LinearLayout
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.AdapterSearchRelatedResultBinding
import com.zaldeto.model.response.market.MarketExchangeEntity
import com.zaldeto.model.response.famous.FamousUserEntity
import com.zaldeto.model.response.search.SearchRelated
import com.drake.brv.BindingAdapter
import com.qmuiteam.qmui.kotlin.dip

/**
 * Bind handler for a related-results section: shows its title and either a user or an exchange
 * recommendation list, depending on the type of [SearchRelated].
 */
internal class RelatedItemBindHandler(
    private val activity: SearchFamousResultActivity
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = AdapterSearchRelatedResultBinding.bind(holder.itemView)
        val layout = holder.findView<LinearLayout>(R.id.ll_more)
        // The params are read, edited and set back so the new margin takes effect; the cast needs
        // ll_more's parent to be a LinearLayout.
        layout.setLayoutParams(
            (layout.getLayoutParams() as LinearLayout.LayoutParams).apply {
                // 12 dp converted to pixels, for example 36 px at density 3.
                topMargin = activity.dip(12)
            }
        )
        binding.tvTitle.text = holder.getModel<SearchRelated>().title
        val list = holder.getModel<SearchRelated>().list
        when (holder.getModel<SearchRelated>().type) {
            1 -> {
                activity.addUserRecommend(binding.rvSearchResult, list as List<FamousUserEntity>)
            }
            2 -> {
                activity.addExchangeRecommend(binding.rvSearchResult, list as List<MarketExchangeEntity>)
            }
        }
    }
}
