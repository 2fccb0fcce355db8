/*
 * Returns the same fragment it was built with on every call.
 */
package com.zaldeto.chain.ui.community.search

import androidx.fragment.app.Fragment

class SearchTabDynamicFragmentViewModelOwner(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
