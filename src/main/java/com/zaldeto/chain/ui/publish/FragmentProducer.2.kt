package com.zaldeto.chain.ui.publish

import androidx.fragment.app.Fragment

/**
 * Always returns the same fragment instance given at construction.
 */
private class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
