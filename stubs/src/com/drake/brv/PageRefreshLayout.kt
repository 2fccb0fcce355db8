// Stand-in for BRV's PageRefreshLayout (com.drake.brv, not served): the served SmartRefreshLayout
// with paging. Its content is wrapped in a StateLayout (loading, empty, error pages); `index` is the
// page to load, reset on refresh and advanced by addData, which fills the list's BindingAdapter.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs), OnRefreshLoadMoreListener {

    companion object {
        /** The first page's index. */
        @JvmStatic
        var startIndex = 1
    }

    /** The page to load next: startIndex on refresh, one more after each addData. */
    var index = startIndex

    /** The StateLayout around the content. */
    var stateLayout: StateLayout? = null
        private set

    /** The list addData fills when it is given no adapter. */
    var rv: RecyclerView? = null
        get() = field ?: stateLayout?.let(::findRecyclerView) ?: findRecyclerView(this)

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var onLoadMore: (PageRefreshLayout.() -> Unit)? = null

    init {
        setOnRefreshLoadMoreListener(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val content = mRefreshContent?.view
        if (content != null && content !is StateLayout) {
            val state = StateLayout(context)
            state.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            setRefreshContent(state)
            state.addView(content)
            state.setContent(content)
            state.onRefresh {
                index = startIndex
                onRefresh?.invoke(this@PageRefreshLayout)
            }
            stateLayout = state
        } else if (content is StateLayout) {
            stateLayout = content
        }
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) {
            findRecyclerView(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    /** Whether pulling down refreshes and pulling up loads more (both call forms the code uses). */
    var enableRefresh: Boolean
        @JvmName("enableRefreshOn") get() = mEnableRefresh
        @JvmName("enableRefreshTo") set(value) {
            setEnableRefresh(value)
        }

    var isEnableRefresh: Boolean
        @JvmName("isEnableRefreshOn") get() = mEnableRefresh
        @JvmName("isEnableRefreshTo") set(value) {
            setEnableRefresh(value)
        }

    var enableLoadMore: Boolean
        @JvmName("enableLoadMoreOn") get() = mEnableLoadMore
        @JvmName("enableLoadMoreTo") set(value) {
            setEnableLoadMore(value)
        }

    var isEnableLoadMore: Boolean
        @JvmName("isEnableLoadMoreOn") get() = mEnableLoadMore
        @JvmName("isEnableLoadMoreTo") set(value) {
            setEnableLoadMore(value)
        }

    // <editor-fold desc="callbacks">
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    /** Load-more callback; without one, onRefresh's block also loads the next pages. */
    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onLoadMore = block
        return this
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        index = startIndex
        onRefresh?.invoke(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (onLoadMore ?: onRefresh)?.invoke(this)
    }

    fun onEmpty(block: View.(tag: Any?) -> Unit) = apply { stateLayout?.onEmpty(block) }

    fun onError(block: View.(tag: Any?) -> Unit) = apply { stateLayout?.onError(block) }

    fun onLoading(block: View.(tag: Any?) -> Unit) = apply { stateLayout?.onLoading(block) }
    // </editor-fold>

    // <editor-fold desc="state layouts">
    @get:LayoutRes
    var emptyLayout: Int
        get() = stateLayout?.emptyLayout ?: View.NO_ID
        set(value) {
            stateLayout?.emptyLayout = value
        }

    @get:LayoutRes
    var errorLayout: Int
        get() = stateLayout?.errorLayout ?: View.NO_ID
        set(value) {
            stateLayout?.errorLayout = value
        }

    @get:LayoutRes
    var loadingLayout: Int
        get() = stateLayout?.loadingLayout ?: View.NO_ID
        set(value) {
            stateLayout?.loadingLayout = value
        }

    @JvmName("emptyLayoutOf")
    fun setEmptyLayout(@LayoutRes layout: Int) {
        emptyLayout = layout
    }

    @JvmName("errorLayoutOf")
    fun setErrorLayout(@LayoutRes layout: Int) {
        errorLayout = layout
    }

    @JvmName("loadingLayoutOf")
    fun setLoadingLayout(@LayoutRes layout: Int) {
        loadingLayout = layout
    }
    // </editor-fold>

    // <editor-fold desc="showing">
    /** Shows the loading page and, with refresh, loads the first page through onRefresh. */
    @JvmOverloads
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        val state = stateLayout
        if (state != null) {
            state.showLoading(tag, refresh = refresh)
        } else if (refresh) {
            onRefresh(this)
        }
    }

    /** Shows the content and ends the refresh or load; hasMore = false marks the last page. */
    @JvmOverloads
    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        stateLayout?.showContent(tag)
        finish(true, hasMore)
    }

    /** Shows the empty page (the content stays when no empty layout is set). */
    @JvmOverloads
    fun showEmpty(tag: Any? = null) {
        stateLayout?.showEmpty(tag)
        finish(true, false)
    }

    /** Ends a failed load; the error page shows when nothing was loaded yet, or when forced. */
    @JvmOverloads
    fun showError(tag: Any? = null, force: Boolean = false) {
        val state = stateLayout
        if (state != null && (force || !state.loaded || state.status != Status.CONTENT)) state.showError(tag)
        finish(false)
    }

    /** Ends the running refresh or load-more; hasMore = false shows "no more data". */
    @JvmOverloads
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        if (state == RefreshState.Loading) {
            if (hasMore) finishLoadMore(success) else finishLoadMoreWithNoMoreData()
        } else {
            finishRefresh(success)
            setNoMoreData(!hasMore)
        }
    }

    /** Reloads: pulls the header when content shows, else shows the loading page. */
    fun refresh() {
        val state = stateLayout
        if (state == null || state.status == Status.CONTENT) autoRefresh() else showLoading()
    }

    /**
     * Puts a page of data into the list: a load-more's page adds to its models, any other load
     * (refresh, loading page) replaces them, as BRV does, so overlapping first-page loads don't repeat rows. An empty first page shows the empty page. hasMore (asked before index advances) tells
     * whether another page follows.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        val target = adapter ?: rv?.adapter as? BindingAdapter
            ?: throw IllegalStateException("PageRefreshLayout has no RecyclerView with a BindingAdapter")
        val firstPage = state != RefreshState.Loading
        if (firstPage) {
            target.models = data?.toMutableList() ?: mutableListOf()
            if (isEmpty()) {
                showEmpty()
                return
            }
        } else {
            target.addModels(data)
        }
        val more = target.hasMore()
        index += 1
        if (firstPage) showContent(more) else finish(true, more)
    }
    // </editor-fold>
}
