/*
 * Returns the host activity's ViewModelStore, so ViewModels obtained through it are shared across
 * that activity's fragments.
 */
package com.zaldeto.chain.ui.publish.draft

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
