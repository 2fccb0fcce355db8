/*
 * Supplies ViewModel creation extras from the given producer, or else from the host activity's
 * defaults, which needs the fragment attached.
 */
package com.zaldeto.chain.ui.publish.draft

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
