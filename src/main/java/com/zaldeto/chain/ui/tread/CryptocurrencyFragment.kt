/*
 * Shows a paged, sortable list of coins, each with a small line chart, and patches live price
 * updates into the rows the user can currently see. loadPageData fetches pages from
 * BJApiService.marketCoinList using the shared sortType, timeType and isCollect fields. The first
 * page, and later the rows visible when scrolling stops or the fragment resumes, go into
 * mObserveCoins and are handed to CoinTrendViewModel.observeCoins; scrolling or pausing empties
 * that list again. Updates from uiState are matched to rows by id and written into their models.
 * Rebinding then flashes any row whose price moved. The sort, time and follow controls change the
 * shared filters and refresh the page.
 */
package com.zaldeto.chain.ui.tread

import android.graphics.Typeface
import android.util.ArrayMap
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.AdapterTrendItemV2Binding
import com.zaldeto.chain.databinding.FragmentTrendCoinBinding
import com.zaldeto.chain.dialog.CoinTrendSortDialog
import com.zaldeto.chain.dialog.TimeSortDialog
import com.zaldeto.chain.ext.addEvent
import com.zaldeto.chain.ui.coin.CoinTrendViewModel
import com.zaldeto.chain.utils.LoginUtils
import com.zaldeto.chain.widget.EventOnScrollListener
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.extension.setDrawable
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.model.event.CurrencyEvent
import com.zaldeto.model.response.market.CoinTrendEntity
import com.zaldeto.model.response.market.toCoinDetail
import com.zaldeto.model.user.BJAppConfigHelper
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils
import com.qmuiteam.qmui.kotlin.onClick
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements OnRefreshListener so outside code can trigger a refresh through onRefresh.
 */
class CryptocurrencyFragment : BaseLazyFragment<FragmentTrendCoinBinding>(), OnRefreshListener {

    /**
     * Sent as the sort parameter of the list request. The initial label is drawn with sort 0
     * without touching this field, so requests use 4 until the user picks a sort.
     */
    private var sortType = 4
    /**
     * Kept as a String because showTimeSortMethod converts the dialog's Int with toString before
     * it is sent to the request.
     */
    private var timeType = "3"
    /**
     * Toggled only by the follow button for logged-in users, and passed to the list request.
     */
    private var isCollect: Boolean = false
    /**
     * Both dialogs are created on first use and rebuilt when their context no longer resolves to
     * an activity.
     */
    private var mSortDialog: CoinTrendSortDialog? = null
    private var mTimeSortDialog: TimeSortDialog? = null
    private val mCoinTrendViewModel: CoinTrendViewModel by viewModels()
    /**
     * Coins whose live prices are wanted. This same list instance is cleared, refilled and passed
     * to observeCoins, and live updates are ignored while it is empty.
     */
    private val mObserveCoins = arrayListOf<CoinTrendEntity>()

    override fun lazyInit() {
        mBinding.page.showLoading()
    }

    override fun initView() {
        // Order matters: the list adapter must exist before listeners touch its models, and before
        // updates from the flow are applied to them.
        checkLabel()
        initRvList()
        addListener()
        initCoinTrendFlow()
    }

    private fun checkLabel() {
        // Also re-run from onCurrency, so the header follows a currency change.
        if (BJAppConfigHelper.checkRMB()) {
            mBinding.tvPrice.text = string(R.string.coin_rmb_value)
        } else {
            mBinding.tvPrice.text = string(R.string.coin_usd_value)
        }
    }

