/*
 * Keeps one floating view and one container in a process-wide singleton, and attaches or detaches
 * that view. Calls chain in order: with() sets the container, add() stores the view, setClick()
 * passes it a listener, show() attaches it, and hide() detaches, releases and forgets it.
 */
package com.zaldeto.chain.widget.float_

import android.widget.FrameLayout
import java.util.Objects

object FloatManager {

    /**
     * Stops show() from attaching twice, and makes add() ignore any new view until hide() resets
     * it.
     */
    private var mIsShowing = false
    private lateinit var mContentView: FrameLayout
    private var mFloatView: BaseFloatView? = null

    fun with(container: FrameLayout): FloatManager {
        mContentView = container
        return this
    }

    fun add(floatView: BaseFloatView): FloatManager {
        if (mIsShowing) {
            return this
        }
        this.mFloatView = floatView
        return this
    }

    /**
     * Does nothing while no view is stored, so it must come after add().
     */
    fun setClick(listener: BaseFloatView.OnFloatClickListener): FloatManager {
        mFloatView?.setOnFloatClickListener(listener)
        return this
    }

    fun show() {
        checkParams()
        if (!mIsShowing) {
            // Removing first means a view already in this container is not added twice; calling
            // show() before with() throws, since the container is lateinit.
            mContentView.run {
                removeView(mFloatView)
                addView(mFloatView)
            }
            mIsShowing = true
        }
    }

    /**
     * Throws NullPointerException with this message when add() was skipped or hide() has cleared
     * the view.
     */
    private fun checkParams() {
        Objects.requireNonNull(mFloatView, "You must set the 'FloatView' params before the show()")
    }

    fun hide() {
        mIsShowing = false
        // The container may never have been set via with()
        if (this::mContentView.isInitialized && mFloatView != null) {
            if (mContentView.indexOfChild(mFloatView!!) != -1) {
                mContentView.removeView(mFloatView)
            }
        }
        mFloatView?.release()
        mFloatView = null
    }

}
