/*
 * Dispatches child-view clicks in a flash news row. The voice area starts or stops text-to-speech
 * for that row, and the bullish and bearish buttons send a vote request through the host's view
 * model. The share button opens a share dialog once the share check passes.
 */
package com.zaldeto.chain.ui.news

import com.zaldeto.chain.R
import com.zaldeto.chain.utils.ShareDialogUtils
import com.zaldeto.model.response.news.FlashNewsEntity
import com.drake.brv.BindingAdapter

internal class ItemClick(private val host: FlashNewFragment) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        when (viewId) {
            R.id.ll_voice_announcements -> {
                if (host.mTextToSpeech == null) {
                    return
                }
                // Tapping the row that is already speaking stops playback; any other tap records
                // this position as the play index and reads that row aloud.
                if (host.mPlayIndex == holder.modelPosition && host.mTextToSpeech!!.isSpeaking) {
                    host.stopTTSPlay()
                } else {
                    host.mPlayIndex = holder.modelPosition
                    host.startTTSPlay(holder.getModel())
                }
            }
            R.id.tv_good -> {
                holder.getModel<FlashNewsEntity>().run {
                    // Tapping the current vote again sends 0 to clear it; for example, status 1
                    // sends 0, while status 0 or 2 sends 1.
                    host.mUpOrDownViewModel.upDown(
                        id,
                        if (downUpStatus == 1) 0 else 1,
                        holder.modelPosition
                    )
                }

            }
            R.id.tv_fall -> {
                holder.getModel<FlashNewsEntity>().run {
                    host.mUpOrDownViewModel.upDown(
                        id,
                        if (downUpStatus == 2) 0 else 2,
                        holder.modelPosition
                    )
                }
            }
            R.id.tv_share -> {
                ShareDialogUtils.checkIsShare(host.activity) {
                    host.showShareDialog(holder.getModel())
                }
            }
        }
    }
}
