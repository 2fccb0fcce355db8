/*
 * Shows a paged list of flash news items, each with expandable text, up and down vote buttons and
 * a share button, and lets the user filter the list by a date picked in a calendar popup.
 * loadPageData requests pages from BJApiService and hands them to the page refresh layout. Vote
 * taps go to UpDownViewModel, and init collects its state flow to adjust the tapped row's counts
 * and rebind it. sparseArray keeps per-position expand state and is cleared on refresh.
 * mFormatDate, set by the calendar popup, is sent with every request, and choosing a date triggers
 * a refresh.
 */
package com.zaldeto.chain.ui.news

import com.alibaba.android.arouter.facade.annotation.Route
import android.util.SparseArray
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityFlashNewsBinding
import com.zaldeto.chain.dialog.CalendarDialog
import com.zaldeto.chain.dialog.SharePosterDialog
import com.zaldeto.chain.utils.ShareDialogUtils
import com.zaldeto.chain.viewmodel.UpDownViewModel
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.setDrawable
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.core.widget.ExpandTextView
import com.zaldeto.model.response.news.FlashNewsEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.util.XPopupUtils
import com.qmuiteam.qmui.kotlin.onClick
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@Route(path = "/flash/news/list")
class FlashNewsListActivity : BaseActivity<ActivityFlashNewsBinding>(){

