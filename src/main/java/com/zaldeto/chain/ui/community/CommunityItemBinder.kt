/*
 * Adjusts each view holder it receives according to its layout type, then fills or hides the
 * holder's label row. Sizes and click handling come from the shared list fragment.
 */
package com.zaldeto.chain.ui.community

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.android.iplayer.utils.PlayerUtils
import com.zaldeto.chain.R
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.visible
import com.zaldeto.core.widget.nine.BGANinePhotoLayout
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.dip

internal class CommunityItemBinder(private val fragment: CommunityCenterListFragment) :
    Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.adapter_create_dynamic_video, R.layout.adapter_create_qa_video -> {
                // Lets code that has only the item view get back to this holder.
                holder.itemView.tag = holder
                holder.findView<FrameLayout>(R.id.videoPlayer).apply {
                    // Every video item gets the same height from the fragment. The 4 dp value is
                    // converted to pixels for the player utility's outline.
                    layoutParams.height = fragment.mVideoHeight
                    PlayerUtils.getInstance().setOutlineProvider(this, fragment.dip(4))
                }
            }
            R.layout.adapter_dynamic_img, R.layout.adapter_qa_img -> {
                holder.findView<BGANinePhotoLayout>(R.id.rv_img)
                    ?.run { setDelegate(NinePhotoClickDelegate(fragment, this)) }
            }
            else -> {}
        }
        val rvLabel = holder.findView<RecyclerView>(R.id.rv_label)
        // A model that is not a CommunityDynamicEntity makes this cast throw.
        val currencyRespList = (holder.model as CommunityDynamicEntity).currencyRespList
        // Null and empty lists both hide the row. Otherwise the row gets a linear layout and a
        // fresh setup on every call, then this item's currency list.
        if (currencyRespList.isNullOrEmpty()) {
            rvLabel.gone()
        } else {
            rvLabel.visible()
            rvLabel.linear()
                .setup(CorrelationCoinSetup(fragment))
                .setModels(currencyRespList)
        }
    }
}
