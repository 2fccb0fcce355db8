/*
 * Returns the same fragment it was built with whenever invoked.
 */
package com.zaldeto.chain.ui.publish.draft

import androidx.fragment.app.Fragment

class FragmentViewModelOwnerProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
