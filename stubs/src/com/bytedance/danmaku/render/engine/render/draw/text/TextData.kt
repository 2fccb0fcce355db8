// Stand-in for ByteDance's danmaku render engine (not served): a comment's text and its size (px); a
// comment given no size reads at 14dp, the size the app gives the loaded ones.
package com.bytedance.danmaku.render.engine.render.draw.text

import android.content.res.Resources
import com.bytedance.danmaku.render.engine.data.DanmakuData

class TextData : DanmakuData() {
    var text: String? = null
    var textSize = 14 * Resources.getSystem().displayMetrics.density
}
