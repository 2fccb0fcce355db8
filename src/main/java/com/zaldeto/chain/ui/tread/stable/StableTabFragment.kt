/*
 * Hosts two stable-coin pages in a ViewPager with a tab strip, built in lazyInit. The tab strip
 * and the pager are kept in step in both directions. An event-bus subscription lets other code
 * toggle whether the pager can be swiped.
 */
package com.zaldeto.chain.ui.tread.stable

import android.graphics.Typeface
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentNewTabBinding
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.common.FragmentLazyPagerAdapter
import com.zaldeto.core.extension.string
import com.zaldeto.model.event.VpSlideEvent
import com.flyco.tablayout.listener.OnTabSelectListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class StableTabFragment : BaseLazyFragment<FragmentNewTabBinding>() {
    /**
     * Returning true is what lets onSlide receive VpSlideEvent.
     */
    override fun registerEventBus() = true
    override fun initView() {
    }


    /**
     * All tab and page setup happens here, since initView is left empty.
     */
    override fun lazyInit() {
        updateTab()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSlide(vpSlideEvent: VpSlideEvent) {
        Timber.d("tabVisibleEvent${vpSlideEvent.isSwipeable}")
        // The event arrives on the main thread, so the pager can be changed directly.
        mBinding.vp.setSwipeable(vpSlideEvent.isSwipeable)
    }


    private fun updateTab() {
        // Titles pair with the pages below by index, so both lists must keep the same order and
        // length.
        val mTitles = arrayOf(
            string(R.string.stable_tab_1),
            string(R.string.stable_tab_2)
        )

        // Each page is passed the pager id, the child manager and its own number, 20 or 21, with a
        // new instance.
        val fragments = listOf(
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp,
                childFragmentManager,
                20,
                StableCoinFragment()
            ),
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp,
                childFragmentManager,
                21,
                StableUSDTFragment()
            ),
        )
        val fragmentPagerAdapter = FragmentLazyPagerAdapter(
            childFragmentManager, fragments.toMutableList()
        )
        mBinding.vp.adapter = fragmentPagerAdapter
        // The tab strip reads the pager's adapter, so the adapter has to be set before this call.
        mBinding.stl.setViewPager(mBinding.vp, mTitles)
        mBinding.vp.currentItem = 0
        // The limit equals the page count, 2, so both pages stay loaded when switching tabs.
        mBinding.vp.offscreenPageLimit = fragments.size
        for (i in 0 until fragments.size) {
            // Title views exist only after setViewPager, so this loop must follow it and uses a
            // null-safe call.
            mBinding.stl.getTitleView(i)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
        mBinding.stl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.vp.currentItem = position
            }

            // Tapping the tab that is already selected does nothing.
            override fun onTabReselect(position: Int) {

            }
        })
    }


}
