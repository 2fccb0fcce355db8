/*
 * Supplies CreationExtras for a view model lookup. It uses the producer's result when a producer
 * is given, and otherwise the activity's default extras.
 */
package com.zaldeto.chain.ui.coin

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
