/*
 * Returns the fragment given at construction, unchanged, each time it is invoked.
 */
package com.zaldeto.chain.ui.community.search

import androidx.fragment.app.Fragment

private class SearchCommunitySynthesizeFragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
