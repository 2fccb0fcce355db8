/*
 * Returns the host activity's default ViewModel factory; the fragment must be attached, since
 * requireActivity throws otherwise.
 */
package com.zaldeto.chain.ui.publish.draft

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
