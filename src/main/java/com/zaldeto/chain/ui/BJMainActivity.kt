/*
 * Hosts six tab pages in one container. Each fragment is created the first time it is selected and
 * after that is only hidden or shown. The "tab<i>" tags let pages the fragment manager restored be
 * found again. Taps, the launch intent, a new intent and TabEvent all go through selectTab, which
 * can also pass a sub-tab index to the page once its view exists. On start the screen also checks
 * for an app update, may show the home ad and the privacy dialog, and asks the view model to check
 * installed apps. Other events recolor the bottom bar and report the push registration id.
 */
package com.zaldeto.chain.ui

import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityMainBinding
import com.zaldeto.chain.dialog.AppUpdateDialog
import com.zaldeto.chain.dialog.HomeAdDialog
import com.zaldeto.chain.ui.community.BJCommunityFragment
import com.zaldeto.chain.ui.famous.FamousFragment
import com.zaldeto.chain.ui.home.BJHomeFragment
import com.zaldeto.chain.ui.tread.BJMarketFragment
import com.zaldeto.chain.ui.user.MineFragment
import com.zaldeto.chain.ui.video.VideoTabFragment
import com.zaldeto.chain.utils.LoginUtils
import com.zaldeto.chain.viewmodel.MainViewModel
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.listener.ComListener
import com.zaldeto.core.state.DataState
import com.zaldeto.core.widget.tab.TabEntity
import com.zaldeto.model.event.BottomColorEvent
import com.zaldeto.model.event.RefreshEvent
import com.zaldeto.model.event.TabEvent
import com.zaldeto.model.user.BJAppConfigHelper
import com.zaldeto.push.jipush.PushReceiveEvent
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页: 行情、视频、资讯、社区、我的、名人六个 Tab, 在 frame_content 中显示/隐藏切换
 */
@Route(path = "/main/main")
class BJMainActivity : BaseActivity<ActivityMainBinding>() {

    private val mMainViewModel: MainViewModel by viewModels()
    /**
     * Slots follow tab order: 0 market, 1 video, 2 home, 3 community, 4 mine, 5 famous. A slot
     * stays null until its tab is first shown.
     */
    private val fragments = arrayOfNulls<Fragment>(6)

    override fun init() {
        mBinding.tabLayoutMain.setTabData(arrayListOf<CustomTabEntity>(
            tab(R.string.main_tab_market), tab(R.string.main_tab_video), tab(R.string.main_tab_news),
            tab(R.string.main_tab_community), tab(R.string.main_tab_mine), tab(R.string.main_tab_famous)))
        mBinding.tabLayoutMain.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                selectTab(position, -1)
            }

