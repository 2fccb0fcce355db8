package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.drake.brv.DefaultDecoration

internal object CommendDividerConfig : Function1<DefaultDecoration, Unit> {
    override fun invoke(decoration: DefaultDecoration) {
        // Dividers are drawn only between rows, never before the first or after the last.
        decoration.startVisible = false
        decoration.endVisible = false
        decoration.setDrawable(R.drawable.divider_height_14_dp)
    }
}
