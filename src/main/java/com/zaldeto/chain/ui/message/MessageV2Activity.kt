/*
 * Runs a message center screen that combines notice shortcuts, a recommended group strip, a
 * notification permission banner and the chat conversation list. NoticeViewModel supplies the
 * counts for the red dots: loadPageData requests them, and a coroutine launched in init collects
 * mNoticeNumState. ConversationListViewModel feeds the list adapter and the toolbar title, which
 * follows the connection status. Whenever the list is emitted, any group conversation that is not
 * yet a favourite group is passed to ChatManager.setFavGroup. When settings are updated, and once
 * during init, one PC online status notification is shown per active PC session and a shared
 * preference flag is written.
 */
package com.zaldeto.chain.ui.message

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.ConversationInfo
import cn.wildfirechat.model.PCOnlineInfo
import cn.wildfirechat.remote.ChatManager
import cn.wildfirechat.remote.GeneralCallback
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityMessageV2Binding
import com.zaldeto.chain.dialog.ChatMorePop
import com.zaldeto.chain.dialog.CustomRationaleDialog
import com.zaldeto.chain.viewmodel.NoticeViewModel
import com.zaldeto.chain.widget.layoutmanager.FlowLayoutManager
import com.zaldeto.chat.WfcNotificationManager
import com.zaldeto.chat.WfcUIKit
import com.zaldeto.chat.conversation.ConversationActivity
import com.zaldeto.chat.conversation.NoticeListActivity
import com.zaldeto.chat.conversationlist.ConversationListAdapter
import com.zaldeto.chat.conversationlist.ConversationListViewModel
import com.zaldeto.chat.conversationlist.ConversationListViewModelFactory
import com.zaldeto.chat.conversationlist.OnClickConversationItemListener
import com.zaldeto.chat.conversationlist.notification.PCOnlineStatusNotification
import com.zaldeto.chat.conversationlist.notification.StatusNotificationViewModel
import com.zaldeto.chat.user.UserViewModel
import com.zaldeto.chat.viewmodel.SettingViewModel
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithType
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.im.BJGroupInfoEntity
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.permissionx.guolindev.PermissionX
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber
import rxhttp.wrapper.exception.CacheReadFailedException

@Route(path = "/message/newCenter")
class MessageV2Activity : BaseToolBarActivity<ActivityMessageV2Binding>() {
    /**
     * Scoped to this activity, so the click handlers and the count collector in init share one
     * instance and its mNoticeNumState.
     */
    private val mNoticeViewModel : NoticeViewModel by viewModels()

    private lateinit var adapter: ConversationListAdapter
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var conversationListViewModel: ConversationListViewModel
    private lateinit var settingViewModel: SettingViewModel
    /**
     * Only single and group conversations are passed to the list view model factory.
     */
    private val types = listOf(Conversation.ConversationType.Single, Conversation.ConversationType.Group)
    /**
     * Passed unchanged to ConversationListViewModelFactory together with types; a mutable list
     * holding the single value 0.
     */
    private val lines = mutableListOf<Int>(0)

    override fun init() {
        mTitleBar.setTitle(string(R.string.message_title))
        mTitleBar.setRightIcon(drawable(R.drawable.icon_mssage_add))
        // The right toolbar icon opens the ChatMorePop menu anchored under the title bar.
        mTitleBar.rightView.onClick {
            // 弹出菜单
            showMenu()
        }

        mBinding.edProduct.onClick {
            navigation("/group/search/conversation")
        }

        mBinding.clLike.onClick {
            mBinding.ivLikePoint.gone()
            // Each shortcut hides its dot locally before the server clear is sent, so the dot
            // disappears even if noticeClear has not finished; the codes pair as "5" with likes,
            // "4" with comments and "3" with questions.
            mNoticeViewModel.noticeClear("5")
            activity?.navigationWithType("/message/container", MessageContainerActivity.ZAN_MSG)
        }

        mBinding.clCommend.onClick {
            mBinding.ivCommendPoint.gone()
            mNoticeViewModel.noticeClear("4")
            activity?.navigationWithType("/message/container", MessageContainerActivity.COMMEND_MSG)
        }

        mBinding.clQa.onClick {
            mBinding.ivQaPoint.gone()
            mNoticeViewModel.noticeClear("3")
            activity?.navigationWithType("/message/container", MessageContainerActivity.QA_MSG)
        }

        // Group chips flow across rows instead of a single scrolling line.
        mBinding.rvRecommendChat.layoutManager = FlowLayoutManager()

        // One item type; tapping ll_group opens /group/join with the tapped BJGroupInfoEntity id.
        mBinding.rvRecommendChat.setup {
            addType<BJGroupInfoEntity> { R.layout.adapter_recommend_group }
            onClick(R.id.ll_group) {
               navigationWithId("/group/join", getModel<BJGroupInfoEntity>().id)
            }
        }

        mBinding.ibColseRecommend.onClick {
            mBinding.rlRecommend.gone()
        }

        // Only Success states change the dots, and each dot is visible when its count is above
        // zero; for example question=2, comment=0, like=0 shows only the Qa dot. Cancellation and
        // cache read failures are only logged, while any other exception is logged and also shown
        // as a toast.
        lifecycleScope.launch(Dispatchers.Main) {
            try {
                mNoticeViewModel.mNoticeNumState.collect { response ->
                    if (response is DataState.Success) {
                        mBinding.ivQaPoint.setVisible(response.data.question > 0)
                        mBinding.ivCommendPoint.setVisible(response.data.comment > 0)
                        mBinding.ivLikePoint.setVisible(response.data.like > 0)
                    }
                }
            } catch (e: CancellationException) {
                Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
            } catch (e: CacheReadFailedException) {
                Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
            } catch (e: Exception) {
                Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                toast(e.msg)
            }
        }

        // Checked once in init: the banner shows only while POST_NOTIFICATIONS is not granted and
        // is not re-checked on resume.
        mBinding.cdNotice.setVisible(!PermissionX.isGranted(this,Manifest.permission.POST_NOTIFICATIONS))

        mBinding.rtOpen.onClick {
            // The banner is hidden only when the permission request ends with everything granted.
            this.checkPushSwitchStatus  { mBinding.cdNotice.gone() }
        }

        mBinding.ibColseOpen.onClick {
            mBinding.cdNotice.gone()
        }
        // List setup must run before any observer can touch adapter or conversationListViewModel,
        // which are lateinit.
        initConvList()
        obtainRecommendGroup()
        loadPageData()

    }

