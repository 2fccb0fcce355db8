/*
 * Wraps the coin detail flow so upstream errors end it quietly. Cancellation is only logged, while
 * any other exception is logged and switches the fragment's state view to its error display.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.model.response.market.CoinDetailEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

fun CoinInfoFragment.loadPageDataErrors(source: Flow<CoinDetailEntity>) = flow {
    try {
        source.collect {
            emit(it)
        }
    } catch (e: CancellationException) {
        Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
    } catch (e: Exception) {
        Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
        mBinding.state.showError()
    }
}
