/*
 * Draw-item factory keyed to DRAW_TYPE_ADVANCED, the same type AdvancedDanmakuData and DiggData
 * report; each generateDrawItem call returns a new AdvancedDanmakuDrawItem.
 */
package com.zaldeto.chain.ui.community.controls.advanced

import com.bytedance.danmaku.render.engine.data.DanmakuData
import com.bytedance.danmaku.render.engine.render.draw.DrawItem
import com.bytedance.danmaku.render.engine.render.draw.IDrawItemFactory

class AdvancedDanmakuFactory : IDrawItemFactory {

    override fun generateDrawItem(): DrawItem<out DanmakuData> = AdvancedDanmakuDrawItem()

    override fun getDrawType(): Int = DRAW_TYPE_ADVANCED

}
