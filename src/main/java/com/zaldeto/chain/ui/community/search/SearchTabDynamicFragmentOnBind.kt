/*
 * Prepares each list row as it is bound, choosing by layout type. Image rows get a click delegate
 * on their nine-photo grid. Video rows get a rounded player frame with a fixed height. Every row
 * then shows or hides a horizontal coin label list based on the entity's currency list.
 */
package com.zaldeto.chain.ui.community.search

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.android.iplayer.utils.PlayerUtils
import com.zaldeto.chain.R
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.visible
import com.zaldeto.core.widget.nine.BGANinePhotoLayout
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.market.CoinSearchEntity
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.dip

class SearchTabDynamicFragmentOnBind(private val fragment: SearchTabDynamicFragment
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.adapter_dynamic_img, R.layout.adapter_qa_img -> {
                val photoLayout: BGANinePhotoLayout? = holder.findView(R.id.rv_img)
                // When a row has no rv_img view, no delegate is set.
                photoLayout?.setDelegate(NinePhotoClickDelegate(fragment, photoLayout))
            }
            R.layout.adapter_dynamic_video, R.layout.adapter_qa_video -> {
                // the holder is kept on the item view so the player can find it later
                holder.itemView.tag = holder
                val videoPlayerView = holder.findView<FrameLayout>(R.id.videoPlayer).apply {
                    // 196 is converted from dp to pixels for the fragment's screen density, so the
                    // frame keeps the same dp height.
                    layoutParams.height = fragment.dip(196)
                }
                PlayerUtils.getInstance().setOutlineProvider(videoPlayerView, fragment.dip(4))
            }
        }
        val label = holder.findView<RecyclerView>(R.id.rv_label)
        val data = (holder.getModel<CommunityDynamicEntity>()).currencyRespList
        // A null list and an empty list both hide the label strip. Otherwise a nested adapter is
        // set up again on every bind and given this row's coin list.
        if (data.isNullOrEmpty()) {
            label.gone()
        } else {
            label.visible()
            label.linear(RecyclerView.HORIZONTAL).setup {
                addType<CoinSearchEntity>(R.layout.adapter_flash_correlation_coin)
            }.models = data
        }
    }
}
