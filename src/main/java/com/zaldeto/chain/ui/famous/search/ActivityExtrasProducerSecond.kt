/*
 * Returns CreationExtras from the optional producer, falling back to the activity's default extras
 * when the producer is null or returns null.
 */
package com.zaldeto.chain.ui.famous.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProducerSecond(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke() =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
