/*
 * Title-bar activity that shows a Paging 3 list inside a pull-to-refresh layout and keeps that
 * layout in step with the adapter's load states. initLayout inflates the fixed refresh binding
 * into the base container. init then wires the divider, the paging adapter with a retry footer,
 * pull-to-refresh, the subclass's data source and the load-state listeners, in that order.
 * Subclasses supply the adapter and start feeding it in createDataPage.
 */
package com.zaldeto.core.base

import android.view.LayoutInflater
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import com.zaldeto.core.R
import com.zaldeto.core.databinding.FragmentRefreshLayoutBinding
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.dp2px
import com.zaldeto.core.extension.linearVerDec10
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.toast
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.lang.reflect.InvocationTargetException

abstract class BaseToolBarRefreshActivity<A : PagingDataAdapter<*, *>> :
    BaseToolBarActivity<FragmentRefreshLayoutBinding>() {


    /**
     * 创建刷新的适配器
     * @return A
     */
    abstract fun createdAdapter(): A

    /**
     * 创建数据分页
     */
    abstract fun createDataPage()

    /**
     *  创建的刷新适配器
     */
    protected val adapter: A by lazy { createdAdapter() }

    protected open fun isEnableRefresh() = true


    override fun init() {
        mBinding.refreshLayout.setEnableRefresh(isEnableRefresh())
        addLinear()
        // Only the paging adapter, wrapped with a FooterAdapter, is attached. The footer's retry
        // calls adapter.retry to repeat the failed load.
        mBinding.recyclerView.adapter = adapter.withLoadStateFooter(
            footer = FooterAdapter { adapter.retry() }
        )
        mBinding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
        }
        createDataPage()
        addLoadStateListener()
    }

    protected open fun addLinear() {
        mBinding.recyclerView.linearVerDec10(
            this,
            R.color.gray_bg,
            dp2px(this, 0.5f)
        )
    }

    protected fun addLoadStateListener() {
        // On a finished refresh the pull animation stops. If the source has no more pages,
        // load-more is switched on only to show the no-more-data state; otherwise it stays off,
        // because Paging appends by itself. A refresh error ends the animation as failed.
        adapter.addLoadStateListener {
            when (val refresh = it.refresh) {
                is LoadState.NotLoading -> {
                    mBinding.refreshLayout.finishRefresh()
                    if (it.source.append.endOfPaginationReached) {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(false)
                    }
                }
                is LoadState.Loading -> {
                    if (mBinding.refreshLayout.state != RefreshState.Refreshing) {
                    }
                }
                is LoadState.Error -> {
                    (it.refresh as LoadState.Error)
                    mBinding.refreshLayout.finishRefresh(false)
                }
                else -> {

                }
            }
        }

        // Both listeners run on every load-state change. When the last page is reached, visibility
        // follows the paging adapter's item count: 0 items hides the whole refresh layout, while 3
        // items keep it shown. Before the last page it is always shown.
        adapter.addLoadStateListener {
            when (val append = it.append) {
                is LoadState.NotLoading -> {
                    if (it.source.append.endOfPaginationReached) {
                        mBinding.refreshLayout.setEnableLoadMore(true)
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()

                        if (adapter.itemCount < 1) {
                            //空布局
                            mBinding.refreshLayout.setVisible(false)
                        } else {
                            mBinding.refreshLayout.setVisible(true)
                        }
                    } else {
                        mBinding.refreshLayout.setEnableLoadMore(false)
                        mBinding.refreshLayout.setVisible(true)
                    }
                }
                is LoadState.Loading -> {

                }
                is LoadState.Error -> {
                    // Append errors only raise a toast here; the footer shows the retry button for
                    // the same error.
                    toast(append.error.getMsg())
                }
            }
        }
    }

    /**
     * Left empty; loading comes from createDataPage and adapter refresh.
     */
    override fun loadPageData() {

    }

    override fun initLayout() {
        try {
            // The binding type is fixed, so the one-argument inflate is looked up directly on
            // FragmentRefreshLayoutBinding. The root is inflated without a parent and then added
            // to baseContainer.
            val method = FragmentRefreshLayoutBinding::class.java.getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java
            )
            mBinding =
                method.invoke(null, layoutInflater) as FragmentRefreshLayoutBinding
            baseBinding.baseContainer.addView(mBinding.root)

        } catch (e: NoSuchMethodException) {
            throw RuntimeException(e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException(e)
        } catch (e: InvocationTargetException) {
            throw RuntimeException(e.targetException ?: e)
        }
    }
}
