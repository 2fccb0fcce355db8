package com.zaldeto.chain.ui.video.search

import com.zaldeto.model.response.search.SearchRelated
import com.drake.brv.BindingAdapter
import kotlin.jvm.functions.Function2

/**
 *搜索点击item
 */

internal class SearchRelatedClick(private val activity: SearchVideoResultActivity) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {


    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        // The model's type picks the tab: 1 checks rbCoin, 2 checks rbExchange, and any other type
        // does nothing. viewId is unused.
        when ((holder.model as SearchRelated).type) {
            1 -> {
                activity.mBinding.rgSearch.check(activity.mBinding.rbCoin.id)
            }
            2 -> {
                activity.mBinding.rgSearch.check(activity.mBinding.rbExchange.id)
            }
        }

    }

}
