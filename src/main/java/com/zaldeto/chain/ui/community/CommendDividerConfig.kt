package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.drake.brv.DefaultDecoration

internal object CommendDividerConfig : (DefaultDecoration) -> Unit {
    override fun invoke(p1: DefaultDecoration) {
        // Dividers go only between items, not before the first or after the last.
        p1.startVisible = false
        p1.endVisible = false
        p1.setDrawable(R.drawable.divider_height_14_dp)
    }
}
