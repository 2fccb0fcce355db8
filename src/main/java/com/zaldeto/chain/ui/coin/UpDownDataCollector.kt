/*
 * Shows the up and down opinion shares from each emitted OpinionCountEntity in the fragment's
 * first comparison row, and hides the second row. Collection suspends the caller until the flow
 * completes. Each emission overwrites the values shown before.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.visible
import com.zaldeto.model.response.market.OpinionCountEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll

/**
 * 涨跌
 */
suspend fun CoroutineScope.collectUpDownData(flow: Flow<OpinionCountEntity>, fragment: CoinInfoFragment) {
    // Wrap the source flow in a new flow before collecting it
    kotlinx.coroutines.flow.flow<OpinionCountEntity> { emitAll(flow) }.collect {
        fragment.mBinding.llPk1.visible()
        fragment.mBinding.llPk2.gone()

        // The max is fixed at 100, so up is treated as a percentage, as in the labels. For
        // example, up = 62 sets the current value to 62 of 100 and the label to "62%".
        fragment.mBinding.pkView1.mMaxValue = 100
        fragment.mBinding.pkView1.mCurValue = it.up
        fragment.mBinding.tvTrendGood.text = "${it.up}%"
        fragment.mBinding.tvTrendFall.text = "${it.down}%"
    }
}
