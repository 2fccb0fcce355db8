/*
 * Wraps a fixed Fragment as a no-argument function that always returns it.
 */
package com.zaldeto.chain.ui.publish

import androidx.fragment.app.Fragment

internal class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {

    override operator fun invoke(): Fragment {
        return fragment
    }
}
