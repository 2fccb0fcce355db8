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
    // Upstream errors end the flow without reaching the caller. Ordinary upstream errors also
    // stop the refresh indicator. Errors thrown by the collector are passed on.
    var downstream: Throwable? = null
    try {
        collect {
            try {
                emit(it)
            } catch (e: Throwable) {
                downstream = e
                throw e
            }
        }
    } catch (e: CancellationException) {
        if (e === downstream) throw e
        // Cancellation is only logged, and the refresh state is left as is.
        Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        if (e === downstream) throw e
        Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
        fragment.mBinding.state.finishRefresh()
    }

}
