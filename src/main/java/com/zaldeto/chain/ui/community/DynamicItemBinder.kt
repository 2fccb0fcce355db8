/*
 * Finishes binding a list row based on its layout. Image rows get a nine-photo tap handler that
 * opens an image viewer. Video rows take their container height from the fragment's mVideoHeight
 * and get a 4dp outline. Every row except the loading row then shows its related coins in a
 * horizontal list, or hides that list when there are none. The fragment's activity is read when a
 * tap happens.
 */
package com.zaldeto.chain.ui.community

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

/**
 * 动态 item 绑定：图片、视频与相关币种
 */
class DynamicItemBinder(
    private val fragment: CommunityCategoryListFragment
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.adapter_dynamic_img, R.layout.adapter_qa_img -> {
                // The cast is to a nullable type, so a row without an rv_img view skips the
                // delegate setup.
                val ninePhotoLayout = holder.findView(R.id.rv_img) as BGANinePhotoLayout?
                ninePhotoLayout?.let {
                    it.setDelegate(object :
                        BGANinePhotoLayout.Delegate {
                        override fun onClickNinePhotoItem(
                            ninePhotoLayout: BGANinePhotoLayout?,
                            view: ImageView,
                            position: Int,
                            model: String?,
                            models: MutableList<String>
                        ) {
                            // The viewer receives the nine-photo layout, the tapped image view,
                            // its index and the whole model list.
                            ComDialogUtils.showImage(
                                fragment.activity,
                                it,
                                view,
                                position,
                                models
                            )
                        }

                        // Expand taps are deliberately left without any action.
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

            R.layout.adapter_dynamic_video -> {
                // The row view is tagged with its holder so that code holding only the view can
                // get the holder back. The qa video branch does the same.
                holder.itemView.tag = holder
                val playContainer = holder.findView(R.id.videoPlayer) as FrameLayout
                // The container's existing params object is changed in place. Its height comes
                // from the fragment, so every video row gets the same height.
                playContainer.layoutParams.apply {
                    height = fragment.mVideoHeight
                }
                // dip converts 4 to pixels for the fragment's display density before the outline
                // is applied to the container.
                PlayerUtils.getInstance()
                    .setOutlineProvider(playContainer, fragment.dip(4))
            }

            // This is the same setup as the dynamic video row, applied to question video rows.
            R.layout.adapter_qa_video -> {
                holder.itemView.tag = holder
                val playContainer = holder.findView(R.id.videoPlayer) as FrameLayout
                playContainer.layoutParams.apply {
                    height = fragment.mVideoHeight
                }
                PlayerUtils.getInstance()
                    .setOutlineProvider(playContainer, fragment.dip(4))
            }
        }
        // 相关币种
        if (holder.itemViewType != R.layout.layout_community_loading) {
            // Each non-loading row must contain rv_label and hold a CommunityDynamicEntity,
            // because both casts here are unchecked.
            val rvLabel = holder.findView(R.id.rv_label) as RecyclerView
            val correlationCoinList =
                (holder.getModel<Any>() as CommunityDynamicEntity).currencyRespList

            // A null coin list and an empty coin list both hide the coin row.
            if (correlationCoinList.isNullOrEmpty()) {
                rvLabel.gone()
            } else {
                rvLabel.visible()
                // The coin list is set up again on every bind, so a recycled row shows only the
                // current item's coins.
                rvLabel.linear(RecyclerView.HORIZONTAL).setup {
                    addType<CoinSearchEntity>(R.layout.adapter_flash_correlation_coin)
                    onClick(R.id.rl_item) {
                        val model = getModel<CoinSearchEntity>()
                        // A tap opens the coin detail page with the tapped coin's id.
                        navigationWithId(fragment.activity, "/coin/detail", model.id)
                    }
                }.models = correlationCoinList
            }
        }
    }
}
