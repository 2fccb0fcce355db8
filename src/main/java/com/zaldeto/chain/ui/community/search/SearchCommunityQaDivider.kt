/*
 * Stateless decoration setup that puts the horizontal divider drawable on a DefaultDecoration, so
 * one object can serve any list.
 */
package com.zaldeto.chain.ui.community.search

import com.zaldeto.chain.R
import com.drake.brv.DefaultDecoration

/**
 * 分割线
 *
 */
object SearchCommunityQaDivider :
    (@JvmSuppressWildcards DefaultDecoration) -> @JvmSuppressWildcards Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDrawable(R.drawable.divider_horizontal_margn_8_dp_f5)
    }
}
