package com.zaldeto.chain.widget

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Shows one fragment of a list in a container and hides the others. A fragment is added the
 * first time it is shown, tagged with its simple class name, so a recreated host finds it again
 * with findFragmentByTag; after a restore (savedInstanceState != null) they are already added.
 */
class FragmentLazyChangeManager(
    private val fragmentManager: FragmentManager,
    private val containerViewId: Int,
    private val fragments: List<Fragment>,
    savedInstanceState: Bundle?
) {
    init {
        if (savedInstanceState != null) {
            val transaction = fragmentManager.beginTransaction()
            fragments.forEach { transaction.hide(it) }
            transaction.commitAllowingStateLoss()
        }
    }

    fun setFragments(index: Int) {
        val transaction = fragmentManager.beginTransaction()
        fragments.forEachIndexed { i, fragment ->
            if (i == index) {
                if (!fragment.isAdded) {
                    transaction.add(containerViewId, fragment, fragment.javaClass.simpleName)
                }
                transaction.show(fragment)
            } else if (fragment.isAdded) {
                transaction.hide(fragment)
            }
        }
        transaction.commitAllowingStateLoss()
    }
}
