/*
 * Shows one flash news item and lets the user vote it up or down and share it. The item either
 * arrives ready in mFlashInfo or is fetched by mFlashInfoId in loadPageData. Both paths bind it to
 * the layout and call changeStatus to paint the two vote buttons. Vote taps go to UpDownViewModel,
 * whose state flow is collected in init. On success the local counts and downUpStatus are adjusted
 * in place, without reloading. init calls routerInject before reading the route fields, so the
 * choice between binding and loading sees the injected values.
 */
package com.zaldeto.chain.ui.news

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cn.wildfirechat.message.ShareFlashMessageContent
import com.blankj.utilcode.util.GsonUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.BR
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityNewsFlashBinding
import com.zaldeto.chain.dialog.SharePosterDialog
import com.zaldeto.chain.utils.ShareDialogUtils
import com.zaldeto.chain.viewmodel.UpDownViewModel
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.setDrawable
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.core.widget.popup.NewShareBottomDialog
import com.zaldeto.model.response.news.FlashNewsEntity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import java.util.concurrent.CancellationException
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/**
 * <pre>
 *     desc   : 快讯详情
 * </pre>
 */

@Route(path = "/flash/detail")
class FlashNewsDetailActivity : BaseToolBarActivity<ActivityNewsFlashBinding>() {

    /**
     * Kept so that onResume can dismiss the poster popup if it is still showing when the activity
     * resumes.
     */
    var mSharePosterDialog: SharePosterDialog? = null

    /**
     * JvmField lets the route injector assign this directly. It is read from the "PARAMETER_ID"
     * extra, and loadPageData finishes the activity when it is null or empty.
     */
    @JvmField
    var mFlashInfoId: String? = null

    /**
     * Parcelable extra "PARAMETER_MODEL". When present, no network fetch happens. Its vote counts
     * and downUpStatus are mutated in place after each successful vote.
     */
    @JvmField
    var mFlashInfo: FlashNewsEntity? = null

    val mUpOrDownViewModel by viewModels<UpDownViewModel>()

