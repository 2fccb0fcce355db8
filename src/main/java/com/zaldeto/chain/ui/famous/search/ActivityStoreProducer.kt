/*
 * Returns the activity's ViewModelStore, so view models obtained through it are kept per activity.
 */
package com.zaldeto.chain.ui.famous.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProducer(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
