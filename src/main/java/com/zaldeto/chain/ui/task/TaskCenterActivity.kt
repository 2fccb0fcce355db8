/*
 * Displays a task center for check-ins, browsing progress, copy and jump task lists, a 14-day
 * check-in grid, and invite and share actions. `init` wires the click handlers and list adapters,
 * then shows the loading state. A page refresh, an error retry or a `LoginEvent` each call
 * `loadPageData`, which hands every emitted `TaskCenterEntity` to `updateUI`. `updateUI` fills the
 * views and rebinds the data-dependent click handlers. The check-in button runs `showMarkSucceed`,
 * which shows the result dialog and refreshes the page.
 */
package com.zaldeto.chain.ui.task

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.ComponentName
import android.content.Intent
import android.util.ArrayMap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.api.constant.ApiUrlConst
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityTaskCenterBinding
import com.zaldeto.chain.dialog.InviteQrDialog
import com.zaldeto.chain.dialog.MarkDialog
import com.zaldeto.chain.ext.toInviteUrl
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.copyText
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.navigationConfig
import com.zaldeto.core.extension.navigationWeb
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.manager.ConfigHelper
import com.zaldeto.model.event.LoginEvent
import com.zaldeto.model.event.TabEvent
import com.zaldeto.model.response.task.Contact
import com.zaldeto.model.response.task.MarkEntity
import com.zaldeto.model.response.task.Task
import com.zaldeto.model.response.task.TaskCenterEntity
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.ColorSpan
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.onClick
import com.ruffian.library.widget.RTextView
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * ARouter path used by `navigation` calls elsewhere to open this screen.
 */
@Route(path = "/task/center")
class TaskCenterActivity : BaseActivity<ActivityTaskCenterBinding>() {

    override fun init() {
        // Dark status-bar icons, with `llTitle` pushed below the status bar; `isUserImmersionBar`
        // returns false so only this setup is applied.
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true, 0.2f)
            .titleBarMarginTop(mBinding.llTitle)
            .init()

        mBinding.ibBack.onClick {
            finish()
        }

        mBinding.ibRecord.onClick {
            navigation("/task/record")
        }
        mBinding.ibRule.onClick {
            navigationWeb(ApiUrlConst.URL_TASK_RELU())
        }
        mBinding.qbProgress.type = 2

        mBinding.rvCopyTask.linear().setup {
            addType<Contact>(R.layout.adapter_task_copy_item)
            // Tapping an item's button copies that contact's account to the clipboard.
            onClick(R.id.btn_qr) {
                getModel<Contact>().account.copyText()
            }
        }
        mBinding.rvJumpTask.linear().setup {
            addType<Task>(R.layout.adapter_task_jump_item)
            // Each jump task opens its own url through `navigationConfig`.
            onClick(R.id.btn_qr) {
                navigationConfig(getModel<Task>().url)
            }
        }

        // Seven columns, so the 14 cells built in `updateUI` lay out as two rows of seven.
        mBinding.rvMark.grid(7).divider(R.drawable.divider_grid_v_18_dp, DividerOrientation.GRID)
            .setup {
                addType<MarkEntity>(R.layout.adapter_mark_item)
                // The `isMark` flag drives the selected state, letting the item's selectors style
                // days that are already checked in.
                onBind {
                    findView<RTextView>(R.id.tv_integral).isSelected =
                        getModel<MarkEntity>().isMark
                }
            }
        setOnClickListener(mBinding.tvInvite) {
            navigation("/uc/poster")
        }
        mBinding.btnQr.onClick {
            // Guests are sent to login instead of seeing the invite QR dialog.
            if (XHJUserHelper.isLogin()) {
                showQr()
            } else {
                BaseApp.launchLogin(this@TaskCenterActivity)
            }
        }
        mBinding.btnWalletConnect.onClick {
            toast(R.string.task_stay_tuned)
        }

        mBinding.tvMark.onClick {
            showMarkSucceed()
        }

