/*
 * Returns the held activity's ViewModelStore whenever this no-argument function is invoked.
 */
package com.zaldeto.chain.ui.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class `VideoPagerActivity$special$$inlined$viewModels$default$8`(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * The store is taken from the activity per call, never cached.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
