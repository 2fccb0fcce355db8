package com.zaldeto.chain.ui.community

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner for view model lookup.
 */
class FragmentOwnerProvider(val fragment: Fragment) :
    Function0<Fragment> {
    /**
     * Always returns the fragment given at construction.
     */
    override fun invoke(): Fragment = fragment
}