        //刷新
        mBinding.page.onRefresh {
            loadPageData()
        }
        //打开错误提示
        mBinding.page.onError {
            loadPageData()
        }
        //打开主页中间部分加载中
        mBinding.page.showLoading()

    }

    private fun showMarkSucceed() {
        val source = BJApiService.taskMark()
        // Launching in this owner's `lifecycleScope` cancels the request when the activity is
        // destroyed.
        val lifecycleOwner: LifecycleOwner = this
        lifecycleOwner.lifecycleScope.launch {
            // `catch` only sees upstream request errors: it closes the progress dialog with the
            // error message, and the flow completes without emitting, so no `MarkDialog` appears.
            val caught = source.catch { e ->
                if (lifecycleOwner is BaseActivity<*>) {
                    lifecycleOwner.dismissProgressDialog(e.getMsg())
                }
            }
            //收集时的异常只记录日志，不再抛出
            flow {
                try {
                    caught.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    if (lifecycleOwner is BaseActivity<*>) {
                        lifecycleOwner.dismissProgressDialog(e.getMsg())
                    }
                }
            }.onStart {
                if (lifecycleOwner is BaseActivity<*>) {
                    lifecycleOwner.showProgressDialog()
                }
            }.collect {
                if (lifecycleOwner is BaseActivity<*>) {
                    lifecycleOwner.dismissProgressDialog()
                }
                // The emitted result is passed as text to `MarkDialog`, then the page is refreshed
                // so the check-in state and grid update.
                XPopup.Builder(this@TaskCenterActivity)
                    .asCustom(MarkDialog(this@TaskCenterActivity, it.toString())).show()
                mBinding.page.refresh()
            }
        }
    }

    override fun loadPageData() {
        // A failed fetch switches the page to its error state, whose `onError` handler retries
        // `loadPageData`.
        val source = BJApiService.obtainTaskCenter()
            .catch {
                mBinding.page.showError()
            }
        lifecycleScope.launch {
            //收集时的异常只记录日志，不再抛出
            flow {
                try {
                    source.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                }
            }.collect {
                // Each emitted entity redraws the whole screen.
                updateUI(it)
            }
        }
    }

    fun updateUI(data: TaskCenterEntity) {
        // Replaces the loading or error state before any view is filled.
        mBinding.page.showContent()

        // Check-in is disabled once `signState` is true, so it can run at most once per loaded
        // state.
        mBinding.tvMark.isEnabled = !data.signState
        mBinding.tvMark.text =
            if (data.signState) string(R.string.task_marked) else string(R.string.task_mark)
        // Shows progress as current over total, e.g. 3 of 10 gives "3/10".
        mBinding.tvNum.text = "${data.browseCurrent}/${data.browseTotal}"
        if (XHJUserHelper.isLogin()) {
            mBinding.tvTaskPoint.text = data.point.toString()
        } else {
            // Guests see "--" instead of a point total.
            mBinding.tvTaskPoint.text = "--"
        }
        // When current equals total, e.g. 10/10, the browse button is disabled and shows the
        // completed text.
        mBinding.tvBrowser.isEnabled = data.browseCurrent != data.browseTotal
        mBinding.tvBrowser.text =
            string(if (data.browseCurrent == data.browseTotal) R.string.picture_completed else R.string.task_go_browse)
        mBinding.qbProgress.maxValue = data.browseTotal
        mBinding.qbProgress.progress = data.browseCurrent
        // Colors the consecutive-day count inside the formatted sentence.
        mBinding.tvMarkDay.text = getString(R.string.task_mark_day, data.consecutive)
            .replaceSpan(data.consecutive.toString()) { ColorSpan(color(R.color.theme)) }
        mBinding.rvCopyTask.setModels(data.contacts)
        mBinding.rvJumpTask.setModels(data.tasks)
        // Rebound on each update so the handler reads the latest `data`.
        mBinding.tvBrowser.onClick {
            if (XHJUserHelper.isLogin()) {
                if (data.browseCurrent != data.browseTotal) {
                    //视频
                    if (ConfigHelper.taskConfig.taskVideoSec != 0) {
                        eventPost(TabEvent(1, 1))
                    } else {
                        eventPost(TabEvent(2, 1))
                    }
                    finish()
                }
            } else {
                BaseApp.launchLogin(this@TaskCenterActivity)
            }
        }

        // Maps a day number (`conditionValue`) to its amount. Entries with `conditionTypeId` 5
        // instead set `per`, the amount shown on every cell, which stays "5" if none exists. A
        // later duplicate day or type-5 entry overwrites the earlier one.
        val map = ArrayMap<Int, Int>()
        var per = "5"
        data.signTasks.forEach {
            if (it.conditionTypeId == 5) {
                per = it.amount.toString()
            } else {
                map[it.conditionValue] = it.amount
            }
        }
        val shareList = arrayListOf<MarkEntity>()
        // Example: with `consecutive` = 3, days 1–3 get the marked text and `isMark` true, and
        // days 4–14 get the hint with their day number. Any `consecutive` of 14 or more marks all
        // cells.
        for (index in 1..14) {
            val content =
                if (index <= data.consecutive) string(R.string.task_marked) else getString(
                    R.string.task_mark_day_hint,
                    index.toString()
                )
            val isMark = index <= data.consecutive
            // The `!!` holds because the key was just checked; days missing from the map get 0.
            if (map.containsKey(index)) {
                shareList += MarkEntity(
                    content, per,
                    isMark, map[index]!!
                )
            } else {
                shareList += MarkEntity(
                    content, per,
                    isMark, 0
                )
            }
        }

        mBinding.rvMark.setModels(shareList)

        // Copies the share text plus the invite download URL, then opens the other app so the user
        // can paste it.
        mBinding.btnWx.onClick {
            "${data.shareText}   ${ConfigHelper.config.downloadUrl.toInviteUrl()}".copyText()
            goWeChat()
        }
    }

    private fun showQr() {
        // Destroying on dismiss makes each tap build a fresh `InviteQrDialog`.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(InviteQrDialog(this)).show()
    }

    /**
     * Opts into EventBus so `onLoginRefresh` receives `LoginEvent`.
     */
    override fun registerEventBus(): Boolean = true

    /**
     * After login, reloads so points and task state reflect the signed-in user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginRefresh(mLoginFresh: LoginEvent) {
        loadPageData()
    }

    override fun isUserImmersionBar(): Boolean {
        return false
    }

    fun goWeChat() {
        // An explicit launcher `Intent` for the fixed package and activity;
        // `FLAG_ACTIVITY_NEW_TASK` starts it in its own task.
        val intent = Intent()
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        intent.component = cmp
        startActivity(intent)
    }

}
