/*
 * Reacts to each DataState from the detail page's click request: Success flips the bound model's
 * collectStatus and rebinds it so the view redraws, Error shows its message as a toast, and every
 * other state is ignored.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.chain.BR
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair

class CoinDetailClickCollector(
    private val scope: CoroutineScope,
    private val activity: CoinDetailActivity,
) : FlowCollector<DataState<Pair<Int, Int>>> {
    override suspend fun emit(value: DataState<Pair<Int, Int>>) {
        when (value) {
            is DataState.Success -> {
                // Throws if no model has been bound to the binding yet.
                activity.mBinding.model!!.collectStatus =
                    activity.mBinding.model!!.collectStatus.not()
                //界面显示
                activity.mBinding.setVariable(BR.model, activity.mBinding.model)
            }
            is DataState.Error -> {
                toast(value.message)
            }
            else -> {}
        }
    }
}
