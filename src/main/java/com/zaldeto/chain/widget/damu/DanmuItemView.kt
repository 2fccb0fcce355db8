/*
 * A single scrolling comment item: it inflates its layout into itself, shows a Danmu's title and
 * measures itself, so its size is known before any parent lays it out.
 */
package com.zaldeto.chain.widget.damu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.zaldeto.chain.R
import com.zaldeto.model.response.community.Danmu

class DanmuItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    private var danmu: Danmu? = null
    private var tvDanmuItem: TextView?

    fun getDanmu(): Danmu? {
        return danmu
    }

    /**
     * Only stores the item; unlike setDanmuEntity it leaves the shown text unchanged.
     */
    fun setDanmu(danmu: Danmu?) {
        this.danmu = danmu
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.danmu_item, this, true)
        tvDanmuItem = findViewById(R.id.tvDanmuItem)
    }

    fun setDanmuEntity(danmu: Danmu) {
        this.danmu = danmu
        tvDanmuItem?.text = danmu.title
        // measure(0, 0) passes UNSPECIFIED specs, so measuredWidth and measuredHeight become the
        // content's natural size, which DanmuView reads right after this call.
        measure(0, 0)
    }
}
