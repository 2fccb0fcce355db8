/*
 * Shows the text passed as "PARAMETER_ID" and closes with no exit animation when that text is
 * clicked or the content area is tapped without dragging.
 */
package com.zaldeto.chat.conversation

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.MotionEvent
import com.zaldeto.chat.databinding.ActivityConversationWhiteBinding
import com.zaldeto.core.base.BaseActivity
import com.qmuiteam.qmui.kotlin.onClick

@Route(path = "/group/white")
class ConversationWhiteActivity : BaseActivity<ActivityConversationWhiteBinding>() {
    /**
     * Holds the position of the last ACTION_DOWN, which ACTION_UP compares against to tell a tap
     * from a drag.
     */
    var lastX = 0f
    var lastY = 0f
    override fun init() {
        loadPageData()
        // A tap without movement on the content area closes the page
        mBinding.llContent.setOnTouchListener { v, event ->
            val x = event.x
            val y = event.y
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastY = y
                    lastX = x
                }
                MotionEvent.ACTION_UP -> {
                    // Both axes must move less than 5 pixels. For example, a press at (100,200)
                    // released at (103,204) closes the page, while a release at (106,200) does
                    // not.
                    if (Math.abs(y - lastY) < 5.0f && Math.abs(x - lastX) < 5.0f) {
                        finish()
                        // Zero animation resources make the page vanish at once.
                        overridePendingTransition(0, 0)
                    }
                }
            }
            false
        }
        mBinding.tvContent.onClick{
            finish()
            overridePendingTransition(0, 0)
        }
    }

    override fun isFilterTouch(): Boolean {
        return false
    }

    override fun loadPageData() {
        mBinding.tvContent.text=intent.getStringExtra("PARAMETER_ID")
    }

}
