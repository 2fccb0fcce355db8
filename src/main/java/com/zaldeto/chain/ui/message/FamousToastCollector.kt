/*
 * Shows a success toast for each Success state the famous-commend flow emits; every other
 * DataState is ignored, and the Triple's contents are never read.
 */
package com.zaldeto.chain.ui.message

import com.zaldeto.chain.R
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.famous.FamousCommendEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class FamousToastCollector(
    private val scope: CoroutineScope
) : FlowCollector<DataState<Triple<Int, Int, FamousCommendEntity>>> {
    override suspend fun emit(value: DataState<Triple<Int, Int, FamousCommendEntity>>) {
        if (value is DataState.Success) {
            toast(R.string.commend_succend)
        }
    }
}
