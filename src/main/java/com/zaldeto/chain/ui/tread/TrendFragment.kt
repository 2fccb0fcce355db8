/*
 * Hosts three trend pages in a view pager with a tab strip and a search button. Titles and
 * fragments are paired by position, so both lists must keep the same order. A RefreshEvent aimed
 * at this class reloads only the page currently shown, by casting that page to OnRefreshListener.
 */
package com.zaldeto.chain.ui.tread

import androidx.fragment.app.Fragment
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentTrendContainerBinding
import com.zaldeto.chain.ui.exchange.ExchangeTrendFragment
import com.zaldeto.chain.ui.plate.PlateListFragment
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.string
import com.zaldeto.core.widget.BCFontHelper
import com.zaldeto.model.event.MessageEvent
import com.zaldeto.model.event.RefreshEvent
import com.qmuiteam.qmui.kotlin.onClick
import timber.log.Timber

class TrendFragment : BaseViewPagerFragment<FragmentTrendContainerBinding>() {

    override val createTitles: Array<String> = arrayOf(
        string(R.string.cryptocurrency),
        string(R.string.exchange),
        string(R.string.plate)
    )

    /**
     * Built on first access. Each position argument equals the item's index here and in
     * createTitles.
     */
    override val createFragments: List<Fragment> by lazy {
        listOf(
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.viewPager,
                childFragmentManager,
                0,
                CryptocurrencyFragment()
            ),
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.viewPager,
                childFragmentManager,
                1,
                ExchangeTrendFragment()
            ),
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.viewPager,
                childFragmentManager,
                2,
                PlateListFragment()
            )
        )
    }

    override fun lazyInit() {
        // After the base setup, only tab 0's title gets the custom font. The null-safe calls skip
        // it when the tab layout or title view is missing.
        super.lazyInit()
        // 设置第一个tab的字体
        tabLayout?.getTitleView(0)?.setTypeface(BCFontHelper.getInstance().getTextFont(1))
    }

    override fun initView() {
        super.initView()
        mBinding.flTab.ivSearch.onClick {
            activity.navigation("/search/main")
        }
    }

    override fun onMessageEvent(messageEvent: MessageEvent) {
        super.onMessageEvent(messageEvent)
        when (messageEvent) {
            is RefreshEvent -> {
                //主页面刷新事件
                if (this::class.java == messageEvent.activityClass) {
                    // The cast assumes every page in createFragments implements OnRefreshListener,
                    // and a page that does not would throw ClassCastException. currentItem picks
                    // the page that reloads, e.g. 1 reloads ExchangeTrendFragment.
                    Timber.d("fresh::::TrendFragment")
                    (createFragments[mBinding.viewPager.currentItem] as OnRefreshListener).onRefresh()
                }
            }
        }
    }

    /**
     * 切换到指定的tab，0：币种，1：交易，2：板块
     */
    fun onSelectTab(index: Int) {
        // The index must be 0 to 2 to match the order of createFragments.
        mBinding.viewPager.currentItem = index
    }

    override fun registerEventBus(): Boolean = true
}
