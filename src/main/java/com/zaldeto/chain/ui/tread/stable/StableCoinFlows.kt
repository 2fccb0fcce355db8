/*
 * Feeds two statistics flows into StableCoinFragment: each function re-wraps its source in a flow
 * that catches upstream errors, then collects on the caller's coroutine. loadStableEntity fills
 * the whole page, while loadPremiumTrend replaces only the premium trend and its chart, storing it
 * on the fragment first.
 */
package com.zaldeto.chain.ui.tread.stable

import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.model.response.statistics.PremiumTrend
import com.zaldeto.model.response.statistics.StableEntity
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.setModels
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.util.concurrent.CancellationException

// Collects the upstream flow, logging failures instead of rethrowing them, and renders each result.
suspend fun StableCoinFragment.loadStableEntity(
    source: Flow<StableEntity>,
    page: PageRefreshLayout,
    rvCoin: RecyclerView
) {
    flow {
        try {
            source.collect { value ->
                emit(value)
            }
        } catch (e: CancellationException) {
            // Cancellation is only logged, so the page state is left unchanged and collection ends
            // normally.
            Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
            // Any other failure switches the page to its error state, and no further values are
            // emitted.
            page.showError()
        }
    }.collect { value ->
        page.showContent(false)
        rvCoin.setModels(value.premium.list)
        supplyTrend = value.supplyTrend
        premiumTrend = value.premiumTrend
        // supplyTrend was assigned just above from this emission, so the assertion reads that
        // value.
        showCirculationChart(supplyTrend!!)
        showCirculatePieChart(value.supplyTrend)
        showPremiumChart(value.premiumTrend)
    }
}

suspend fun StableCoinFragment.loadPremiumTrend(source: Flow<PremiumTrend>, page: PageRefreshLayout) {
    flow {
        try {
            source.collect { value ->
                emit(value)
            }
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
            // Here a failure only ends the refresh, keeping the content already shown instead of
            // the error page.
            page.finish()
        }
    }.collect { value ->
        premiumTrend = value
        showPremiumChart(value)
    }
}
