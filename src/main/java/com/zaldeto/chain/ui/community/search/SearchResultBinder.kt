/*
 * Binds one section item. It reads the SearchRelated model bound to the holder, sets the title,
 * and passes the nested RecyclerView and the section's list to the fragment method chosen by the
 * section's numeric type.
 */
package com.zaldeto.chain.ui.community.search

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.chain.R
import com.zaldeto.model.response.DappEntity
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.NFTEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.community.CommunityQAEntity
import com.zaldeto.model.response.search.SearchRelated
import com.zaldeto.model.response.user.MemberEntity
import com.drake.brv.BindingAdapter

/**
 * Binds one search result section: its title and the matching list of results.
 */
class SearchResultBinder(
    private val fragment: SearchCommunitySynthesizeFragment,
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val recyclerView = holder.findView<RecyclerView>(R.id.rv_search_result)
        holder.findView<TextView>(R.id.tv_title).text = holder.getModel<SearchRelated>().title
        val data = holder.getModel<SearchRelated>().list
        // The codes match those set in CollectCatchWithLifecycleBlock: 1 topic, 2 question, 3
        // content, 4 member, 5 NFT, 6 Dapp. Any other value leaves the nested list unbound.
        when (holder.getModel<SearchRelated>().type) {
            1 -> {
                // These casts are unchecked because of generic erasure, so the list must hold the
                // named element type. A mismatch surfaces only when an element is used.
                fragment.addTopicRecommend(recyclerView, data as List<HotTopicEntity>)
            }
            2 -> {
                fragment.addQARecommend(recyclerView, data as List<CommunityQAEntity>)
            }

            3 -> {
                fragment.addDynamicRecommend(recyclerView, data as List<CommunityDynamicEntity>)
            }

            4 -> {
                fragment.addUser(recyclerView, data as List<MemberEntity>)
            }
            5 -> {
                fragment.addNFT(recyclerView, data as List<NFTEntity>)
            }
            6 -> {
                fragment.addDapp(recyclerView, data as List<DappEntity>)
            }
        }
    }
}
