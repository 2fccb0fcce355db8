package com.zaldeto.chain.ui.famous

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Creation extras producer for a `viewModels()` delegate of [FamousDynamicActivity];
 * falls back to the activity's default extras.
 */
internal class ExtrasProvider12(private val extrasProducer: Function0<CreationExtras>?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The fallback applies only when no producer is given; a given producer's extras are used
        // as they are.
        val defaultCreationExtras = extrasProducer?.invoke()
        return defaultCreationExtras ?: activity.defaultViewModelCreationExtras
    }
}
