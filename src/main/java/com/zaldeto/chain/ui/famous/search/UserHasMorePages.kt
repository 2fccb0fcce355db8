/*
 * Same page check as for dynamic items but for user results: more pages exist while the page
 * layout's index is below the result's total page count.
 */
package com.zaldeto.chain.ui.famous.search

import com.zaldeto.chain.databinding.ActivitySearchCoinResultBinding
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.famous.FamousUserEntity
import com.drake.brv.BindingAdapter

internal class UserHasMorePages(
    private val activity: SearchFamousResultActivity,
    private val result: HttpListResult<FamousUserEntity>
) : (BindingAdapter) -> Boolean {
    override fun invoke(adapter: BindingAdapter): Boolean =
        (activity.mBinding as ActivitySearchCoinResultBinding).page.index < result.totalPage
}
