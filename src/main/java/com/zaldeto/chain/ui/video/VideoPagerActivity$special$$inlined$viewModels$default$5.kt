/*
 * Hands back the wrapped activity's ViewModelStore each time it is called with no arguments.
 */
package com.zaldeto.chain.ui.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class `VideoPagerActivity$special$$inlined$viewModels$default$5`(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * Looked up at call time rather than stored when constructed.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
