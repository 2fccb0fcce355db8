package com.zaldeto.chain.ui.community.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the supplied extras, falling back to the activity's default creation extras.
 */
class FirstViewModelExtrasProducer(
        private val extrasProducer: (() -> CreationExtras?)?,
        private val activity: ComponentActivity
) : Function0<CreationExtras> {
    
    override fun invoke(): CreationExtras {
        // A producer that returns null falls back too, not only a missing producer.
        return (extrasProducer?.invoke()) ?: activity.defaultViewModelCreationExtras
    }
}
