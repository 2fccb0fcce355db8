package com.zaldeto.chain.ui.coin

import com.zaldeto.model.response.market.CoinAssetEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 *
 * 页面: [CoinDetailActivity]
 * 功能: loadAssetData
 */
suspend fun FlowCollector<CoinAssetEntity>.onAssetLoadError(e: Throwable) {
    // 加载资产数据失败时不做处理
}
