/*
 * Wraps one Fragment as a function that returns that same instance on every call.
 */
package com.zaldeto.chain.ui.message

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
