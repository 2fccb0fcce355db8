/*
 * Shows a four-column grid of tool shortcuts and opens the tool a user taps. initView registers
 * one item layout and a click handler, while lazyInit supplies the fixed list of entries, so the
 * grid stays empty until lazyInit runs. Each ToolsEntity carries a label, an icon and a route
 * path; a tap reads the tapped entry's path and navigates to it, with "/web/h5" taking a separate
 * route.
 */
package com.zaldeto.chain.ui.tools

import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentToolsBinding
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.navigationConfig
import com.zaldeto.core.extension.string
import com.zaldeto.model.response.ToolsEntity
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup

class ToolsFragment : BaseLazyFragment<FragmentToolsBinding>() {
    override fun initView() {
        mBinding.rvTools.grid(4).setup {
            addType<ToolsEntity>(R.layout.adapter_tools_item)
            // Clicks are bound to the ll_item view of each row, and getModel returns the entry
            // bound to that row.
            onClick(R.id.ll_item) {
                // The web entry opens a fixed page through the configured web route
                if ("/web/h5" == getModel<ToolsEntity>().path) {
                    // The entry's path is not used here: a fixed query string with a boolean flag
                    // and a fixed URL value goes to navigationConfig instead.
                    activity.navigationConfig("/web/h5?PARAMETER_BOOL=true&PARAMETER_URL=aHR0cHM6Ly9zdGF0aWMubGlhbnB1Y29tLmNvbS9hY3Rpdml0eS9oYWx2ZQ==")
                } else {
                    // Every other path is passed unchanged to navigation, so adding a tool needs
                    // only a new entry in lazyInit.
                    activity.navigation(getModel<ToolsEntity>().path)
                }
            }
        }
    }

    override fun lazyInit() {
        // List order sets grid order, so these fourteen entries fill three rows of four and a last
        // row of two. Only the final entry uses "/web/h5".
        mBinding.rvTools.setModels(
            listOf(
                ToolsEntity(string(R.string.tools_long_term), R.drawable.icon_tools_1, "/tool/long/term"),
                ToolsEntity(string(R.string.tools_industry_calendar), R.drawable.icon_tools_2, "/tool/industry/calendar"),
                ToolsEntity(string(R.string.tools_chain_analysis), R.drawable.icon_tools_3, "/tool/chain/analysis"),
                ToolsEntity(string(R.string.tools_currency_converter), R.drawable.icon_tools_4, "/coin/converter"),
                ToolsEntity(string(R.string.tools_revenue_calculator), R.drawable.icon_tools_5, "/tool/revenue/calc"),
                ToolsEntity(string(R.string.tools_reminder_notifications), R.drawable.icon_tools_6, "/uc/push/setting"),
                ToolsEntity(string(R.string.tools_profit_loss_calculator), R.drawable.icon_tools_7, "/tool/profit/calc"),
                ToolsEntity(string(R.string.tools_token_authorization), R.drawable.icon_tools_8, "/tool/token/auth"),
                ToolsEntity(string(R.string.tools_address_balance), R.drawable.icon_tools_9, "/tool/address/balance"),
                ToolsEntity(string(R.string.monitoring_title), R.drawable.icon_tools_10, "/tool/monitoring/list"),
                ToolsEntity(string(R.string.market_sentiment), R.drawable.icon_tools_11, "/tool/market/sentiment"),
                ToolsEntity(string(R.string.tools_price_reminder), R.drawable.icon_tools_12, "/coin/add/reminder"),
                ToolsEntity(string(R.string.tools_mining_income), R.drawable.icon_tools_13, "/tool/btc/mining"),
                ToolsEntity(string(R.string.tools_half_btc), R.drawable.icon_tools_14, "/web/h5"),
            )
        )
    }
}
