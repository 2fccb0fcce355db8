/*
 * Sets up a list divider with a fixed drawable, also drawn before the first item and after the
 * last.
 */
package com.zaldeto.chat.conversation

import com.zaldeto.chat.R
import com.drake.brv.DefaultDecoration

internal object DividerDecoration : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDrawable(R.drawable.divider_hro_10_dp)
        divider.setStartVisible(true)
        divider.setEndVisible(true)
    }
}
