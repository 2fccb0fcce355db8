/*
 * Shows a community creator's own statistics above a two-tab pager of list fragments. init wires
 * the title bar, starts the statistics request in a coroutine and builds the tabs, so the
 * statistics usually arrive after the pager exists. Pull-to-refresh and load-more on the page
 * container go to whichever fragment is current. The end of loading comes back as a
 * RefreshListEvent that stops the matching indicator. Page changes update mCurrentIndex, which
 * decides which fragment is told it is visible.
 */
package com.zaldeto.chain.ui.community

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.zaldeto.api.BJApiService
import com.zaldeto.api.constant.ApiUrlConst
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityCreateCenterBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.extension.attrColor
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.navigationWeb
import com.zaldeto.model.event.RefreshListEvent
import com.zaldeto.model.response.MemberStatisticsEntity
import com.zaldeto.model.response.home.Banner
import com.zaldeto.model.user.XHJUserHelper
import com.google.android.material.tabs.TabLayout
import com.qmuiteam.qmui.kotlin.onClick
import com.ruffian.library.widget.RTextView
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@Route(path = "/community/create")
class CreateCenterActivity : BaseActivity<ActivityCreateCenterBinding>() {
    /**
     * Index 0 is the dynamic list and index 1 is the Q&A list. This order must match the
     * R.array.draft_tab titles and the fixed indices used in changVideoStatus. It is assigned only
     * in initCategoryTab.
     */
    lateinit var fragments: List<Fragment>
    /**
     * Written only by onPageSelected and starts at the first tab. No listener fires for the
     * initial page.
     */
    private var mCurrentIndex = 0
    private var mMemberStatisticsEntity: MemberStatisticsEntity? = null
    private var mAdBanner: Banner? = null

    override fun init() {
        mBinding.titleBar.leftView.onClick { finish() }
        mBinding.titleBar.rightView.onClick {
            navigation("/draft/main")
        }

        loadPageData()
        initCategoryTab()
    }

    override fun loadPageData() {
        showProgressDialog()
        lifecycleScope.launch {
            try {
                // If the call throws, the dialog is still dismissed and the refresh indicator is
                // stopped. The previous statistics stay in place and the view is left unchanged.
                mMemberStatisticsEntity = BJApiService.communityUserStatisticsInfo(XHJUserHelper.userInfo().id)
                showUserInfo()
                dismissProgressDialog()
            } catch (e: Exception) {
                dismissProgressDialog()
                mBinding.page.finishRefresh()
            }
        }
    }

    private fun initCategoryTab() {
        val mTitle = resources.getStringArray(R.array.draft_tab)
        // Each fragment is obtained from instantiateFragment with the pager id and its position.
        // The positions given here are 0 then 1, the same order as the list handed to the adapter
        // below.
        fragments = listOf(
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp,
                supportFragmentManager,
                0,
                CommunityCenterListFragment.newDynamicInstance()
            ),
            FixFragmentPagerAdapter.instantiateFragment(R.id.vp, supportFragmentManager, 1, CommunityCenterListFragment.newQAInstance()),
        )
        mBinding.vp.adapter = FixFragmentPagerAdapter(supportFragmentManager, fragments)
        // With only two pages, a limit of 2 means neither page is torn down when it is off screen.
        mBinding.vp.offscreenPageLimit = 2
        mBinding.stlCategory.setupWithViewPager(mBinding.vp)
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                mCurrentIndex = position
                changVideoStatus()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        // The tab-selected listener is added after this loop. The initial selected state of the
        // first tab's text is therefore set here by hand.
        mTitle.forEachIndexed { i, title ->
            val tab = mBinding.stlCategory.getTabAt(i)
            tab?.setCustomView(R.layout.tab_text_layout)
            val tv = tab!!.customView!!.findViewById<View>(R.id.tv_custom) as RTextView
            if (i == 0) {
                tv.isSelected = true
            }
            tv.text = title
        }

        // Each time the scroll container returns to the very top (scrollY 0), the fragment
        // currently shown in the pager is asked to auto-play.
        mBinding.cdlContent.setOnVerticalScrollChangeListener { _, _, _, scrollY ->
            if (scrollY == 0) {
                (fragments[mBinding.vp.currentItem] as CommunityCenterListFragment).onAutoPlay()
            }
        }

        // Keeps the custom text view's selected state in step with the tab and moves the pager to
        // the tapped position. Reselecting a tab does nothing.
        mBinding.stlCategory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView!!.findViewById<TextView>(R.id.tv_custom).isSelected = true
                mBinding.vp.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView!!.findViewById<TextView>(R.id.tv_custom).isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // Both callbacks only delegate to the current fragment. The indicators are stopped later
        // in onRefreshListener.
        mBinding.page.onRefresh {
            (fragments[mBinding.vp.currentItem] as CommunityCenterListFragment).onRefresh()
        }

        mBinding.page.onLoadMore {
            (fragments[mBinding.vp.currentItem] as CommunityCenterListFragment).onLoadMore()
        }
        mBinding.rlApply.onClick {
            navigationWeb(ApiUrlConst.OKR_APPLY_URL)
        }

    }


    /**
     * Hides both fragments, then unhides the current one. For example, with mCurrentIndex 1,
     * fragment 0 ends with changHidden(true) and fragment 1 with changHidden(false).
     */
    private fun changVideoStatus() {
        (fragments[1] as CommunityCenterListFragment).changHidden(true)
        (fragments[0] as CommunityCenterListFragment).changHidden(true)

        if (mCurrentIndex == 0) {
            (fragments[0] as CommunityCenterListFragment).changHidden(false)
        } else {
            (fragments[1] as CommunityCenterListFragment).changHidden(false)
        }
    }

    /**
     * Does nothing while no statistics have loaded. Otherwise it copies visit, likeNum, collect
     * and discuss into the four count views.
     */
    private fun showUserInfo() {
        mMemberStatisticsEntity?.also {
            val allNum = it.content + it.question
            if (allNum > 10) {
                if (allNum % 10 == 0) {
                    val level = allNum / 10
                } else {
                    val level = allNum / 10
                }
            }
            mBinding.tvWatchNum.text = it.visit
            mBinding.tvLikeNum.text = it.likeNum
            mBinding.tvCollectNum.text = it.collect
            mBinding.tvCommendNum.text = it.discuss
        }
    }

    override fun registerEventBus(): Boolean = true

    /**
     * An event with isMore true stops load-more; any other event stops refresh. Delivery happens
     * on the main thread, so it is safe to touch mBinding here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshListener(event: RefreshListEvent) {
        Timber.d("onRefreshListener${event.isMore}")
        if (event.isMore) mBinding.page.finishLoadMore()
        else mBinding.page.finishRefresh()
    }

    override fun getStatusBarColor() = attrColor(R.attr.app_content_bg_color2)
}
