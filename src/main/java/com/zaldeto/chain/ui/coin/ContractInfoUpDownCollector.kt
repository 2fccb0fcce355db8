/*
 * Collects opinion counts and writes each one into the fragment's binding, updating the PK view
 * and the bullish and bearish labels.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.chain.R
import com.zaldeto.core.extension.string
import com.zaldeto.model.response.market.OpinionCountEntity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ContractInfoUpDownCollector(private val scope: CoroutineScope, private val fragment: ContractInfoFragment) :
    FlowCollector<OpinionCountEntity> {
    override suspend fun emit(value: OpinionCountEntity) {
        fragment.mBinding.pkView.mMaxValue = 100
        // The up value is set against the fixed maximum of 100 above, matching the "%" suffix on
        // the labels.
        fragment.mBinding.pkView.mCurValue = value.up
        fragment.mBinding.tvTrendGood.text = string(R.string.dynamic_bullish)+value.up+"%"
        fragment.mBinding.tvTrendFall.text = string(R.string.dynamic_bearish)+value.down+"%"
    }
}
