/*
 * Returns the activity's ViewModelStore when invoked, so any ViewModel obtained through it is
 * scoped to that activity.
 */
package com.zaldeto.chain.ui.coin

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val owner: ComponentActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }

}
