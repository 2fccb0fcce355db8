/*
 * Shows the user's "mine" page: a pull-to-refresh screen with the user's name and avatar, rows
 * that route to other pages, and a message badge. init sets the status bar offset, loads data,
 * wires the click handlers and starts a refresh. Both the refresh callback and login events lead
 * back into loadPageData. The badge is fed separately by collecting NoticeViewModel's notice-count
 * state in the activity's lifecycle scope. The share dialog is kept in a field so onResume can
 * close it.
 */
package com.zaldeto.chain.ui.user

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityMineBinding
import com.zaldeto.chain.dialog.ShareAppDownDialog
import com.zaldeto.chain.ext.showMsgNum
import com.zaldeto.chain.viewmodel.NoticeViewModel
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.load
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.navigationWeb
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.event.LoginEvent
import com.zaldeto.model.response.MemberStatisticsEntity
import com.zaldeto.model.response.user.UserMainInfoEntity
import com.zaldeto.model.user.XHJUserHelper
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

@Route(path = "/uc/page/mine")
class MineActivity : BaseActivity<ActivityMineBinding>() {
    /**
     * Holds the most recently created share dialog; it is replaced on every showShareDialog call
     * and read by onResume.
     */
    private var mShareAppDownDialog: ShareAppDownDialog? = null

    private val mNoticeViewModel by viewModels<NoticeViewModel>()
    /**
     * loadPageData runs once directly, and the same function is then registered as the refresh
     * callback before autoRefresh is requested.
     */
    override fun init() {
        val actBar = ImmersionBar.with(this, false)
        actBar.titleBarMarginTop(mBinding.ibBack).init()
        loadPageData()
        onClick()
        mBinding.page.onRefresh { loadPageData() }.autoRefresh()
    }


    /**
     * Logged-in users get two network calls made one after the other in lifecycleScope, so the
     * work stops with the activity. Guests get placeholder text and the default avatar with no
     * request.
     */
    override fun loadPageData() {

        if (XHJUserHelper.isLogin()) {
            lifecycleScope.launch {
                try {
                    var mainInfo = BJApiService.userInfoAwait()
                    // Runs only after userInfoAwait returns. If either call throws, the catch
                    // branch ends the refresh and leaves the name and avatar unchanged.
                    val statisticsInfo = BJApiService.communityUserStatisticsInfo(XHJUserHelper.userInfo().id)
                    mainInfo.statisticsEntity = statisticsInfo
                    mBinding.page.finish()
                    mBinding.tvName.text = mainInfo.nickname
                    mBinding.icHeader.load(mainInfo.header, 0f, R.drawable.ic_mine_user)
                } catch (e: Exception) {
                    mBinding.page.finishRefresh()
                    // A CancellationException comes from the scope being cancelled, so it is not
                    // shown to the user.
                    if (e !is CancellationException) toast(e.msg)
                }
            }

        } else {
            // Ends the refresh state at once, since a guest has nothing to fetch.
            mBinding.page.finish()
            var mainInfo = UserMainInfoEntity()
            mainInfo.statisticsEntity = MemberStatisticsEntity(
                discuss = "—")
            mBinding.tvName.text = string(R.string.login_rigister)
            // load receives the new entity's header, with ic_mine_user as the fallback drawable.
            mBinding.icHeader.load(mainInfo.header, 0f, R.drawable.ic_mine_user)
        }
    }

    private fun onClick() {
        mBinding.ibBack.onClick { finish() }
        //设置
        mBinding.llSetting.onClick {
            navigation("/uc/setting/main")
        }

        mBinding.icHeader.onClick { navigation("/uc/profile") }

        mBinding.tvName.onClick { navigation("/uc/profile") }

        //关于
        mBinding.llAbout.onClick { navigation("/uc/about") }

        //客服
        mBinding.llService.onClick { navigation("/uc/email") }

        //粉丝
        mBinding.llFans.onClick { navigation("/home/fans") }

        //关注
        mBinding.llFollow.onClick { navigation("/home/follow") }

        //收藏
        mBinding.llCollect.onClick { navigation("/home/collect") }

        //创作中心
        mBinding.llCreationCenter.onClick { navigation("/community/create") }

        //常见问题
        mBinding.llQuestion.onClick { navigationWeb("https://support.qq.com/product/PRODUCT_ID/faqs-more") }

        //消息
        setOnClickListener(mBinding.llMsg) { navigation("/message/newCenter") }

        //勋章
        setOnClickListener(mBinding.llBadgeHonor) { toast(R.string.no_publish) }

        //下载分享
        mBinding.llShare.onClick {
            showShareDialog()
        }
        val noticeNumState = mNoticeViewModel.mNoticeNumState
        // Exceptions from the state collection are caught inside the inner flow, so the outer
        // collect simply completes instead of failing the coroutine. Only errors other than
        // cancellation and cache-read failures also raise a toast.
        lifecycleScope.launch(Dispatchers.Main) {
            // Errors while collecting are logged; only general errors are shown to the user
            flow {
                try {
                    noticeNumState.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.msg + " " + e.javaClass.simpleName)
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException " + e.msg + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.msg + " " + e.javaClass.simpleName)
                    toast(e.msg)
                }
            }.collect { state ->
                if (state is DataState.Success) {
                    // The four counts are summed and capped at 1, so showMsgNum receives at most
                    // 1. For example, msg 2, question 0, comment 1 and like 0 sum to 3, which
                    // becomes 1.
                    var number = state.data.msg + state.data.question + state.data.comment + state.data.like
                    if(number>1){
                        number = 1
                    }
                    mBinding.tvMsgNum.showMsgNum(number)
                }
            }
        }
    }

    /**
     * Any LoginEvent triggers a refresh, so the header switches between guest and logged-in
     * content. Delivery is enabled because registerEventBus returns true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(messageEvent: LoginEvent) {
        mBinding.page.autoRefresh()
    }
    /**
     * Applies the close animation on every exit that goes through finish, including the back
     * button.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.swipeback_activity_close_right_in, R.anim.swipeback_activity_close_left_out)
    }

    override fun isUserImmersionBar(): Boolean = false

    override fun registerEventBus(): Boolean = true

    override fun onResume() {
        super.onResume()
        // Closes a still-visible share dialog when the user comes back to this page.
        if (mShareAppDownDialog?.isShow() == true) {
            mShareAppDownDialog?.dismiss()
        }
    }

    private fun showShareDialog() {
        // isDestroyOnDismiss(true) lets XPopup release the popup after it is dismissed. The cast
        // keeps the concrete dialog type in the field.
        mShareAppDownDialog = XPopup.Builder(activity)
                    .isDestroyOnDismiss(true)
                    .asCustom(ShareAppDownDialog(this)) as ShareAppDownDialog
        mShareAppDownDialog?.show()
    }

}
