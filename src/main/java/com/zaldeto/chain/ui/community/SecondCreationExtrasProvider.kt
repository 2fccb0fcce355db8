/*
 * Picks the creation extras to use when a ViewModel is created.
 */
package com.zaldeto.chain.ui.community

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class SecondCreationExtrasProvider(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) :
        Function0<CreationExtras> {
    /**
     * If there is no producer, or the producer returns null, the activity's default creation
     * extras are used instead.
     */
    public override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
