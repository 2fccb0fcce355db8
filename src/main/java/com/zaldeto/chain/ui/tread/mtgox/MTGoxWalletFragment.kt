/*
 * Shows a wallet data page with two child pages under a tab strip. The page's data is fetched in
 * lazyInit and again on each pull-to-refresh. The result is bound to the layout through data
 * binding. The tab strip and the ViewPager are kept in sync in both directions by two listeners.
 * Two tip buttons open single-button dialogs with fixed hint texts.
 */
package com.zaldeto.chain.ui.tread.mtgox

import android.graphics.Typeface
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.BR
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentMtgoxBinding
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.common.FragmentLazyPagerAdapter
import com.zaldeto.core.extension.string
import com.zaldeto.core.utils.ComDialogUtils
import com.zaldeto.core.widget.tab.TabEntity
import com.zaldeto.model.response.statistics.MTGoxEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException

class MTGoxWalletFragment : BaseLazyFragment<FragmentMtgoxBinding>() {

    val fragments: MutableList<Fragment> = ArrayList()

    /**
     * Only prepares the UI and puts the page into its loading state. The first request is left to
     * lazyInit.
     */
    override fun initView() {
        updateTab()
        mBinding.page.onRefresh {
            loadPageData()
        }
        mBinding.ibTips1.onClick {
            ComDialogUtils.showSingleDialog(
                activity,
                "",
                string(R.string.tips_hint4)
            ) {

            }
        }
        mBinding.ibTips2.onClick {
            ComDialogUtils.showSingleDialog(
                activity,
                "",
                string(R.string.tips_hint5)
            ) {

            }
        }
        mBinding.page.apply {
            showLoading(refresh = false)
        }
    }

    override fun lazyInit() {
        loadPageData()
    }

    /**
     * Each call builds a fresh flow from the service and collects it in lifecycleScope, so
     * collection stops when the fragment's lifecycle is destroyed.
     */
    private fun loadPageData() {
        val source = BJApiService.obtainMTGoxData()
        lifecycleScope.launch {
            // Errors of the request are logged and shown on the page instead of being rethrown
            flow<MTGoxEntity> {
                try {
                    source.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    // Any other failure ends the flow without emitting, so the collector below
                    // never runs and the page stays in the error state.
                    mBinding.page.showError()
                }
            }.collect {
                // Runs once per emitted entity. Each emission switches the page to content and
                // rebinds the whole model.
                mBinding.page.showContent(false)
                // data binding variable id of the response entity
                mBinding.setVariable(BR.model, it)
            }
        }
    }

    private fun updateTab() {
        // Clearing first keeps a repeated call from appending a second pair of pages to the list.
        fragments.clear()
        val mTitles: Array<out String> = run {
            arrayOf(
                string(R.string.mtgox_tab_1),
                string(R.string.mtgox_tab_2)
            )
        }
        val mTabEntities = ArrayList<CustomTabEntity>(mTitles.map {
            TabEntity(it)
        })
        mBinding.stl.setTabData(mTabEntities)

        // The positions 0 and 1 passed here follow the order of the two titles, so tab i shows
        // page i.
        fragments += FixFragmentPagerAdapter.instantiateFragment(
            R.id.vp,
            childFragmentManager, 0, MTGoxTransferRecordFragment()
        )
        fragments += FixFragmentPagerAdapter.instantiateFragment(
            R.id.vp,
            childFragmentManager, 1, MTGoxAddressMonitoringFragment()
        )
        mBinding.vp.adapter = FragmentLazyPagerAdapter(childFragmentManager, fragments.toMutableList())
        mBinding.stl.setTabData(mTabEntities)
        mBinding.vp.currentItem = 0
        // With the limit equal to the page count (2), both child pages stay alive once created
        // instead of being rebuilt when swiped away.
        mBinding.vp.offscreenPageLimit = fragments.size
        // Bolds the title of each created page. A null title view is skipped.
        for (i in 0 until fragments.size) {
            val titleView: TextView? = mBinding.stl.getTitleView(i)
            titleView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
        // A tab tap moves the pager to that tab.
        mBinding.stl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.vp.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // A swipe moves the tab strip to the selected page.
            override fun onPageSelected(position: Int) {
                mBinding.stl.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
}
