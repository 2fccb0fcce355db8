/*
 * Wraps a fixed fragment as a function that always returns that same instance.
 */
package com.zaldeto.chain.ui.community

import androidx.fragment.app.Fragment

private class OwnerFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
