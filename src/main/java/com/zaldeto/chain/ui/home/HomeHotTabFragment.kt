/*
 * Shows a home tab with a banner, a hot-news list, an eight-coin ranking grid that switches
 * between hot and trending lists, and a paged news feed that can hold inline video rows. lazyInit
 * triggers a refresh, whose handler calls loadData for the home summary and loadPageData for the
 * feed page at the refresh layout's index; load-more calls only loadPageData. The summary is
 * stored in mHomeMainEntity and read by setPageData, the radio-group listener and loadData's error
 * branch. Live prices arrive through onMessage while this fragment is registered with
 * WebSocketManager, and video playback follows pause, resume, hide and destroy through
 * mVideoPlayerListHelper.
 */
package com.zaldeto.chain.ui.home

import android.graphics.Typeface
import android.util.ArrayMap
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.iplayer.utils.PlayerUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentTabHotBinding
import com.zaldeto.chain.ext.addEvent
import com.zaldeto.chain.scoket.OnCoinPriceListener
import com.zaldeto.chain.scoket.WebSocketManager
import com.zaldeto.chain.ui.community.VideoPlayerListHelper
import com.zaldeto.chain.viewmodel.HomeMainViewModel
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.dp2px
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.navigationConfig
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.event.TabEvent
import com.zaldeto.model.response.InformationEntity
import com.zaldeto.model.response.home.Banner
import com.zaldeto.model.response.home.CoinRankEntity
import com.zaldeto.model.response.home.HomeMainEntity
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

