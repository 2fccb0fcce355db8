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
    override fun invoke(setup: BindingAdapter, p2: RecyclerView) {
        // Checked at run time. An interface type must use addInterfaceType, and a class goes into
        // typePool.
        if (FamousCommendEntity::class.java.modifiers and Modifier.INTERFACE != 0) {
            setup.addInterfaceType(FamousCommendEntity::class.java, ReplyInterfaceLayout(R.layout.adapter_replay_item))
        } else {
            setup.typePool
                .put(FamousCommendEntity::class.java, ReplyPoolLayout(R.layout.adapter_replay_item))
        }
        // Only taps on the reply text are handled. commendId carries the parent row's position on
        // to the tips.
        setup.onClick(R.id.tv_commend_content,
                block = OwnCommendClickHandler(activity = activity, commendId = commendId))
        setup.onBind(CommendContentBinder(activity))
    }
}
