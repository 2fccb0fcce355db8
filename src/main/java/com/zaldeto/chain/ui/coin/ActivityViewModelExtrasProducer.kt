/*
 * Acts as a zero-argument function that yields the CreationExtras used when creating a ViewModel
 * scoped to an activity.
 */
package com.zaldeto.chain.ui.coin

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: ComponentActivity
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // If the producer is null, or it returns null, the activity's default extras are used
        // instead.
        return extrasProducer?.invoke() ?: owner.defaultViewModelCreationExtras
    }

}
