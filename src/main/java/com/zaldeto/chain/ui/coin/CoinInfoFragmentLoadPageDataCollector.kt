/*
 * Acts as a flow collector that hands each emitted coin detail to the fragment's showPageData,
 * always passing false as its second argument.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.model.response.market.CoinDetailEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CoinInfoFragmentLoadPageDataCollector(val scope: CoroutineScope,val fragment: CoinInfoFragment) :
    FlowCollector<CoinDetailEntity> {
    override suspend fun emit(value: CoinDetailEntity) {
        fragment.showPageData(value,false)
    }
}
