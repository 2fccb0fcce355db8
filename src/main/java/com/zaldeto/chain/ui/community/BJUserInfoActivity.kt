/*
 * Shows a community member's profile page. On start it reads routed extras, loads the profile and
 * then its statistics from BJApiService, and fills the header, labels and counters. The first
 * successful load also builds the tab pager: four content pages when creatorFlag is 1, two
 * otherwise; later loads only refresh the header. Pull-to-refresh, load-more and scroll-stop
 * autoplay go to whichever fragment is on screen, and fragments learn through OnHideListener which
 * one is visible. Follow toggling goes through FollowViewModel, and on destroy a
 * DetailRefreshEvent carrying the follow change can be posted back to the opener.
 */
package com.zaldeto.chain.ui.community

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import cn.wildfirechat.model.Conversation

import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityUserInfoBinding
import com.zaldeto.chain.ext.checkContentDel
import com.zaldeto.chain.ui.home.OnHideListener
import com.zaldeto.chain.utils.LoginUtils
import com.zaldeto.chain.viewmodel.FollowViewModel
import com.zaldeto.chat.conversation.ConversationActivity
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.attrColor
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.loadAvatar
import com.zaldeto.core.extension.loadBlur
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.setOnClickListener
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.core.state.DataState
import com.zaldeto.core.widget.adapter.ProgressAdapter
import com.zaldeto.core.widget.flowlayout.FlowLayout
import com.zaldeto.core.widget.flowlayout.TagAdapter
import com.zaldeto.model.event.DetailRefreshEvent
import com.zaldeto.model.event.RefreshListEvent
import com.zaldeto.model.response.CommunityUserInfoEntity
import com.zaldeto.model.user.XHJUserHelper
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.qmuiteam.qmui.kotlin.onClick
import com.ruffian.library.widget.RTextView

import java.util.ArrayList
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import rxhttp.wrapper.exception.CacheReadFailedException

import timber.log.Timber

/**
 * Opened through this router path; the extras SOURCE_ID, PARAMETER_POSITION and PARAMETER_ID fill
 * the autowired fields when routerInject runs in init.
 */
@Route(path = "/community/user/info")
class BJUserInfoActivity : BaseActivity<ActivityUserInfoBinding>() {

    /**
     * Null when the caller passes no SOURCE_ID; onDestroy posts the refresh event only when this
     * is non-blank.
     */
    @JvmField
    @Autowired(name = "SOURCE_ID")
    var sourceId: String? = null

    //  列表总的位置
    @JvmField
    @Autowired(name = "PARAMETER_POSITION")
    var listPosition: Int = -1

    // 用户id
    @JvmField
    @Autowired(name = "PARAMETER_ID")
    var userId: String = ""

    /**
     * Replaced on every reload by loadPageData, with statisticsEntity filled in by a second
     * request before showUserInfo reads it.
     */
    var mCommunityUserInfoEntity: CommunityUserInfoEntity? = null

    val mFollowViewModel: FollowViewModel by viewModels()

    /**
     * Null until the first successful profile fetch; loadPageData checks this null to build the
     * pager only once, and every forwarding call indexes it by the pager's current item.
     */
    var fragments: List<Fragment>? = null

    /**
     * Index of the page last reported by onPageSelected; starts at 0 so the first page counts as
     * visible before any swipe.
     */
    private var mCurrentIndex = 0

    /**
     * Local follow flag, seeded from followStatus in showUserInfo and flipped on each successful
     * follow request.
     */
    var isFollow: Boolean = false

    /**
     * Title bar state kept in 0..1; the setter clamps, e.g. 1.4 becomes 1 and -0.2 becomes 0, and
     * calls updateProcess before storing so it can compare the old value with the new one.
     */
    var process: Float = 1f
        set(value) {
            val newValue = if (value < 0f) {
                0f
            } else if (value > 1f) {
                1f
            } else {
                value
            }
            updateProcess(newValue)
            field = newValue
        }

