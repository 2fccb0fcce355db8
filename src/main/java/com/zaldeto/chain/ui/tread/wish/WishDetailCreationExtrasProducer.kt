/*
 * Supplies ViewModel creation extras for an activity, using the given producer's result when one
 * is set and the activity's default extras otherwise.
 */
package com.zaldeto.chain.ui.tread.wish

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class WishDetailCreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) :
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return (extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras)
    }
}
