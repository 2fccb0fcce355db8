/*
 * Sets the item divider drawable for question lists; TopicDivider applies the same drawable.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.chain.R
import com.drake.brv.DefaultDecoration

internal object QaDivider : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDrawable(R.drawable.divider_horizontal_margn_8_dp_f5)
    }
}
