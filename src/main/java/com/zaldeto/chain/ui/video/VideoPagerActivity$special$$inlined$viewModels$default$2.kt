/*
 * Returns the given activity's ViewModelStore whenever it is invoked as a no-argument function.
 */
package com.zaldeto.chain.ui.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class `VideoPagerActivity$special$$inlined$viewModels$default$2`(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * The store is read at each call, not captured at construction.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
