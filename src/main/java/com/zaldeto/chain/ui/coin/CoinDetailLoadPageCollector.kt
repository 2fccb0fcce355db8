/*
 * Applies each loaded coin detail to the page: shows the content state, binds the entity as the
 * model, saves nameEn as coinName, toggles the trading-pair view on whether pairs is null or
 * empty, logs a coinDetail event carrying nameZh, then starts both asset loads.
 */
package com.zaldeto.chain.ui.coin

import android.util.ArrayMap
import com.zaldeto.chain.BR
import com.zaldeto.chain.ext.addEvent
import com.zaldeto.core.extension.setInVisible
import com.zaldeto.model.response.market.CoinDetailEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CoinDetailLoadPageCollector(
    private val scope: CoroutineScope,
    private val activity: CoinDetailActivity,
) : FlowCollector<CoinDetailEntity> {
    override suspend fun emit(value: CoinDetailEntity) {
        activity.mBinding.state.showContent()
        // data binding variable id 3
        activity.mBinding.setVariable(BR.model, value)
        activity.coinName = value.nameEn
        //是否能交易
        activity.mBinding.tvDealPair.setInVisible(!value.pairs.isNullOrEmpty())
        ArrayMap<String, Any>().run {
            put("coinName", value.nameZh.orEmpty())
            activity.addEvent("coinDetail", this)
        }
        activity.loadAssetData()
        activity.loadCoinAssetData()
    }
}
