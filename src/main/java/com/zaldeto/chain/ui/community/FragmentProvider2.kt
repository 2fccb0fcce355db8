/*
 * Wraps a fixed Fragment as a function returning that same instance.
 */
package com.zaldeto.chain.ui.community

import androidx.fragment.app.Fragment

private class FragmentProvider2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
