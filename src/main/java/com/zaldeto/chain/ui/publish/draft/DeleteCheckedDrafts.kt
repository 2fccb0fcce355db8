/*
 * Handles a delete click: it collects the ids of all checked drafts and, after the user confirms
 * in a dialog, passes them with the fragment's type to the view model for deletion.
 */
package com.zaldeto.chain.ui.publish.draft

import android.view.View
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.model.response.community.DraftDynamicEntity
import com.drake.brv.BindingAdapter

/**
 * 删除所有选中
 */
internal class DeleteCheckedDrafts(
    private val adapter: BindingAdapter,
    private val fragment: DraftListFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        val list = adapter.getCheckedModels<DraftDynamicEntity>().map {
            it.id
        }.toList()
        // With nothing checked, no dialog appears.
        if (list.isNotEmpty()) {
            ComDialogUtils.showMultDialog(fragment.activity, "是否选中删除草稿?") {
                fragment.mViewModel.deleteList(list, fragment.mType)
            }
        }
    }
}
