/*
 * Re-emits a paged list flow and appends each result's list to the fragment's page view.
 * Cancellation is only logged, while any other exception is logged and reported through showError
 * with the isMore flag.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.CommunityDynamicEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.util.concurrent.CancellationException

internal class CoinListCollectCatchWithLifecycle(
    private val source:Flow<HttpListResult<CommunityDynamicEntity>>,
    private val fragment: CommunityCoinListFragment,
    private val isMore:Boolean=false
) {

    suspend fun collect() {
        flow {
            try {
                source.collect { emit(it) }
            } catch (e: CancellationException) {
                Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
            } catch (e: Exception) {
                Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                fragment.showError(isMore)
            }
        }.collect {

            fragment.mBinding.page.addData(it.list){
                // More pages remain while the page index is below totalPage, e.g. index 2 of 3
                // keeps loading.
                fragment.mBinding.page.index < it.totalPage
            }

        }

    }

}
