package com.zaldeto.chain.ui.tread.organization

import com.zaldeto.model.response.statistics.OrganizationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.util.concurrent.CancellationException

class OrganizationPageCollector(
    private val source: Flow<OrganizationData>,
    private val btc: FragmentGrayscaleBTC
) {
    suspend fun collectPageData() {
        // Errors are logged and swallowed; a failed load shows the error state.
        flow {
            try {
                source.collect { emit(it) }
            } catch (e: CancellationException) {
                Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
            } catch (e: Exception) {
                Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                btc.mBinding.page.showError()
            }
        }
            .collect {
                // Content state is shown before the charts are filled from this emission.
                btc.mBinding.page.showContent(false)
                btc.showPageInfo(it)
                btc.prices = it.price
                // Both series are stored reversed, so their charts plot the source's order back to
                // front; price is stored as received.
                btc.openInterest = it.openInterest.reversed()
                btc.costList = it.trend.reversed()
                btc.showPriceChartChart(
                    it.price
                )
                btc.showBTCHoldingChangeChart(
                    btc.openInterest!!
                )
                btc.showBTCHoldingCostChart(
                    btc.costList!!
                )
                // The trend chart is redrawn only when lineType is "1"; otherwise trendList keeps
                // its earlier value.
                if (btc.lineType == "1") {
                    btc.trendList = it.trend.reversed()
                    btc.showHoldingChart(
                        btc.trendList!!
                    )
                }
            }
    }
}
