/*
 * Stores each emitted asset list on the detail activity and flags whether it is empty. Volume data
 * is shown only for a non-empty list.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.model.response.market.CoinAssetsEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class CoinAssetsCollector(
    private val scope: CoroutineScope,
    private val activity: CoinDetailActivity
) :
    FlowCollector<List<CoinAssetsEntity>?> {
    override suspend fun emit(value: List<CoinAssetsEntity>?) {

        // Null and empty both count as empty: null gives true, an empty list gives true, and a
        // one-element list gives false.
        activity.isAssetEmpty = value?.isEmpty() == true || value.isNullOrEmpty()
        Timber.d("isAssetEmpty:::::${activity.isAssetEmpty}")

        // The list is stored even when null or empty, so it always reflects the latest emission.
        activity.assetList = value
        if (!activity.isAssetEmpty) {
            // Reaching here means the list is non-empty and therefore non-null, so the assertion
            // holds.
            activity.showVolumeData(activity.assetList!!)
        }
    }
}
