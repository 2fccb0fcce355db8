/*
 * Binds a topic row: it hides the rt_join view and shows the topic title after the topic_unit
 * string resource.
 */
package com.zaldeto.chain.ui.community.search

import android.widget.TextView
import com.zaldeto.chain.R
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.string
import com.zaldeto.model.response.HotTopicEntity
import com.drake.brv.BindingAdapter
import com.ruffian.library.widget.RTextView

/***
 * 话题item
 *
 */
object SearchCommunityTopicBinder :
    (@JvmSuppressWildcards BindingAdapter.BindingViewHolder) -> @JvmSuppressWildcards Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val tvTopic = holder.findView<TextView>(R.id.tv_topic)
        var follow = holder.findView<RTextView>(R.id.rt_join)
        // rt_join is set gone on every bind, so a recycled holder that passes through this binder
        // does not keep it visible.
        follow.gone()
        var item = holder.getModel<HotTopicEntity>()
        // The prefix and the title are joined as they are, with no separator. Example: prefix P
        // and title T give the text PT.
        tvTopic.text = string(R.string.topic_unit) + item.title
    }
}
