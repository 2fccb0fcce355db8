/*
 * Binds one hot card on the search page. It picks a background by the card's position, shows the
 * card's title and makes the title open a ranking through HotCardClick. It then fills the card's
 * inner list with the card's items, using a linear RecyclerView configured by HotListSetup.
 */
package com.zaldeto.chain.ui.community.search

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.chain.R
import com.zaldeto.model.response.search.SearchCardHotKey
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.onClick

class HotCardBind(private val activity: SearchCommunityActivity) : Function1<BindingAdapter.BindingViewHolder, Unit> {

    override operator fun invoke(holder: BindingAdapter.BindingViewHolder ) {

        val tvTitle = holder.findView<TextView>(R.id.tv_title)
        val ivBg = holder.findView<ImageView>(R.id.iv_bg)

        // Only the first card gets the recommend background, and every later card uses the QA one.
        if (holder.modelPosition == 0) {
            ivBg.setImageResource(R.drawable.bg_recommend_card)
        } else {
            ivBg.setImageResource(R.drawable.bg_recommend_qa_card)
        }
        tvTitle.text = (holder.getModel<SearchCardHotKey>()).title
        val cardClick = HotCardClick(holder,activity)
        tvTitle.onClick { cardClick.invoke(it) }

        val hotRv = holder.findView<RecyclerView>(R.id.rv_list)
        hotRv.linear().setup(HotListSetup(activity)).models = (holder.getModel<SearchCardHotKey>()).list
    }
}
