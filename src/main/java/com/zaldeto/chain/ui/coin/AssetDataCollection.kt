/*
 * Collects asset lists from a source flow in two passes and records them on the fragment. The
 * outer pass hides the loading layout for each list and launches an inner pass that wraps the list
 * in a one-element flow. The inner pass stores isAssetEmpty and assetList, and calls
 * showVolumeData only for non-empty lists. Errors in either pass are logged with Timber and end
 * that flow without reaching the caller.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.model.response.market.CoinAssetsEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 获取币资产
 */
internal suspend fun CoinInfoFragment.collectAssetData(
    scope: CoroutineScope,
    source: Flow<List<CoinAssetsEntity>>,
) {
    // Cancellation is only logged here; any other exception from source is logged and hides the
    // loading layout, so the flow simply completes and the caller never sees the error.
    flow {
        try {
            source.collect { emit(it) }
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
            layoutLoading.hide()
        }
    }.collect(
        FlowCollector { assetData ->
            this.layoutLoading.hide()
            // Each emission starts a separate coroutine in scope, so this collector returns
            // without waiting for the list to be stored or shown.
            scope.launch {
                collectCoinAssetData(flowOf(assetData))
            }
        }
    )
}

private suspend fun CoinInfoFragment.collectCoinAssetData(source: Flow<List<CoinAssetsEntity>>) {
    flow {
        try {
            // The catch operator absorbs errors thrown by source itself, so the try blocks here
            // only see exceptions raised after emission.
            source.catch { onCoinAssetError(it) }.collect { emit(it) }
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
        }
    }.collect { coinAsset ->
        isAssetEmpty = coinAsset.isNullOrEmpty()
        assetList = coinAsset
        if (!isAssetEmpty) {
            // The non-null assertion relies on assetList having just been set to a list that was
            // found non-null and non-empty.
            showVolumeData(assetList!!)
        }
    }

}

// Upstream errors are swallowed without emitting anything.
private suspend fun FlowCollector<List<CoinAssetsEntity>>.onCoinAssetError(cause: Throwable) {

}
