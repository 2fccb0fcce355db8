package com.zaldeto.chain.ui.message

import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.notice.NoticeCommendEntity
import com.drake.brv.BindingAdapter

/**
 * Tells whether more pages are left to load after the current page.
 */
internal class LoadPageDataFilter(
        private val fragment: CommendMessageListFragment,
        private val data: HttpListResult<NoticeCommendEntity>
) : (BindingAdapter) -> Boolean {
    /**
     * Returns true while the current page index is below totalPage; index 2 with totalPage 3 means
     * more remain.
     */
    override fun invoke(adapter: BindingAdapter): Boolean {
        return fragment.mBinding.page.index < data.totalPage
    }
}