            // 再次点击当前 Tab 刷新该页
            override fun onTabReselect(position: Int) {
                // Nothing is posted while that tab's slot is still null.
                fragments[position]?.let { eventPost(RefreshEvent(it.javaClass)) }
            }
        })
        // The default is tab 2 (home). A secondIndex of -1 means no sub-tab change.
        selectTab(intent.getIntExtra("tabIndex", 2), intent.getIntExtra("secondIndex", -1))
        loadPageData()
    }

    private fun tab(title: Int) = TabEntity(getString(title), R.drawable.main_tab_selected,
        R.drawable.main_tab_unselected, R.drawable.main_tab_unselected_dark)

    override fun loadPageData() {
        // 版本更新
        mMainViewModel.checkAppVersion(AppUtils.getAppVersionCode())
        lifecycleScope.launch {
            // This collects for the activity's lifetime. A forced update turns off both
            // outside-touch and back dismissal.
            mMainViewModel.mAppVersionState.collect {
                if (it is DataState.Success && it.data.isUpGrad) {
                    XPopup.Builder(this@BJMainActivity).dismissOnTouchOutside(!it.data.isForce)
                        .dismissOnBackPressed(!it.data.isForce)
                        .asCustom(AppUpdateDialog(this@BJMainActivity, it.data)).show()
                }
            }
        }
        // 首页弹窗广告, 每 24 小时最多一次
        if (System.currentTimeMillis() - BJAppConfigHelper.getADCloseTime() > 24 * 60 * 60 * 1000L) {
            lifecycleScope.launch {
                // Errors are swallowed. Only the first banner is shown, and a null response or an
                // empty list shows nothing.
                BJApiService.homePopAd().catch { }.collect {
                    it?.list?.firstOrNull()?.let { banner ->
                        XPopup.Builder(this@BJMainActivity).asCustom(HomeAdDialog(this@BJMainActivity, banner)).show()
                    }
                }
            }
        }
        // 隐私政策: 同意后不再弹出, 不同意退出
        if (!MMKV.defaultMMKV().decodeBool("privacyAgree", false)) {
            LoginUtils.privacyDialog(this, object : ComListener.ViewClick {
                override fun onClick(view: android.view.View) {
                    if (view.id == R.id.tv_confirm) {
                        MMKV.defaultMMKV().encode("privacyAgree", true)
                    } else {
                        finish()
                    }
                }
            })
        }
        mMainViewModel.checkAppInstall(this)
    }

    /**
     * 显示 index 对应的 Tab, 其他 Tab 隐藏; secondIndex >= 0 时再切换该页的子 Tab
     */
    private fun selectTab(index: Int, secondIndex: Int) {
        // An out-of-range index, for example 7 or -1, falls back to tab 2 (home).
        val position = if (index in fragments.indices) index else 2
        mBinding.tabLayoutMain.currentTab = position
        val transaction = supportFragmentManager.beginTransaction()
        // Falling back to the tag lookup finds pages the system restored after recreation while
        // the array slots are null, so they are hidden instead of staying stacked under the new
        // page.
        fragments.forEachIndexed { i, fragment ->
            val page = fragment ?: supportFragmentManager.findFragmentByTag("tab$i")
            if (i != position && page != null) transaction.hide(page)
        }
        // Reusing a tagged page keeps a second copy from being added to frame_content.
        var fragment = fragments[position] ?: supportFragmentManager.findFragmentByTag("tab$position")
        if (fragment == null) {
            fragment = createFragment(position)
            transaction.add(R.id.frame_content, fragment, "tab$position")
        } else {
            transaction.show(fragment)
        }
        fragments[position] = fragment
        // The commit runs synchronously, so the fragment is attached before the posted sub-tab
        // call. The state-loss variant does not throw when the commit runs after state has been
        // saved.
        transaction.commitNowAllowingStateLoss()
        if (secondIndex >= 0) {
            // 新加入的页面要等视图创建后才能切换子 Tab
            mBinding.frameContent.post { selectSecondTab(fragment, secondIndex) }
        }
    }

    /**
     * Index 4 gives MineFragment through the else branch. selectTab only passes 0 to 5.
     */
    private fun createFragment(index: Int): Fragment = when (index) {
        0 -> BJMarketFragment()
        1 -> VideoTabFragment()
        2 -> BJHomeFragment()
        3 -> BJCommunityFragment()
        5 -> FamousFragment()
        else -> MineFragment()
    }

    private fun selectSecondTab(fragment: Fragment, index: Int) {
        // If the view is still missing, the sub-tab request is dropped. Mine and famous pages
        // ignore it.
        if (fragment.view == null) return
        when (fragment) {
            is BJMarketFragment -> fragment.onSelectTab(index)
            is VideoTabFragment -> fragment.onSelectTab(index)
            is BJHomeFragment -> fragment.onSelectTab(index)
            is BJCommunityFragment -> fragment.onSelectTab(index)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return this newest intent.
        setIntent(intent)
        // 切换语言或涨跌颜色后重建页面
        if (intent.getStringExtra("PARAMETER_KEY") == "language") {
            recreate()
        } else if (intent.hasExtra("tabIndex")) {
            // A new intent with neither the language flag nor tabIndex leaves the current tab as
            // it is.
            selectTab(intent.getIntExtra("tabIndex", 2), intent.getIntExtra("secondIndex", -1))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabEvent(event: TabEvent) {
        // Event indexes get the same range fallback as intent indexes.
        selectTab(event.index, event.secondIndex)
    }

    /**
     * 视频页显示时底部栏用黑色
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBottomColor(event: BottomColorEvent) {
        mBinding.tabLayoutMain.setBackgroundColor(color(if (event.isBlack) R.color.black else R.color.white))
        // The unselected icons are switched to their alternate set together with the bar color.
        mBinding.tabLayoutMain.setUnselectedIcon2(event.isBlack)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPushReceive(event: PushReceiveEvent) {
        // A null registration id is sent as an empty string.
        mMainViewModel.pushRegistrationID(JPushInterface.getRegistrationID(this) ?: "")
    }

    override fun registerEventBus(): Boolean = true

    override fun isUserImmersionBar(): Boolean = false
}
