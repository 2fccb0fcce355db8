/*
 * Routes row clicks by view id: check-button and content taps change the selection, edit passes
 * the draft to the fragment's checkEditType, and submit passes it to submitDraft.
 */
package com.zaldeto.chain.ui.publish.draft

import com.zaldeto.chain.R
import com.zaldeto.model.response.community.DraftDynamicEntity
import com.drake.brv.BindingAdapter

/**
 * 点击事件
 */
internal class DraftItemClickHandler(
    private val adapter: BindingAdapter,
    private val fragment: DraftListFragment
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        when (viewId) {
            R.id.ib_check,//选中按钮
            R.id.rl_content -> {
                //非选择模式下点击内容，进入编辑
                if (!adapter.toggleMode && viewId == R.id.rl_content) {
                    val model = holder.model as DraftDynamicEntity
                    fragment.checkEditType(model)
                    return
                }
                val checked = (holder.model as DraftDynamicEntity).isChecked
                // The check button re-applies the model's current value, while a content tap
                // inverts it, so a checked row becomes unchecked.
                adapter.setChecked(holder.absoluteAdapterPosition, if (viewId == R.id.rl_content) !checked else checked)
            }
            R.id.tv_draft_edit -> {
                val model = holder.model as DraftDynamicEntity
                fragment.checkEditType(model)
            }

            R.id.tv_draft_submit -> {
                val model = holder.model as DraftDynamicEntity
                fragment.submitDraft(model)
            }
        }
    }
}
