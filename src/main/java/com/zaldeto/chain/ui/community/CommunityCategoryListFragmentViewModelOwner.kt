/*
 * Wraps a fragment as a no-argument function that returns that same fragment.
 */
package com.zaldeto.chain.ui.community

import androidx.fragment.app.Fragment

private class CommunityCategoryListFragmentViewModelOwner(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
