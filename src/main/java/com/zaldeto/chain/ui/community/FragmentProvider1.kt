package com.zaldeto.chain.ui.community

import androidx.fragment.app.Fragment

/**
 * viewModels 委托默认的 ownerProducer
 */
internal class FragmentProvider1(private val fragment: Fragment) : () -> Fragment {
    /** 返回 Fragment 本身 */
    override fun invoke(): Fragment {
        // This returns the same instance on every call, so the owner is always this fragment.
        return fragment
    }
}