    /**
     * Only fires the request; the result arrives through mNoticeNumState, which init collects.
     */
    override fun loadPageData() {
        mNoticeViewModel.noticeNum()
    }

    override fun onResume() {
        super.onResume()
        // On every resume, all chat system notifications posted for the app are cleared.
        WfcNotificationManager.getInstance().clearAllNotification(BaseApp.instant)
    }

    private fun showMenu(){
        // 吸附弹出
        XPopup.Builder(this)
            .hasShadowBg(false) // 去掉半透明背景
            .isViewMode(true)
            .atView(mTitleBar)
            .offsetX(dip(-2))
            .offsetY(dip(-12))
            .asCustom(ChatMorePop(this))
            .show()
    }

    private fun initConvList(){
        adapter = ConversationListAdapter(this)
        adapter.setOnClickConversationItemListener(object : OnClickConversationItemListener{
            override fun onClickConversationItem(conversationInfo: ConversationInfo?) {
                // The !! throws if the adapter passes null. A target containing "robot" opens
                // NoticeListActivity and any other target opens ConversationActivity; both receive
                // the conversation under the "conversation" extra.
                if(conversationInfo!!.conversation.target.contains("robot")){
                    val intent = Intent(this@MessageV2Activity, NoticeListActivity::class.java)
                    intent.putExtra("conversation", conversationInfo.conversation)
                    startActivity(intent)
                }else{
                    val intent = Intent(this@MessageV2Activity, ConversationActivity::class.java)
                    intent.putExtra("conversation", conversationInfo.conversation)
                    startActivity(intent)
                }
            }

            override fun onRemoveConversationItem(conversationInfo: ConversationInfo?) {
                conversationListViewModel.removeConversation(conversationInfo, true)

            }

            override fun onTopConversationItem(conversationInfo: ConversationInfo) {
                conversationListViewModel.setConversationTop(
                    conversationInfo,
                    if (conversationInfo.top > 0) 0 else 1
                )
            }
        })

        // The factory is needed because the view model is built with the types and lines
        // arguments.
        conversationListViewModel = ViewModelProvider(
            this,
            ConversationListViewModelFactory(types, lines)
        )[ConversationListViewModel::class.java]
        // Runs on every emission, so a group whose setFavGroup call has not yet succeeded is
        // requested again on the next update. The whole list, null included, is then handed to the
        // adapter.
        conversationListViewModel.conversationListLiveData().observe(this)
        {
            if (it != null) {
                for (info in it) {
                    if (info!!.conversation.type === Conversation.ConversationType.Group
                        && !ChatManager.Instance().isFavGroup(info!!.conversation.target)
                    ){

                        synchronizationGroup(info!!.conversation.target)
                    }

                }
            }
            adapter.setConversationInfos(it)
        }

        layoutManager = LinearLayoutManager(this)
        mBinding.rvMsg.layoutManager = layoutManager
        mBinding.rvMsg.adapter = adapter
        (mBinding.rvMsg.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        val userViewModel = ViewModelProviders.of(this).get(
            UserViewModel::class.java
        )
        // Any user info change rebinds only the visible rows; for example first=3 and last=7 gives
        // a start of 3 and a count of 5.
        userViewModel.userInfoLiveData().observe(this) {
            val first =
                layoutManager.findFirstVisibleItemPosition()
            val last = layoutManager.findLastVisibleItemPosition()
            adapter.notifyItemRangeChanged(
                first,
                last - first + 1
            )
        }

        // App-scoped, so the PC status notifications it shows outlive this activity.
        val appModel = WfcUIKit.getAppScopeViewModel(
            StatusNotificationViewModel::class.java)
        settingViewModel = ViewModelProvider(this).get(
            SettingViewModel::class.java)
        settingViewModel.settingUpdatedLiveData().observe(this,
            {
                // Status 2 is the same value the title maps to synchronizing; settings updates in
                // that state are ignored.
                if (ChatManager.Instance().connectionStatus == 2) {
                    return@observe
                }
                conversationListViewModel.reloadConversationList(true)
                conversationListViewModel.reloadConversationUnreadStatus()
                val infos:List<PCOnlineInfo>? = ChatManager.Instance().pcOnlineInfos
                // Existing PC notifications are cleared first, so re-showing one per current
                // session does not stack duplicates.
                appModel.clearStatusNotificationByType(PCOnlineStatusNotification::class.java)
                if (!infos.isNullOrEmpty()) {
                    for (info in infos) {
                        // 显示通知
                        appModel.showStatusNotification(PCOnlineStatusNotification(info))
                        // 记录状态
                        getSharedPreferences("wfc_kit_config", Context.MODE_PRIVATE).edit().
                        putBoolean("wfc_uikit_had_pc_session", true).commit()
                    }
                }
            })

        // Initial pass at startup, showing a notification per PC session without clearing earlier
        // ones; commit writes the flag synchronously on the main thread.
        val infos:List<PCOnlineInfo>? = ChatManager.Instance().pcOnlineInfos
        if (!infos.isNullOrEmpty()) {
            for (info in infos) {
                appModel.showStatusNotification(PCOnlineStatusNotification(info))
                getSharedPreferences("wfc_kit_config", Context.MODE_PRIVATE)
                    .edit().putBoolean("wfc_uikit_had_pc_session", true).commit()
            }
        }
        conversationListViewModel.connectionStatusLiveData().observe(this)
        {
            // 0 is connecting, 2 is synchronizing, 1 is the plain title and -1 is failed; any
            // other value leaves the title as it is.
            when(it){
                0-> mTitleBar.setTitle(string(R.string.message_title_connection))
                2-> mTitleBar.setTitle(string(R.string.message_title_synchronizing))
                1-> mTitleBar.setTitle(string(R.string.message_title))
                -1->   mTitleBar.setTitle(string(R.string.message_title_connection_failed))
            }
        }
    }

    /**
     * Errors raised upstream in the flow are absorbed by catch and sent to dismissProgressDialog.
     * Exceptions thrown inside the collect block fall through to the try. A null or empty response
     * hides the whole recommend panel after the models are set.
     */
    private fun obtainRecommendGroup(){
        var flow = BJApiService.recommendGroup()
        lifecycleScope.launch {
            try {
                flow.catch { e -> dismissProgressDialog(e.msg) }.collect { response ->
                   mBinding.rvRecommendChat.setModels(response)
                    if (response.isNullOrEmpty()){
                        mBinding.rlRecommend.gone()
                    }
                }
            } catch (e: CancellationException) {
                Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
            } catch (e: Exception) {
                Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                dismissProgressDialog(e.msg)
            }
        }
    }

/**
 * Requests POST_NOTIFICATIONS through PermissionX and shows CustomRationaleDialog with the
 * reminder text when an explanation is needed. callback runs only when every permission is
 * granted; otherwise a failure toast is shown.
 */
private fun checkPushSwitchStatus(callback: () -> Unit) {
        PermissionX.init(this).permissions(Manifest.permission.POST_NOTIFICATIONS)
            .onExplainRequestReason { scope, deniedList ->
                val message = string(R.string.reminder_jurisdiction)
                scope.showRequestReasonDialog(
                    CustomRationaleDialog(
                        this@MessageV2Activity,
                        message
                    )
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    callback()
                } else {
                    toast(string(R.string.reminder_jurisdiction_fail))
                }
            }
    }


    /**
     * Marks the group as a favourite group; success and failure are only logged, and a failed
     * group is retried only by the next list emission.
     */
    private fun synchronizationGroup(groupId: String){
        ChatManager.Instance()
            .setFavGroup(groupId, true, object :  GeneralCallback {
                override fun onSuccess() {
                    Timber.d("setFavGroup onSuccess::::${groupId}")
                }
                override fun onFail(errorCode: Int) {
                    Timber.d("setFavGroup onFail::::${groupId}")
                }
            })
    }


}
