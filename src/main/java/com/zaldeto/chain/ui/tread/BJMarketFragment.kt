/*
 * Hosts the market screen: a ViewPager of fourteen child pages under a sliding tab strip, plus
 * search, converter and AI shortcuts. The base class builds the pager and tabs from createTitles
 * and createFragments, so the two must stay index-aligned. This class restyles every tab on
 * selection, logs the choice and keeps all pages alive. EventBus messages show or hide the AI
 * shortcut, turn swiping on or off and pass refresh requests to the visible page.
 */
package com.zaldeto.chain.ui.tread

import android.graphics.Typeface
import android.util.ArrayMap
import androidx.fragment.app.Fragment
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentBjwTrendBinding
import com.zaldeto.chain.ext.addEvent
import com.zaldeto.chain.ui.contract.ContractFragment
import com.zaldeto.chain.ui.exchange.ExchangeTrendFragment
import com.zaldeto.chain.ui.plate.PlateListFragment
import com.zaldeto.chain.ui.rank.CoinRankTabFragment
import com.zaldeto.chain.ui.tools.ToolsFragment
import com.zaldeto.chain.ui.tread.btcholding.OrganizationBTCFragment
import com.zaldeto.chain.ui.tread.mtgox.MTGoxTabFragment
import com.zaldeto.chain.ui.tread.organization.OrganizationDataFragment
import com.zaldeto.chain.ui.tread.stable.StableTabFragment
import com.zaldeto.chain.ui.tread.statistics.StatisticsDataFragment
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.string
import com.zaldeto.model.event.MessageEvent
import com.zaldeto.model.event.RefreshEvent
import com.zaldeto.model.event.TabVisibleEvent
import com.zaldeto.model.event.VpSlideEvent
import com.qmuiteam.qmui.kotlin.onClick
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pl.droidsonroids.gif.GifDrawable

class BJMarketFragment : BaseViewPagerFragment<FragmentBjwTrendBinding>() {

    /**
     * Tab labels in page order; entry i labels createFragments[i], so both lists change together
     * and keep the same length, fourteen here.
     */
    override val createTitles: Array<String> = arrayOf(
        string(R.string.cryptocurrency),
        string(R.string.market_rank),
        string(R.string.trend_title_statistics),
        string(R.string.trend_title_institutional_data),
        string(R.string.trend_title_tools),
        string(R.string.trend_title_mtgox),
        string(R.string.trend_title_index),
        string(R.string.trend_title_btc),
        string(R.string.tread_tab_eth),
        string(R.string.trend_title_stablecoin),
        string(R.string.ahr_tab),
        string(R.string.contract),
        string(R.string.plate),
        string(R.string.exchange)
    )

