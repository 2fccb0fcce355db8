/*
 * Danmaku item tagged with the advanced draw type, carrying optional text and digg payloads that
 * stay null until set.
 */
package com.zaldeto.chain.ui.community.controls.advanced

import com.bytedance.danmaku.render.engine.data.DanmakuData
import com.bytedance.danmaku.render.engine.render.draw.text.TextData

class AdvancedDanmakuData : DanmakuData() {
    override var drawType: Int = DRAW_TYPE_ADVANCED

    var textData: TextData? = null

    var diggData: DiggData? = null
}
