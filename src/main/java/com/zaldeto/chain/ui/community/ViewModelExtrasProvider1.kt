/*
 * Yields ViewModel CreationExtras by calling the optional producer on each invocation, or the
 * activity's default extras when no producer was given.
 */
package com.zaldeto.chain.ui.community

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider1(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
