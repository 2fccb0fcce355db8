/*
 * Lists the user's single and group conversations and filters them by display title as the user
 * types. A ConversationListViewModel publishes the list through LiveData. Each emission is stored
 * in mGroupInfos and pushed back through the saved search watcher, so the current query stays
 * applied after a reload. Rows work out their title and avatar from user or group info when bound,
 * and tapping a row opens ConversationActivity. The first load and pull-to-refresh both start a
 * reload, and the observer ends the refresh animation.
 */
package com.zaldeto.chat.conversation

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.ConversationInfo
import com.zaldeto.chat.ChatManagerHolder
import com.zaldeto.chat.R
import com.zaldeto.chat.conversationlist.ConversationListViewModel
import com.zaldeto.chat.conversationlist.ConversationListViewModelFactory
import com.zaldeto.chat.databinding.ActivitySearchConversationBinding
import com.zaldeto.chat.databinding.AdapterChatConversationBinding
import com.zaldeto.chat.user.UserViewModel
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.extension.loadAvatar
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.string
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

/**
 * 描述:聊天搜索
 *
 */
@Route(path = "/group/search/conversation")
class SearchConversationActivity : BaseToolBarActivity<ActivitySearchConversationBinding>() {
    /**
     * Latest unfiltered list from the view model. It stays empty until the first LiveData
     * emission; the search filter always reads from this list, never from the adapter.
     */
    private var mGroupInfos: List<ConversationInfo> = emptyList()
    /**
     * Kept so the observer can re-run the filter against fresh data; it is assigned when the
     * watcher is registered below.
     */
    private var searchWatcher: TextWatcher? = null
    private lateinit var conversationListViewModel: ConversationListViewModel
    override fun init() {
        routerInject()
        mTitleBar.setTitle(string(R.string.chat_search_session))
        QMUIKeyboardHelper.showKeyboard(mBinding.edKey, 300)
        // The factory limits the list to Single and Group conversation types.
        conversationListViewModel =
            ViewModelProvider(
                this,
                ConversationListViewModelFactory(
                    listOf(
                        Conversation.ConversationType.Single,
                        Conversation.ConversationType.Group
                    ),
                    mutableListOf(0)
                )
            ).get(ConversationListViewModel::class.java)
        conversationListViewModel.conversationListLiveData()
            .observe(this, Observer<List<ConversationInfo>> {
                // The new list replaces the old one before filtering, so stale conversations never
                // survive a reload.
                mGroupInfos = it
                val watcher = searchWatcher
                if (watcher != null) {
                    // Only the text argument matters to onTextChanged. An empty field shows the
                    // whole list; otherwise the new data is filtered with the current query.
                    watcher.onTextChanged(mBinding.edKey.text, 0, 0, mBinding.edKey.text?.length ?: 0)
                } else {
                    mBinding.rvList.bindingAdapter.models = mGroupInfos
                }
                // Ends the refresh indicator started by loadPageData or by the user's pull.
                mBinding.page.finishRefresh()
            })
        mBinding.rvList.linear().divider(R.drawable.divider_horizontal_margn_8_dp).setup {
            addType<ConversationInfo> { R.layout.adapter_chat_conversation }
            onBind {
                val conversationInfo = getModel<ConversationInfo>()
                // Default title for group rows whose group info lookup returns null. Single rows
                // always replace it with the user's display name.
                var title = "群聊"
                var avatar: String? = null
                if (conversationInfo.conversation.type == Conversation.ConversationType.Single) {
                    val userInfo = ChatManagerHolder.gChatManager
                        .getUserInfo(conversationInfo.conversation.target, false)
                    title =
                        ViewModelProviders.of(this@SearchConversationActivity)
                            .get(UserViewModel::class.java)
                            .getUserDisplayName(userInfo)
                    avatar = userInfo.portrait
                } else {
                    val groupInfo = ChatManagerHolder.gChatManager
                        .getGroupInfo(conversationInfo.conversation.target, false)
                    if (groupInfo != null) {
                        // A non-empty group remark takes priority over the group name.
                        title = if (!TextUtils.isEmpty(groupInfo.remark)) {
                            groupInfo.remark
                        } else {
                            groupInfo.name
                        }
                        avatar = groupInfo.portrait
                    }
                }
                getBinding<AdapterChatConversationBinding>().ciLogo.loadAvatar(avatar)
                getBinding<AdapterChatConversationBinding>().tvTitle.text = title
            }
            // The click is bound to the rl_group view in each row, not to the whole item view.
            onClick(R.id.rl_group) {
                val intent = Intent(this@SearchConversationActivity, ConversationActivity::class.java)
                // The Conversation, not the ConversationInfo wrapper, is passed under the key
                // "conversation".
                intent.putExtra("conversation", getModel<ConversationInfo>().conversation)
                startActivity(intent)
            }
        }.models = mGroupInfos
        // The title rules here repeat those in onBind. If one changes, the other must change too,
        // or search results will not match the titles shown.
        mBinding.edKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    mBinding.rvList.bindingAdapter.models = mGroupInfos
                } else {
                    mBinding.rvList.bindingAdapter.models =
                        mGroupInfos.filter {
                            var title = "群聊"
                            if (it.conversation.type == Conversation.ConversationType.Single) {
                                val userInfo = ChatManagerHolder.gChatManager
                                    .getUserInfo(it.conversation.target, false)
                                title =
                                    ViewModelProviders.of(this@SearchConversationActivity)
                                        .get(UserViewModel::class.java)
                                        .getUserDisplayName(userInfo)
                            } else {
                                val groupInfo = ChatManagerHolder.gChatManager
                                    .getGroupInfo(it.conversation.target, false)
                                if (groupInfo != null) {
                                    title = if (!TextUtils.isEmpty(groupInfo.remark)) {
                                        groupInfo.remark
                                    } else {
                                        groupInfo.name
                                    }
                                }
                            }
                            // Case-sensitive substring match on the resolved title. For example,
                            // the query "an" matches "Dan" but not "DAN". A group with null info
                            // is matched against the default title.
                            title.contains(s)
                        }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }.also { searchWatcher = it })
        // A pull-to-refresh only asks for a reload; the new list arrives through the LiveData
        // observer above.
        mBinding.page.onRefresh {
            conversationListViewModel.reloadConversationList()
        }
        loadPageData()
    }

    override fun loadPageData() {
        // Starts the refresh state, which runs the onRefresh callback and reloads the conversation
        // list.
        mBinding.page.refresh()
    }
}
