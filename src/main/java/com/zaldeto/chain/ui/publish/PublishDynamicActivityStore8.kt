/*
 * Gives back the activity's current ViewModelStore on every call rather than holding one
 * reference.
 */
package com.zaldeto.chain.ui.publish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PublishDynamicActivityStore8(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
