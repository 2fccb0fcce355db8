package com.zaldeto.chain.ui.coin

import com.zaldeto.model.response.market.CoinAssetsEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 *
 * 页面: [CoinDetailActivity]
 * 功能: loadCoinAssetData
 */
suspend fun FlowCollector<List<CoinAssetsEntity>>.onCoinAssetsLoadError(e: Throwable) {
    // 交易所资产信息数据加载失败时不做处理
}
