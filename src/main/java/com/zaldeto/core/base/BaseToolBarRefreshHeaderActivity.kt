/*
 * Sets up the list the same way as the refresh activity, except that a subclass-supplied header
 * adapter goes before the paging list and its footer in one ConcatAdapter, so the header scrolls
 * with the list.
 */
package com.zaldeto.core.base

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * description : 封装的标题栏刷新的头
 */
abstract class BaseToolBarRefreshHeaderActivity<A : PagingDataAdapter<*, *>> :
    BaseToolBarRefreshActivity<A>() {

    abstract fun createdHeader(): RecyclerView.Adapter<*>

    override fun init() {

        val concatAdapter = ConcatAdapter(ConcatAdapter.Config.DEFAULT)
        mBinding.refreshLayout.setEnableRefresh(isEnableRefresh())
        addLinear()

        val adapterWithFooter = adapter.withLoadStateFooter(
            footer = FooterAdapter { adapter.retry() }
        )
        val headerAdapter = createdHeader()
        concatAdapter.addAdapter(headerAdapter)
        concatAdapter.addAdapter(adapterWithFooter)

        mBinding.recyclerView.adapter = concatAdapter
        mBinding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
        }
        createDataPage()
        // The listeners count only paging items, so an empty final list also hides the header
        // along with the refresh layout.
        addLoadStateListener()

    }
}
