/*
 * Bind callback for comment rows that hold a nested reply list. It renders the author name, then
 * configures rvNested with a divider and ReplyListSetup and fills it with the comment's first
 * replies.
 */
package com.zaldeto.chain.ui.community

import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.chain.R
import com.zaldeto.chain.ext.toCommendName
import com.zaldeto.model.response.famous.FamousCommendEntity
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/** 评论项binder */
internal class NestedReplyBinder(private val activity: CommunityDynamicActivity) :
        (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.getModel<FamousCommendEntity>().toCommendName(activity, holder.findView(R.id.tv_user_name))
        val hotDisplay = holder.findView<RecyclerView>(R.id.rvNested)
        // 复用的 ViewHolder 已添加过分割线时不再重复添加
        if (hotDisplay.itemDecorationCount == 0) {
            hotDisplay.divider(CommendDividerConfig)
        }
        // setup runs again on every bind. The outer row's modelPosition, not a comment id, is what
        // the nested click handler receives as commendId.
        val hotAdapter = hotDisplay.linear().setup(
            ReplyListSetup(
                activity = activity, commendId = holder.modelPosition
            )
        )
        /** 内嵌回复最多显示两条 */
        hotAdapter.models = holder.getModel<FamousCommendEntity>().commentList?.take(2)
    }
}
