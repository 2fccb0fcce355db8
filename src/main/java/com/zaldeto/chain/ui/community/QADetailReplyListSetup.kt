/*
 * Configures a nested reply list. It registers one reply layout for comment models, sends taps on
 * reply text to the tips handler along with the parent row position, and renders reply content on
 * each bind.
 */
package com.zaldeto.chain.ui.community

import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.chain.R
import com.zaldeto.model.response.famous.FamousCommendEntity
import com.drake.brv.BindingAdapter

internal class QADetailReplyListSetup(
    private val activity: CommunityQADetailActivity,
    private val parentId: Int,
) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // The path depends on whether the model type is an interface: interface types take a
        // separate registration, while classes go into the type pool.
        if (FamousCommendEntity::class.java.isInterface) {
            adapter.addInterfaceType(FamousCommendEntity::class.java, ReplyLayoutSelector(R.layout.adapter_replay_item))
        } else {
            adapter.typePool[FamousCommendEntity::class.java] = TypePoolLayoutSelector(R.layout.adapter_replay_item)
        }
        adapter.onClick(R.id.tv_commend_content, block = ReplyTipsClickHandler(activity, parentId))
        adapter.onBind(ReplyContentBinder(activity))
    }
}
