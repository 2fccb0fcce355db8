/*
 * Returns the activity's own ViewModelStore each time it is called, as a no-argument function.
 */
package com.zaldeto.chain.ui.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class VideoPagerStore17(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
