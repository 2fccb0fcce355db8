/*
 * Hosts four publishing tabs (art, video, dynamic and question) in one container and switches
 * between them through FragmentLazyChangeManager as the tab layout reports selections.
 * setupViewPager builds the tab titles and the fragments in the same order, so one index picks
 * both. After recreation it finds the existing fragments by tag instead of creating new ones.
 * mCurrentTab is the shared state: it chooses the first tab and the status bar style, routes back
 * presses and media picks to a fragment, and is saved across recreation. Editing an existing
 * artwork opens tab 0 and hides the tab bar.
 */
package com.zaldeto.chain.ui.ork

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.annotation.Autowired
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.luck.picture.lib.entity.LocalMedia
import androidx.fragment.app.Fragment
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityOkrPublishBinding
import com.zaldeto.chain.ui.community.media.PictureVideoSelectorFragment
import com.zaldeto.chain.ui.publish.PublishAztecQuestionFragment
import com.zaldeto.chain.ui.publish.PublishDynamicFragment
import com.zaldeto.chain.widget.FragmentLazyChangeManager
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.string
import com.zaldeto.core.widget.tab.TabEntity
import com.zaldeto.model.event.TabPublishEvent
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/okr/publish")
class PublishContentActivity : BaseActivity<ActivityOkrPublishBinding>(),OnTabSelectListener {

    private val stringList = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()
    private var customTabEntities: ArrayList<CustomTabEntity> = ArrayList()
    /**
     * Starts at index 2, the dynamic tab, unless setupViewPager switches to editing or restores a
     * saved index.
     */
    var mCurrentTab = 2
    /**
     * Assigned in setupViewPager, which onCreate calls; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mFragmentChangeManager: FragmentLazyChangeManager

    // Filled from the "PARAMETER_MODEL" extra by the ARouter syringe
    @Autowired(name = "PARAMETER_MODEL")
    @JvmField
    var mDynamicDetailEntity: CommunityDynamicEntity? = null

    override fun isUserImmersionBar() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViewPager(savedInstanceState)
    }

    override fun loadPageData() {
    }

    /**
     * setupViewPager reads mDynamicDetailEntity to decide on editing mode, so it must already be
     * set when that runs.
     */
    override fun init() {
        routerInject()
        ImmersionBar.with(this, false)
            .fitsSystemWindows(false)
            .statusBarColorInt(getStatusBarColor())
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    /**
     * Any TabPublishEvent hides the tab bar on the main thread; the event's fields are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun hideTab(mTabPublishEvent: TabPublishEvent) {
        mBinding.tabLayoutMain.gone()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let {
            val isVideo = it.getBooleanExtra("PARAMETER_BOOL", false)
            // PARAMETER_BOOL defaults to false, and a missing or empty PARAMETER_LIST ends the
            // call without doing anything. Otherwise the media goes to the current tab's fragment,
            // which must implement PublishTabListener or the cast throws.
            val data =
                it.getParcelableArrayListExtra<LocalMedia>("PARAMETER_LIST")
                    ?: return
            if (data.isEmpty()) return
            (fragments[mCurrentTab] as PublishTabListener).onMediaSelect(isVideo, data)
        }
    }

    private fun setupViewPager(savedInstanceState: Bundle?) {
        val artId = intent.getStringExtra("PARAMETER_ID")
        // Editing mode is a non-empty PARAMETER_ID or an injected entity. For example, a null id
        // and a null entity keep tab 2 and a visible tab bar, while either one present gives tab
        // 0.
        if (!artId.isNullOrEmpty() || mDynamicDetailEntity != null) {
            //编辑时默认显示艺术品页并隐藏标签栏
            mCurrentTab = 0
            mBinding.tabLayoutMain.gone()
        }
        // Title order must match the fragment order below, because onTabSelect uses one index for
        // both lists.
        stringList.add(string(R.string.art))
        stringList.add(string(R.string.create_video))
        stringList.add(string(R.string.dynamic))
        stringList.add(string(R.string.create_qa))
        for (i in 0 until stringList.size) {
            customTabEntities.add(TabEntity(stringList[i], 0, 0))
        }
        // On a fresh start the fragments are created. After recreation each one is looked up by
        // its class simple name as tag, and the !! throws if any is missing. The saved tab index
        // then overrides the default or editing choice.
        if (savedInstanceState == null) {
            fragments.add(PublishArtFragment.newInstance(artId,mDynamicDetailEntity))
            fragments.add(PictureVideoSelectorFragment())
            fragments.add(PublishDynamicFragment())
            fragments.add(PublishAztecQuestionFragment())
        } else {
            //重建恢复fragment
            mCurrentTab = savedInstanceState.getInt(KEY_CURRENT_TAB, mCurrentTab)
            fragments.add(supportFragmentManager.findFragmentByTag(PublishArtFragment::class.simpleName)!!)
            fragments.add(supportFragmentManager.findFragmentByTag(PictureVideoSelectorFragment::class.simpleName)!!)
            fragments.add(supportFragmentManager.findFragmentByTag(PublishDynamicFragment::class.simpleName)!!)
            fragments.add(supportFragmentManager.findFragmentByTag(PublishAztecQuestionFragment::class.simpleName)!!)
        }
        // Gets the fragment list in tab order together with savedInstanceState, and switches
        // fragments in frame_content.
        mFragmentChangeManager = FragmentLazyChangeManager(
            supportFragmentManager,
            R.id.frame_content,
            fragments,
            savedInstanceState
        )
        mBinding.tabLayoutMain.setTabData(customTabEntities)
        mBinding.tabLayoutMain.setOnTabSelectListener(this)
        mBinding.tabLayoutMain.currentTab = mCurrentTab
        // Called directly so the starting tab's fragment is shown and its status bar style
        // applied.
        onTabSelect(mCurrentTab)
    }

    override fun onTabSelect(position: Int) {
        mCurrentTab = position
        mBinding.tabLayoutMain.currentTab = mCurrentTab
        // Only the video tab, index 1, gets a black status bar with light icons; every other tab
        // gets white with dark icons.
        if (mCurrentTab == 1) {
            ImmersionBar.with(this)
                .statusBarColorInt(color(R.color.black))
                .statusBarDarkFont(false, 0.2f)
                .init()
        } else {
            ImmersionBar.with(this)
                .statusBarColorInt(color(R.color.white))
                .statusBarDarkFont(true, 0.2f)
                .init()
        }
        mFragmentChangeManager.setFragments(mCurrentTab)

    }

    override fun onTabReselect(position: Int) {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in setupViewPager so recreation reopens the same tab.
        outState.putInt(KEY_CURRENT_TAB, mCurrentTab)
    }

    /**
     * Back is handled entirely by the current tab's fragment, which must implement
     * PublishTabListener. super is not called, so the activity's default back handling never runs
     * here.
     */
    override fun onBackPressed() {
        (fragments[mCurrentTab] as PublishTabListener).onBackPressed()
    }

    override fun registerEventBus() = true

    private companion object {
        const val KEY_CURRENT_TAB = "current_tab"
    }

}
