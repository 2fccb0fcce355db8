package com.zaldeto.chain.ui.video.search

// 无论传入什么模型，都返回固定布局
class RvListLayoutType2(private val layout: Int) : (Any, Int) -> Int {
    /**
     * The type argument is ignored too, so every view type shares this layout.
     */
    override fun invoke(data: Any, type: Int): Int = layout
}
