/*
 * Shows a user's community statistics, a list of teaching videos and five tabbed pages of
 * OKRContentFragment content, all under one pull-to-refresh layout shared by every tab. init wires
 * click navigation and the video list, builds the pager through initTabVpData, then calls
 * loadPageData to fetch the statistics and the videos. Refresh and load-more gestures on page are
 * forwarded to whichever fragment is current, and a RefreshListEvent closes the matching
 * indicator. A RefreshListIdEvent marks the other tabs stale in freshArray so each one reloads
 * when it is next selected.
 */
package com.zaldeto.chain.ui.ork

import com.alibaba.android.arouter.facade.annotation.Route
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityCreateOkrBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.common.FragmentLazyPagerAdapter
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.attrColor
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.navigationWithIdType
import com.zaldeto.model.event.RefreshListEvent
import com.zaldeto.model.event.RefreshListIdEvent
import com.zaldeto.model.response.InformationEntity
import com.zaldeto.model.response.MemberStatisticsEntity
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.qmuiteam.qmui.kotlin.onClick
import com.ruffian.library.widget.RTextView
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@Route(path = "/okr/center")
class OKRCenterActivity : BaseActivity<ActivityCreateOkrBinding>() {

    //每个页签是否需要在切换时刷新
    var freshArray = arrayListOf(false, false, false, false, false)

    override fun getStatusBarColor(): Int = attrColor(R.attr.app_content_bg_color2)

    /**
     * Ends whichever indicator is running on page: load-more when isMore is true, otherwise the
     * pull refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshListener(event: RefreshListEvent) {
        Timber.d("onRefreshListener${event.isMore}")
        if (event.isMore) {
            mBinding.page.finishLoadMore()
        } else {
            mBinding.page.finishRefresh()
        }
    }

    /**
     * Marks all five tabs stale, then clears the current tab's flag because page.refresh() reloads
     * that tab right away through the onRefresh handler. Example: with tab 2 open, freshArray
     * becomes [true, true, false, true, true], and selecting tab 0 later makes updateRefreshTab
     * refresh fragment 0 and reset its flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateRefresh(event: RefreshListIdEvent) {
        (0..4).forEach {
            freshArray[it] = true
        }
        freshArray[mBinding.vp.currentItem] = false
        mBinding.page.refresh()
    }

    override fun init() {
        mBinding.titleBar.leftView.onClick {
            finish()
        }

        mBinding.rtPublish.onClick {
            navigation("/okr/publish")
        }

        mBinding.ibDraft.onClick {
            navigation("/draft/main")
        }

        // Each video row opens the video list screen with the clicked item's id and the "teaching"
        // type.
        mBinding.rvVideo.linear().setup {
            addType<InformationEntity>(R.layout.adapter_teaching_item)
            onClick(R.id.cl_item) {
                navigationWithIdType(
                    "/news/video/list",
                    getModel<InformationEntity>().id,
                    "teaching"
                )
            }
        }

        initTabVpData()

        loadPageData()
    }

    private fun initTabVpData() {
        val arrayTag = resources.getStringArray(R.array.okr_tab_type)
        // Five pages are built in tab order, and the index passed to instantiateFragment matches
        // each page's position in the list. The list order must follow okr_tab_type, because tabs
        // are labelled by array index.
        val fragmentList = listOf(
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp,
                supportFragmentManager,
                0,
                OKRContentFragment.newInstance("")
            ),
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp,
                supportFragmentManager,
                1,
                OKRContentFragment.newInstance("1")
            ),
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp,
                supportFragmentManager,
                2,
                OKRContentFragment.newInstance("0")
            ),
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp,
                supportFragmentManager,
                3,
                OKRContentFragment.newInstance("2")
            ),
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp,
                supportFragmentManager,
                4,
                OKRContentFragment.newInstance("3")
            )
        )
        mBinding.vp.adapter =
            FragmentLazyPagerAdapter(supportFragmentManager, fragmentList.toMutableList())
        // Keeping all five pages offscreen keeps every fragment alive, so the refresh and
        // load-more calls below reach existing instances.
        mBinding.vp.offscreenPageLimit = fragmentList.size
        mBinding.stlCategory.setupWithViewPager(mBinding.vp)//这句是绑定tab和vp
        // Each tab gets the custom tab_text_layout view. okr_tab_type must have no more entries
        // than the tabs created for the five pages, since a missing tab would fail the non-null
        // assertion.
        arrayTag.forEachIndexed { index, tab ->
            val customTab = mBinding.stlCategory.getTabAt(index)?.apply {
                setCustomView(R.layout.tab_text_layout)
            }
            val v = customTab!!.customView!!.findViewById<RTextView>(R.id.tv_custom)
            // Only the first tab starts selected, because the pager opens on page 0 and the
            // listener below handles later changes.
            if (index == 0) {
                v.isSelected = true
            }
            v.text = tab
        }

        mBinding.stlCategory.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView!!.findViewById<TextView>(R.id.tv_custom)
                    .isSelected = false
            }

            // The pager is switched first so that updateRefreshTab reads the newly selected
            // currentItem.
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView!!.findViewById<TextView>(R.id.tv_custom)
                    .isSelected = true
                mBinding.vp.currentItem = tab.position
                updateRefreshTab(fragmentList)
            }

        })

        // A pull refresh reloads the header data and the current tab only. Other tabs keep their
        // content until their freshArray flag is set.
        mBinding.page.onRefresh {
            loadPageData()
            (fragmentList[mBinding.vp.currentItem] as OKRContentFragment).onRefresh()
        }

        mBinding.page.onLoadMore {
            (fragmentList[mBinding.vp.currentItem] as OKRContentFragment).loadPageData(true)
        }
    }

    /**
     * Reloads the current fragment only when freshArray marks it stale, then clears the flag so
     * switching back and forth does not reload it again.
     */
    private fun updateRefreshTab(fragments: List<Fragment>) {
        if (freshArray[mBinding.vp.currentItem]) {
            (fragments[mBinding.vp.currentItem] as OKRContentFragment).onRefresh()
            freshArray[mBinding.vp.currentItem] = false
        }
    }

