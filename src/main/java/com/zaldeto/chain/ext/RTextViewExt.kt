/*
 * Shows an unread-count badge: a count below 1 hides the view, while any positive count makes it
 * visible and resizes it to a 12x12 dp square by rewriting its layout params.
 */
package com.zaldeto.chain.ext

import android.view.ViewGroup
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.visible
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.ruffian.library.widget.RTextView

fun RTextView.showMsgNum(msgNum: Int) {
    msgNum.apply {
        if (this < 1) {
            gone()
        } else {
            visible()
            val params: ViewGroup.LayoutParams = layoutParams
            params.width=QMUIDisplayHelper.dp2px(context, 12)
            params.height=QMUIDisplayHelper.dp2px(context, 12)
            layoutParams = params
        }
    }
}
