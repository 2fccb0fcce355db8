/*
 * Searches one conversation's messages for a keyword and lists the matches, with the keyword
 * tinted in the theme color. newInstance stores the conversation in the arguments, and initView
 * reads it back and sets up the list and the empty page. The search method is then called from
 * outside with each keyword. It must come after initView, because it needs the conversation and
 * the binding. Tapping a result closes the screens and posts a HistoryMessage event.
 */
package com.zaldeto.chat.record

import android.os.Bundle
import androidx.fragment.app.viewModels
import cn.wildfirechat.message.Message
import cn.wildfirechat.message.notification.NotificationMessageContent
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.HistoryMessage
import cn.wildfirechat.remote.ChatManager
import com.blankj.utilcode.util.ActivityUtils
import com.zaldeto.chat.R
import com.zaldeto.chat.conversation.ConversationUserInfoActivity
import com.zaldeto.chat.databinding.AdapterRecordMessageTxtBinding
import com.zaldeto.chat.databinding.FragmentRecordMessageBinding
import com.zaldeto.chat.third.utils.TimeUtils
import com.zaldeto.chat.user.UserViewModel
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.loadAvatar
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.ColorSpan

class SearchRecordFragment : BaseLazyFragment<FragmentRecordMessageBinding>() {
    /**
     * Stays null until initView reads it from the arguments that newInstance wrote.
     */
    protected var conversation: Conversation? = null
    val userViewModel: UserViewModel by viewModels()
    /**
     * Read inside onBind when each row is drawn, so search assigns it before handing new models to
     * the list.
     */
    private var key = ""

    override fun initView() {
        conversation = requireArguments().getParcelable("conversation")
        mBinding.rvList.linear().setup {
            addType<Message>(R.layout.adapter_record_message_txt)
            onBind {
                val message = getModel<Message>()
                AdapterRecordMessageTxtBinding.bind(itemView).apply {
                    val userInfo = userViewModel.getUserInfo(message.sender, false)
                    nameTextView.text = userInfo.name
                    portraitImageView.loadAvatar(userInfo.portrait)

                    // Highlight the searched keyword in the message text
                    if (message.content is NotificationMessageContent) {
                        val showString = (message.content as NotificationMessageContent).formatNotification(message)
                        // Every match of key in the formatted notification text gets a ColorSpan,
                        // so an empty result leaves the text plain.
                        contentTextView.text = showString.replaceSpan(key){ ColorSpan(color(R.color.theme)) }

                    } else {
                        contentTextView.text = message.digest().replaceSpan(key){ ColorSpan(color(R.color.theme)) }
                    }

                    timeTextView.text = TimeUtils.getMsgFormatTime(message.serverTime)
                }
            }
            // Closes ConversationUserInfoActivity, posts the conversation and message id as a
            // HistoryMessage event, and then finishes the host activity.
            onClick(R.id.root) {
                val message = getModel<Message>()
                ActivityUtils.finishActivity(ConversationUserInfoActivity::class.java)
                eventPost(HistoryMessage(message.conversation, message.messageId))
                activity?.finish()
            }
        }


        // The page shows the empty state until the first search. Load-more is off because search
        // fetches its results in one call.
        mBinding.page.showEmpty()
        mBinding.page.setEnableLoadMore(false)
    }

    fun search(keyword: String) {
        this.key = keyword
        // Asks for at most 400 matches from offset 0, limited to the one type in the list.
        val infos = ChatManager.Instance().searchMessageByTypes(conversation, keyword, listOf(1), true, 400, 0, null)
        // On no results the old models stay in the list but are hidden behind the empty state.
        if (infos.isNullOrEmpty()) {
            mBinding.page.showEmpty()
        } else {
            mBinding.page.showContent()
            mBinding.rvList.setModels(infos)
        }
    }

    companion object {
        fun newInstance(conversation: Conversation): SearchRecordFragment {
            return SearchRecordFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("conversation", conversation)
                }
            }
        }
    }

    override fun lazyInit() {

    }
}
