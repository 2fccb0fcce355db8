/*
 * Provides ViewModel creation extras as a zero-argument function object.
 */
package com.zaldeto.chain.ui.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class NewsVideoPagerActivityExtrasProducer3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    /**
     * The caller's extras win when present; a null producer or null result yields the activity's
     * defaults.
     */
    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
