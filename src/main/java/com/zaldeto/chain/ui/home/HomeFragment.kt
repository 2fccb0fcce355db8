/*
 * Home screen fragment that shows the user avatar, a banner carousel, a hot coin list, a ranking
 * list with three switchable categories and a two-page news pager. initView wires the views once,
 * and lazyInit starts the network load. loadData asks HomeMainViewModel to fetch, collects its
 * mHomeData flow and passes each success to setPageData. The last successful HomeMainEntity is
 * kept in mHomeMainEntity, so ranking tab switches redraw without refetching, and errors cover the
 * page only before the first success. Pull-to-refresh reloads the home data and also calls
 * onRefresh on the visible news page.
 */
package com.zaldeto.chain.ui.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentHomeBinding
import com.zaldeto.chain.ui.news.FlashNewFragment
import com.zaldeto.chain.ui.news.InformationFragment
import com.zaldeto.chain.ui.tread.OnRefreshListener
import com.zaldeto.chain.viewmodel.HomeMainViewModel
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.common.FragmentLazyPagerAdapter
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.dp2px
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.loadAvatar
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.navigationAmin
import com.zaldeto.core.extension.navigationConfig
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithType
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.event.MessageEvent
import com.zaldeto.model.event.RefreshEvent
import com.zaldeto.model.event.TabEvent
import com.zaldeto.model.response.MemberStatisticsEntity
import com.zaldeto.model.response.home.Banner
import com.zaldeto.model.response.home.CoinRankEntity
import com.zaldeto.model.response.home.HomeMainEntity
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.onClick
import com.zhpan.bannerview.BannerViewPager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

class HomeFragment : BaseLazyFragment<FragmentHomeBinding>() {
    private val mViewModel: HomeMainViewModel by viewModels()
    private lateinit var fragments: List<Fragment>
    /**
     * Null until the first DataState.Success arrives. The rank radio listener reads it to redraw
     * without a request, and loadData reads it to pick between a full error screen and a toast.
     */
    var mHomeMainEntity: HomeMainEntity? = null

    /**
     * initVp runs before addRvListener because the refresh listener installed there indexes into
     * fragments, which initVp assigns.
     */
    override fun initView() {
        obtainUserInfo()
        initBanner()
        initVp()
        onClick()
        addRvListener()
    }

    /**
     * The home data request starts here rather than in initView.
     */
    override fun lazyInit() {
        loadData()
    }

    override fun registerEventBus(): Boolean = true

    override fun onMessageEvent(messageEvent: MessageEvent) {
        super.onMessageEvent(messageEvent)
        // Only a RefreshEvent whose activityClass is exactly this fragment's class is handled, so
        // refresh events meant for other screens are ignored. The page scrolls to the top, starts
        // a refresh and reloads the avatar.
        if (messageEvent is RefreshEvent && this::class.java == messageEvent.activityClass) {
            mBinding.clContent.scrollToChild(mBinding.spTop)
            mBinding.srlLayout.autoRefresh()
            obtainUserInfo()
        }
    }

    private fun obtainUserInfo() {
        if (XHJUserHelper.isLogin()) {
            // The two requests run one after the other, and the statistics call uses the id from
            // the stored XHJUserHelper user rather than the freshly fetched one.
            lifecycleScope.launch {
                try {
                    val userInfo = BJApiService.userInfoAwait()
                    val statisticsInfo = BJApiService.communityUserStatisticsInfo(XHJUserHelper.userInfo().id)
                    userInfo.statisticsEntity = statisticsInfo as MemberStatisticsEntity
                    mBinding.llHeader.ivHeader.loadAvatar(userInfo.header)
                } catch (e: Exception) {
                    // A failed request leaves the current avatar unchanged
                }
            }
        } else {
            mBinding.llHeader.ivHeader.loadAvatar("")
        }
    }

