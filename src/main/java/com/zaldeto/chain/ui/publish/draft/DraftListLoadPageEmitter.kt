/*
 * Receives each page of draft results, appends its list to the paging widget with a has-more
 * check, and writes the server's total count into the draft title. While the menu bar is shown,
 * every row now bound is also marked visible.
 */
package com.zaldeto.chain.ui.publish.draft

import android.view.View
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.community.DraftDynamicEntity
import com.drake.brv.utils.bindingAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * `collect { }` emitter body from [DraftListFragment.loadPageData]: updates the page,
 * draft count title, and per-row visibility when the menu is open.
 */
class DraftListLoadPageEmitter(
    private val scope: CoroutineScope,
    private val fragment: DraftListFragment,
) : FlowCollector<HttpListResult<DraftDynamicEntity>> {

    override suspend fun emit(result: HttpListResult<DraftDynamicEntity>) {
        // hasMore holds the result and reads page.index when asked: with index 2 and totalPage 3
        // paging continues, at index 3 it stops.
        fragment.mBinding.page.addData(
            result.list,
            hasMore = DraftListLoadPageFilter(
                fragment = fragment,
                result = result,
            ),
        )
        fragment.mBinding.tvDraftNum.text = "草稿(${result.totalCount})"
        // Only while the menu is open are rows forced visible; otherwise the loaded models keep
        // their own flag.
        if (fragment.mBinding.llMenu.visibility == View.VISIBLE) {
            repeat(fragment.mBinding.rvDraft.bindingAdapter.itemCount) { index ->
                val model = fragment.mBinding.rvDraft.bindingAdapter.getModel<DraftDynamicEntity>(index)
                model.visibility = true
                // Signals the row's model so its binding picks up the changed flag.
                model.notifyChange()
            }
        }
    }
}
