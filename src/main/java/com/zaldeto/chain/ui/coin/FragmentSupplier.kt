/*
 * Returns the same fragment it was built with on every call.
 */
package com.zaldeto.chain.ui.coin

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) :
    () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
