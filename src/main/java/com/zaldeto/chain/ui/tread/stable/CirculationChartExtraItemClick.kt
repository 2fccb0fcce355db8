/*
 * Toggles a chart label's selection when its row is clicked, writes it back, refreshes that row,
 * stores the new state in the fragment's isIndexShown, then redraws the circulation chart once
 * supplyTrend is loaded.
 */
package com.zaldeto.chain.ui.tread.stable

import com.zaldeto.model.response.statistics.ChartLabel
import com.drake.brv.BindingAdapter

class CirculationChartExtraItemClick(private val adapter: BindingAdapter, private val fragment: StableCoinFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        (adapter.mutable[holder.modelPosition] as ChartLabel).apply {
            isSelect = !isSelect
            adapter.mutable[holder.modelPosition] = this
            adapter.notifyItemChanged(holder.modelPosition)

            // Labels of this list follow the first six entries
            fragment.isIndexShown!![holder.modelPosition + 6] = isSelect

            // While supplyTrend is null the chart is left unchanged until data arrives.
            fragment.supplyTrend?.let {
                fragment.showCirculationChart(it)
            }
        }
    }
}
