/*
 * Binds one community post row in the search results. Image layouts get a nine-photo grid whose
 * taps open an image viewer, and video layouts get a player container with a fixed height and
 * rounded corners. Every row then gets its horizontal list of related coins. The fragment supplies
 * the activity and the dip conversion.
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

internal class DynamicRecommendBinder(private val fragment: SearchCommunitySynthesizeFragment) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // Only the two image layouts and the two video layouts get extra setup here; any other
        // view type goes straight to the coin list below.
        when (holder.itemViewType) {
            R.layout.adapter_qa_img,
            R.layout.adapter_dynamic_img -> {

                // The lookup is nullable, so a layout without this grid skips the delegate instead
                // of failing.
                val layout: BGANinePhotoLayout? = holder.findView(R.id.rv_img)
                layout?.setDelegate(object : BGANinePhotoLayout.Delegate {
                    override fun onClickNinePhotoItem(
                        ninePhotoLayout: BGANinePhotoLayout?,
                        view: ImageView,
                        position: Int,
                        model: String?,
                        models: MutableList<String>
                    ) {
                        // The grid, the tapped image view, its index and the full url list are all
                        // passed to the viewer.
                        ComDialogUtils.showImage(fragment.activity,layout,view,position,models)
                    }

                    // Left empty, so an expand tap on the grid has no effect.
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
            R.layout.adapter_qa_video,
            R.layout.adapter_dynamic_video -> {
                // Stores the holder on the row view so code that holds only the view can get back
                // to its holder.
                holder.itemView.tag = holder
                val player: FrameLayout = holder.findView(R.id.videoPlayer)

                // Changes the existing layout params in place: 196 dp is turned into pixels for
                // the fragment's screen density.
                player.layoutParams.height = fragment.dip(196)
                PlayerUtils.getInstance().setOutlineProvider(player, fragment.dip(4));




            }
        }

        // This runs for every view type, so each layout routed to this binder needs a view with
        // this id.
        val rvLabel: RecyclerView = holder.findView(R.id.rv_label)

        val data = holder.getModel<CommunityDynamicEntity>()
        val correlationCoinRespList = data.currencyRespList
        // Null and empty lists both hide the coin list.
        if (correlationCoinRespList.isNullOrEmpty()) {
            rvLabel.gone()
        } else {
            rvLabel.visible()
            // A new horizontal adapter is set up on every bind. Assigning models replaces whatever
            // the recycled row showed before.
            rvLabel.linear(RecyclerView.HORIZONTAL).setup {
                addType<CoinSearchEntity>(R.layout.adapter_flash_correlation_coin)
                onClick(R.id.rl_item) {
                    // Opens the detail page of the tapped coin, not of the post.
                    fragment.activity.navigationWithId("/coin/detail", getModel<CoinSearchEntity>().id)
                }
            }.models = correlationCoinRespList
        }




    }
}
