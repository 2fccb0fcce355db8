/*
 * Binds each ContractEntity from the source flow to ContractInfoFragment's page and forwards it to
 * the detail fragment and the hosting activity, which must be a CoinDetailV2Activity. A source
 * failure switches the state view to error.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.chain.BR
import com.zaldeto.core.extension.setInVisible
import com.zaldeto.model.response.market.ContractEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * 获取币种信息
 */
internal suspend fun ContractInfoFragment.collectPageData(pageFlow: Flow<ContractEntity>) {
    flow {
        // Errors from the source flow are logged instead of being propagated
        try {
            pageFlow.collect { emit(it) }
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
            // Cancellation skips this branch, so the state view is left as it was.
            mBinding.state.showError()
        }
    }.collect { entity ->
        mBinding.state.showContent()
        // data binding variable id of the contract entity
        mBinding.setVariable(BR.model, entity)
        // Only the currency part goes to the detail fragment, while the activity below receives
        // the whole entity.
        mCoinInfoDetailFragment.updateContractInfo(entity.currency)
        (activity as CoinDetailV2Activity).updateContractInfo(entity)
        mBinding.tvDealPair.setInVisible(!entity.currency.pairs.isNullOrEmpty())
    }
}
