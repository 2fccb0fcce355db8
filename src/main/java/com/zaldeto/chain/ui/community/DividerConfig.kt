/*
 * Callable divider setup that fits any (DefaultDecoration) -> Unit parameter, setting the drawable
 * and enabling start and end dividers.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.drake.brv.DefaultDecoration

object DividerConfig : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDrawable(R.drawable.divider_hro_12_dp)
        divider.startVisible = true
        divider.endVisible = true
    }
}
