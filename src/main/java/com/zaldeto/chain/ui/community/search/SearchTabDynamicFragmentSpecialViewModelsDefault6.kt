/*
 * Returns the fragment captured at construction, unchanged, on every call, as a function object.
 */
package com.zaldeto.chain.ui.community.search

import androidx.fragment.app.Fragment

class SearchTabDynamicFragmentSpecialViewModelsDefault6(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
