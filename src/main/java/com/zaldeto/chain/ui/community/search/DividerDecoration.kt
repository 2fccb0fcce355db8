/*
 * Sets a list divider to draw divider_8_dp and to show it after the last item too.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.chain.R
import com.drake.brv.DefaultDecoration

val DividerDecoration: (divider: DefaultDecoration) -> Unit = {
    it.endVisible = true
    it.setDrawable(R.drawable.divider_8_dp)
}
