/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.zaldeto.chain.ui.video

import androidx.fragment.app.Fragment

private class FragmentProvider6(
    private val fragment: Fragment,
) : kotlin.jvm.functions.Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
