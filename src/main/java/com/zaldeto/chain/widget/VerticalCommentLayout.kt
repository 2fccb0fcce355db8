/*
 * LinearLayout that sets vertical orientation after construction, overriding any orientation given
 * in XML, so children stack top to bottom.
 */
package com.zaldeto.chain.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * 评论下的回复列表: 回复自上而下排列
 */
class VerticalCommentLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }
}
