/*
 * Lists the groups the user has joined, a page at a time, and opens the group chat when a row or
 * its button is tapped. Loading is driven by the page layout: autoRefresh runs the onRefresh
 * block, which fetches page index from BJApiService.mineGroup and appends the rows, asking for
 * more while index is below totalPage.
 */
package com.zaldeto.chat.group

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import cn.wildfirechat.model.Conversation
import com.zaldeto.api.BJApiService
import com.zaldeto.chat.R
import com.zaldeto.chat.conversation.ConversationActivity
import com.zaldeto.chat.databinding.FragmentGroupListBinding
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.toast
import com.zaldeto.model.response.im.BJGroupInfoEntity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * 我的群：分页列出已加入的群，点击进入群聊
 */
class ChatGroupListFragment : BaseLazyFragment<FragmentGroupListBinding>() {
    private var title: String? = null

    override fun initView() {
        mBinding.page.setEmptyLayout(R.layout.layout_empty)
        mBinding.rv.linear().divider(R.drawable.divider_horizontal_margn_8_dp).setup {
            addType<BJGroupInfoEntity>(R.layout.adapter_more_chat_group)
            // Every row's button text is replaced with chat_open.
            onBind { findView<TextView>(R.id.rt_add_group).setText(R.string.chat_open) }
            onClick(R.id.rl_group, R.id.rt_add_group) {
                startActivity(
                    ConversationActivity.buildConversationIntent(
                        requireActivity(), Conversation.ConversationType.Group, getModel<BJGroupInfoEntity>().id, 0
                    )
                )
            }
        }
        mBinding.page.onRefresh {
            lifecycleScope.launch {
                // Errors from the flow are caught, shown as a toast, and end the refresh as
                // failed.
                BJApiService.mineGroup(index, title)
                    .catch {
                        toast(it.getMsg())
                        finishRefresh(false)
                    }
                    .collect { result -> addData(result.list) { index < result.totalPage } }
            }
        }
    }

    override fun lazyInit() {
        // Starts the first load by running the onRefresh block that initView registered.
        mBinding.page.autoRefresh()
    }

    companion object {
        fun newInstance() = ChatGroupListFragment()
    }
}
