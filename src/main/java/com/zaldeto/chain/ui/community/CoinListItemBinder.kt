/*
 * Prepares each list row by view type. Image rows get a nine-photo click delegate, and video rows
 * get a sized, rounded player container. Every row except the loading one shows or hides its coin
 * label list from the bound model.
 */
package com.zaldeto.chain.ui.community

import android.view.ViewGroup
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
import com.qmuiteam.qmui.util.QMUIDisplayHelper

internal class CoinListItemBinder(private val fragment: CommunityCoinListFragment) : (BindingAdapter.BindingViewHolder) -> Unit{

    override fun invoke(viewHolder: BindingAdapter.BindingViewHolder) {
        when(viewHolder.itemViewType){
            R.layout.adapter_dynamic_img,R.layout.adapter_qa_img->{
                viewHolder.findView<BGANinePhotoLayout>(R.id.rv_img)?.let{rv->
                    rv.setDelegate(CoinListNinePhotoClickDelegate(fragment, rv))
                }
            }
            R.layout.adapter_dynamic_video,R.layout.adapter_qa_video->{
                viewHolder.itemView.tag = viewHolder
                val playContainer = viewHolder.findView<FrameLayout>(R.id.videoPlayer)
                val params: ViewGroup.LayoutParams = playContainer.layoutParams
                // Height comes from the player helper when it exists, otherwise 196 dp converted
                // to pixels; the container's corners are then rounded with a 4 dp radius.
                params.height = fragment.mVideoPlayerListHelper?.mVideoHeight ?: QMUIDisplayHelper.dp2px(fragment.activity, 196)
                PlayerUtils.getInstance().setOutlineProvider(playContainer,fragment.dip(4))
            }
        }
        // The loading row is skipped, so only content rows read the model and label list.
        if(viewHolder.itemViewType != R.layout.layout_community_loading){
            val rvTopic = viewHolder.findView<RecyclerView>(R.id.rv_label)
            val model = viewHolder.getModel<CommunityDynamicEntity>()
            // A null or empty currency list hides the labels; otherwise they are set up as a
            // linear list.
            if((model.currencyRespList==null || model.currencyRespList!!.isEmpty())){
                rvTopic.gone()
            }else{
                rvTopic.visible()
                rvTopic.linear().setup (CoinSearchAdapterSetup(fragment)).models = model.currencyRespList
            }
        }
    }

}