    /**
     * 监听实时数据
     */
    private fun initCoinTrendFlow() {
        val uiState = mCoinTrendViewModel.uiState
        lifecycleScope.launch(Dispatchers.Main) {
            // Wraps uiState so that any exception from collecting it is logged here instead of
            // failing the launched coroutine. Only the generic case also shows a toast.
            flow {
                try {
                    uiState.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.getMsg() + " " + e.javaClass.simpleName)
                    toast(e.getMsg())
                }
            }.collect {
                try {
                    // Each emission is an indexed group: index 0 is the price, parsed to Double, 1
                    // the formatted price, 2 the change percent, parsed to Float, and 3 the coin
                    // id.
                    if (mObserveCoins.isNotEmpty()) {
                        // Scans every loaded model, not only visible ones, and updates every row
                        // whose id matches.
                        mBinding.rvCoin.models?.forEachIndexed { index, any ->
                            val entity = any as CoinTrendEntity
                            if (entity.id == it[3]) {
                                entity.priceUsd = it[0].toDouble()
                                entity.priceFormat = it[1]
                                entity.changePercent = it[2].toFloat()
                                // Passing a payload rebinds the row, which runs the onBind price
                                // comparison that triggers the blink.
                                mBinding.rvCoin.bindingAdapter.notifyItemChanged(index, entity)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A non-numeric price or percent, or a model that is not a CoinTrendEntity,
                    // ends processing of that emission here.
                    Timber.d("initCoinTrendFlow:::" + e.message)
                }
            }
        }
    }

    private fun initRvList() {
        mBinding.rvCoin.linear().setup {
            addType<CoinTrendEntity>(R.layout.adapter_trend_item_v2)
            // A tap on either the row container or its chart opens the coin detail, then records a
            // coinClick event with the coin's name and id.
            onClick(R.id.rl_coin, R.id.sl_line) {
                val itemData = getModel<CoinTrendEntity>()
                navigationWithModel(
                    requireActivity(),
                    "/coin/detail",
                    itemData.toCoinDetail()
                )
                val map = ArrayMap<String, Any>()
                map["name"] = itemData.nameZh
                map["id"] = itemData.id
                addEvent("coinClick", map)
            }
            // Runs once per created view holder: it hides the chart's axes, legend and
            // description, and turns off dragging, scaling and pinch zoom while leaving touch
            // enabled.
            onCreate {
                getBinding<AdapterTrendItemV2Binding>().slLine.axisLeft?.isEnabled = false
                getBinding<AdapterTrendItemV2Binding>().slLine.axisRight?.isEnabled = false
                getBinding<AdapterTrendItemV2Binding>().slLine.xAxis?.isEnabled = false
                getBinding<AdapterTrendItemV2Binding>().slLine.legend?.isEnabled = false
                getBinding<AdapterTrendItemV2Binding>().slLine.description?.isEnabled = false
                getBinding<AdapterTrendItemV2Binding>().slLine.setTouchEnabled(true)
                getBinding<AdapterTrendItemV2Binding>().slLine.setDragEnabled(false)
                getBinding<AdapterTrendItemV2Binding>().slLine.setScaleEnabled(false)
                getBinding<AdapterTrendItemV2Binding>().slLine.setPinchZoom(false)
            }
            onBind {
                //排名
                val tvPosition = findView<TextView>(R.id.tv_position).apply { visible() }
                // Zero-pads ranks below ten: position 0 shows "01", 8 shows "09", 9 shows "10".
                if (modelPosition < 9) {
                    tvPosition.text = "0${modelPosition + 1}"
                } else {
                    tvPosition.text = "${modelPosition + 1}"
                }
                // The first three ranks get the basic text color, and the rest the help color.
                tvPosition.setTextColor(
                    if (modelPosition < 3) color(R.color.txt_basic)
                    else color(R.color.txt_help)
                )
                val model = getModel<CoinTrendEntity>()
                // Recycled views may still carry a previous blink, so its animation and background
                // are reset before the new state is applied.
                getBinding<AdapterTrendItemV2Binding>().rlCoin.clearAnimation()
                getBinding<AdapterTrendItemV2Binding>().rlCoin.helper.setBackgroundColorNormal(
                    color(R.color.white)
                )
                // Blinks only when a price was already recorded and has changed. Example: old
                // 100.0 and new 101.0 counts as a rise; old becomes 101.0, so a later rebind at
                // the same price does not blink again.
                if (model.oldPriceUsd > 0 && model.oldPriceUsd != model.priceUsd) {
                    applyBlinkAnimation(
                        getBinding<AdapterTrendItemV2Binding>().rlCoin,
                        model.priceUsd > model.oldPriceUsd
                    )
                    //刷新保存的价格
                    model.oldPriceUsd = model.priceUsd
                    // Writes the same model object back at its position in the adapter's mutable
                    // list.
                    mBinding.rvCoin.bindingAdapter.mutable[modelPosition] = model
                }
                // First bind of a row: the current price is recorded without a blink. A price of
                // 0.0 stays unrecorded, so the row keeps taking this branch.
                if (model.oldPriceUsd == 0.0) {
                    //刷新保存的价格
                    model.oldPriceUsd = model.priceUsd
                    mBinding.rvCoin.bindingAdapter.mutable[modelPosition] = model
                }
            }
        }
        // Load-more passes true and refresh passes false, which decides how loadPageData reports
        // failures.
        mBinding.page.onLoadMore { loadPageData(true) }
        mBinding.page.onRefresh { loadPageData(false) }
        mBinding.rvCoin.addOnScrollListener(EventOnScrollListener())
    }

    private fun applyBlinkAnimation(view: View, isPositive: Boolean) {
        // The drawable depends on the direction and the red-rise setting together. A rise with
        // isRedRise true gives bg_coin_fall, and a rise with isRedRise false gives bg_coin_good.
        view.background = if (isPositive == BJAppConfigHelper.isRedRise()) {
            drawable(R.drawable.bg_coin_fall)
        } else {
            drawable(R.drawable.bg_coin_good)
        }
        // Fades from 0.8 to full alpha, then back to 0.8 starting 200 ms in. The set's 400 ms
        // duration is pushed down to both children.
        val animationSet = AnimationSet(true)
        val alphaAnimation1 = AlphaAnimation(0.8f, 1.0f).apply {
            duration = 200
        }
        animationSet.addAnimation(alphaAnimation1)
        val alphaAnimation2 = AlphaAnimation(1.0f, 0.8f).apply {
            startOffset = 200 // 延迟200ms开始
        }
        animationSet.addAnimation(alphaAnimation2)
        animationSet.duration = 400
        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // Removes the tint once the blink ends, so the colored background only shows
                // during the animation.
                view.background = null
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        view.startAnimation(animationSet)
    }

    override fun onRefresh() {
        // Does nothing when the view binding is already gone.
        binding?.page?.autoRefresh()
    }

    private fun addListener() {
        // handleEvent is false, so only the label and down arrow for sort 0 are drawn, with no
        // refresh and no change to sortType.
        showRankMethod(0, string(R.string.rank), false)
        mBinding.tvRankMethod.onClick {
            showSortDialog()
        }
        mBinding.tvMyOrder.onClick {
            navigation(requireActivity(), "/trend/watch")
        }
        mBinding.tvTime.onClick {
            showTimeDialog()
        }
        mBinding.tvFollow.onClick {
            if (XHJUserHelper.isLogin()) {
                // Flipping the filter refreshes the list, and the button styling follows the new
                // state. Users who are not logged in are sent to login instead.
                isCollect = !isCollect
                mBinding.page.refresh()
                if (isCollect) {
                    mBinding.tvFollow.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    mBinding.tvFollow.setTextColor(color(R.color.theme))
                    mBinding.tvFollow.helper.setBackgroundColorNormal(color(R.color.color_yellow_d1))
                } else {
                    mBinding.tvFollow.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    mBinding.tvFollow.setTextColor(color(R.color.txt_basic))
                    mBinding.tvFollow.helper.setBackgroundColorNormal(color(R.color.color_gray_f5))
                }
            } else {
                LoginUtils.gotoLoginActivity()
            }
        }
        mBinding.rvCoin.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Live prices are watched only while the list is idle. Any drag or fling clears
                // the watched set.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    obtainScreenData()
                } else {
                    clearScreenData()
                }
            }
        })
    }

    /**
     * 获取当前屏幕币种的实时数据
     */
    private fun obtainScreenData() {
        // Without an adapter or loaded models there is nothing to watch, so the current watch set
        // stays as it is.
        if (mBinding.rvCoin.adapter == null) return
        if (mBinding.rvCoin.models.isNullOrEmpty()) return
        val manager = mBinding.rvCoin.layoutManager as LinearLayoutManager
        // 获取第一个可见的视图的索引
        val firstVisibleItem = manager.findFirstVisibleItemPosition()
        // 获取最后一个可见的视图的索引
        val lastVisibleItem = manager.findLastVisibleItemPosition()
        mObserveCoins.clear()
        // findFirstVisibleItemPosition returns -1 when nothing is visible, and the i >= 0 check
        // skips that position.
        for (i in firstVisibleItem..lastVisibleItem) {
            if (i >= 0) {
                mBinding.rvCoin.models?.let { models ->
                    mObserveCoins.add(models[i] as CoinTrendEntity)
                }
            }
        }
        // Replaces the watched set with exactly the rows that are on screen.
        mCoinTrendViewModel.observeCoins(mObserveCoins)
    }

    /**
     * 清除获取当前屏幕币种的实时数据
     */
    private fun clearScreenData() {
        mObserveCoins.clear()
        // Passing the emptied list stops live updates and makes the flow handler skip all
        // matching.
        mCoinTrendViewModel.observeCoins(mObserveCoins)
    }

    /**
     * The page number comes from the page widget's own index. isMore tells load-more apart from
     * refresh for error handling.
     */
    fun loadPageData(isMore: Boolean) {
        val pageFlow =
            BJApiService.marketCoinList(mBinding.page.index, sortType, timeType, isCollect)
                .catch {
                    // A failure in the request stops the refresh or load-more indicator. The error page is
                    // shown only for a refresh, not for load-more.
                    if (isMore) mBinding.page.finishLoadMore(false) else mBinding.page.finishRefresh()
                    if (!isMore) {
                        mBinding.page.showError()
                    }
                }
        lifecycleScope.launch {
            // A second guard so that exceptions escaping pageFlow are only logged, plus an error
            // page on refresh, instead of reaching the launched coroutine.
            flow {
                try {
                    pageFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    if (!isMore) {
                        mBinding.page.showError()
                    }
                }
            }.collect { result ->
                mBinding.page.addData(result.list) {
                    // More pages are allowed while the index is below totalPage. With index 2 and
                    // totalPage 5, load-more stays enabled, and at index 5 it stops.
                    mBinding.page.index < result.totalPage
                }
                //如果是第一页则进行缓存
                if (result.currPage == 1) {
                    mObserveCoins.clear()
                    mObserveCoins.addAll(result.list)
                    // Live updates start for the first page before any scroll, because the whole
                    // first page becomes the watched set.
                    mCoinTrendViewModel.observeCoins(result.list)
                }
            }
        }
    }

    private fun showSortDialog() {
        // Reuses the cached dialog unless it was never built or its context no longer maps to an
        // activity.
        if (mSortDialog == null || XPopupUtils.context2Activity(mSortDialog) == null) {
            mSortDialog = XPopup.Builder(requireActivity())
                .asCustom(CoinTrendSortDialog(requireActivity(),true, { sort, sortName ->
                    showRankMethod(sort, sortName)
                })) as CoinTrendSortDialog
        }
        mSortDialog?.show()
    }

    private fun showTimeDialog() {
        if (mTimeSortDialog == null || XPopupUtils.context2Activity(mTimeSortDialog) == null) {
            mTimeSortDialog = XPopup.Builder(requireActivity())
                .asCustom(TimeSortDialog(requireActivity()) { sort, sortName ->
                    showTimeSortMethod(sort, sortName)
                }) as TimeSortDialog
        }
        mTimeSortDialog?.show()
    }

    private fun showTimeSortMethod(sort: Int, sortName: String) {
        mBinding.tvTime.text = sortName
        // Stores the dialog's Int as the String form the request expects, then reloads from the
        // first page.
        timeType = sort.toString()
        mBinding.page.refresh()
    }

    private fun showRankMethod(sort: Int, sortName: String, handleEvent: Boolean = true) {
        mBinding.tvRankMethod.text = getString(R.string.my_rank_method, sortName)
        // Parity picks the arrow: even sorts such as 4 get the down icon, and odd sorts such as 5
        // get the up icon.
        when (sort % 2) {
            0 -> mBinding.tvRankMethod.setDrawable(
                drawable(R.drawable.icon_trend_collect_down),
                18f,
                18f,
                2
            )

            else -> mBinding.tvRankMethod.setDrawable(
                drawable(R.drawable.icon_trend_collect_up),
                18f,
                18f,
                2
            )
        }
        // Only choices made in the dialog change sortType and reload. The initial label call skips
        // this step.
        if (handleEvent) {
            sortType = sort
            mBinding.page.refresh()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops live updates while the fragment is not in the foreground.
        clearScreenData()
    }

    override fun onResume() {
        super.onResume()
        // Restarts live updates for whatever rows are visible on return. It does nothing until
        // models are loaded.
        obtainScreenData()
    }

    /**
     * Delivered on the main thread, because it touches views. A currency change relabels the price
     * header, reloads the list and calls startConnect on the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCurrency(event: CurrencyEvent) {
        checkLabel()
        mBinding.page.refresh()
        mCoinTrendViewModel.startConnect()
    }

    override fun registerEventBus(): Boolean {
        // Returning true registers this fragment with EventBus so onCurrency receives
        // CurrencyEvent.
        return true
    }
}
