/*
 * Applies each DataState from the launcher to the activity's bound model, or shows a toast for an
 * error.
 */
package com.zaldeto.chain.ui.exchange

import com.zaldeto.chain.BR
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ExchangeDetailActivityInitStateCollector(
    private val scope: CoroutineScope,
    private val activity: ExchangeDetailActivity
) : FlowCollector<DataState<Pair<Int, Int>>> {
    override suspend fun emit(state: DataState<Pair<Int, Int>>) {
        when (state) {
            is DataState.Success -> {
                // Success flips collectStatus and ignores the Pair payload, so false becomes true;
                // setVariable then rebinds the model so the layout shows the change.
                activity.mBinding.model!!.collectStatus = !activity.mBinding.model!!.collectStatus
                activity.mBinding.setVariable(BR.model, activity.mBinding.model)
            }
            is DataState.Error -> {
                toast(state.message)
            }
            else -> Unit
        }
    }
}
