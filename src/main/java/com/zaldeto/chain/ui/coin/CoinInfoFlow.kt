package com.zaldeto.chain.ui.coin

import com.zaldeto.model.response.market.ContractEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * 异常捕获
 */
fun Flow<ContractEntity>.coinInfoFlow(fragment: ContractInfoFragment) = flow<ContractEntity> {
    // Errors end the flow without reaching the caller. Ordinary errors also stop the refresh
    // indicator.
    try {
        collect {
            emit(it)
        }
    } catch (e: CancellationException) {
        // Cancellation is only logged, and the refresh state is left as is.
        Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
        fragment.mBinding.state.finishRefresh()
    }

}