class HomeHotTabFragment : BaseLazyFragment<FragmentTabHotBinding>(), OnHideListener,
    OnCoinPriceListener {
    private val mViewModel: HomeMainViewModel by viewModels()
    /**
     * Last summary that loaded successfully; it stays null until the first success, and loadData
     * uses that null to choose between a full-page error and a toast.
     */
    var mHomeMainEntity: HomeMainEntity? = null
    companion object {
        fun newInstance(): HomeHotTabFragment = HomeHotTabFragment()
    }

    /**
     * Created in initView after rvNews is set up, so every lifecycle callback reaches it through a
     * safe call.
     */
    var mVideoPlayerListHelper: VideoPlayerListHelper? = null
    /**
     * Hiding removes this from the price listeners so onMessage stops touching the grid; showing
     * adds it back.
     */
    override fun changHidden(hidden: Boolean) {
        if (hidden) WebSocketManager.getInstance().removePriceListener(this)
        else WebSocketManager.getInstance().addPriceListener(this)

        mVideoPlayerListHelper?.changHidden(hidden)
    }

    override fun onPause() {
        super.onPause()
        mVideoPlayerListHelper?.videoPause()
    }

    override fun onResume() {
        super.onResume()
        mVideoPlayerListHelper?.videoResume()
    }

    override fun initView() {
        initBanner()
        mBinding.rvHotNews.linear(RecyclerView.VERTICAL).setup {
            addType<InformationEntity>(R.layout.adapter_news_hot)
            onClick(R.id.tv_hot) {
                val model = getModel<InformationEntity>()
                // contentType 3 opens the video-list route and any other value opens the detail
                // route; both pass the item's id.
                if (model.contentType==3){
                    navigationWithId(activity,"/news/video/list",model.id)
                }else{
                    navigationWithId(activity,"/news/detail",model.id)
                }
            }
        }
        mBinding.rvNews
            .linear()
            .divider(R.drawable.divider_horizontal_margn_8_dp_f5)
            .setup {
                // Chooses a layout per item: contentType 3 always gets the video layout, even with
                // images; otherwise a null or empty imageList gives text-only, else
                // text-with-image. For example, contentType 1 with two images gives
                // adapter_news_txt_img.
                addType<InformationEntity> {
                    if (contentType==3){
                        R.layout.adapter_news_video
                    }else if(imageList.isNullOrEmpty()){
                        R.layout.adapter_news_only_txt
                    }else{
                        R.layout.adapter_news_txt_img
                    }
                }
                onBind {
                    // Video rows keep their holder in itemView.tag so it can be reached from the
                    // view. The player frame's height comes from the helper, or 196dp while the
                    // helper is null, and its corners are clipped to 4dp.
                    if (itemViewType == R.layout.adapter_news_video) {
                        itemView.tag = this
                        val videoView = findView<FrameLayout>(R.id.videoPlayer)
                        videoView.layoutParams.height =
                            mVideoPlayerListHelper?.mVideoHeight ?: dip(196)
                        PlayerUtils.getInstance().setOutlineProvider(videoView, dip(4))
                    }

                }

                onClick(R.id.rl_item) {
                    val model = getModel<InformationEntity>()
                    if (model.contentType==3){
                        navigationWithId(activity,"/news/video/list",model.id)
                    }else{
                        navigationWithId(activity,"/news/detail",model.id)
                    }

                }

            }
        // Four-column grid with grid dividers; a click passes the coin id as a string.
        mBinding.rvRankCoin.grid(4).divider(R.drawable.divider_grid_6_dp, DividerOrientation.GRID).setup {
            addType<CoinRankEntity>(R.layout.adapter_home_coin)
            onClick(R.id.rl_item) {
                navigationWithId(activity, "/coin/detail", getModel<CoinRankEntity>().id.toString())
            }
        }

        // The same helper is handed to ScrollerEventListener below, so scrolling and playback
        // share one instance.
        mVideoPlayerListHelper = VideoPlayerListHelper(
            activity,
            mBinding.rvNews
        )
        mBinding.tvArtMore.onClick {
            navigation(activity, "/news/hot")
        }
        // The TabEvent's second value follows the checked radio button: 0 for hot, 1 for anything
        // else.
        mBinding.tvRankMore.onClick {
            if (mBinding.rbHot.isChecked) {
                eventPost(TabEvent(0, 0))
            } else {
                eventPost(TabEvent(0, 1))
            }
        }
        // Does nothing until a summary exists. Each branch shows at most the first 8 coins of its
        // list, fewer if the list is shorter, because take never throws. It then restyles the two
        // tabs.
        mBinding.rgRank.setOnCheckedChangeListener { _, checkedId ->
            mHomeMainEntity?.run {
                when (checkedId) {
                    R.id.rb_hot -> {
                        mBinding.rvRankCoin.models = coinHotPage.list.take(8)
                        setSelectTab(0)
                    }

                    R.id.rb_trend -> {
                        mBinding.rvRankCoin.models = coinUpPage.list.take(8)
                        setSelectTab(1)
                    }

                }
            }
        }

        // Pull-to-refresh reloads both the summary and the feed, while load-more fetches only the
        // next feed page.
        mBinding.srlLayout.onRefresh {
            loadData()
            loadPageData()
        }
        mBinding.srlLayout.onLoadMore {
            loadPageData()
        }
        mBinding.clContent.setOnVerticalScrollChangeListener(
            ScrollerEventListener(
                mBinding.ivUp,
                mVideoPlayerListHelper
            )
        )
        mBinding.ivUp.onClick {
            mBinding.clContent.scrollToChild(mBinding.headerBanner)
        }
        // Shows the loading state without starting a refresh; lazyInit starts the actual refresh.
        mBinding.srlLayout.showLoading(refresh = false)
    }

    /**
     * Index 0 makes the hot tab bold and basic-coloured; any other index does the same for the
     * trend tab.
     */
    private fun setSelectTab(index: Int) {
        if (index == 0) {
            mBinding.rbHot.setTextColor(color(R.color.txt_basic))
            mBinding.rbTrend.setTextColor(color(R.color.txt_help))
            mBinding.rbHot.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mBinding.rbTrend.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

        } else {
            mBinding.rbTrend.setTextColor(color(R.color.txt_basic))
            mBinding.rbHot.setTextColor(color(R.color.txt_help))
            mBinding.rbHot.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mBinding.rbTrend.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        }
    }

    private fun initBanner() {
        mBinding.headerBanner.apply {
            (this as BannerViewPager<Banner>).setAdapter(TopBannerAdapter())
            // Ties the banner's lifecycle to the fragment's lifecycle.
            setLifecycleRegistry(lifecycle)
            setIndicatorSliderGap(mBinding.root.context.dp2px(4f))
            setIndicatorHeight(mBinding.root.context.dp2px(4f))
            // The indicator is 4dp tall with 4dp gaps; the width pair is 4dp and 10dp, matching
            // the pair of normal and checked colours.
            setIndicatorSliderColor(color(R.color.whiteAlpha40), color(R.color.red_checked_color))
            setIndicatorSliderWidth(mBinding.root.context.dp2px(4f), mBinding.root.context.dp2px(10f))
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    Timber.d("onPageSelected$position")
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    Timber.d("onPageScrolled:$position")
                }
            })
            // Looks up the clicked banner by position in the pager's data, navigates with its
            // config, then records a "homeBanner" event holding its title and resource fields.
            setOnPageClickListener { _, position ->
                (getData() as List<Banner>)[position]?.run {
                    navigationConfig(activity, this)
                    val map: MutableMap<String, Any?> = ArrayMap()
                    map["title"] = title
                    map["resUrlAndroid"] = resUrlAndroid
                    map["resUrlType"] = resUrlType
                    addEvent(this@HomeHotTabFragment, "homeBanner", map)
                }
            }
            // Called last, after the adapter and indicator options are set.
            create()

        }
    }

    override fun lazyInit() {
        // refresh() fires the onRefresh handler, which runs loadData and loadPageData; the view
        // model is then asked to read the cached summary.
        mBinding.srlLayout.refresh()
        mViewModel.readCacheHomeData()
    }

    /**
     * Asks the view model to fetch, then collects mHomeData in a new coroutine on the fragment's
     * lifecycleScope, one per call. Every emission ends the refresh animation. States other than
     * Success and Error are ignored after that.
     */
    private fun loadData() {
        mViewModel.obtainHomeData()
        val homeData = mViewModel.mHomeData
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                // Upstream failures are logged here and never reach the collector below
                try {
                    homeData.collect { emit(it) }
                } catch (e: CancellationException) {
                    // This is the class kotlinx coroutines uses for cancellation, so a cancelled
                    // collection is only logged here and shows no toast.
                    Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
                    toast(e.getMsg())
                }
            }.collect {
                mBinding.srlLayout.finishRefresh()
                when (it) {
                    is DataState.Success -> {
                        // Assumes the Success payload is a HomeMainEntity; the cast throws
                        // otherwise.
                        setPageData(it.read() as HomeMainEntity)
                    }
                    is DataState.Error -> {
                        // A failure with nothing loaded yet fills the page with an error; a
                        // failure after earlier data only toasts and keeps the old content
                        // visible.
                        if (mHomeMainEntity==null){
                            mBinding.srlLayout.showError(it.message)
                        }else{
                            toast(it.message)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Stores the entity first so that later radio switches can use it. Null article or advert
     * pages pass null to the list and the banner.
     */
    fun setPageData(mHomeEntity: HomeMainEntity) {
        mHomeMainEntity = mHomeEntity
        mBinding.rvHotNews.models = mHomeEntity.articlePage?.list
        mBinding.headerBanner.refreshData(mHomeEntity.advPage?.list)

        // The hot list is set first and stays if neither radio button is checked; a checked trend
        // button replaces it.
        mBinding.rvRankCoin.models = mHomeEntity.coinHotPage.list.take(8)
        if (mBinding.rbHot.isChecked) {
            mBinding.rvRankCoin.models = mHomeEntity.coinHotPage.list.take(8)
        } else if (mBinding.rbTrend.isChecked) {
            mBinding.rvRankCoin.models = mHomeEntity.coinUpPage.list.take(8)
        }

        // Leaves the loading or error state.
        mBinding.srlLayout.showContent()
    }

    private fun loadPageData() {
        // The page index is read when the call is built. The catch stops both indicators so a
        // failure never leaves a spinner running, then rethrows so the wrapper below can log it.
        val pageFlow = BJApiService.allInformationList(mBinding.srlLayout.index)
            .catch {
                mBinding.srlLayout.finishLoadMore()
                mBinding.srlLayout.finishRefresh()
                throw it
            }
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                // Upstream failures are logged here and never reach the collector below
                try {
                    pageFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
                    toast(e.getMsg())
                }
            }.collect {
                // Adds the page to the feed adapter. The lambda reports whether more pages remain:
                // index 2 with totalPage 5 gives true, and index 5 gives false.
                mBinding.srlLayout.addData(
                    it.list,
                    mBinding.rvNews.bindingAdapter
                ) {
                    mBinding.srlLayout.index < it.totalPage
                }
            }
        }
    }

    override fun onMessage(data: List<String>) {
        mBinding.rvRankCoin.models?.forEachIndexed { index, item ->
            if (item is CoinRankEntity && item.id == data[3]) {
                item.priceUsd = data[0].toDouble()
                item.changePercent = data[2].toFloat()
                lifecycleScope.launch {
                    mBinding.rvRankCoin.bindingAdapter?.notifyItemChanged(index, item)
                }
            }
        }

    }

    /**
     * Releases the player and unregisters from price updates; this runs whether or not changHidden
     * ever removed the listener.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mVideoPlayerListHelper?.videoDestroy()
        WebSocketManager.getInstance().removePriceListener(this)
    }
}
