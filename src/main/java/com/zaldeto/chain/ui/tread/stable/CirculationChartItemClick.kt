/*
 * Flips a ChartLabel's isSelect on click, stores it back in the adapter, refreshes that row, and
 * mirrors the state into the fragment's isIndexShown.
 */
package com.zaldeto.chain.ui.tread.stable

import com.zaldeto.model.response.statistics.ChartLabel
import com.drake.brv.BindingAdapter

class CirculationChartItemClick(
    private val adapter: BindingAdapter,
    private val fragment: StableCoinFragment
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        (adapter.mutable[holder.modelPosition] as ChartLabel).apply {
            isSelect = !isSelect
            adapter.mutable[holder.modelPosition] = this
            adapter.notifyItemChanged(holder.modelPosition)
            // Row position is used directly as the index, so row 0 sets isIndexShown[0]; the extra
            // list writes from index 6 on.
            fragment.isIndexShown!![holder.modelPosition] = isSelect
            // Redraw happens only when supplyTrend is non-null.
            fragment.supplyTrend?.let {
                fragment.showCirculationChart(it)
            }
        }
    }
}
