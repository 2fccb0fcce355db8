/*
 * Hosts a two-page ViewPager linked to a tab strip, with a wallet page followed by the Q&A page.
 * The pages are built in lazyInit instead of initView. Swiping between pages can be turned on or
 * off at runtime through a VpSlideEvent delivered by EventBus.
 */
package com.zaldeto.chain.ui.tread.mtgox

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

class MTGoxTabFragment : BaseLazyFragment<FragmentNewTabBinding>() {

    /**
     * onSlide receives events only while this fragment is registered with EventBus, and this true
     * return asks for that registration.
     */
    override fun registerEventBus(): Boolean {
        return true
    }

    override fun initView() {
    }

    override fun lazyInit() {
        updateTab()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSlide(vpSlideEvent: VpSlideEvent) {
        Timber.d("tabVisibleEvent" + vpSlideEvent.isSwipeable)


        // ThreadMode.MAIN makes this run on the main thread, which is needed because it changes
        // the pager view.
        mBinding.vp.setSwipeable(vpSlideEvent.isSwipeable)


    }

    /*** 更新Tab
     */
    private fun updateTab() {

        // Titles and fragments must keep the same order and count, because title i labels page i.
        val titles = arrayOf(
            string(R.string.mtbox_address_tab),
            string(R.string.organization_tab3)
        )
        val fragments = listOf(
            FixFragmentPagerAdapter.instantiateFragment(R.id.vp, childFragmentManager, 0, MTGoxWalletFragment()),
            FixFragmentPagerAdapter.instantiateFragment(R.id.vp, childFragmentManager, 1, MTGoxQAFragment())
        ).toMutableList()
        val vpAdapter = FragmentLazyPagerAdapter(childFragmentManager, fragments)
        mBinding.vp.adapter = vpAdapter
        // 绑定 ViewPager 同步更新Title
        mBinding.stl.setViewPager(mBinding.vp, titles)

        mBinding.vp.currentItem = 0
        // Setting the limit to the page count (2) keeps both pages in memory while the user
        // switches tabs.
        mBinding.vp.offscreenPageLimit = fragments.size

        //设置tab 字体加粗
        for (pos in fragments.indices) {
            // getTitleView may return null, so the safe call skips any missing title view.
            mBinding.stl.getTitleView(pos)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        mBinding.stl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Tapping a tab moves the pager to that page, while reselecting the current tab
                // does nothing.
                mBinding.vp.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }


}
