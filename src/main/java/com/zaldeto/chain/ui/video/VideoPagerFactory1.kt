/*
 * Returns the activity's default ViewModel factory each time it is called, as a no-argument
 * function.
 */
package com.zaldeto.chain.ui.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class VideoPagerFactory1(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
