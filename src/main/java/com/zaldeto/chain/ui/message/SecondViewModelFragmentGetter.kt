/*
 * Hands back the fragment it was built with, unchanged, on every call.
 */
package com.zaldeto.chain.ui.message

import androidx.fragment.app.Fragment

class SecondViewModelFragmentGetter(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
