/*
 * Wraps a fixed Fragment as a no-argument function that always returns it.
 */
package com.zaldeto.chain.ui.famous

import androidx.fragment.app.Fragment

//返回传入的Fragment本身
class FragmentProducer(
    private val fragment: Fragment
): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
