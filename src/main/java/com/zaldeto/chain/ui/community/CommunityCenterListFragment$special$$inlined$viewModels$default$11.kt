/*
 * Returns the same fragment it was built with on every invocation.
 */
package com.zaldeto.chain.ui.community

import androidx.fragment.app.Fragment

class `CommunityCenterListFragment$special$$inlined$viewModels$default$11`(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
