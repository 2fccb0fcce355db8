/*
 * Called for each item when the adapter's selection mode changes: each model's visibility flag
 * follows the mode, and on the last call the fragment's llMenu is shown or hidden to match.
 */
package com.zaldeto.chain.ui.publish.draft

import android.view.View
import com.zaldeto.model.response.community.DraftDynamicEntity
import com.drake.brv.BindingAdapter

//展示模式改变
internal class DraftToggleModeListener(
    private val adapter: BindingAdapter,
    private val fragment: DraftListFragment
) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(position: Int, toggleMode: Boolean, end: Boolean) {
        val model = adapter.getModel<DraftDynamicEntity>(position)
        // This runs once per item, and visibility follows adapter.toggleMode rather than the
        // toggleMode argument.
        model.visibility = adapter.toggleMode
        model.notifyChange()

        if (end) {
            fragment.mBinding.llMenu.visibility = if (adapter.toggleMode) View.VISIBLE else View.GONE
            // Leaving selection mode clears every check, so no selection is kept while the check
            // boxes are hidden.
            if (!adapter.toggleMode) {
                adapter.checkedAll(false)
            }
        }
    }
}
