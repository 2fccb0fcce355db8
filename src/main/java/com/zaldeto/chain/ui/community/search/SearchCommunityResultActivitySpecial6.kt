package com.zaldeto.chain.ui.community.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the supplied extras, falling back to the activity's default creation extras.
 */
class SecondViewModelExtrasProducer(
        private val extrasProducer: (() -> CreationExtras?)?,
        private val activity: ComponentActivity
) : Function0<CreationExtras> {
    
    /**
     * The default extras are read only when the producer is absent or yields null.
     */
    override fun invoke(): CreationExtras {
        return (extrasProducer?.invoke()) ?: activity.defaultViewModelCreationExtras
    }
}
