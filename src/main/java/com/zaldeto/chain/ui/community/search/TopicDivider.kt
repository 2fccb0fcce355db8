/*
 * Sets the item divider drawable for topic lists; QaDivider applies the same drawable.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.chain.R
import com.drake.brv.DefaultDecoration

internal object TopicDivider : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDrawable(R.drawable.divider_horizontal_margn_8_dp_f5)
    }
}
