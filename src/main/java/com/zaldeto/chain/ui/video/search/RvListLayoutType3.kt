package com.zaldeto.chain.ui.video.search

// 无论传入什么模型，都返回固定布局
class RvListLayoutType3(private val layout: Int) : (Any, Int) -> Int {
    /**
     * The position argument is ignored too, so every item shares this layout.
     */
    override fun invoke(data: Any, position: Int): Int = layout
}
