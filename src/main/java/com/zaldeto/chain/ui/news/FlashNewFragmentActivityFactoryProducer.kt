/*
 * Supplies the host activity's default ViewModel factory on each call; requireActivity throws when
 * the fragment is not attached.
 */
package com.zaldeto.chain.ui.news

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class FlashNewFragmentActivityFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
