/*
 * Binds a top-level comment row. It writes the author name, then sets up the row's nested list to
 * show at most the first two replies. The row's position serves as the parent id for reply
 * actions.
 */
package com.zaldeto.chain.ui.community

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.chain.R
import com.zaldeto.chain.ext.toCommendName
import com.zaldeto.model.response.famous.FamousCommendEntity
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

internal class ReplyListBinder(private val activity: CommunityQADetailActivity) : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val model = holder.getModel() as FamousCommendEntity
        val userNameView = holder.findView<TextView>(R.id.tv_user_name)
        model.toCommendName(activity, userNameView)

        val recyclerView = holder.findView<RecyclerView>(R.id.rvNested)
        // Rows are recycled, so the divider is added only when none exists; otherwise each rebind
        // would stack another decoration.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.divider(CommendDividerConfig)
        }
        recyclerView.linear().setup(
            QADetailReplyListSetup(
                activity,
                parentId = holder.modelPosition
            )
        ).models = model.commentList?.take(2)
    }
}
