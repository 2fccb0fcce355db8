/*
 * Supplies ViewModel creation extras, using the given producer when one is passed and the
 * activity's default extras otherwise.
 */
package com.zaldeto.chain.ui.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class VideoPagerExtras12(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
