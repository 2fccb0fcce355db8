/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package com.zaldeto.chain.ui.famous

import androidx.fragment.app.Fragment

private class FragmentProvider(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
