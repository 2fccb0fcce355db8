/*
 * Shows one plate's detail screen. routerInject() supplies the plate id, then init builds a
 * two-page pager (plate list and intro) and loads the plate info into the header, count bar, intro
 * page and follow icon. plateStatus is the follow flag shared by the load, the title-bar click and
 * the collect-state observer. It stays null until the first load, and each successful collect
 * flips it, redraws the icon and posts a refresh event for the follow list.
 */
package com.zaldeto.chain.ui.plate

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.BR
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityPlateDetailBinding
import com.zaldeto.chain.viewmodel.CollectViewModel
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.setDrawable
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.event.RefreshEvent
import com.zaldeto.model.user.BJAppConfigHelper
import com.qmuiteam.qmui.kotlin.onClick
import com.ruffian.library.widget.RTextView
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

/**
 * 板块详情页
 */
@Route(path = "/plate/detail")
class PlateDetailActivity : BaseToolBarActivity<ActivityPlateDetailBinding>() {

    /**
     * Scoped to this activity; init observes its mCollectState.
     */
    private val mCollectViewModel by viewModels<CollectViewModel>()

    //路由参数 PARAMETER_ID，由 routerInject() 注入
    @JvmField
    var mPlantId: String = ""

    /**
     * Kept so loadPageData can reach the intro page at index 1; null until init builds the list.
     */
    var fragments: List<Fragment>? = null

    /**
     * Follow flag: null before the first load, then set from the server and flipped on each
     * successful collect.
     */
    var plateStatus: Boolean? = null

    override fun init() {
        // Must run first, because the fragments and every request below read mPlantId, which stays
        // empty if no id extra was passed.
        routerInject()

        val stringArray = resources.getStringArray(R.array.plate_detail_type)
        fragments = listOf<Fragment>(
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp,
                supportFragmentManager,
                0,
                PlateDetailListFragment.newInstance(mPlantId)
            ),
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp,
                supportFragmentManager,
                1,
                PlateIntroFragment()
            )
        )

        mBinding.vp.adapter = FixFragmentPagerAdapter(supportFragmentManager, fragments!!)
        // With two pages this keeps both alive, so the intro fragment exists when loadPageData
        // calls showIntro.
        mBinding.vp.offscreenPageLimit = 2
        mBinding.stlCategory.setupWithViewPager(mBinding.vp)

        // Titles map to tabs by index, so each title needs an existing tab with a custom view, or
        // the !! calls throw.
        stringArray.forEachIndexed { i, title ->
            val tab = mBinding.stlCategory.getTabAt(i)
            tab?.setCustomView(R.layout.tab_text_layout)
            val tabTv = tab!!.customView!!.findViewById<View>(R.id.tv_custom) as RTextView
            if (i == 0) {
                //第一个tab加载成选中状态
                tabTv.setSelected(true)
            }
            tabTv.text = title
        }

        // The request runs in a coroutine; the loading view shown below stays until it ends in
        // showContent or showError, and onLoading runs the same load again.
        loadPageData()

        mBinding.state.showLoading()
        //=================================多状态布局===================================//
        mBinding.state.onLoading { loadPageData() }

        //=================================收藏===================================//
        mTitleBar.rightView.onClick {
            // Clicks before the first load finishes do nothing, since there is no flag to send
            // yet.
            if (plateStatus != null) {
                mCollectViewModel.plateCollect(mPlantId, plateStatus!!, -1)
            }
        }

        //=================================收藏观察===================================//
        val mCollectState = mCollectViewModel.mCollectState
        // Upstream errors are caught inside the flow builder and logged, so the flow just
        // completes instead of failing the coroutine; only general exceptions also show a toast,
        // while cancellation and cache-read failures stay silent.
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                try {
                    mCollectState.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                    toast(e.msg)
                }
            }.collect { state ->
                when (state) {
                    is DataState.Success -> {
                        // Toggled locally rather than reloaded: false becomes true and the icon
                        // switches to the collected one, which relies on a prior load having set
                        // the flag.
                        plateStatus = !plateStatus!!
                        changeFollowStatus()
                        //刷新关注列表
                        eventPost(RefreshEvent(PlateFollowFragment::class.java))
                    }
                    is DataState.Error -> {
                        toast(state.message)
                    }
                    else -> {}
                }
            }
        }

        //涨/跌
        if (BJAppConfigHelper.isRedRise()) {
            // Text colors match in both branches and only the arrow icons swap, so with red-rise
            // the up count gets the up arrow, otherwise the down arrow, each tinted in its own
            // color.
            mBinding.tvExchangeUpNum.setTextColor(color(R.color.good_color))
            mBinding.tvDownNum.setTextColor(color(R.color.fall_color))

            mBinding.tvExchangeUpNum.setDrawable(
                drawable(R.drawable.icon_plate_up)?.apply { setTint(color(R.color.good_color)) },
                12F,
                12F,
                0
            )
            mBinding.tvDownNum.setDrawable(
                drawable(R.drawable.icon_plate_down)?.apply { setTint(color(R.color.fall_color)) },
                12F,
                12F,
                0
            )
        } else {
            mBinding.tvExchangeUpNum.setTextColor(color(R.color.good_color))
            mBinding.tvDownNum.setTextColor(color(R.color.fall_color))

            mBinding.tvExchangeUpNum.setDrawable(
                drawable(R.drawable.icon_plate_down)?.apply { setTint(color(R.color.good_color)) },
                12F,
                12F,
                0
            )
            mBinding.tvDownNum.setDrawable(
                drawable(R.drawable.icon_plate_up)?.apply { setTint(color(R.color.fall_color)) },
                12F,
                12F,
                0
            )
        }
    }

    /**
     * Starts one plate-info request; called from init and again from the state view's loading
     * callback.
     */
    override fun loadPageData() {
        val plantInfo = BJApiService.planInfo(mPlantId)
            .catch {
                mBinding.state.showError()
            }

        lifecycleScope.launch {
            flow {
                try {
                    plantInfo.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    mBinding.state.showError()
                }
            }.collect { data ->
                mBinding.state.showContent()
                mBinding.setVariable(BR.model, data)

                mTitleBar.setTitle(data.nameEn)
                // Counts become Int; e.g. curNum 120 with no currencyUpCount gives max 120 and
                // current 0.
                mBinding.pkView.mMaxValue = data.curNum.toInt()
                mBinding.pkView.mCurValue = data.currencyUpCount?.toInt() ?: 0

                (fragments!![1] as PlateIntroFragment).showIntro(data.synopsis)

                // The server value replaces any locally toggled flag each time the page loads.
                plateStatus = data.followStatus
                changeFollowStatus()
            }
        }

    }

    /**
     * Picks the collected or uncollected title-bar icon; plateStatus must be set before this is
     * called, as the !! throws on null.
     */
    fun changeFollowStatus() {
        if (plateStatus!!) {
            mTitleBar.setRightIcon(drawable(R.drawable.icon_bar_collected))
        } else {
            mTitleBar.setRightIcon(drawable(R.drawable.icon_bar_collect))
        }
    }

}
