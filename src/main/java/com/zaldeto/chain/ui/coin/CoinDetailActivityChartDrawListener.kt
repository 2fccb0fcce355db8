/*
 * Chart draw callbacks that only log y values. An added or moved entry logs its own y, and a
 * finished draw logs the y of the data set's first entry.
 */
package com.zaldeto.chain.ui.coin

import com.github.mikephil.charting.data.DataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.listener.OnDrawListener
import timber.log.Timber

/**
 *
 * 页面: [CoinDetailActivity]
 */
class CoinDetailActivityChartDrawListener : OnDrawListener {
    override fun onEntryAdded(entry: Entry?) {
        Timber.d("onEntryAdded::::y:::"+entry?.y)
    }

    override fun onEntryMoved(entry: Entry?) {
        Timber.d("onEntryAdded::::y:::"+entry?.y)
    }

    override fun onDrawFinished(dataSet: DataSet<*>?) {
        val entries = dataSet?.entries
        // Stays null when the data set is null, its entries are null or the list is empty, so the
        // log then prints null.
        var firstY: Float? = null
        if (dataSet != null) {
            if (entries != null) {
                if(entries.getOrNull(0)!=null){
                    firstY= entries?.get(0)?.y
                }
            }
        }

        Timber.d("onEntryAdded::::y:::"+firstY)
    }
}
