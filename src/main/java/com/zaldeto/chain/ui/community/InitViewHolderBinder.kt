/*
 * Prepares a list holder according to its layout type. Image layouts get a NinePhotoDelegate on
 * their nine-photo grid, and video layouts get their player container sized and outlined. Other
 * layout types are left untouched.
 */
package com.zaldeto.chain.ui.community

import android.widget.FrameLayout
import com.android.iplayer.utils.PlayerUtils
import com.zaldeto.chain.R
import com.zaldeto.core.widget.nine.BGANinePhotoLayout
import com.drake.brv.BindingAdapter
import com.qmuiteam.qmui.kotlin.dip

internal class InitViewHolderBinder(
    private val fragment: CommunityCollectFragment,
) :
    Function1<@ParameterName(name = "View_Holder") BindingAdapter.BindingViewHolder, Unit> {
    override operator fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when (holder.itemViewType) {
            R.layout.adapter_dynamic_img, R.layout.adapter_qa_img    -> {
                val nineFload = holder.findView<BGANinePhotoLayout>(R.id.rv_img)
                // The grid may be absent, so the delegate is set only when findView returned a
                // view.
                nineFload?.let {
                    it.setDelegate(
                        NinePhotoDelegate(
                            fragment,
                            it
                        )
                    )
                }
            }
            R.layout.adapter_dynamic_video, R.layout.adapter_qa_video -> {
                //设置 FrameLayout 高度
                holder.itemView.tag = holder
                val player_container = holder.findView<FrameLayout>(R.id.videoPlayer)
                val layoutParams = player_container.layoutParams
                // Every video row gets the helper's shared mVideoHeight, and the outline call
                // below is given 4 dp converted to pixels.
                layoutParams.height = fragment.mVideoPlayerListHelper.mVideoHeight
                PlayerUtils.getInstance().setOutlineProvider(player_container, fragment.dip(4))
            }
        }

    }
}