    /** 各位置内容的展开状态：0 展开，1 收起 */
    var sparseArray = SparseArray<Int>()
    /**
     * Date string returned by the calendar popup and passed to every list request; null until the
     * user picks one.
     */
    private var mFormatDate: String? = null
    /**
     * Kept between taps and rebuilt only when null or when its context no longer resolves to an
     * Activity.
     */
    private var mCalendarDialog: CalendarDialog? = null
    /**
     * Last share popup shown, kept so onResume can close it.
     */
    var mSharePosterDialog: SharePosterDialog? = null
    val mUpOrDownViewModel: UpDownViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        Timber.d("onResume")
        // Closes a still-visible share poster when the user comes back to this screen.
        mSharePosterDialog?.takeIf { it.isShow() }?.dismiss()
    }

    override fun init() {
        mBinding.apply {
            toolbar.setRightIcon(drawable(R.drawable.icon_calendar))
            toolbar.rightView.onClick { showSortDialog() }
            toolbar.leftView.setOnClickListener { finish() }
            page.showLoading()
            // The page layout's loading callback also requests the first page.
            page.onLoading { loadPageData(false) }
            toolbar.setTitle(string(R.string.news_letter))
            rvFlashNews.linear().setup {
                // The layout is chosen per item: the variant with a date title when dateShowEnable
                // is true, the plain one otherwise.
                addType<FlashNewsEntity> { if (dateShowEnable) R.layout.adapter_news_flash_title else R.layout.adapter_news_flash }
                onClick(R.id.tv_good, R.id.tv_fall, R.id.tv_share) {
                    when (it) {
                        R.id.tv_good -> {
                            val model = getModel<FlashNewsEntity>()
                            var downUpStatus = 0
                            // Tapping up toggles it: an item already voted up (1) sends 0 to clear
                            // the vote, any other status sends 1, e.g. 2 becomes 1. The row
                            // position travels with the request so the result can find the row.
                            if (model.downUpStatus != 1) downUpStatus = 1
                            mUpOrDownViewModel.upDown(model.id, downUpStatus, modelPosition)
                        }
                        R.id.tv_fall -> {
                            val model = getModel<FlashNewsEntity>()
                            var downUpStatus = 0
                            // Same toggle for down: status 2 sends 0, otherwise 2.
                            if (model.downUpStatus != 2) downUpStatus = 2
                            mUpOrDownViewModel.upDown(model.id, downUpStatus, modelPosition)
                        }
                        R.id.tv_share -> {
                            // The share popup opens only when checkIsShare invokes this callback.
                            ShareDialogUtils.checkIsShare(this@FlashNewsListActivity) {
                                showShareDialog(getModel())
                            }
                        }
                    }
                }
                onBind {
                    val tvFlashContent = findView<ExpandTextView>(R.id.tv_flash_content)

                    // Only positions the user has toggled are in sparseArray, where 0 means
                    // expanded and 1 collapsed; other positions are shown collapsed.
                    val isExpand = sparseArray.get(modelPosition) == 0
                    // The view is only written when its state differs from the stored one.
                    if (isExpand != tvFlashContent.isExpand) {
                        tvFlashContent.isExpand = isExpand
                    }
                    // The listener captures this bind's modelPosition. A tap on the content only
                    // expands it and stores 0. A tap on the special text flips the state and
                    // stores 0 or 1 to match.
                    tvFlashContent.setClickListener(object : ExpandTextView.ClickListener {
                        override fun onContentTextClick() {
                            tvFlashContent.isExpand = true
                            sparseArray.put(modelPosition, 0)
                        }

                        override fun onSpecialTextClick(currentExpand: Boolean) {
                            tvFlashContent.isExpand = !currentExpand
                            sparseArray.put(modelPosition, if (tvFlashContent.isExpand) 0 else 1)
                        }
                    })
                    val tvGood = findView<TextView>(R.id.tv_good)
                    val tvFall = findView<TextView>(R.id.tv_fall)
                    val model = getModel<FlashNewsEntity>()
                    // 0 means no vote, 1 highlights up, 2 highlights down. Other values match no
                    // branch and leave the views as they were last bound.
                    when (model.downUpStatus) {
                        0 -> {
                            tvGood.setText(string(R.string.trend_good) + " " + model.flashUp)
                            tvGood.setTextColor(color(R.color.txt_help))
                            tvGood.setDrawable(drawable(R.drawable.icon_trend_positive), 20f, 20f, 0)
                            tvFall.setText(string(R.string.trend_fall) + " " + model.flashDown)
                            tvFall.setTextColor(color(R.color.txt_help))
                            tvFall.setDrawable(drawable(R.drawable.icon_bear_news), 20f, 20f, 0)
                        }
                        1 -> {
                            tvGood.setText(string(R.string.trend_good) + " " + model.flashUp)
                            tvGood.setTextColor(color(R.color.good_color))
                            tvGood.setDrawable(drawable(R.drawable.icon_trend_positive_highlight), 20f, 20f, 0)
                            tvFall.setText(string(R.string.trend_fall) + " " + model.flashDown)
                            tvFall.setTextColor(color(R.color.txt_help))
                            tvFall.setDrawable(drawable(R.drawable.icon_bear_news), 20f, 20f, 0)
                        }
                        2 -> {
                            tvGood.setText(string(R.string.trend_good) + " " + model.flashUp)
                            tvGood.setTextColor(color(R.color.txt_help))
                            tvGood.setDrawable(drawable(R.drawable.icon_trend_positive), 20f, 20f, 0)
                            tvFall.setText(string(R.string.trend_fall) + " " + model.flashDown)
                            tvFall.setTextColor(color(R.color.fall_color))
                            tvFall.setDrawable(drawable(R.drawable.icon_bear_news_highlight), 20f, 20f, 0)
                        }
                    }
                }
            }

            loadPageData(false)

            // Collects vote results on the main thread for as long as the activity's lifecycle
            // scope lives. The inner flow catches exceptions thrown while collecting mUpDownState.
            // Cancellation and cache-read failures are only logged, and others are also toasted.
            // After any of these, the flow completes and later vote states are not handled.
            lifecycleScope.launch(Dispatchers.Main) {
                flow {
                    try {
                        mUpOrDownViewModel.mUpDownState.collect { emit(it) }
                    } catch (e: CancellationException) {
                        Timber.d("handleErrors::::CancellationException " + e.msg + " " + e.javaClass.simpleName)
                    } catch (e: CacheReadFailedException) {
                        Timber.d("handleErrors::::CacheReadFailedException " + e.msg + " " + e.javaClass.simpleName)
                    } catch (e: Exception) {
                        Timber.d("handleErrors:::: " + e.msg + " " + e.javaClass.simpleName)
                        toast(e.msg)
                    }
                }.collect {
                    try {
                    when (it) {
                        is DataState.Success -> {
                            (activity as BaseActivity<*>).dismissProgressDialog(string(R.string.controller_succeed))
                            // read() yields a pair: first is the new vote status, second is the
                            // row position that was passed to upDown.
                            val data = (rvFlashNews.models?.get(it.read().second) as FlashNewsEntity)
                            val downUpStatus = it.read().first
                            // Counts move from the item's old status to the new one. Example: old
                            // 2, new 1 gives flashUp + 1 and flashDown - 1. Old 1, new 0 gives
                            // flashUp - 1.
                            when (downUpStatus) {
                                0 -> {
                                    when (data.downUpStatus) {
                                        1 -> data.flashUp = data.flashUp - 1
                                        2 -> data.flashDown = data.flashDown - 1
                                    }
                                }
                                1 -> {
                                    data.flashUp = data.flashUp + 1
                                    if (data.downUpStatus == 2) data.flashDown = data.flashDown - 1
                                }
                                2 -> {
                                    data.flashDown = data.flashDown + 1
                                    if (data.downUpStatus == 1) data.flashUp = data.flashUp - 1
                                }
                            }
                            // The status is stored only after the counts, because the branches
                            // above read the old status.
                            data.downUpStatus = downUpStatus
                            // The updated item is written back and only that row is rebound, so
                            // onBind redraws its counts, colours and icons.
                            rvFlashNews.mutable[it.read().second] = data
                            rvFlashNews.bindingAdapter.notifyItemChanged(it.read().second)
                        }
                        is DataState.Loading -> (activity as BaseActivity<*>).showProgressDialog()
                        is DataState.Error -> (activity as BaseActivity<*>).dismissProgressDialog(it.message)
                        else -> {}
                    }
                    } catch (e: Exception) {
                        // A failure while applying a result, such as a position outside the list,
                        // is logged and toasted instead of ending the collector.
                        Timber.d("handleErrors:::: " + e.msg + " " + e.javaClass.simpleName)
                        toast(e.msg)
                    }
                }
            }

            page.onRefresh {
                // Expand states are keyed by position and would point at the wrong rows in the
                // reloaded list, so they are dropped first.
                sparseArray.clear()
                loadPageData(false)
            }
            page.onLoadMore {
                // Load-more requests the page layout's current index and passes the last item's
                // date.
                loadPageData(true)
            }
        }
    }

    override fun loadPageData() {
        // Reloads from the first page.
        loadPageData(false)
    }

    fun showShareDialog(mFlashNewsEntity: FlashNewsEntity) {
        // A new popup is built for each share and destroyed on dismiss. The reference is kept only
        // so onResume can close it.
        mSharePosterDialog = XPopup.Builder(activity)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .animationDuration(200) //动画时长
            .isDestroyOnDismiss(true)
            .asCustom(SharePosterDialog(this, mFlashNewsEntity)) as SharePosterDialog?
        mSharePosterDialog?.show()
    }
    private fun showSortDialog() {
        // The popup is rebuilt if it was never built or if context2Activity finds no Activity for
        // it.
        if (null == mCalendarDialog || XPopupUtils.context2Activity(mCalendarDialog) == null)
            mCalendarDialog = XPopup.Builder(activity)
                .atView(mBinding.statusBarView)
                .popupAnimation(PopupAnimation.TranslateAlphaFromTop)
                .asCustom(CalendarDialog(this) {
                    // Stores the picked date, then autoRefresh fires onRefresh, which clears
                    // expand states and loads page 1 with the new date.
                    mFormatDate = it
                    mBinding.page.autoRefresh()
                }) as CalendarDialog
        mCalendarDialog!!.show()
    }

    fun loadPageData(isMore: Boolean) {
        // A refresh always requests page 1. Load-more uses the index the page layout tracks.
        val page = if (isMore) mBinding.page.index else 1
        // Only for load-more on a non-empty list: the last loaded item's createTime, formatted as
        // yyyy-MM-dd, is sent as showDate. Otherwise it is null.
        val lastDate = if (mBinding.rvFlashNews.models.isNullOrEmpty() || !isMore) null else mBinding.rvFlashNews.bindingAdapter.getModel<FlashNewsEntity>(mBinding.rvFlashNews.models!!.size - 1).let {
            TimeUtils.millis2String(it.createTime, "yyyy-MM-dd")
        }
        lifecycleScope.launch {
            flow {
                try {
                    // Errors emitted by the request flow end the refresh or load-more animation,
                    // and the error page appears only when page 1 failed, so a failed load-more
                    // keeps the loaded items.
                    BJApiService.flashNewsList(page, mFormatDate,showDate = lastDate).catch{e ->
                        mBinding.page.finish()
                        if(page == 1){
                            mBinding.page.showError(e)
                        }
                    }.collect { emit(it) }
                } catch (e: CancellationException) {
                    // Cancellation, e.g. when the activity is destroyed mid-request, is only
                    // logged.
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    // Other exceptions thrown out of the request replace the list with the error
                    // page, whatever page was requested.
                    mBinding.page.showError()
                }
            }.collect{
                // The predicate tells the layout whether more pages exist. Example: index 2 with
                // totalPage 3 allows another load, while index 3 with totalPage 3 stops it.
                mBinding.page.addData(it.list) {
                    mBinding.page.index < it.totalPage
                }
            }
        }
    }

}
