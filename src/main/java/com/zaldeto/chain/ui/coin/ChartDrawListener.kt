/*
 * Logs chart draw callbacks through Timber, printing the y value of an added or moved entry and of
 * the first entry of a finished data set.
 */
package com.zaldeto.chain.ui.coin

import com.github.mikephil.charting.data.DataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.listener.OnDrawListener
import timber.log.Timber

internal class ChartDrawListener : OnDrawListener {
    override fun onEntryAdded(entry: Entry?) {
        Timber.d("onEntryAdded::::y:::${entry?.y}")
    }

    override fun onEntryMoved(entry: Entry?) {
        Timber.d("onEntryAdded::::y:::${entry?.y}")
    }

    override fun onDrawFinished(dataSet: DataSet<*>?) {
        Timber.d("onEntryAdded::::y:::${dataSet?.entries?.get(0)?.y}")
    }
}
