/*
 * Function object that supplies view-model creation extras for an activity.
 */
package com.zaldeto.chain.ui.exchange

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ExchangeDetailExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * A missing producer, or one that returns null, falls back to the activity's default extras.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
