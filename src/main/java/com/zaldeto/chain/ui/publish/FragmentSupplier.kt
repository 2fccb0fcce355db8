/*
 * Returns the same captured fragment on every call.
 */
package com.zaldeto.chain.ui.publish

import androidx.fragment.app.Fragment

private class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
