/*
 * Simulates an AI trader over candle closes: simulateBuyOrSell only tracks holding state and
 * returns a signal, while buy and sell move cash into and out of a position, and the profit
 * methods value the result against the starting 10000.
 */
package com.zaldeto.chain.ui.pk

import com.wk.chart.entry.ValueEntry

/**
 * 模拟AI买入和卖出
 */
class AIPKRobot {

    private var aiBalance = 10000.0
    private var aiPosition = 0.0
    var boughtPrice :Double = 0.0
    var holding:Boolean = false
    var markerPointType:Int = 0

    /**
     * Returns 1 when not holding and the close rose, 2 when holding and it fell, otherwise 0; buy
     * and sell are not called here.
     */
    fun simulateBuyOrSell(close: ValueEntry,previousClose:ValueEntry): Int {
        val closePrice = close.source.toDouble()
        val previousPrice = previousClose.source.toDouble()
        if (!holding) {
            if (closePrice > previousPrice) {
                holding = true
                // Records the previous close, not the current one, as the entry price.
                boughtPrice = previousPrice
                return 1
            }
        } else {
            if (closePrice < previousPrice ) {
                holding = false
                boughtPrice = 0.0
                return 2
            }
        }
        return 0
    }

    fun buy(price: Double) {
        // Spends the whole balance, e.g. 10000 at price 50 buys 200 units and leaves about 0 cash.
        val amountToBuy = aiBalance / price
        aiBalance -= price * amountToBuy
        aiPosition += amountToBuy
    }

    fun sell(price: Double) {
        aiBalance += aiPosition * price
        aiPosition = 0.0
    }

    fun calculateProfitPercentage(close: Double): Double {
        return (calculateProfit(close) - 10000.0) / 10000.0 * 100
    }

    fun calculateProfit(close: Double): Double {
        return aiBalance + aiPosition * close
    }
}
