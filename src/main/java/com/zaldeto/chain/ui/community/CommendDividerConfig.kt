/*
 * Divider setup for nested reply lists. It draws nothing before the first item or after the last
 * one, and uses divider_height_14_dp between items.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.drake.brv.DefaultDecoration

internal object CommendDividerConfig : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.startVisible = false
        decoration.endVisible = false
        decoration.setDrawable(R.drawable.divider_height_14_dp)
    }
}