    override fun init() {
        routerInject(this)
        mTitleBar.setTitle("快讯")
        if (mFlashInfo == null) {
            loadPageData()
        } else {
            // 3 is the data binding variable id of the flash entity
            mBinding.setVariable(BR.model, mFlashInfo)
            mFlashInfo?.let {
                changeStatus()
            }
        }
        mBinding.tvShare.onClick {
            ShareDialogUtils.checkIsShare(this) {
                mFlashInfo?.run {
                    showShareDialog(this)
                }
            }
        }
        // Toggle: a status of 1 means the user already voted up, so this sends 0 to clear the
        // vote. Otherwise it sends 1, which also replaces a down vote. If the item has not loaded
        // yet, the tap does nothing.
        mBinding.tvGood.onClick {
            mFlashInfo?.run {
                mUpOrDownViewModel.upDown(id, if (downUpStatus == 1) 0 else 1, 0)
            }
        }

        // Same toggle for the down vote, using status 2.
        mBinding.tvFall.onClick {
            mFlashInfo?.run {
                mUpOrDownViewModel.upDown(id, if (downUpStatus == 2) 0 else 2, 0)
            }
        }

        lifecycleScope.launch(Dispatchers.Main) {
            // Collection is wrapped in try so a failure in the view model's stream is logged
            // rather than crashing the coroutine. Once caught, the outer flow completes and no
            // further vote states are handled on this screen.
            flow {
                try {
                    mUpOrDownViewModel.mUpDownState.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.getMsg() + " " + e.javaClass.simpleName)
                    // Only errors other than cancellation and cache-read failures reach the user
                    // as a toast.
                    toast(e.getMsg())
                }
            }.collect { state ->
                when (state) {
                    is DataState.Success -> {
                        (activity as BaseActivity<*>).dismissProgressDialog(R.string.controller_succeed.string())
                        // The first element of the success payload is the status that was just
                        // sent. The old downUpStatus is still stored, so the counts are corrected
                        // from the old status to the new one. Example: status 2, flashUp 5,
                        // flashDown 3; tapping good sends 1, giving flashUp 6, flashDown 2 and
                        // status 1.
                        mFlashInfo!!.let {
                            when (state.read().first) {
                                // Clearing a vote removes one from whichever side was previously
                                // chosen.
                                0 -> {
                                    when (it.downUpStatus) {
                                        1 -> it.flashUp--
                                        2 -> it.flashDown--
                                    }
                                }
                                1 -> {
                                    it.flashUp++
                                    if (it.downUpStatus == 2) {
                                        it.flashDown--
                                    }
                                }
                                2 -> {
                                    it.flashDown++
                                    if (it.downUpStatus == 1) {
                                        it.flashUp--
                                    }
                                }
                            }
                            // Assigned only after the counts are adjusted, because the branches
                            // above compare against the previous status.
                            it.downUpStatus = state.read().first
                            changeStatus()
                            // Rebinding pushes the changed counts into bound views.
                            mBinding.setVariable(BR.model, it)
                        }
                    }
                    is DataState.Loading -> {
                        (activity as BaseActivity<*>).showProgressDialog()
                    }
                    is DataState.Error -> {
                        (activity as BaseActivity<*>).dismissProgressDialog(state.message)
                    }
                    else -> {
                    }
                }
            }
        }

    }


    /**
     * Repaints both buttons from downUpStatus and the current counts. The chosen side gets its
     * highlight colour and highlighted icon, and the other side is greyed. A status other than 0,
     * 1 or 2 leaves the buttons as they were. The !! requires mFlashInfo to be set before any
     * call.
     */
    private fun changeStatus() {
        mFlashInfo!!.let {

            when (it.downUpStatus) {
                1 -> {
                    //涨
                    mBinding.tvGood.run {
                        text = R.string.trend_good.string() + " " + it.flashUp
                        setTextColor(R.color.good_color.color())
                        setDrawable(
                            R.drawable.icon_trend_positive_highlight.drawable(),
                            20f,
                            20f,
                            0
                        )
                    }
                    mBinding.tvFall.run {
                        text = R.string.trend_fall.string() + " " + it.flashDown
                        setTextColor(R.color.txt_help.color())
                        setDrawable(R.drawable.icon_bear_news.drawable(), 20f, 20f, 0)
                    }

                }
                2 -> {
                    //跌
                    mBinding.tvGood.run {
                        text = R.string.trend_good.string() + " " + it.flashUp
                        setTextColor(R.color.txt_help.color())
                        setDrawable(R.drawable.icon_trend_positive.drawable(), 20f, 20f, 0)
                    }
                    mBinding.tvFall.run {
                        text = R.string.trend_fall.string() + " " + it.flashDown
                        setTextColor(R.color.fall_color.color())
                        setDrawable(
                            R.drawable.icon_bear_news_highlight.drawable(),
                            20f,
                            20f,
                            0
                        )
                    }
                }
                0 -> {
                    //无
                    mBinding.tvGood.run {
                        text = R.string.trend_good.string() + " " + it.flashUp
                        setTextColor(R.color.txt_help.color())
                        setDrawable(R.drawable.icon_trend_positive.drawable(), 20f, 20f, 0)
                    }
                    mBinding.tvFall.run {
                        text = R.string.trend_fall.string() + " " + it.flashDown
                        setTextColor(R.color.txt_help.color())
                        setDrawable(R.drawable.icon_bear_news.drawable(), 20f, 20f, 0)
                    }
                }
            }
        }
    }

    override fun loadPageData() {
        if (mFlashInfoId.isNullOrEmpty()) {
            finish()
            return
        }
        // The request is a flow that is collected below. The !! holds because the null-or-empty
        // case returned above.
        val flashDetail = BJApiService.getFlashDetail(mFlashInfoId!!)
        val owner: LifecycleOwner = this
        owner.lifecycleScope.launch {
            flow {
                try {
                    // The catch operator ends the request flow on upstream errors and only
                    // dismisses the progress dialog with the message. The surrounding try covers
                    // exceptions thrown outside that operator.
                    flashDetail.catch { e ->
                        if (owner is BaseActivity<*>) {
                            owner.dismissProgressDialog(e.getMsg())
                        }
                    }.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    if (owner is BaseActivity<*>) {
                        owner.dismissProgressDialog(e.getMsg())
                    }
                }
            }.onStart {
                // Shows the progress dialog before the request starts. Each exit path below
                // dismisses it.
                if (owner is BaseActivity<*>) {
                    owner.showProgressDialog()
                }
            }.collect { entity ->
                if (owner is BaseActivity<*>) {
                    owner.dismissProgressDialog()
                }
                // Each emitted entity replaces the current item, then is bound and painted the
                // same way as the ready-made item in init.
                mFlashInfo = entity
                mBinding.setVariable(BR.model, mFlashInfo)
                mFlashInfo?.let {
                    changeStatus()
                }
            }
        }
    }

    /**
     * Opens the share sheet. Choice 1 forwards the item as a chat message, and choice 2 opens the
     * poster popup.
     */
    private fun showShareDialog(mFlashNewsEntity: FlashNewsEntity) {
        val popup = NewShareBottomDialog(
            this@FlashNewsDetailActivity
        ) {
            // 1: share to an IM friend, 2: share as a poster
            when (it) {
                1 -> {
                    // The entity is serialized to JSON and wrapped in a ShareFlashMessageContent
                    // routed to "/group/share".
                    navigationWithModel(
                        this,
                        "/group/share",
                        ShareFlashMessageContent(GsonUtils.toJson(mFlashNewsEntity))
                    )
                }
                2 -> {
                    // isDestroyOnDismiss frees the popup on dismiss, but the field keeps the
                    // reference. onResume checks isShow before dismissing again.
                    mSharePosterDialog =
                        XPopup.Builder(this@FlashNewsDetailActivity)
                            .isDestroyOnDismiss(true)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .animationDuration(200)
                            .asCustom(
                                SharePosterDialog(
                                    this@FlashNewsDetailActivity, mFlashNewsEntity
                                )
                            ) as SharePosterDialog?
                    mSharePosterDialog?.show()
                }
            }
        }
        XPopup.Builder(this@FlashNewsDetailActivity).asCustom(popup).show()
    }

    override fun onResume() {
        super.onResume()
        // Copied to a local so the null check and the calls act on one reference.
        val poster = mSharePosterDialog
        poster?.run {
            if (isShow) {
                dismiss()
            }
        }
    }
}
