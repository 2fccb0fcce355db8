/*
 * Returns the activity's ViewModelStore from a zero-argument function, reading the property on
 * every invocation.
 */
package com.zaldeto.chain.ui.video

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class NewsVideoPagerActivityStoreProducer5(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore
            = activity.viewModelStore
}
