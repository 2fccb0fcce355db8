/*
 * Returns the fragment it was constructed with on every call.
 */
package com.zaldeto.chain.ui.community

import androidx.fragment.app.Fragment

class FragmentProducer1(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