    /**
     * Starts two independent requests in lifecycleScope, so they run in parallel and are cancelled
     * when the activity's lifecycle ends. One fills the statistics counters and the other replaces
     * the video list models.
     */
    override fun loadPageData() {
        lifecycleScope.launch {
            // Upstream errors are handled by catch, which closes the progress dialog with the
            // error message. handleErrors then covers exceptions thrown while the collector
            // updates views.
            BJApiService.communityUserStatisticsInfoFlow(
                XHJUserHelper.userInfo().id
            ).catch { dismissProgressDialog(it.msg) }
                .handleErrors(this@OKRCenterActivity)
                .collect { entity: MemberStatisticsEntity ->
                    mBinding.tvReadNum.text = entity.visit
                    mBinding.tvFansNum.text = entity.fans
                    mBinding.tvArtNum.text = entity.article
                    mBinding.tvVideoNum.text = entity.video
                    mBinding.tvDynamicNum.text = entity.content.toString()
                    mBinding.tvQaNum.text = entity.question.toString()
                }
        }

        lifecycleScope.launch {
            BJApiService.okrCollegeList()
                .catch { dismissProgressDialog(it.msg) }
                .handleErrors(this@OKRCenterActivity)
                .collect {
                    mBinding.rvVideo.models = it
                }
        }
    }

    // 收集时的异常只记录日志，普通异常额外关闭进度框
    private fun <T> Flow<T>.handleErrors(lifecycleOwner: LifecycleOwner): Flow<T> = flow {
        // Because emit sits inside the try, an exception thrown by the downstream collector is
        // also caught here, and the flow ends without rethrowing. Cancellation is only logged, so
        // the launching coroutine finishes quietly.
        try {
            this@handleErrors.collect { emit(it) }
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
        } catch (e: Exception) {
            Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
            // Both call sites pass this activity, so the dialog is closed with the error's
            // message.
            if (lifecycleOwner is BaseActivity<*>) {
                lifecycleOwner.dismissProgressDialog(e.msg)
            }
        }
    }

    override fun registerEventBus(): Boolean {
        return true
    }

}
