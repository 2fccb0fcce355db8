/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there share the activity's scope
 * and outlive the fragment.
 */
package com.zaldeto.chain.ui.news

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class FlashNewFragmentActivityStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
