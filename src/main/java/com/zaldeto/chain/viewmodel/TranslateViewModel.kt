/*
 * Translates content by id and publishes the progress as DataState in a StateFlow. It emits
 * Loading first, then either Error with a message or Success carrying Triple(TRANSLATE_SUCCESS,
 * result, position). The position is passed through unchanged so the caller can match the result
 * to its list item.
 */
package com.zaldeto.chain.viewmodel

import androidx.lifecycle.ViewModel
import com.zaldeto.api.BJApiService
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.request
import com.zaldeto.core.state.DataState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class TranslateViewModel @Inject constructor() : ViewModel() {




    val mTranslateState: MutableStateFlow<DataState<Triple<Int,String,Int>>> =
        MutableStateFlow(DataState.Empty)

    fun translateContent(id: String,position:Int) {
        // tryEmit on a MutableStateFlow always succeeds and replaces the current value, so slow
        // collectors only see the latest state.
        mTranslateState.tryEmit(DataState.Loading)
        request(
            request = {
                BJApiService.translateContent(id)
            },
            error = {
                mTranslateState.tryEmit(DataState.Error(msg = it.getMsg()))
            },
            success = {
                mTranslateState.tryEmit(
                    DataState.Success(
                        Triple(
                            TRANSLATE_SUCCESS,
                            it,
                            position
                        )
                    )
                )
            })
    }


    /**
     * Used as the first element of the success Triple.
     */
    companion object {
        /** 翻译成功 */
        const val TRANSLATE_SUCCESS = 2
    }

}
