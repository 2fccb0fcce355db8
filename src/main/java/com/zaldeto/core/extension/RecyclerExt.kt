/*
 * Sets up a RecyclerView as a vertical linear list, can add a DividerDecoration built from a color
 * resource and a pixel height, and turns off the item animator.
 */
package com.zaldeto.core.extension

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.core.R
import com.zaldeto.core.widget.decorator.DividerDecoration

/**
 * itemHeight defaults to 8dp converted to pixels, and isHeaderFooter is passed to setDrawLastItem
 * on the decoration.
 */
fun RecyclerView.linearVerDec10(
    context: Context,
    color: Int = R.color.transparent,
    itemHeight: Int = dp2px(context, 8f),
    paddingLeft: Int = 0,
    paddingRight: Int = 0,
    isHeaderFooter: Boolean = true
) {
    layoutManager = LinearLayoutManager(context)
    val dec = DividerDecoration(
        context.getCompatColor(color),
        itemHeight,
        paddingLeft,
        paddingRight
    )
    dec.setDrawLastItem(isHeaderFooter)
    // addItemDecoration appends, so calling this twice on one view stacks two decorations.
    addItemDecoration(dec)
    setHasFixedSize(true)
    // A null itemAnimator removes the default add, remove and change animations.
    itemAnimator = null
}


//竖向列表 左右不带padding
fun RecyclerView.linearVerLineDec(
    context: Context,
    color: Int = R.color.gray_bg,
    itemHeight: Int = dp2px(context, 1f),
) {
    layoutManager = LinearLayoutManager(context)
    addItemDecoration(
        DividerDecoration(
            context.getCompatColor(color), itemHeight,
        )
    )
    itemAnimator = null
}

fun RecyclerView.linearVer(context: Context) {
    layoutManager = LinearLayoutManager(context)
    itemAnimator = null
}
