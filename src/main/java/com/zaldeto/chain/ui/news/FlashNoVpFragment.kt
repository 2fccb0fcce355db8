/*
 * Shows a paged list of flash news items in a RecyclerView, where each row can be voted up or
 * down, shared as a poster and expanded. Pages come from BJApiService.flashNewsList. On load-more
 * the creation date of the last loaded item is sent along; on refresh none is sent. The page
 * layout then adds the results and decides whether more pages remain. Vote taps go to the
 * activity-scoped UpDownViewModel, whose state flow is collected in initView. On success, the
 * voted item's counts and status are changed locally and only that row is rebound. Expanded state
 * is kept per position in sparseArray and cleared on every refresh.
 */
package com.zaldeto.chain.ui.news

import android.util.SparseArray
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentFlashListBinding
import com.zaldeto.chain.dialog.SharePosterDialog
import com.zaldeto.chain.ui.home.OnHideListener
import com.zaldeto.chain.ui.home.RecycleScrollerEventListener
import com.zaldeto.chain.ui.tread.OnRefreshListener
import com.zaldeto.chain.utils.ShareDialogUtils
import com.zaldeto.chain.viewmodel.UpDownViewModel
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.setDrawable
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.core.widget.ExpandTextView
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.news.FlashNewsEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

class FlashNoVpFragment : BaseLazyFragment<FragmentFlashListBinding>(), OnRefreshListener, OnHideListener {

    /**
     * activityViewModels returns the instance scoped to the host activity, so mUpDownState is
     * shared with any other fragment of that activity using the same view model.
     */
    val mUpOrDownViewModel: UpDownViewModel by activityViewModels()

    // Expanded state of flash contents per position: 0 expanded, 1 collapsed
    var sparseArray: SparseArray<Int> = SparseArray()

    override fun changHidden(hidden: Boolean) {

    }

