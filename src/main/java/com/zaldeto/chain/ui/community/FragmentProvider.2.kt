package com.zaldeto.chain.ui.community

import androidx.fragment.app.Fragment

/**
 * Hands back the wrapped fragment unchanged each time it is invoked.
 */
private class FragmentProvider(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
