// Stand-in for ByteDance's danmaku render engine (not served): one comment: which draw item shows it
// (drawType), when (showAtTime, on the video's clock) and on which layer.
package com.bytedance.danmaku.render.engine.data

open class DanmakuData {
    open var drawType: Int = 0
    var showAtTime: Long = 0
    var layerType: Int = 0
}
