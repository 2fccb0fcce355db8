// Stand-in for ByteDance's danmaku render engine (not served): a comment's text and its size (px).
package com.bytedance.danmaku.render.engine.render.draw.text

import com.bytedance.danmaku.render.engine.data.DanmakuData

class TextData : DanmakuData() {
    var text: String? = null
    var textSize = 42f
}
