/*
 * Wraps one fixed Fragment as a producer that returns it on every call.
 */
package com.zaldeto.chain.ui.publish

import androidx.fragment.app.Fragment

class PublishDynamicFragmentHostFragment(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