    override fun initView() {
        mBinding.rvList.linear().setup {
            addType<FlashNewsEntity> {
                // dateShowEnable is read from the item itself; items with it set use the layout
                // that carries a date title.
                if (dateShowEnable) R.layout.adapter_news_flash_title else R.layout.adapter_news_flash
            }
            onClick(R.id.tv_good, R.id.tv_fall, R.id.tv_share) {
                when (it) {
                    R.id.tv_good -> {
                        val item = getModel<FlashNewsEntity>()
                        // Tapping up toggles the vote: from status 1 it sends 0 to clear it, and
                        // from 0 or 2 it sends 1. The row position travels with the request so the
                        // result can be applied to the same row.
                        val mUpOrDown: Int = if (item.downUpStatus != 1) 1 else 0
                        mUpOrDownViewModel.upDown(item.id, mUpOrDown, modelPosition)
                    }
                    R.id.tv_fall -> {
                        val item = getModel<FlashNewsEntity>()
                        // Same toggle for down: from status 2 it sends 0, and from 0 or 1 it sends
                        // 2.
                        val mUpOrDown: Int = if (item.downUpStatus != 2) 2 else 0
                        mUpOrDownViewModel.upDown(item.id, mUpOrDown, modelPosition)
                    }
                    R.id.tv_share -> {

                        // The poster dialog opens only if ShareDialogUtils.checkIsShare runs this
                        // callback.
                        ShareDialogUtils.checkIsShare(activity) {
                            showShareDialog(getModel())
                        }

                    }
                }
            }
            onBind {

                val tvExpand = this.findView<ExpandTextView>(R.id.tv_flash_content)

                // Rows are recycled, so the stored expand state for this position is put back onto
                // the view. Positions with no entry are shown collapsed.
                val isExpand = sparseArray[modelPosition] == 0
                if (isExpand != tvExpand.isExpand) {//不一致则设置同步
                    tvExpand.isExpand = isExpand
                }
                // The listener is replaced on every bind. modelPosition is read at click time, so
                // clicks are recorded against the position this holder is bound to at that moment.
                tvExpand.setClickListener(object : ExpandTextView.ClickListener {
                    override fun onContentTextClick() {
                        // Tapping the body text only ever expands, never collapses, and stores 0
                        // for the position.
                        tvExpand.isExpand = true
                        sparseArray.put(modelPosition,0)
                    }

                    override fun onSpecialTextClick(currentExpand: Boolean) {
                        // The special text toggles. With currentExpand true the view collapses and
                        // 1 is stored; with false it expands and 0 is stored.
                        tvExpand.isExpand = !currentExpand
                        sparseArray.put(modelPosition,if (!tvExpand.isExpand) 1 else 0)
                    }
                })
                val tvGood = this.findView<TextView>(R.id.tv_good)
                val tvFall = this.findView<TextView>(R.id.tv_fall)
                val item = getModel<FlashNewsEntity>()
                // Status 0 draws both views plain, 1 highlights the up view and 2 highlights the
                // down view. The counts are shown in every case.
                when (item.downUpStatus) {
                    0 -> {
                        tvGood.text = "${string(R.string.trend_good)} ${item.flashUp}"
                        tvGood.setTextColor(color(R.color.txt_help))
                        tvGood.setDrawable(drawable(R.drawable.icon_trend_positive), 20f, 20f, 0)
                        tvFall.text = "${string(R.string.trend_fall)} ${item.flashDown}"
                        tvFall.setTextColor(color(R.color.txt_help))
                        tvFall.setDrawable(drawable(R.drawable.icon_bear_news), 20f, 20f, 0)
                    }
                    1 -> {
                        tvGood.text = "${string(R.string.trend_good)} ${item.flashUp}"
                        tvGood.setTextColor(color(R.color.good_color))
                        tvGood.setDrawable(drawable(R.drawable.icon_trend_positive_highlight), 20f, 20f, 0)
                        tvFall.text = "${string(R.string.trend_fall)} ${item.flashDown}"
                        tvFall.setTextColor(color(R.color.txt_help))
                        tvFall.setDrawable(drawable(R.drawable.icon_bear_news), 20f, 20f, 0)
                    }
                    2 -> {
                        tvGood.text = "${string(R.string.trend_good)} ${item.flashUp}"
                        tvGood.setTextColor(color(R.color.txt_help))
                        tvGood.setDrawable(drawable(R.drawable.icon_trend_positive), 20f, 20f, 0)
                        tvFall.text = "${string(R.string.trend_fall)} ${item.flashDown}"
                        tvFall.setTextColor(color(R.color.fall_color))
                        tvFall.setDrawable(drawable(R.drawable.icon_bear_news_highlight), 20f, 20f, 0)
                    }
                }
            }
        }
        // Load-more keeps the current page index and sends the last item's date along with it.
        mBinding.page.onLoadMore {
            loadPageData()
        }
        mBinding.page.onRefresh {
            // The expand state is cleared because positions will point at newly loaded items after
            // the refresh.
            sparseArray.clear()
            loadPageData(true)
        }
        mBinding.rvList.addOnScrollListener(RecycleScrollerEventListener())

        val result = mUpOrDownViewModel.mUpDownState
        lifecycleScope.launch(Dispatchers.Main) {
            // The upstream is rewrapped so its errors end the flow instead of the collecting
            // coroutine. Cancellation and cache-read failures are only logged, while any other
            // exception is logged and also shown as a toast.
            flow<DataState<Pair<Int, Int>>> {
                try {
                    result.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                    toast(e.msg)
                }
            }.collect {
                when (it) {
                    is DataState.Success -> {
                        (activity as BaseActivity<*>).dismissProgressDialog(string(R.string.controller_succeed))
                        // The pair holds the new vote status first and the row position second, as
                        // passed to upDown in the click handler.
                        val upDown = it.read()
                        val mModel = mBinding.rvList.models?.get(upDown.second) as FlashNewsEntity
                        // Counts are adjusted against the old status before it is overwritten. For
                        // example, with status 2, flashUp 5 and flashDown 3, a result of 1 gives
                        // flashUp 6, flashDown 2 and status 1. A result of 0 only takes back the
                        // old vote.
                        when (upDown.first) {
                            0 -> {
                                when (mModel.downUpStatus) {
                                    1 -> mModel.flashUp--
                                    2 -> mModel.flashDown--
                                }
                            }
                            1 -> {
                                mModel.flashUp++
                                if (mModel.downUpStatus == 2) {
                                    mModel.flashDown--
                                }
                            }
                            2 -> {
                                mModel.flashDown++
                                if (mModel.downUpStatus == 1) {
                                    mModel.flashUp--
                                }
                            }
                        }
                        // This must come after the adjustment above, because each branch reads the
                        // previous downUpStatus.
                        mModel.downUpStatus = upDown.first
                        mBinding.rvList.mutable[upDown.second] = mModel
                        // Rebinding only this row makes onBind redraw its texts, colors and icons
                        // from the updated model.
                        mBinding.rvList.bindingAdapter.notifyItemChanged(upDown.second)
                    }
                    is DataState.Loading -> (activity as BaseActivity<*>).showProgressDialog()
                    is DataState.Error -> (activity as BaseActivity<*>).dismissProgressDialog(it.message)
                    else -> {}
                }
            }
        }

    }

