/*
 * Appends each page of dynamic entries to the activity's paging list. The source is re-emitted
 * through a wrapper flow that logs failures, and the list from every collected result goes to the
 * list's adapter.
 */
package com.zaldeto.chain.ui.famous

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.famous.FamousDynamicEntity
import com.drake.brv.utils.bindingAdapter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

internal suspend inline fun collectPageData(source: Flow<HttpListResult<FamousDynamicEntity>>, activity: FamousUserInfoActivity) {

    // Errors from the source are logged; non-cancellation errors also end the refresh
    val delegate: Flow<HttpListResult<FamousDynamicEntity>> = flow {
        try {
            source.collect(DelegatingFlowCollector(this))
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
            activity.mBinding.page.finishRefresh()
        }
    }

    delegate.collect {
        val page = activity.mBinding.page
        Timber.d("totalPage:::${page.index < it.totalPage} current${page.index}  totalPage:${it.totalPage}")
        page.addData(it.list, activity.mBinding.rvDynamic.bindingAdapter) {
            // The has-more check compares the page index with the result's total: at index 2 of 3
            // another load is allowed, and at index 3 of 3 paging ends.
            page.index < it.totalPage
        }
    }

}
