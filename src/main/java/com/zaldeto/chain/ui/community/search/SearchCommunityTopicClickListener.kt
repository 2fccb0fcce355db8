/*
 * Click handler for topic rows that branches on the clicked view id. rl_content opens the topic
 * detail route with the topic id converted to a string. rt_join starts PublishDynamicActivity with
 * the row's model attached as an extra.
 */
package com.zaldeto.chain.ui.community.search

import android.content.Intent
import android.os.Parcelable
import com.zaldeto.chain.R
import com.zaldeto.chain.ui.publish.PublishDynamicActivity
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.HotTopicEntity
import com.drake.brv.BindingAdapter

/**
 * 话题点击
 *
 * @property fragment SearchCommunitySynthesizeFragment
 */
class SearchCommunityTopicClickListener(private val fragment: SearchCommunitySynthesizeFragment) :
    (@JvmSuppressWildcards BindingAdapter.BindingViewHolder, @JvmSuppressWildcards Int) -> @JvmSuppressWildcards Unit {
    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        viewId: Int
    ) {
        // Any view id other than the two below does nothing.
        when (viewId) {
            R.id.rl_content -> {/*话题详情*/
                navigationWithId(fragment.requireActivity(), "/community/topic/detail", holder.getModel<HotTopicEntity>().id.toString())
            }
            /* 加入话题*/
            R.id.rt_join -> {
                val intent = Intent(fragment.requireActivity(), PublishDynamicActivity::class.java)
                // The row's model has to implement Parcelable, because getModel casts to it. The
                // receiving activity has to read this same key.
                intent.putExtra("PARAMETER_MODEL_2", holder.getModel<Parcelable>())
                fragment.startActivity(intent)
            }
        }
    }
}