    /**
     * Built on first access, which happens in the base setupViews when the adapter is created. The
     * integer passed to instantiateFragment is the page position and matches the entry's place in
     * this list and in createTitles.
     */
    override val createFragments: List<Fragment> by lazy {
        listOf(
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.viewPager,
                childFragmentManager,
                0,
                CryptocurrencyFragment()
            ),
            FixFragmentPagerAdapter.instantiateFragment(R.id.viewPager, childFragmentManager, 1, CoinRankTabFragment()),
            FixFragmentPagerAdapter.instantiateFragment(R.id.viewPager, childFragmentManager, 2, StatisticsDataFragment()),
            FixFragmentPagerAdapter.instantiateFragment(R.id.viewPager, childFragmentManager, 3, OrganizationDataFragment()),
            FixFragmentPagerAdapter.instantiateFragment(R.id.viewPager, childFragmentManager, 4, ToolsFragment()),
            FixFragmentPagerAdapter.instantiateFragment(R.id.viewPager, childFragmentManager, 5, MTGoxTabFragment()),
            FixFragmentPagerAdapter.instantiateFragment(R.id.viewPager, childFragmentManager, 6, GlobalIndexFragment()),
            FixFragmentPagerAdapter.instantiateFragment(R.id.viewPager, childFragmentManager, 7, OrganizationBTCFragment()),
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.viewPager,
                childFragmentManager,
                8,
                OrganizationHoldingETHFragment()
            ),
            FixFragmentPagerAdapter.instantiateFragment(R.id.viewPager, childFragmentManager, 9, StableTabFragment()),
            FixFragmentPagerAdapter.instantiateFragment(R.id.viewPager, childFragmentManager, 10, AHR999Fragment()),
            FixFragmentPagerAdapter.instantiateFragment(R.id.viewPager, childFragmentManager, 11, ContractFragment()),
            FixFragmentPagerAdapter.instantiateFragment(R.id.viewPager, childFragmentManager, 12, PlateListFragment()),
            FixFragmentPagerAdapter.instantiateFragment(R.id.viewPager, childFragmentManager, 13, ExchangeTrendFragment()),
        )
    }

    /**
     * By this point the base lazyInit has already run this class's onPageSelectedIndex for the
     * starting page.
     */
    override fun lazyInit() {
        super.lazyInit()
        tabLayout?.getTitleView(0)?.typeface =
            Typeface.defaultFromStyle(Typeface.BOLD)
    }

    /**
     * super.initView must come first: it runs setupViews, which finds the pager and creates the
     * adapter, and it applies the base offscreenPageLimit of 1 that the last line here replaces.
     */
    override fun initView() {
        super.initView()
        transparentViewStatusBar(mBinding.llSearch)
// 搜索按钮
        mBinding.edSearch.onClick {
            activity.navigation("/search/main")
        }
// 行情换算
        mBinding.ibTransfer.onClick { activity.navigation("/coin/converter") }

        mBinding.activityImage.onClick { activity.navigation("/ai/chatgpt") }
        val drawable = GifDrawable(
            activity.assets, "icon_ai.gif"
        )
        mBinding.activityImage.background = drawable
        // With the limit equal to the page count (14), ViewPager keeps every page it has created
        // instead of destroying distant ones, so switching tabs does not rebuild them.
        mBinding.viewPager.offscreenPageLimit = this@BJMarketFragment.createFragments.size
    }

    /**
     * Replaces the base styling, which handles only tabs 0 to 2, and does not call super. Each
     * title is made bold at size 16, then only the selected one is enlarged; selecting position 3
     * leaves tab 3 at 18 and the other thirteen at 16.
     */
    override fun onPageSelectedIndex(position: Int) {
        val params = ArrayMap<String, String>()
        params["name"] = createTitles[position]
        addEvent("TreadTabSelect", params)
        for (index in createTitles.indices) {
            tabLayout?.getTitleView(index)?.typeface =
                Typeface.defaultFromStyle(Typeface.BOLD)
            tabLayout?.getTitleView(index)?.setTextSize(tabUnSelectTabSize.toFloat())
            if (position == index) {
                tabLayout?.getTitleView(index)?.setTextSize(tabSelectTabSize.toFloat())
            }
        }
    }

    /**
     * Only a RefreshEvent whose activityClass equals this fragment's own class is handled; the
     * page currently shown is refreshed if it implements OnRefreshListener, and other pages are
     * left alone.
     */
    override fun onMessageEvent(messageEvent: MessageEvent) {
        super.onMessageEvent(messageEvent)
        if (messageEvent is RefreshEvent) {
            if (this.javaClass == messageEvent.activityClass) {
                val fragment = createFragments[mBinding.viewPager.currentItem];
                if (fragment is OnRefreshListener) (fragment as OnRefreshListener).onRefresh()
            }
        }
    }

    override fun registerEventBus(): Boolean = true

    /**
     * Delivered on the main thread because it changes view visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: TabVisibleEvent) {
        if (event.isVisible) {
            mBinding.activityImage.showView()
        } else {
            mBinding.activityImage.hideView()
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSlide(vpSlideEvent: VpSlideEvent) {
        mBinding.viewPager.setSwipeable(vpSlideEvent.isSwipeable)
    }

    /**
     * 切换 Tab
     */
    fun onSelectTab(index: Int) {
        // Moving to a different page fires PageChangeCallback, so tabs are restyled and the
        // selection logged just as for a swipe.
        mBinding.viewPager.currentItem = index
    }

}
