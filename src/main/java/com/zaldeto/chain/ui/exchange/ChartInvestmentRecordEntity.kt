/*
 * Chart point that keeps its InvestmentRecordEntity, plus boolean flags that default to an empty
 * array.
 */
package com.zaldeto.chain.ui.exchange

import com.zaldeto.model.response.market.InvestmentRecordEntity
import com.github.mikephil.charting.data.Entry

class ChartInvestmentRecordEntity( x: Float, y: Float, val data_2:InvestmentRecordEntity, val isIndexShown: BooleanArray = booleanArrayOf()) : Entry(x, y)
