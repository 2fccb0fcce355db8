/*
 * Digg payload for an advanced danmaku that shares its draw type, with optional text and a state
 * starting at DIGG_STATE_NONE.
 */
package com.zaldeto.chain.ui.community.controls.advanced

import com.bytedance.danmaku.render.engine.data.DanmakuData
import com.bytedance.danmaku.render.engine.render.draw.text.TextData

class DiggData : DanmakuData() {
    override var drawType: Int = DRAW_TYPE_ADVANCED

    var diggText: TextData? = null
    var diggState: Int = DIGG_STATE_NONE
}
