/*
 * Turns the list's scroll state into TabVisibleEvent posts. It posts false once when a drag or
 * fling starts and true when the list comes to rest.
 */
package com.zaldeto.chain.widget

import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.core.extension.eventPost
import com.zaldeto.model.event.TabVisibleEvent

/**
 * 列表滚动监听 (ui.home.ScrollerEventListener 的 RecyclerView 版): 滚动时隐藏、停止时显示悬浮图标 (TabVisibleEvent)
 */
class EventOnScrollListener : RecyclerView.OnScrollListener() {

    /**
     * Set on the first non-idle state, so a move from dragging to settling posts no second hide
     * event. It is cleared again at idle.
     */
    private var isRecycleViewScroll = false

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            isRecycleViewScroll = false
            eventPost(TabVisibleEvent(true))
        } else if (!isRecycleViewScroll) {
            isRecycleViewScroll = true
            eventPost(TabVisibleEvent(false))
        }
    }
}
