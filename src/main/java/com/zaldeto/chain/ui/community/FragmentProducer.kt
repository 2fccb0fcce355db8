/*
 * Returns the fragment it was constructed with on every call, as a no-argument producer.
 */
package com.zaldeto.chain.ui.community

import androidx.fragment.app.Fragment

class `CommunityCreateListFragment$special$$inlined$viewModels$default$6`(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
