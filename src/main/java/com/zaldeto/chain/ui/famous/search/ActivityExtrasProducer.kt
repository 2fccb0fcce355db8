/*
 * Supplies view model CreationExtras, using the given producer's result unless the producer is
 * absent or returns null, then the activity defaults.
 */
package com.zaldeto.chain.ui.famous.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke() =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
