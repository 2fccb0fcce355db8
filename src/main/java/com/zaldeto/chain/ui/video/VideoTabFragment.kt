/*
 * Hosts three video pager pages under a tab bar and keeps playback limited to the visible page.
 * Tab selection, hiding, resume and pause all end in calls to changHidden, with false for the
 * current page and true for the others. Before the search and publish buttons leave, changePage
 * resets the task video timer on every page. A RefreshEvent aimed at this fragment's class
 * refreshes only the current page.
 */
package com.zaldeto.chain.ui.video

import android.graphics.Typeface
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentVideoTabBinding
import com.zaldeto.chain.ui.tread.BaseViewPagerFragment
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.navigationMedia
import com.zaldeto.core.extension.string
import com.zaldeto.core.utils.PermissionUtils
import com.zaldeto.model.event.BottomColorEvent
import com.zaldeto.model.event.MessageEvent
import com.zaldeto.model.event.RefreshEvent
import com.zaldeto.model.user.XHJUserHelper
import com.qmuiteam.qmui.kotlin.onClick
import timber.log.Timber

/**
 * 短视图
 */
open class VideoTabFragment : BaseViewPagerFragment<FragmentVideoTabBinding>() {

    /**
     * Title order matches the createFragments positions 0, 1 and 2.
     */
    override val createTitles: Array<String> = arrayOf(
        string(R.string.follow),
        string(R.string.all),
        string(R.string.recommend)
    )

    /**
     * Built on first access, not at construction. Each page is passed through
     * FixFragmentPagerAdapter.instantiateFragment with the pager id and its position.
     */
    override val createFragments: List<VideoPagerFragment> by lazy {
        listOf(
            FixFragmentPagerAdapter.instantiateFragment(R.id.viewPager, childFragmentManager, 0, VideoPagerFragment.newInstance(0)),
            FixFragmentPagerAdapter.instantiateFragment(R.id.viewPager, childFragmentManager, 1, VideoPagerFragment.newInstance(1)),
            FixFragmentPagerAdapter.instantiateFragment(R.id.viewPager, childFragmentManager, 2, VideoPagerFragment.newInstance(2))
        ) as List<VideoPagerFragment>
    }

    /**
     * Always 2, the position of the recommend title.
     */
    override fun currentIndex(): Int {
        return 2
    }

    override fun registerEventBus(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        whiteViewStatusBar(mBinding.llSearch)
        // With three pages, a limit of 3 keeps every page held by the pager at once.
        mBinding.viewPager.offscreenPageLimit = 3
        // The search button starts the search route and resets all page timers.
        mBinding.ibSearch.onClick {
            requireActivity().navigation("/video/search")
            changePage()
        }
        mBinding.ibAdd.onClick {
            changePage()
            // Logged-out users go to login. Logged-in users must grant video permission, and only
            // allGranted opens the publish screen.
            if (XHJUserHelper.isLogin()) {
                PermissionUtils.requestVideoPermission(activity, object : PermissionUtils.PermissionCallback {
                    override fun allGranted() {
                        requireActivity().navigationMedia(true,1, "/publish/dynamic")
                    }
                })
            } else {
                BaseApp.launchLogin(activity)
            }
        }
    }

    /**
     * Resets all three pages, whichever is visible. The fixed indices assume exactly three pages.
     */
    fun changePage(){
        createFragments[1].resetTaskVideoTime()
        createFragments[0].resetTaskVideoTime()
        createFragments[2].resetTaskVideoTime()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Posts true when this tab becomes visible and false when it is hidden.
        eventPost(BottomColorEvent(!hidden))
        // Hiding pauses every page. Showing again goes through changePlay, so only the current
        // page is unhidden.
        if (hidden){
            createFragments[1].changHidden(true)
            createFragments[0].changHidden(true)
            createFragments[2].changHidden(true)
        }else{
            changePlay()
        }
    }

    private fun changePlay(){
        // Example: with currentItem 1, page 1 gets false and pages 0 and 2 get true. A null pager
        // or any other index changes no page.
        when (viewPager?.currentItem) {
            0 -> {
                createFragments[0].changHidden(false)
                createFragments[1].changHidden(true)
                createFragments[2].changHidden(true)
            }
            1 -> {
                createFragments[1].changHidden(false)
                createFragments[0].changHidden(true)
                createFragments[2].changHidden(true)
            }
            2 -> {
                createFragments[2].changHidden(false)
                createFragments[1].changHidden(true)
                createFragments[0].changHidden(true)
            }
        }
    }

    override fun onMessageEvent(messageEvent: MessageEvent) {
        super.onMessageEvent(messageEvent)
        if (messageEvent is RefreshEvent) {
            // javaClass is the runtime class, so a subclass only handles events carrying its own
            // class.
            if (javaClass == messageEvent.activityClass) {
                Timber.d("fresh::::VideoTabFragment")
                // With a null pager, page 0 is refreshed.
                createFragments[viewPager?.currentItem ?: 0].refreshPagerList()
            }
        }
    }

    override fun onPageSelectedIndex(position: Int) {
        // Every title gets a normal typeface. The title at position gets tabSelectTabSize, and
        // every other title gets tabUnSelectTabSize.
        tabLayout?.run {
            for (index in 0 until tabCount) {
                tabLayout?.getTitleView(index)?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tabLayout?.getTitleView(index)?.textSize = (if (index == position) tabSelectTabSize else tabUnSelectTabSize).toFloat()
            }
        }
        // Playback moves to the new page and all timers are reset before the current page resumes.
        changePlay()
        changePage()
        createFragments[viewPager?.currentItem ?: 0].onPageResume()
    }

    override fun onResume() {
        super.onResume()
        // Coming back unhides and resumes only the current page, falling back to page 0 when the
        // pager is null.
        createFragments[viewPager?.currentItem ?: 0].changHidden(false)
        createFragments[viewPager?.currentItem ?: 0].onPageResume()
    }

    override fun onPause() {
        super.onPause()
        // Only the current page is hidden on pause.
        createFragments[viewPager?.currentItem ?: 0].changHidden(true)
    }

    fun onSelectTab(index: Int) {
        // The index goes to the ViewPager unchecked. Positions 0 to 2 are the pages.
        mBinding.viewPager.currentItem = index
    }
}
