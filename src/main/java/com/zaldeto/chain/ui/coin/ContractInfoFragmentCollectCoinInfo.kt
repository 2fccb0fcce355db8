/*
 * Collects contract info via coinInfoFlow, which ends quietly on upstream errors; each item is
 * bound to the layout and sent to the host, which must be a CoinDetailV2Activity or the cast
 * throws.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.chain.BR
import com.zaldeto.core.extension.setInVisible
import com.zaldeto.model.response.market.ContractEntity
import kotlinx.coroutines.flow.Flow

suspend fun Flow<ContractEntity>.collectCoinInfo(fragment: ContractInfoFragment) {
    coinInfoFlow(fragment).collect { info ->
        fragment.mBinding.setVariable(BR.model, info)
        (fragment.activity as CoinDetailV2Activity).updateContractInfo(info)
        fragment.mBinding.tvDealPair.setInVisible(!info.currency.pairs.isNullOrEmpty())
        fragment.mBinding.state.finishRefresh()
    }
}
