// Stand-in for the StateLayout library's StateLayout (com.drake.statelayout, not served): a FrameLayout
// that shows either its content or a loading, empty or error layout, and calls back when each shows.
// showLoading with refresh also runs the onRefresh callback, which is where a screen loads its data
// (once: while that load is under way, another showLoading starts none).
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The state shown now; a new StateLayout shows its content. */
    var status: Status = Status.CONTENT
        private set

    /** Whether content has been shown once. */
    var loaded: Boolean = false

    private var content: View? = null
    private val stateViews = HashMap<Status, View>()
    private val callbacks = HashMap<Status, View.(Any?) -> Unit>()
    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null

    @LayoutRes
    var emptyLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.emptyLayout else field
        set(value) {
            if (field != value) removeStateView(Status.EMPTY)
            field = value
        }

    @LayoutRes
    var errorLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.errorLayout else field
        set(value) {
            if (field != value) removeStateView(Status.ERROR)
            field = value
        }

    @LayoutRes
    var loadingLayout: Int = View.NO_ID
        get() = if (field == View.NO_ID) StateConfig.loadingLayout else field
        set(value) {
            if (field != value) removeStateView(Status.LOADING)
            field = value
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

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (content == null && childCount > 0) content = getChildAt(0)
    }

    /** Makes view the content (PageRefreshLayout wraps its content this way). */
    fun setContent(view: View) {
        content = view
    }

    fun onEmpty(block: View.(tag: Any?) -> Unit) = apply { callbacks[Status.EMPTY] = block }

    fun onError(block: View.(tag: Any?) -> Unit) = apply { callbacks[Status.ERROR] = block }

    fun onLoading(block: View.(tag: Any?) -> Unit) = apply { callbacks[Status.LOADING] = block }

    /** Runs each time loading is shown with refresh = true. */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit) = apply { onRefresh = block }

    /** Whether the loading shown has started a load (onRefresh), which runs until another state shows. */
    private var refreshing = false

    /** Shows the loading layout (unless silent) and, with refresh, runs onRefresh, unless a load is under way. */
    @JvmOverloads
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent && status == Status.LOADING && refreshing) return
        if (!silent) show(Status.LOADING, tag)
        if (refresh) {
            refreshing = true
            onRefresh?.invoke(this, tag)
        }
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) = show(Status.EMPTY, tag)

    @JvmOverloads
    fun showError(tag: Any? = null) = show(Status.ERROR, tag)

    @JvmOverloads
    fun showContent(tag: Any? = null) {
        loaded = true
        show(Status.CONTENT, tag)
    }

    private fun show(status: Status, tag: Any?) {
        val view = (if (status == Status.CONTENT) content else stateView(status)) ?: return
        this.status = status
        if (status != Status.LOADING) refreshing = false
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if (child === view) View.VISIBLE else View.GONE
        }
        callbacks[status]?.invoke(view, tag)
    }

    private fun stateView(status: Status): View? {
        stateViews[status]?.let { return it }
        val layout = when (status) {
            Status.EMPTY -> emptyLayout
            Status.ERROR -> errorLayout
            else -> loadingLayout
        }
        if (layout == View.NO_ID) return null
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        if (status != Status.LOADING) {
            for (id in StateConfig.retryIds) view.findViewById<View>(id)?.setOnClickListener { showLoading() }
        }
        addView(view)
        stateViews[status] = view
        return view
    }

    private fun removeStateView(status: Status) {
        stateViews.remove(status)?.let { removeView(it) }
    }
}
