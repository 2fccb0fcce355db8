/*
 * Sets up each community post row from its view holder. Image rows open a picture viewer on tap,
 * and video rows get a fixed-size player area with rounded corners. Every row then shows or hides
 * a nested list of related coins taken from the post's currencyRespList, and each coin opens its
 * own detail page.
 */
package com.zaldeto.chain.ui.community.search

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

internal class DynamicItemBinder(
    private val activity: SearchCommunityActivity
) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Dynamic posts and Q&A posts use the same view ids in their image and video layouts, so
        // each pair is handled together.
        if (holder.itemViewType == R.layout.adapter_dynamic_img || holder.itemViewType == R.layout.adapter_qa_img) {
            val ninePhotoLayout: BGANinePhotoLayout? = holder.findView(R.id.rv_img)
            ninePhotoLayout?.let { layout ->
                layout.setDelegate(object : BGANinePhotoLayout.Delegate {
                    override fun onClickNinePhotoItem(
                        photoLayout: BGANinePhotoLayout?,
                        view: ImageView,
                        position: Int,
                        model: String?,
                        models: List<String>
                    ) {
                        ComDialogUtils.showImage(activity, layout, view, position, models)
                    }

                    override fun onClickExpand(
                        photoLayout: BGANinePhotoLayout?,
                        view: View?,
                        position: Int,
                        model: String?,
                        models: List<String>?
                    ) {
                    }
                })
            }
        } else if (holder.itemViewType == R.layout.adapter_dynamic_video || holder.itemViewType == R.layout.adapter_qa_video) {
            // Stores the holder on its item view, so code that has only the view can reach the row
            // and its model.
            holder.itemView.tag = holder
            val videoPlayer: FrameLayout = holder.findView(R.id.videoPlayer)
            // Sets the height to 196dp converted to pixels, overriding the layout file, and the
            // next line rounds the player's corners by 4dp.
            videoPlayer.layoutParams.height = activity.dip(196)
            PlayerUtils.getInstance().setOutlineProvider(videoPlayer, activity.dip(4))
        }

        // This part runs for every row type, so each layout bound here needs an rv_label view.
        val rvLabel: RecyclerView = holder.findView(R.id.rv_label)
        val currencyList = holder.getModel<CommunityDynamicEntity>().currencyRespList
        if (currencyList.isNullOrEmpty()) {
            rvLabel.gone()
        } else {
            rvLabel.visible()
            // The nested adapter is set up again on every call and then given this post's coins,
            // so a recycled row never keeps the previous post's labels.
            rvLabel.linear().setup {
                // An interface type is registered through addInterfaceType, and a concrete class
                // is put straight into typePool. Both map to the same coin layout.
                if (CoinSearchEntity::class.java.isInterface) {
                    addInterfaceType(CoinSearchEntity::class.java) {
                        R.layout.adapter_flash_correlation_coin
                    }
                } else {
                    typePool.put(CoinSearchEntity::class.java) {
                        R.layout.adapter_flash_correlation_coin
                    }
                }
                onClick(R.id.rl_item) {
                    // getModel here returns the tapped coin's model, not the post's, so the coin
                    // detail opens with that coin's id.
                    activity.navigationWithId("/coin/detail", getModel<CoinSearchEntity>().id)
                }
            }.models = currencyList
        }
    }
}
