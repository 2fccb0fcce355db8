/*
 * Yields CreationExtras from an optional producer, falling back to the activity's defaults.
 */
package com.zaldeto.chain.ui.famous

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class ExtrasProvider3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // With a non-null producer, the activity's defaults are not read.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
