/*
 * Redraws the fragment's holding chart from each trend matrix the source flow emits, storing a
 * reversed copy in trendList. A failure other than cancellation is logged and only ends the page's
 * refresh.
 */
package com.zaldeto.chain.ui.tread.organization

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.util.concurrent.CancellationException

class OrganizationTrendCollector(
    private val source: Flow<List<List<Double>>>,
    private val fragment: FragmentGrayscaleBTC
) {
    suspend fun collectTrend() {
        // Errors are logged and swallowed; a failed load only ends the refresh.
        flow {
            try {
                source.collect { emit(it) }
            } catch (e: CancellationException) {
                Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
            } catch (e: Exception) {
                Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                fragment.mBinding.page.finish()
            }
        }
            .collect {
                // Only the outer list is reversed: rows [a, b, c] become [c, b, a], and each inner
                // row keeps its values in order.
                fragment.trendList = it.reversed()
                fragment.showHoldingChart(fragment.trendList!!)
            }
    }
}
