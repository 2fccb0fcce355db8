/*
 * A chart point that also carries the coin asset record it was plotted from.
 */
package com.zaldeto.chain.ui.coin

import com.zaldeto.model.response.market.CoinAssetsEntity
import com.github.mikephil.charting.data.Entry

class CoinAssetEntry(x: Float, y: Float, val dataArray: CoinAssetsEntity) : Entry(x, y)
