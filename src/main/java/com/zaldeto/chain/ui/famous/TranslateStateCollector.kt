/*
 * Maps each translate-request state onto the owner's progress dialog. On a Success whose first
 * value equals TranslateViewModel.TRANSLATE_SUCCESS, it passes the id (third) and the translated
 * text (second) to updateTranslate. Every dialog call goes through owner.activity cast to
 * BaseActivity, so that property must hold a BaseActivity or the cast throws.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.chain.viewmodel.TranslateViewModel
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the translate flow registered in [FamousDynamicActivity.addFlowListener].
 */
internal class TranslateStateCollector(
    private val scope: CoroutineScope,
    private val owner: FamousDynamicActivity
) : FlowCollector<DataState<Triple<Int, String, Int>>> {

    override suspend fun emit(value: DataState<Triple<Int, String, Int>>) {
        when (value) {
            is DataState.Success -> {
                // Only a result of type 2 carries a translation
                if (value.read().first == TranslateViewModel.TRANSLATE_SUCCESS) {
                    (owner.activity as BaseActivity<*>).dismissProgressDialog()
                    // For a result (TRANSLATE_SUCCESS, "text", 7), updateTranslate receives id 7
                    // and content "text".
                    val id = value.read().third
                    val content = value.read().second
                    owner.updateTranslate(id, content)
                }
            }

            is DataState.Error -> {
                (owner.activity as BaseActivity<*>).dismissProgressDialog(value.message)
            }

            is DataState.Loading -> {
                (owner.activity as BaseActivity<*>).showProgressDialog()
            }
            else -> {}
        }
    }
}
