/*
 * Sends each item from source through loadPageDataErrors and hands it to the fragment setter that
 * matches its type. Coin pair data also asks the view model to load real-time chart data. Items of
 * any other type are ignored.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.model.response.market.OpinionCountEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

suspend fun CoinInfoFragment.collectLoadPageData(source: Flow<Any>) = flow<Any> {
    loadPageDataErrors(source)
}.collect {
    when (it) {
        is CandleEntityList->{setKLineData(it)}
        is OpinionCountEntity->{
            // Exceptions from setOpinionCountData are passed to e.catch(), so they do not end the
            // collection.
            try {
                setOpinionCountData(it)
            }catch (e:java.lang.Exception){
                e.catch()
            }
        }
        is CoinPairEntity->{
            setCoinPairData(it)
            viewModel.refreshState(FinanceEvent.Page.loadRealTimeChartData(it))
        }
    }
}
