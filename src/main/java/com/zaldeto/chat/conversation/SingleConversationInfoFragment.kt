/*
 * Shows the info screen for a one-to-one conversation, built from a ConversationInfo passed in the
 * fragment arguments. initView reads that object and gets the app-scoped ConversationViewModel. It
 * fills the avatar, name and badge from user info fetched at once, and loads the signature later
 * through loadPageData. The mute and pin switches forward changes to view models and then update
 * the held ConversationInfo. If the arguments carry no info, nothing is bound and no listeners are
 * set.
 */
package com.zaldeto.chat.conversation

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import cn.wildfirechat.model.Conversation.ConversationType
import cn.wildfirechat.model.ConversationInfo
import com.zaldeto.api.BJApiService
import com.zaldeto.chat.R
import com.zaldeto.chat.WfcUIKit
import com.zaldeto.chat.conversationlist.ConversationListViewModel
import com.zaldeto.chat.conversationlist.ConversationListViewModelFactory
import com.zaldeto.chat.databinding.ConversationSingleInfoBinding
import com.zaldeto.chat.group.GroupViewModel
import com.zaldeto.chat.user.UserViewModel
import com.zaldeto.core.base.BaseFragment
import com.zaldeto.core.extension.loadAvatar
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.widget.adapter.ProgressAdapter
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.launch
import timber.log.Timber

class SingleConversationInfoFragment : BaseFragment<ConversationSingleInfoBinding>() {

    private lateinit var conversationViewModel: ConversationViewModel
    private var conversationInfo: ConversationInfo? = null
    private val mUserViewModel: UserViewModel by viewModels()
    private val groupViewModel: GroupViewModel by viewModels()

    companion object {
        // The "conversationInfo" key used here must match the key initView reads back with
        // getParcelable.
        fun newInstance(conversationInfo: ConversationInfo):SingleConversationInfoFragment {
            val fragment = SingleConversationInfoFragment()
            val bundle = bundleOf(Pair("conversationInfo",conversationInfo))
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        arguments?.let {
            // getParcelable gives null when the key is absent, and then the let block below is
            // skipped entirely.
            conversationInfo = it.getParcelable("conversationInfo")
        }
        conversationViewModel = WfcUIKit.getAppScopeViewModel(ConversationViewModel::class.java)
        conversationInfo?.let { info ->
            val userId = info.conversation.target
            Timber.d("userId::::$userId")
            loadPageData(userId)
            // The result is used right away for the badge, name, avatar and dialog text, so this
            // call is expected to return a usable user object.
            val userInfo = mUserViewModel.getUserInfo(userId, true)
            ProgressAdapter.authImage(mBinding.ivAuth, userInfo.extra)
            mBinding.llClearMessage.onClick {
                val message = getString(R.string.chat_del_message,userInfo.displayName)
                ComDialogUtils.showMultDialog(requireContext(),message) {
                    conversationViewModel.clearConversationMessage(conversationInfo!!.conversation)
                }
            }
            // The checked state is set before the listener is attached, so the initial value does
            // not trigger silent().
            mBinding.scDisturbing.isChecked = info.isSilent
            mBinding.scDisturbing.setOnCheckedChangeListener { _, isChecked ->
                silent(isChecked)
            }
            // Any positive top counts as pinned, so top = 2 shows as checked, and toggling writes
            // back 1 or 0.
            mBinding.scTop.isChecked = info.top > 0
            mBinding.scTop.setOnCheckedChangeListener { _, isChecked ->
                stickTop(isChecked)
            }
            mBinding.cvHeader.loadAvatar(userInfo.portrait)
            mBinding.tvName.text = userInfo.displayName
            mBinding.llGroupRecords.onClick {
                requireActivity().navigationWithModel("/group/record",info.conversation)
            }
            mBinding.llChatBg.onClick {
                requireActivity().navigationWithId("/group/chat/bg",userId)
            }
            mBinding.rlItem.onClick {
                requireActivity().navigationWithId("/community/user/info",userId)
            }
        }
    }

    fun loadPageData(userId:String) {
        // lifecycleScope cancels this request when the fragment is destroyed.
        lifecycleScope.launch {
            try {
                val entity = BJApiService.communityUserInfo(userId)
                mBinding.tvMsg.text = entity.sign
                // Hides the signature view when the signature is null or empty.
                mBinding.tvMsg.setVisible(!entity.sign.isNullOrEmpty())
            }catch (e:Exception) {
                // Request failures are ignored
            }
        }
    }

    private fun silent(checked: Boolean) {
        // Only reachable from the switch listener, which exists only when conversationInfo was
        // non-null in initView.
        conversationViewModel.setConversationSilent(conversationInfo!!.conversation, checked)
        // keep the local copy in sync
        conversationInfo!!.isSilent = checked
    }

    private fun stickTop(checked: Boolean) {
        // ViewModelProviders returns the instance already stored for this fragment after the first
        // creation, so the factory arguments only take effect on the first toggle.
        val factory = ConversationListViewModelFactory(listOf(ConversationType.Single,ConversationType.Group, ConversationType.Channel), mutableListOf(0))
        val conversationListViewModel =
            ViewModelProviders.of(this, factory).get(ConversationListViewModel::class.java)
        conversationListViewModel.setConversationTop(conversationInfo, if (checked) 1 else 0)
        // keep the local copy in sync
        conversationInfo!!.top = if (checked) 1 else 0
    }
}