    override fun init() {
        // Injection must run first, because the refresh event built below and every later request
        // read userId, sourceId and listPosition.
        routerInject()
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false, 0.2f)
            .fitsSystemWindows(false)
            .titleBarMarginTop(mBinding.llTitle)
            .init()
        // Kept for the page's whole lifetime; the follow handler writes isFollow into it and
        // onDestroy decides whether to post it.
        mDetailRefreshEvent =
            DetailRefreshEvent(userId, sourceId, position = listPosition)
        addListener()
        loadPageData()
    }

    /**
     * Each fragment is obtained through FixFragmentPagerAdapter.instantiateFragment with the pager
     * id and its page index, so these indices must match the adapter order and the tab title
     * array.
     */
    private fun initCategoryTab(isOKR: Boolean) {
        var tabTextArray: Array<String>
        if (isOKR) {
            // Creator layout: two article lists of types 1 and 3, then the dynamic and Q&A lists,
            // titled from ork_draft_tab.
            val f1 = FixFragmentPagerAdapter.instantiateFragment(R.id.vp, supportFragmentManager, 0, BJUserArtFragment.newInstance(userId, 1))
            val f2 = FixFragmentPagerAdapter.instantiateFragment(R.id.vp, supportFragmentManager, 1, BJUserArtFragment.newInstance(userId, 3))
            val f3 = FixFragmentPagerAdapter.instantiateFragment(R.id.vp, supportFragmentManager, 2, CommunityUserListFragment.newDynamicInstance(userId))
            val f4 = FixFragmentPagerAdapter.instantiateFragment(R.id.vp, supportFragmentManager, 3, CommunityUserListFragment.newQAInstance(userId))
            fragments = listOf(f1, f2, f3, f4)
            tabTextArray = resources.getStringArray(R.array.ork_draft_tab)
        } else {
            // Non-creator layout keeps only the dynamic and Q&A lists, so pager index 0 here is
            // the dynamic list rather than an article list.
            val f3 = FixFragmentPagerAdapter.instantiateFragment(R.id.vp, supportFragmentManager, 0, CommunityUserListFragment.newDynamicInstance(userId)) as CommunityUserListFragment
            val f4 = FixFragmentPagerAdapter.instantiateFragment(R.id.vp, supportFragmentManager, 1, CommunityUserListFragment.newQAInstance(userId)) as CommunityUserListFragment
            fragments = listOf(f3, f4)
            tabTextArray = resources.getStringArray(R.array.user_info_tab)
        }
        mBinding.vp.adapter = FixFragmentPagerAdapter(supportFragmentManager, fragments!!)
        // Keeps every page alive, so switching tabs does not drop the fragments that the refresh,
        // load-more and autoplay forwarding rely on.
        mBinding.vp.offscreenPageLimit = fragments!!.size
        mBinding.stlCategory.setupWithViewPager(mBinding.vp)
        // Custom tab views are installed after setupWithViewPager has created the tabs; the first
        // is marked selected by hand because the selection listener is attached only afterwards.
        tabTextArray.forEachIndexed { index, s ->
            val tab = mBinding.stlCategory.getTabAt(index)
            tab?.setCustomView(R.layout.tab_text_layout)
            // Requires the title array to have no more entries than pages; an extra title finds no
            // tab and the non-null assertion throws.
            val tvCustom = tab!!.customView!!.findViewById<RTextView>(R.id.tv_custom)
            if (index == 0) {
                tvCustom.isSelected = true
            }
            tvCustom.text = s

        }
        mBinding.stlCategory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView!!.findViewById<TextView>(R.id.tv_custom)!!.isSelected = true
                mBinding.vp.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView!!.findViewById<TextView>(R.id.tv_custom)!!.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Recorded before changVideoStatus uses it as the index of the fragment to unhide.
                mCurrentIndex = position
                changVideoStatus()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Marks every fragment hidden and then unhides the current one, so only one page is treated as
     * visible; each fragment must implement OnHideListener or the cast throws.
     */
    private fun changVideoStatus() {
        if (fragments != null) {
            fragments!!.forEach { (it as OnHideListener).changHidden(hidden = true) }
            (fragments!![mCurrentIndex] as OnHideListener).changHidden(hidden = false)
        }
    }


    override fun onResume() {
        super.onResume()
        // Re-announces the visible page on return, undoing the blanket hide done in onPause.
        changVideoStatus()
    }

    override fun onPause() {
        super.onPause()
        if (fragments != null) {
            // Hides all pages so none keeps playing while the activity is in the background.
            fragments!!.forEach { (it as OnHideListener).changHidden(hidden = true) }
        }
    }

    private fun addListener() {
        mBinding.ivBack.onClick { finish() }
        // Opens a single chat with userId when logged in; otherwise redirects to login.
        mBinding.ibSendMessage.onClick {
            if (XHJUserHelper.isLogin()) {
                startActivity(
                    ConversationActivity.buildConversationIntent(
                        this, Conversation.ConversationType.Single, userId, 0
                    )
                )
            } else {
                LoginUtils.gotoLoginActivity()
            }
        }
        // Refresh and load-more only reach the visible page; the page's indicators are stopped
        // later in onRefreshListener when a RefreshListEvent arrives.
        mBinding.page.onRefresh {
            fragments?.get(mBinding.vp.currentItem)?.let {
                if(it is CommunityUserListFragment){
                    it.onRefresh()
                }
                if(it is BJUserArtFragment){
                    it.onRefresh()
                }
            }
        }
        mBinding.page.onLoadMore {
            fragments?.get(mBinding.vp.currentItem)?.let {
                if(it is CommunityUserListFragment){
                    it.onLoadMore()
                }
                if(it is BJUserArtFragment){
                    it.onLoadMore()
                }
            }
        }
        // imageHeight[0] holds the header view height, used as the scroll threshold for the title
        // bar; only index 0 is read.
        var imageHeight = IntArray(2)
        var imageHeightFace = 0
        mBinding.ivHeader.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                // The listener stays attached until a pass sees a non-zero face height from an
                // earlier pass, so heights are captured at least twice and the last measured
                // values stay in place.
                override fun onGlobalLayout() {
                    Timber.d("imageHeight::::${imageHeightFace} clTopObserver.isAlive::::${mBinding.ivHeader.viewTreeObserver.isAlive}")
                    if (mBinding.ivHeader.viewTreeObserver.isAlive) {
                        if (imageHeightFace != 0) {
                            mBinding.ivHeader.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                    imageHeightFace = mBinding.ivFace.measuredHeight
                    imageHeight[0] = mBinding.ivHeader.measuredHeight
                }
            })
        // When scrolling settles (state 0) the visible page may autoplay; the title bar shows once
        // scrolling passes the header height, e.g. with a 600 px header, scrollY 601 sets process
        // to 1 and 600 sets it to 0.
        mBinding.clInfo.setOnVerticalScrollChangeListener { v: View?, scrollY: Int, oldScrollY: Int, scrollState: Int ->
            if (scrollState == 0) {
                fragments?.get(mBinding.vp.currentItem)?.let {
                    if(it is CommunityUserListFragment){
                        it.onAutoPlay()
                    }
                    if(it is BJUserArtFragment){
                        it.onAutoPlay()
                    }
                }
            }
            process = if (scrollY > imageHeight[0]) {
                 1f
            } else {
                 0f
            }
        }
        setOnClickListener(mBinding.btnFollow, mBinding.btnTitleFollow) {
            // Both the body and title follow buttons send the same request with the current flag.
            mFollowViewModel.followUser(userId, isFollow, -1)
        }
        val mFollowState = mFollowViewModel.mFollowState
        // Collects follow results on the main thread while the lifecycle scope lives. The inner
        // flow catches collection errors: cancellation and cache read failures are only logged,
        // other exceptions are also toasted, and in each case the flow then ends.
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                try {
                    mFollowState.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                    toast(e.msg)
                }
            }.collect {
                when (it) {
                    is DataState.Success -> {
                        dismissProgressDialog()
                        // Only a first value of 1 counts as success; the local flag then flips, is
                        // copied into the pending refresh event, and the page reloads to pick up
                        // new counts.
                        if (it.read().first == 1) {
                            isFollow = !isFollow
                            mDetailRefreshEvent.isFollow = isFollow
                            updateFollowBtn()
                            loadPageData()
                        }
                    }
                    is DataState.Loading -> showProgressDialog()
                    is DataState.Error -> {
                        dismissProgressDialog(it.message)
                    }
                }
            }
        }
    }

    private fun updateProcess(newValue: Float) {
        // Animates only when crossing the value 1: e.g. 0 to 1 slides the title bar into view, 1
        // to 0 slides it up by its own height and fades it, and 0 to 0 does nothing.
        if (process == 1f != (newValue == 1f)) {
            if (newValue == 1f) {
                mBinding.rlFollowTitle.animate().y(0f).alpha(1f).setDuration(100).start()
            } else {
                mBinding.rlFollowTitle.animate()
                    .y(-mBinding.rlFollowTitle.height.toFloat()).alpha(0f).setDuration(100)
                    .start()
            }
        }
    }

    /**
     * Fetches the profile and then the statistics in sequence inside lifecycleScope; an exception
     * from either call hides the progress dialog, passes the message to checkContentDel with the
     * page's state layout, and stops the refresh indicator.
     */
    override fun loadPageData() {
        showProgressDialog()
        lifecycleScope.launch {
            try {
                this@BJUserInfoActivity.mCommunityUserInfoEntity =
                    BJApiService.communityUserInfo(userId)
                // Tabs are built only on the first successful load, so a creator flag that changes
                // on a later reload does not change the page set.
                if (fragments == null) {
                    initCategoryTab(mCommunityUserInfoEntity?.creatorFlag == 1)
                }
                // Statistics are stored on the entity just fetched so showUserInfo reads both from
                // one object.
                mCommunityUserInfoEntity!!.statisticsEntity =
                    BJApiService.communityUserStatisticsInfo(userId)
                showUserInfo()
                dismissProgressDialog()
            } catch (e: Exception) {
                dismissProgressDialog()
                e.msg.checkContentDel(mBinding.page.stateLayout!!, this@BJUserInfoActivity)
                mBinding.page.finishRefresh()
            }
        }
    }

    private fun showUserInfo() {
        mCommunityUserInfoEntity?.let {
            isFollow = it.followStatus
            updateFollowBtn()
            ProgressAdapter.authImage(mBinding.ivAuth, it.memberType)
            ProgressAdapter.authImage(mBinding.ivAuth2, it.memberType)
            // The message button shows for mutual followers, memberType 2, or logged-out viewers,
            // who are sent to login when they tap it.
            mBinding.ibSendMessage.setVisible(it.mutualFollowStatus || it.memberType == 2 || !XHJUserHelper.isLogin())
            mBinding.ivHeader.loadAvatar(it.header)
            // The same header image is drawn sharp in ivHeader and blurred at 80 in ivFace.
            mBinding.ivFace.loadBlur(it.header, 80)
            mBinding.ivTitleUserPic.loadAvatar(it.header)
            mBinding.ivTitleUserName.text = it.nickname
            mBinding.tvUserName.text = it.nickname
            mBinding.tvUserSign.text = it.sign
            val labels = it.labels
            if (labels == null || labels.isEmpty()) {
                mBinding.flLabel.gone()
            } else {
                // This cast requires the labels list to be an ArrayList at runtime.
                addViewToFlowLayout(it.labels as ArrayList<String>)
            }
            val memberStatisticsEntity = it.statisticsEntity
            // Counters keep their previous text when no statistics object is present.
            memberStatisticsEntity?.let { item ->
                mBinding.tvFansNum.text = item.fans
                mBinding.tvFollowNum.text = item.follow
                mBinding.tvLikeNum.text = item.likeNum
                mBinding.tvCommendNum.text = item.discuss
                mBinding.tvShareNum.text = item.forward
            }
        }
    }

    /**
     * Inflates one adapter_user_label text view per label, without attaching it to the parent, for
     * the FlowLayout to place.
     */
    inner class LabelAdapter(labels: ArrayList<String>) : TagAdapter<String>(labels) {
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            val tv = layoutInflater.inflate(
                R.layout.adapter_user_label,
                parent, false
            ) as RTextView
            tv.text = t
            return tv
        }
    }

    private fun addViewToFlowLayout(lableList: ArrayList<String>) {
        mBinding.flLabel.visible()
        mBinding.flLabel.adapter = LabelAdapter(lableList)
    }

    /**
     * When followed, the title bar button is hidden and the main button reads followed on grey;
     * otherwise both show and the main button is yellow.
     */
    internal fun updateFollowBtn() {
        if (isFollow) {
            mBinding.btnTitleFollow.gone()
            mBinding.btnFollow.text = string(R.string.followed)
            mBinding.btnFollow.setTextColor(attrColor(R.attr.app_help_text_color))
            mBinding.btnFollow.helper.setBackgroundColorNormal(color(R.color.color_gray_ea))
        } else {
            mBinding.btnTitleFollow.visible()
            mBinding.btnFollow.text = string(R.string.follow)
            mBinding.btnFollow.setTextColor(attrColor(R.attr.app_basic_text_color))
            mBinding.btnFollow.helper.setBackgroundColorNormal(color(R.color.color_yellow))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshListener(event: RefreshListEvent) {
        Timber.d("onRefreshListener"+event.isMore)
        // Ends whichever indicator matches the event: load-more when isMore, pull-to-refresh
        // otherwise.
        if (event.isMore) {
            mBinding.page.finishLoadMore()
        } else {
            mBinding.page.finishRefresh()
        }
    }

    /**
     * Assigned in init and read in onDestroy, so init must have run before the activity is
     * destroyed.
     */
    private lateinit var mDetailRefreshEvent: DetailRefreshEvent

    override fun onDestroy() {
        super.onDestroy()
        // Posts only when the page was opened with a source id and list position and a follow
        // result was recorded; e.g. without PARAMETER_POSITION the position stays -1 and nothing
        // is posted.
        if (!sourceId.isNullOrBlank() && mDetailRefreshEvent.position != -1 && mDetailRefreshEvent.isFollow != null) {
            eventPost(mDetailRefreshEvent)
        }
    }

    override fun registerEventBus(): Boolean = true

    /**
     * init configures ImmersionBar itself, with the title row offset below the status bar.
     */
    override fun isUserImmersionBar(): Boolean {
        return false
    }
}
