/*
 * Supplies ViewModel creation extras: the given producer's result when one is set, otherwise the
 * host activity's default extras.
 */
package com.zaldeto.chain.ui.news

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private class FlashNewFragmentActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
