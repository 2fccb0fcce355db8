/*
 * Fills the exchange detail page from one ExchangeInfoEntity. It switches the state view to its
 * content, builds the category tabs, and sets the title and the label row. It then binds the
 * entity as the layout's model variable.
 */
package com.zaldeto.chain.ui.exchange

import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.chain.BR
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityExchangeDetailBinding
import com.zaldeto.model.response.exchange.ExchangeInfoEntity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PageDataCollector(
    private val scope: CoroutineScope,
    private val activity: ExchangeDetailActivity
) : FlowCollector<ExchangeInfoEntity> {
    override suspend fun emit(value: ExchangeInfoEntity) {
        with(activity.mBinding as ActivityExchangeDetailBinding) {
            state.showContent()
            activity.initCategoryTab(value)
            tvTitle.setText(value.nameEn)
            rvLabel.linear(RecyclerView.HORIZONTAL).setup {
                addType<String>(R.layout.adapter_exchange_label)
            }.models = value.label?.split(",")?.toList()
            setVariable(BR.model, value)
        }
    }
}
