/*
 * Mirrors a row's new check state into its draft model, refreshes that model's bindings, and then
 * calls the fragment's checkRemove; the allChecked flag is ignored.
 */
package com.zaldeto.chain.ui.publish.draft

import com.zaldeto.model.response.community.DraftDynamicEntity
import com.drake.brv.BindingAdapter

//选中状态改变
internal class DraftCheckChangeListener(private val adapter: BindingAdapter, private val fragment: DraftListFragment) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        val model = adapter.getModel<DraftDynamicEntity>(position)
        model.isChecked = checked
        model.notifyChange()
        fragment.checkRemove()
    }
}
