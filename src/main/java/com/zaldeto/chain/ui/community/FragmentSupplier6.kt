/*
 * Hands back the same fragment instance on every call.
 */
package com.zaldeto.chain.ui.community

import androidx.fragment.app.Fragment

class FragmentSupplier6(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
