/*
 * Wraps a fragment as a no-argument function that returns it.
 */
package com.zaldeto.chain.ui.ork

import androidx.fragment.app.Fragment

class PublishArtFragmentViewModelsFragmentProducer(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke() = fragment
}
