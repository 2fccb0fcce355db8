/*
 * Maps translation states onto the host's progress dialog and the fragment. Loading shows the
 * dialog, and Error dismisses it with the state's message. Success carrying TRANSLATE_SUCCESS
 * dismisses it and hands the result to the fragment. Every branch casts the activity to
 * BaseActivity, so the fragment must be hosted in one.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.chain.viewmodel.TranslateViewModel
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.state.DataState
import kotlin.Triple
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DynamicTranslateStateCollector(
    private val scope: CoroutineScope,
    private val fragment: FamousDynamicFragment,
) : FlowCollector<DataState<Triple<Int, String, Int>>> {
    override suspend fun emit(state: DataState<Triple<Int, String, Int>>) {
        when (state) {
            is DataState.Success -> {
                if (state.read().first == TranslateViewModel.TRANSLATE_SUCCESS) {
                    (fragment.activity as BaseActivity<*>).dismissProgressDialog()
                    // The triple's order is swapped here. The third value becomes
                    // updateTranslate's first argument, and the second value, the String, becomes
                    // its second.
                    fragment.updateTranslate(state.read().third, state.read().second)
                }
            }
            is DataState.Error -> {
                (fragment.activity as BaseActivity<*>).dismissProgressDialog(state.message)
            }
            is DataState.Loading -> {
                (fragment.activity as BaseActivity<*>).showProgressDialog()
            }
            else -> {}
        }
    }

}
