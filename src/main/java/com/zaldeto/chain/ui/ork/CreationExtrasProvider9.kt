/*
 * Lazily supplies ViewModel creation extras, from the caller's producer or else from the activity.
 */
package com.zaldeto.chain.ui.ork

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * Falls back only when extrasProducer is null, because a producer's result can never be null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
