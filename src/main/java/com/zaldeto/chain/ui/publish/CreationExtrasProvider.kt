/*
 * Supplies ViewModel creation extras from the given producer, or from the activity's defaults when
 * there is none.
 */
package com.zaldeto.chain.ui.publish

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("UNUSED")
class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    /**
     * A non-null producer is called on each invoke; only a null producer falls back to the
     * activity.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