    private fun initBanner() {
        mBinding.headerBanner.apply {
            (this as BannerViewPager<Banner>).setAdapter(TopBannerAdapter())
            // Ties the banner to this fragment's lifecycle.
            setLifecycleRegistry(lifecycle)
            setIndicatorSliderGap(mBinding.root.context.dp2px(4f))
            setIndicatorHeight(mBinding.root.context.dp2px(4f))
            setIndicatorSliderColor(
                color(R.color.red_normal_color),
                color(R.color.red_checked_color)
            )
            // The first width is for unselected dots (4dp) and the second for the selected one
            // (10dp), in the same order as the two colors above.
            setIndicatorSliderWidth(
                mBinding.root.context.dp2px(4f),
                mBinding.root.context.dp2px(10f),
            )

            // Both overrides only log the position.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    Timber.d("onPageSelected${position}")
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    Timber.d("onPageScrolled:${position}")
                }
            })

            setOnPageClickListener { _, position ->
                (getData() as List<Banner>)[position]?.let {
                    activity.navigationConfig(it)
                }
            }
            // Must come after all the setters above, because create builds the banner from that
            // configuration.
            create()
        }
    }

    /**
     * Each call requests fresh data and starts its own collector on the main thread.
     */
    private fun loadData() {
        mViewModel.obtainHomeData()
        val mHomeData = mViewModel.mHomeData
        lifecycleScope.launch(Dispatchers.Main) {
            // The inner flow re-emits every mHomeData item and catches what the collection throws,
            // so a failure ends the flow instead of crashing the outer collect. Cancellation and
            // cache read failures are only logged; any other exception is logged and shown as a
            // toast.
            flow {
                try {
                    mHomeData.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
                    toast(e.getMsg())
                }
            }.collect {
                // Every emission stops the refresh spinner, whatever its state.
                mBinding.srlLayout.finishRefresh()
                when (it) {
                    is DataState.Success -> {
                        setPageData(it.read())
                    }
                    is DataState.Error -> {
                        // Before any data has been shown, an error replaces the page with the
                        // error view. After that, old content stays on screen and the error is
                        // only toasted. States other than Success and Error are ignored.
                        if (mHomeMainEntity == null) {
                            mBinding.state.showError(it.message)
                        } else {
                            toast(it.message)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The ranking list follows the checked rank button, so a reload keeps the chosen category. If
     * no button is checked, the ranking list is left unchanged.
     */
    fun setPageData(data: HomeMainEntity) {
        mHomeMainEntity = data
        // advPage may be null, in which case refreshData receives null.
        mBinding.headerBanner.refreshData(data.advPage?.list)
        mBinding.rvHotCoin.setModels(data.coinHotPage.list)
        if (mBinding.rbGood.isChecked) {
            mBinding.rvRankCoin.setModels(data.coinUpPage.list)
        } else if (mBinding.rbFall.isChecked) {
            mBinding.rvRankCoin.setModels(data.coinDownPage.list)
        } else if (mBinding.rbNewCoin.isChecked) {
            mBinding.rvRankCoin.setModels(data.coinNewPage.list)
        }
        // Replaces the loading or error view that initVp or loadData put up.
        mBinding.state.showContent()
    }

    private fun onClick() {
        mBinding.llHeader.ivHeader.onClick {
            activity.navigationAmin(
                "/uc/page/mine", R.anim.swipeback_activity_open_left_in,
                R.anim.swipeback_activity_open_right_out
            )
        }
        mBinding.tvNewsMore.onClick {
            if (mBinding.rbNewsLetter.isChecked) {
                activity.navigation("/flash/news/list")
            } else if (mBinding.rbNews.isChecked) {
                activity.navigation("/news/list")
            }
        }
        mBinding.llHeader.ibTransfer.onClick {
            activity.navigation("/coin/converter")
        }
        mBinding.llHeader.ibSearch.onClick {
            activity.navigation("/search/main")
        }
        mBinding.tvHotMore.onClick {
            // Posts TabEvent(1) on the event bus instead of opening a page.
            eventPost(TabEvent(1))
        }
        mBinding.tvRankMore.onClick {
            // The type string sent to /rank/coin matches the checked tab: "0" for rb_good, "1" for
            // rb_fall and "2" for rb_new_coin.
            if (mBinding.rbGood.isChecked) {
                activity.navigationWithType("/rank/coin", "0")
            } else if (mBinding.rbFall.isChecked) {
                activity.navigationWithType("/rank/coin", "1")
            } else if (mBinding.rbNewCoin.isChecked) {
                activity.navigationWithType("/rank/coin", "2")
            }
        }
        mBinding.rgRank.setOnCheckedChangeListener { _, checkId ->
            mHomeMainEntity?.let { data ->
                when (checkId) {
                    R.id.rb_good -> {
                        mBinding.rvRankCoin.setModels(data.coinUpPage.list)
                    }
                    R.id.rb_fall -> {
                        mBinding.rvRankCoin.setModels(data.coinDownPage.list)
                    }
                    R.id.rb_new_coin -> {
                        mBinding.rvRankCoin.setModels(data.coinNewPage.list)
                    }
                }
                mBinding.rvRankCoin.layoutManager?.scrollToPosition(0)
            }
        }
        mBinding.ivUp.onClick {
            mBinding.clContent.scrollToChild(mBinding.spTop)
        }
        // ScrollerEventListener receives the content's vertical scroll changes together with the
        // ivUp button.
        mBinding.clContent.setOnVerticalScrollChangeListener(ScrollerEventListener(mBinding.ivUp))
    }

    private fun initVp() {
        // The loading view stays up until setPageData calls showContent or loadData shows the
        // error view.
        mBinding.state.showLoading()
        // The order sets the pager indexes: 0 is InformationFragment and 1 is FlashNewFragment.
        // The radio listener below and onPageSelected both rely on this mapping.
        fragments = listOf(
            InformationFragment(),
            FlashNewFragment(),
        )
        val adapter = FragmentLazyPagerAdapter(childFragmentManager, fragments.toMutableList())
        mBinding.vpNewsCoin.adapter = adapter
        mBinding.rgNews.setOnCheckedChangeListener { _, checkId ->
            when (checkId) {
                R.id.rb_news -> {
                    mBinding.vpNewsCoin.currentItem = 0
                }
                R.id.rb_news_letter -> {
                    mBinding.vpNewsCoin.currentItem = 1
                }
            }
        }
        mBinding.vpNewsCoin.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Keeps the radio group in step when the user swipes, so the button matches the
                // visible page.
                if (position == 0) {
                    mBinding.rgNews.check(mBinding.rbNews.id)
                } else {
                    mBinding.rgNews.check(mBinding.rbNewsLetter.id)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    private fun addRvListener() {
        mBinding.activityImage.onClick {
            activity.navigation("/ai/chatgpt")
        }
        mBinding.rvHotCoin.linear().divider {
            setDrawable(R.drawable.divider_8_dp)
            endVisible = true
        }.setup {
            addType<CoinRankEntity>(R.layout.adapter_coin_trend)
            onClick(R.id.rl_coin, R.id.sl_line) {
                activity.navigationWithId("/coin/detail", getModel<CoinRankEntity>().id.toString())
            }
        }
        mBinding.rvRankCoin.linear().divider {
            setDrawable(R.drawable.divider_8_dp)
            endVisible = true
        }.setup {
            // The layout is chosen when each row is bound, from the rbNewCoin state at that
            // moment. The rows redrawn by the rank radio listener therefore pick up the new-coin
            // layout or the rank layout.
            addType<CoinRankEntity> { _ ->
                if (!mBinding.rbNewCoin.isChecked) R.layout.adapter_home_coin_rank
                else R.layout.adapter_home_coin_new
            }
            onClick(R.id.rl_coin, R.id.sl_line) {
                activity.navigationWithId("/coin/detail", getModel<CoinRankEntity>().id.toString())
            }
        }
        // Both pager pages must implement OnRefreshListener, because the current page is cast to
        // it on every refresh.
        mBinding.srlLayout.setOnRefreshListener {
            loadData()
            (fragments[mBinding.vpNewsCoin.currentItem] as OnRefreshListener).onRefresh()
        }
        // Registers loadData as the state layout's loading callback.
        mBinding.state.onLoading {
            loadData()
        }
    }
}
