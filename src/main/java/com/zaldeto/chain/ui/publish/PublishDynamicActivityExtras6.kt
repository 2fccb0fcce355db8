/*
 * Yields the producer's CreationExtras when a producer was passed, and falls back to the
 * activity's defaults when it is null.
 */
package com.zaldeto.chain.ui.publish

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class PublishDynamicActivityExtras6(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
