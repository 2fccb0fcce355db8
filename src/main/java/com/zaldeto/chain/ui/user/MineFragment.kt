/*
 * Every refresh of the page, whether pulled or started by autoRefresh, runs loadPageData. The
 * first load comes from lazyInit, and later loads come from a RefreshEvent for this class or from
 * a LoginEvent. loadPageData loads the ad and, when logged in, the user info with its statistics
 * and labels. The message badge is filled by a collector started in initView from
 * NoticeViewModel's state, which loadPageData triggers.
 */
package com.zaldeto.chain.ui.user

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentMineBinding
import com.zaldeto.chain.dialog.ShareAppDownDialog
import com.zaldeto.chain.ext.showMsgNum
import com.zaldeto.chain.viewmodel.NoticeViewModel
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.navigationConfig
import com.zaldeto.core.extension.navigationWeb
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.state.DataState
import com.zaldeto.core.widget.flowlayout.FlowLayout
import com.zaldeto.core.widget.flowlayout.TagAdapter
import com.zaldeto.model.event.LoginEvent
import com.zaldeto.model.event.MessageEvent
import com.zaldeto.model.event.RefreshEvent
import com.zaldeto.model.response.home.Banner
import com.zaldeto.model.response.user.UserMainInfoEntity
import com.zaldeto.model.user.XHJUserHelper
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.onClick
import com.ruffian.library.widget.RTextView
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页 "我的" Tab (MineActivity 的完整版)
 */
class MineFragment : BaseLazyFragment<FragmentMineBinding>() {

    /**
     * Fragment-scoped; noticeNum is called from loadPageData, and its result arrives in the
     * collector set up in initView.
     */
    private val mNoticeViewModel by viewModels<NoticeViewModel>()
    /**
     * The latest loaded ad, read by the ad click handler; null when there is no ad, which also
     * hides the ad image.
     */
    private var mAdBanner: Banner? = null

    override fun initView() {
        transparentViewStatusBar(mBinding.llMineTop)
        mBinding.page.onRefresh { loadPageData() }
        mBinding.ibSetting.onClick { navigation(activity, "/uc/setting/main") }
        mBinding.ivUserPic.onClick { loginNavigation("/uc/profile") }
        mBinding.tvLogin.onClick { loginNavigation("/uc/profile") }
        mBinding.tvFollow.onClick { loginNavigation("/home/follow") }
        mBinding.tvFans.onClick { loginNavigation("/home/fans") }
        mBinding.tvCreationCenter.onClick { loginNavigation("/community/create") }
        mBinding.llCreationRevenue.onClick { loginNavigation("/community/create") }
        mBinding.tvIntegralCenter.onClick { loginNavigation("/task/center") }
        mBinding.llMineTask.onClick { loginNavigation("/task/center") }
        mBinding.llConversion.onClick { loginNavigation("/task/conversion") }
        mBinding.flMsg.onClick { loginNavigation("/message/newCenter") }
        mBinding.flGroupMsg.onClick { loginNavigation("/group/more") }
        mBinding.llMineCollect.onClick { loginNavigation("/home/collect") }
        mBinding.llShareInvite.onClick { loginNavigation("/uc/recommend") }
        // These entries open without the login check that loginNavigation applies.
        mBinding.llAi.onClick { navigation(activity, "/ai/chatgpt") }
        mBinding.llTool.onClick { navigation(activity, "/tool/main") }
        mBinding.llPush.onClick { navigation(activity, "/uc/push/setting") }
        mBinding.llAbout.onClick { navigation(activity, "/uc/about") }
        mBinding.llService.onClick { navigation(activity, "/uc/email") }
        mBinding.llQuestion.onClick { navigationWeb(activity, "https://support.qq.com/product/PRODUCT_ID/faqs-more") }
        mBinding.llShare.onClick {
            XPopup.Builder(activity).isDestroyOnDismiss(true).asCustom(ShareAppDownDialog(requireActivity())).show()
        }
        // Opens whatever the most recently loaded ad points to.
        mBinding.ivAd.onClick { navigationConfig(activity, mAdBanner) }
        lifecycleScope.launch {
            // The badge shows the sum of four counts, for example msg 2, question 0, comment 3 and
            // like 5 shows 10; non-success states leave the badge as it was.
            mNoticeViewModel.mNoticeNumState.collect { state ->
                if (state is DataState.Success) {
                    state.data.apply { mBinding.tvMsgNum.showMsgNum(msg + question + comment + like) }
                }
            }
        }
    }

    override fun lazyInit() {
        // The first load happens when the tab is first shown, not when the fragment is created.
        mBinding.page.autoRefresh()
    }

    /**
     * 登录后才能进入的页面, 未登录时跳转登录页
     */
    private fun loginNavigation(path: String) {
        if (XHJUserHelper.isLogin()) navigation(activity, path) else BaseApp.launchLogin(activity)
    }

    private fun loadPageData() {
        lifecycleScope.launch {
            // Errors from the ad request are dropped, so the ad stays as it was and the refresh is
            // not held up.
            BJApiService.mineAd().catch { }.collect {
                // Only the first banner of the list is used.
                mAdBanner = it.list?.firstOrNull()
                mBinding.ivAd.setVisible(mAdBanner != null)
                mAdBanner?.let { banner -> Glide.with(this@MineFragment).load(banner.url).into(mBinding.ivAd) }
            }
        }
        // Logged out: a placeholder model carrying the login text, a zero badge, hidden labels and
        // an ended refresh, with no user requests sent.
        if (!XHJUserHelper.isLogin()) {
            mBinding.model = UserMainInfoEntity(nickname = string(R.string.login_rigister))
            mBinding.tvMsgNum.showMsgNum(0)
            mBinding.flLabel.setVisible(false)
            mBinding.page.finish()
            return
        }
        // Starts fetching the counts; the result reaches the badge through the collector from
        // initView.
        mNoticeViewModel.noticeNum()
        lifecycleScope.launch {
            try {
                // The two requests run one after the other, and the statistics are attached before
                // binding so both appear together.
                val mainInfo = BJApiService.userInfoAwait()
                mainInfo.statisticsEntity = BJApiService.communityUserStatisticsInfo(XHJUserHelper.userInfo().id)
                mBinding.model = mainInfo
                val labels = mainInfo.labels
                mBinding.flLabel.setVisible(!labels.isNullOrEmpty())
                if (!labels.isNullOrEmpty()) {
                    // A new tag adapter is built on each refresh from the latest labels.
                    mBinding.flLabel.adapter = object : TagAdapter<String>(labels) {
                        override fun getView(parent: FlowLayout, position: Int, t: String): View {
                            val tv = layoutInflater.inflate(R.layout.adapter_user_label, parent, false) as RTextView
                            tv.text = t
                            return tv
                        }
                    }
                }
                mBinding.page.finish()
            } catch (e: Exception) {
                // A failure in either request only ends the refresh and leaves the previously
                // bound model on screen.
                mBinding.page.finishRefresh()
            }
        }
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        // 资料修改后 (SettingUserInfoActivity) 或再次点击 Tab 时刷新
        if (event is RefreshEvent && event.activityClass == javaClass) {
            mBinding.page.autoRefresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogin(event: LoginEvent) {
        // Reloads after login so the user's real data replace the logged-out placeholder.
        mBinding.page.autoRefresh()
    }

    /**
     * Returning true lets the base class register this fragment on the event bus so onLogin and
     * onMessageEvent receive events.
     */
    override fun registerEventBus(): Boolean = true
}
