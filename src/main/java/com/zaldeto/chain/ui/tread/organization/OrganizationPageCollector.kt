/*
 * Pushes each OrganizationData from the source flow into the fragment. It stores the price,
 * open-interest and trend series on the fragment and redraws the page and its charts. Failures are
 * logged; anything other than cancellation switches the page to its error state.
 */
package com.zaldeto.chain.ui.tread.organization

import com.zaldeto.model.response.statistics.OrganizationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.util.concurrent.CancellationException

class OrganizationPageCollector(
    private val source: Flow<OrganizationData>,
    private val fragment: FragmentGrayscaleBTC
) {
    suspend fun collectPageData() {
        // Errors are logged and swallowed; a failed load shows the error state.
        flow {
            try {
                // Exceptions thrown by the source, or by the downstream block below through emit,
                // land in these catches.
                source.collect { emit(it) }
            } catch (e: CancellationException) {
                Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
            } catch (e: Exception) {
                Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                fragment.mBinding.page.showError()
            }
        }
            .collect {
                fragment.mBinding.page.showContent(false)
                fragment.showPageInfo(it)
                fragment.prices = it.price
                // The series are stored reversed, and the chart calls below read them back with !!
                // right after they are assigned.
                fragment.openInterest = it.openInterest.reversed()
                fragment.costList = it.trend.reversed()
                fragment.showPriceChartChart(
                    it.price
                )
                fragment.showBTCHoldingChangeChart(
                    fragment.openInterest!!
                )
                fragment.showBTCHoldingCostChart(
                    fragment.costList!!
                )
                // Only when lineType is "1" is the trend series copied into trendList and the
                // holding chart redrawn; otherwise both are left unchanged.
                if (fragment.lineType == "1") {
                    fragment.trendList = it.trend.reversed()
                    fragment.showHoldingChart(
                        fragment.trendList!!
                    )
                }
            }
    }
}
