/*
 * Exposes a fixed Fragment as a function that returns that same instance.
 */
package com.zaldeto.chain.ui.publish

import androidx.fragment.app.Fragment

internal class FragmentReturner(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
