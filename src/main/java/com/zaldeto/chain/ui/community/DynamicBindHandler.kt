/*
 * Sets up one row of a community list from its view holder. Image rows get a tap handler that
 * opens the tapped picture and its siblings in an image viewer. Video rows get a player container
 * sized and rounded to match the fragment. Every row then gets its horizontal strip of related
 * coins. The handler reads the fragment's activity and mVideoHeight and the row's
 * CommunityDynamicEntity model, so the fragment must be attached and every row bound here must
 * carry that model type.
 */
package com.zaldeto.chain.ui.community

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.android.iplayer.utils.PlayerUtils
import com.zaldeto.chain.R
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.visible
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.widget.nine.BGANinePhotoLayout
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.market.CoinSearchEntity
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.dip

class DynamicBindHandler(
    private val fragment: CommunityUserListFragment
) : ((BindingAdapter.BindingViewHolder) -> Unit) {
    override fun invoke(holder: BindingAdapter.BindingViewHolder): Unit =
        holder.run {
            when (itemViewType) {
                R.layout.adapter_dynamic_img, R.layout.adapter_qa_img -> {
                    // Only the image layouts are expected to hold a nine-photo grid, so a missing
                    // view is skipped rather than set up.
                    findView<BGANinePhotoLayout>(R.id.rv_img)?.apply {
                        setDelegate(object : BGANinePhotoLayout.Delegate {
                            override fun onClickNinePhotoItem(
                                ninePhotoLayout: BGANinePhotoLayout?,
                                view: ImageView,
                                position: Int,
                                model: String?,
                                models: List<String>
                            ) =
                                ComDialogUtils.showImage(
                                    fragment.activity as Context,
                                    this@apply,
                                    view,
                                    position,
                                    models
                                )

                            override fun onClickExpand(
                                ninePhotoLayout: BGANinePhotoLayout?,
                                view: View?,
                                position: Int,
                                model: String?,
                                models: MutableList<String>?
                            ) {
                            }
                        })
                    }
                }
                R.layout.adapter_dynamic_video, R.layout.adapter_qa_video -> {
                    // Keeps the holder on its item view, so code that has only the view can reach
                    // the holder again.
                    itemView.tag = this
                    findView<FrameLayout>(R.id.videoPlayer).apply {
                        // Every video row takes the same height from the fragment, so that value
                        // must be set before the first video row is bound.
                        layoutParams.height = fragment.mVideoHeight
                        // Rounds the container's corners by 4 dp.
                        PlayerUtils.getInstance().setOutlineProvider(this, fragment.dip(4))
                    }
                }
            }
            // Runs for every view type, so each row layout listed in DynamicLayoutTypeSelector is
            // expected to contain this strip.
            findView<RecyclerView>(R.id.rv_label).apply {
                val currencyRespList = (getModel<CommunityDynamicEntity>()).currencyRespList
                // A null or empty coin list hides the strip, so a recycled row never shows coins
                // left over from an earlier entry.
                if (currencyRespList.isNullOrEmpty()) {
                    gone()
                } else {
                    visible()
                    // The strip scrolls sideways, and its adapter is set up again with this row's
                    // coins each time the row is bound.
                    linear(RecyclerView.HORIZONTAL).setup {
                        addType<CoinSearchEntity>(R.layout.adapter_flash_correlation_coin)
                        onClick(R.id.rl_item) {
                            // Tapping a coin opens its detail screen by the coin's id.
                            navigationWithId(
                                fragment.activity,
                                "/coin/detail",
                                getModel<CoinSearchEntity>().id
                            )
                        }
                    }.models = currencyRespList
                }
            }
        }
}