    /**
     * Kept so onResume can close the dialog if it is still showing.
     */
    var mSharePosterDialog: SharePosterDialog? = null

    private fun showShareDialog(mFlashNewsEntity: FlashNewsEntity) {
        // isDestroyOnDismiss makes the popup get destroyed on dismiss, so each share builds a new
        // SharePosterDialog for the tapped item.
        val popup = XPopup.Builder(activity)
            .isDestroyOnDismiss(true)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .animationDuration(200)
            .asCustom(activity?.let { SharePosterDialog(requireActivity(), mFlashNewsEntity) } )
        mSharePosterDialog = popup as SharePosterDialog?
        mSharePosterDialog?.show()
    }


    /**
     * Starts the first load by triggering the page refresh, which runs the onRefresh handler
     * registered in initView.
     */
    override fun lazyInit() {
        mBinding.page.refresh()
    }

    override fun onRefresh() {
        // Uses the nullable binding, so a call while no view exists does nothing.
        binding?.page?.refresh()
    }

    private fun loadPageData(isRefresh: Boolean = false) {
        val adapter = mBinding.rvList.bindingAdapter
        adapter.apply {
            var lastOne: String? = null
            // lastOne stays null on refresh or when the list is empty, so the request carries no
            // date in those cases.
            if (models != null && models?.isNotEmpty() == true && !isRefresh) {
                val index = models!!.size - 1
                val item = getModel<FlashNewsEntity>(index)
                // The last row's createTime in milliseconds is turned into a day string in the
                // yyyy-MM-dd pattern.
                lastOne = TimeUtils.millis2String(item.createTime, "yyyy-MM-dd")
            }
            Timber.d("index::::${mBinding.page.index} time:${lastOne}")
            // On an upstream error, the refresh and load-more are finished so no indicator keeps
            // spinning, and the error is passed on to be shown.
            val result = BJApiService.flashNewsList(mBinding.page.index, null, null, lastOne).catch {
                mBinding.page.finishRefresh()
                mBinding.page.finishLoadMore(false)
                throw it
            }
            lifecycleScope.launch(Dispatchers.Main) {
                // Same error wrapping as the vote flow: after a caught error the flow simply
                // completes without emitting, so no data is added.
                flow<HttpListResult<FlashNewsEntity>> {
                    try {
                        result.collect { emit(it) }
                    } catch (e: CancellationException) {
                        Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
                    } catch (e: CacheReadFailedException) {
                        Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
                    } catch (e: Exception) {
                        Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                        toast(e.msg)
                    }
                }.collect {
                    // The lambda tells the page layout whether more pages exist. For example,
                    // index 3 with totalPage 3 returns false and stops load-more.
                    mBinding.page.addData(it.list, mBinding.rvList.bindingAdapter) {
                        mBinding.page.index < it.totalPage
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume")
        // Returning to this fragment closes a share poster dialog that is still showing.
        mSharePosterDialog?.let {
            if (it.isShow) {
                it.dismiss()
            }
        }

    }
}
