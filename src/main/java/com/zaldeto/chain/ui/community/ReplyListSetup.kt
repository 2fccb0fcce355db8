/*
 * Setup block for a nested reply list. It registers the reply item layout for FamousCommendEntity,
 * attaches OwnCommendClickHandler to taps on the reply text, and binds each reply's text with
 * CommendContentBinder.
 */
package com.zaldeto.chain.ui.community

import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.chain.R
import com.zaldeto.model.response.famous.FamousCommendEntity
import com.drake.brv.BindingAdapter
import java.lang.reflect.Modifier

/** 评论项内嵌回复列表的 setup 配置 */
internal class ReplyListSetup(
        private val activity: CommunityDynamicActivity,
        private val commendId: Int
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // The class modifiers are checked by reflection. An interface is registered with
        // addInterfaceType so that implementing models match, while a concrete class goes straight
        // into typePool; both routes resolve to adapter_replay_item.
        if (FamousCommendEntity::class.java.modifiers and Modifier.INTERFACE != 0) {
            adapter.addInterfaceType(FamousCommendEntity::class.java, ReplyInterfaceLayout(R.layout.adapter_replay_item))
        } else {
            adapter.typePool
                .put(FamousCommendEntity::class.java, ReplyPoolLayout(R.layout.adapter_replay_item))
        }
        adapter.onClick(R.id.tv_commend_content,
                block = OwnCommendClickHandler(activity = activity, commendId = commendId))
        adapter.onBind(CommendContentBinder(activity))
    }
}
