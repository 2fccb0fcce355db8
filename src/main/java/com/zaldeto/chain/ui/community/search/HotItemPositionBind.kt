/*
 * Binds a hot-list row with a one-based rank number and the title of its topic or QA model, chosen
 * by the row's layout id.
 */
package com.zaldeto.chain.ui.community.search

import android.widget.TextView
import com.zaldeto.chain.R
import com.zaldeto.core.extension.color
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.community.CommunityQAEntity
import com.drake.brv.BindingAdapter

val HotItemPositionBind: (holder: BindingAdapter.BindingViewHolder) -> Unit = {
    val tvPosition = it.findView<TextView>(R.id.tv_position)
    val tvTitle = it.findView<TextView>(R.id.tv_title)

    tvPosition.text = (it.modelPosition + 1).toString()
    tvTitle.text = if (R.layout.adapter_hot_recommend_topic == it.itemViewType) {
        (it.getModel<HotTopicEntity>()).title
    } else {
        (it.getModel<CommunityQAEntity>()).title
    }

    when (it.modelPosition) {
        // Positions 0 to 2 (ranks 1 to 3) each get their own colour, and from position 3 on (rank
        // 4 and above) the help text colour is used.
        0 -> tvPosition.setTextColor(color(R.color.red_color_04))
        1 -> tvPosition.setTextColor(color(R.color.pink_color_08))
        2 -> tvPosition.setTextColor(color(R.color.yellow_color_f0))
        else -> tvPosition.setTextColor(color(R.color.txt_help))
    }
}
