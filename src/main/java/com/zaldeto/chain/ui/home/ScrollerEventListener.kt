/*
 * Reacts to scroll changes of a ConsecutiveScrollerLayout by toggling the ivUp button and posting
 * TabVisibleEvent. A scroll start posts a hide event once, and a return to idle posts a show event
 * and lets the optional helper auto-play video.
 */
package com.zaldeto.chain.ui.home

import android.view.View
import com.zaldeto.chain.ui.community.VideoPlayerListHelper
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.setVisible
import com.zaldeto.model.event.TabVisibleEvent
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import de.hdodenhof.circleimageview.CircleImageView
import timber.log.Timber

class ScrollerEventListener(
    private val ivUp: CircleImageView, private val mVideoPlayerListHelper: VideoPlayerListHelper? = null
) : ConsecutiveScrollerLayout.OnScrollChangeListener {

    /**
     * Set on the first scrolling callback so TabVisibleEvent(false) is posted once per scroll, not
     * on every frame; cleared again at idle.
     */
    private var isRecycleViewScroll = false

    override fun onScrollChange(v: View?, scrollY: Int, oldScrollY: Int, scrollState: Int) {
        Timber.d("scrollState:::$scrollState")
        // Example: with a 2000 px screen height, scrollY 2001 shows the button while 2000 hides
        // it.
        ivUp.setVisible(scrollY > QMUIDisplayHelper.getScreenHeight(ivUp.context))

        // 0: idle, 1 and 2: scrolling
        when (scrollState) {
            0 -> {
                isRecycleViewScroll = false
                eventPost(TabVisibleEvent(true))
                mVideoPlayerListHelper?.autoPlayVideo()
            }

            1, 2 -> {
                if (!isRecycleViewScroll) {
                    isRecycleViewScroll = true
                    eventPost(TabVisibleEvent(false))
                }
            }
        }
    }
}
