/*
 * Decides whether the paged list can load more dynamic items by comparing the current page index
 * with the result's total page count.
 */
package com.zaldeto.chain.ui.famous.search

import com.zaldeto.chain.databinding.ActivitySearchCoinResultBinding
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.famous.FamousDynamicEntity
import com.drake.brv.BindingAdapter

internal class DynamicHasMorePages(
    private val activity: SearchFamousResultActivity,
    private val result: HttpListResult<FamousDynamicEntity>
) : (BindingAdapter) -> Boolean {
    /**
     * Example: index 2 with totalPage 3 gives true; index 3 gives false.
     */
    override fun invoke(adapter: BindingAdapter): Boolean =
        (activity.mBinding as ActivitySearchCoinResultBinding).page.index < result.totalPage
}
