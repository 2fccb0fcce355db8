// Stand-in for ByteDance's danmaku render engine (not served): how comments are laid out: the number of
// lines they fly in, each line's height and the space between lines (px).
package com.bytedance.danmaku.render.engine.control

class DanmakuConfig {
    val scroll = ScrollConfig()

    class ScrollConfig {
        var lineCount = 3
        var lineHeight = 60f
        var lineMargin = 20f
    }
}
