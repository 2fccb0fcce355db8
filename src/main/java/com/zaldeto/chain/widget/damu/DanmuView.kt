/*
 * Scrolls danmu items from right to left across the view in an endless loop. Items wait in a
 * queue. When an item starts, it moves to the visible list and a DanmuItemView is placed just past
 * the right edge, then animated left over 6 seconds. Once that item has moved far enough in, the
 * next item is polled. When its animation ends, the item goes back to the tail of the queue. The
 * view's width must be known before the first start, so the first start can wait for a layout
 * pass.
 */
package com.zaldeto.chain.widget.damu

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.zaldeto.model.response.community.Danmu
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.atomic.AtomicBoolean

//弹幕
class DanmuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Items waiting to be shown; finished items are appended again, so the same items cycle.
     */
    private val mDanMuList: Queue<Danmu> = LinkedList()
    /**
     * Items that currently have a view on screen, used by enqueueDanMuList to skip duplicates.
     */
    private val mVisibleDanMuList: MutableList<Danmu> = LinkedList()
    private var mWidth = 0
    /**
     * Becomes true after the first item finishes. From then on, enqueueDanMuList only adds to the
     * queue, because the running chain polls the queue by itself.
     */
    private val mIsRunning = AtomicBoolean(false)
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = measuredWidth
    }

    fun enqueueDanMuList(danMuList: ArrayList<Danmu>) {
        for (danMu in danMuList) {
            // Skips items already waiting in the queue or on screen, compared by equals.
            if (!mDanMuList.contains(danMu) && !mVisibleDanMuList.contains(danMu)) {
                mDanMuList.add(danMu)
            }
        }

        // Width 0 means no layout has happened yet. An item started now would get leftMargin 0 and
        // a scroll distance of only its own width, so the first start waits for a global layout.
        if (mWidth == 0) {
            viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mWidth = measuredWidth
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    if (!mIsRunning.get()) {
                        mDanMuList.poll()?.let {
                            mVisibleDanMuList.add(it)
                            createDanMuItemView(it)
                        }
                    }
                }
            })
        } else {
            if (!mIsRunning.get()) {

                mDanMuList.poll()?.let {
                    mVisibleDanMuList.add(it)
                    createDanMuItemView(it)
                }
            }
        }
    }

    private fun startDanMuAnimate(danMuItemView: DanmuItemView) {
        var isInit = false

        // The distance is the view width plus the item width. For example, starting from
        // leftMargin 1080 with a 200px item, a move of 1280 ends at x = -200, fully off the left
        // edge.
        danMuItemView.animate().translationXBy(-(mWidth + danMuItemView.measuredWidth).toFloat()).setDuration(6000)
            .setInterpolator(LinearInterpolator()).setUpdateListener {
                // animatedValue runs 0 to 1. Once the trailing edge is 20dp inside the right edge,
                // the next item starts. isInit limits this to once per item; while the queue is
                // empty, the next frame tries again.
                if ((mWidth + danMuItemView.measuredWidth).toFloat() * it.animatedValue as Float >= danMuItemView.measuredWidth + QMUIDisplayHelper.dpToPx(
                        20
                    ) && !isInit
                ) {
                    mDanMuList.poll()?.let {
                        isInit = true
                        mVisibleDanMuList.add(it)
                        createDanMuItemView(it)
                    }
                }
            }
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (!mIsRunning.get()) {
                        mIsRunning.set(true)
                    }

                    // Appending the finished item to the tail of the queue is what makes the items
                    // repeat.
                    danMuItemView.getDanmu()?.let {
                        mVisibleDanMuList.remove(it)
                        mDanMuList.add(it)
                    }
                    // No item followed this one while it crossed (the queue stayed empty), so the
                    // next starts now, unless the view is being detached.
                    if (!isInit && danMuItemView.isAttachedToWindow) {
                        mDanMuList.poll()?.let {
                            mVisibleDanMuList.add(it)
                            createDanMuItemView(it)
                        }
                    }
                    removeView(danMuItemView)
                }
            }).start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Starts again the scrolling that onDetachedFromWindow cancelled.
        if (mIsRunning.get() && childCount == 0) {
            mDanMuList.poll()?.let {
                mVisibleDanMuList.add(it)
                createDanMuItemView(it)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling ends each item: it goes back to the queue and its view is removed.
        for (i in childCount - 1 downTo 0) getChildAt(i).animate().cancel()
    }

    private fun createDanMuItemView(danMu: Danmu) {
        val danMuItemView = DanmuItemView(context)
        danMuItemView.setDanmuEntity(danMu)
        val width = danMuItemView.measuredWidth
        val height = danMuItemView.measuredHeight
        // The size comes from the self-measure in setDanmuEntity. A leftMargin of mWidth puts the
        // item just beyond the right edge, where the scroll starts.
        var params = LayoutParams(width, height)
        params.gravity = Gravity.CENTER_VERTICAL
        params.leftMargin = mWidth
        startDanMuAnimate(danMuItemView)
        addView(danMuItemView, params)
    }
}
