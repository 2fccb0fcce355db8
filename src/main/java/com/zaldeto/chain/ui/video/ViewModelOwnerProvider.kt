/*
 * Function object that returns, on every call, the fragment it was built with.
 */
package com.zaldeto.chain.ui.video

import androidx.fragment.app.Fragment

private class ViewModelOwnerProvider(private val fragment: Fragment) : (() -> Fragment) {
    override fun invoke() = fragment
}
