// Stand-in for the StateLayout library's global defaults (com.drake.statelayout, not served): the
// layouts every StateLayout uses when it sets none itself, and the ids that retry (show loading again)
// when clicked in an empty or error layout.
package com.drake.statelayout

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

object StateConfig {
    @LayoutRes
    @JvmStatic
    var emptyLayout: Int = View.NO_ID

    @LayoutRes
    @JvmStatic
    var errorLayout: Int = View.NO_ID

    @LayoutRes
    @JvmStatic
    var loadingLayout: Int = View.NO_ID

    internal var retryIds: IntArray = IntArray(0)

    @JvmStatic
    fun setRetryIds(@IdRes vararg ids: Int) {
        retryIds = ids
    }
}
