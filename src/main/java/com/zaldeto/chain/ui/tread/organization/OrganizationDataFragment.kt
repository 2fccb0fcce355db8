/*
 * Builds a three-tab pager of organization data pages, with a bold title strip, when lazyInit
 * runs, and lets outside code lock or unlock swiping through EventBus. updateTab builds the titles
 * and the page fragments as two parallel lists, hands the fragments to a FragmentLazyPagerAdapter
 * on the pager, and then binds the tab strip to that pager. onSlide takes a VpSlideEvent and sets
 * whether the pager can be swiped.
 */
package com.zaldeto.chain.ui.tread.organization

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

class OrganizationDataFragment : BaseLazyFragment<FragmentNewTabBinding>() {

    override fun initView() {

    }

    override fun registerEventBus(): Boolean = true

    override fun lazyInit() {
        updateTab()
    }

    /**
     * MAIN delivery means the pager's swipe flag is changed on the UI thread, whichever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSlide(vpSlideEvent: VpSlideEvent) {
        Timber.d("tabVisibleEvent" + vpSlideEvent.isSwipeable)
        mBinding.vp.setSwipeable(vpSlideEvent.isSwipeable)
    }

    private fun updateTab() {
        // Order must match the fragment list, because setViewPager pairs each title with the page
        // at the same index.
        val titles = arrayOf(
            string(R.string.organization_tab1),
            string(R.string.organization_tab2),
            string(R.string.organization_tab3)
        )
        val fragments = listOf(
            FixFragmentPagerAdapter.instantiateFragment(R.id.vp, childFragmentManager, 0, FragmentGrayscaleBTC()),//灰度持仓BTC
            FixFragmentPagerAdapter.instantiateFragment(R.id.vp, childFragmentManager, 1, FragmentHoldingBTC()),//   持仓BTC现状
            FixFragmentPagerAdapter.instantiateFragment(R.id.vp, childFragmentManager, 2, OrganizationQAFragment()),//数据FAQs

            )
        val adapter = FragmentLazyPagerAdapter(childFragmentManager, fragments.toMutableList())
        mBinding.vp.run {
            this.adapter = adapter
        }
        mBinding.stl.run {
            setViewPager(mBinding.vp, titles)
            // Set after setViewPager so both the pager and the strip start on the first tab.
            mBinding.vp.currentItem = 0
            // Equal to the page count (3), so the pager keeps every page alive once it is created
            // and switching tabs does not rebuild any of them.
            mBinding.vp.offscreenPageLimit = fragments.size
            for (index in 0 until fragments.size) {
                // getTitleView can return null, and the ?. then skips styling that tab.
                val tabTitleView = getTitleView(index)
                tabTitleView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    mBinding.vp.currentItem = position
                }

                // Tapping the tab that is already selected does nothing.
                override fun onTabReselect(position: Int) {

                }
            })
        }
    }
}
