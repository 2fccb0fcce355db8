/*
 * Shows a horizontal list of recommended users above a three-tab pager of dynamic pages. The
 * recommended list is filled by collecting the view model's mRecommendUser states in initView,
 * while loadData only asks the view model to fetch again. lazyInit builds the pager, shows loading
 * and then loads. Pull-to-refresh is handed to the visible page, and the spinner stops when a
 * RefreshItemEvent arrives. freshArray is shared by the RefreshEvent handler and the tab listener
 * to mark pages that still need a refresh.
 */
package com.zaldeto.chain.ui.famous

import android.graphics.Typeface
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentFamousBinding
import com.zaldeto.chain.viewmodel.FamousMainViewModel
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.event.MessageEvent
import com.zaldeto.model.event.RefreshEvent
import com.zaldeto.model.event.RefreshItemEvent
import com.zaldeto.model.response.famous.FamousUserEntity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.flyco.tablayout.listener.OnTabSelectListener
import com.qmuiteam.qmui.kotlin.onClick
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

class FamousFragment : BaseLazyFragment<FragmentFamousBinding>() {

    private val mViewModel: FamousMainViewModel by viewModels()

    private var fragments: List<FamousDynamicFragment>? = null
    /**
     * One flag per pager position; true means that page is auto-refreshed the next time its tab is
     * selected, after which the flag is cleared.
     */
    var freshArray = arrayListOf<Boolean>(false, false, false)

    /**
     * Title order must match pager positions 0, 1 and 2 built in initVp.
     */
    private val createTitles: Array<String> =
        arrayOf(string(R.string.all), string(R.string.recommend), string(R.string.follow))

    override fun initView() {
        //推荐名人列表
        mBinding.rvRecommendList.linear(LinearLayoutManager.HORIZONTAL).divider {
            setDrawable(R.drawable.divider_hro_16_dp)
            setStartVisible(true)
            setEndVisible(true)
        }.setup {
            addType<FamousUserEntity>(R.layout.adapter_famous_user)
            onClick(R.id.ll_user) {
                val model = getModel<FamousUserEntity>()
                // The user's id is passed to the route as a string.
                navigationWithId(activity, "/famous/user/info", model.id.toString())
            }
        }

        //搜索
        mBinding.ibSearch.onClick {
            navigation(activity, "/famous/search")
        }

        mBinding.state.onRefresh {
            // Refresh goes to the page at the pager's current position; before initVp runs,
            // fragments is null and nothing happens.
            fragments?.get(mBinding.vpDynamic.currentItem)?.onRefresh()
        }.onLoading {
            // Loading, including a retry from the error view, reloads the recommended list.
            loadData()
        }

        lifecycleScope.launch(Dispatchers.Main) {
            // Errors of the upstream flow are logged (and shown for ordinary failures) instead of ending the collection
            flow {
                // Kotlin's coroutine CancellationException is this same type, so cancellation
                // lands in the first branch and is logged. Only the generic Exception branch also
                // shows a toast. After any caught exception this inner flow completes.
                try {
                    mViewModel.mRecommendUser.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
                    toast(e.getMsg())
                }
            }.collect {
                when (it) {
                    is DataState.Success -> {
                        mBinding.state.showContent()
                        mBinding.rvRecommendList.models = it.data
                    }
                    is DataState.Error -> {
                        // An error replaces the screen with the error view only when no users are
                        // shown yet; otherwise the old list stays and only a toast appears.
                        if (mBinding.rvRecommendList.models.isNullOrEmpty()) {
                            mBinding.state.showError()
                        } else {
                            toast(it.message)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun lazyInit() {
        initVp()
        // The pager is built before loading starts, so fragments is ready for a pull-to-refresh.
        mBinding.state.showLoading()
        loadData()
    }

    override fun onMessageEvent(messageEvent: MessageEvent) {
        super.onMessageEvent(messageEvent)
        when (messageEvent) {
            is RefreshEvent -> {
                // Only a RefreshEvent aimed at this class is handled.
                if (javaClass == messageEvent.activityClass) {
                    //刷新名人
                    Timber.d("fresh::::FamousFragment")
                    // Scrolls back to the top, then starts a refresh, which reaches the current
                    // page through onRefresh.
                    mBinding.clContent.scrollToChild(mBinding.spTop)
                    mBinding.state.autoRefresh()

                    if (messageEvent.isLogin) {
                        // Marks every page except the visible one, e.g. currentItem 1 gives [true,
                        // false, true].
                        for (index in freshArray.indices) {
                            freshArray[index] = index != mBinding.vpDynamic.currentItem
                        }
                    }
                    //推荐名人
                    if (mBinding.rvRecommendList.models.isNullOrEmpty()) {
                        // The recommended list is reloaded only when it is still empty.
                        loadData()
                    }
                }
            }
        }
    }

    private fun loadData() {
        mViewModel.obtainRecommendFamous()
    }

    /**
     * 初始化ViewPager
     */
    private fun initVp() {
        // Positions 0 to 2 and arguments "0" to "2" line up with createTitles.
        fragments = listOf(
            FixFragmentPagerAdapter.instantiateFragment(R.id.viewPager, childFragmentManager, 0, FamousDynamicFragment.newInstance("0")),
            FixFragmentPagerAdapter.instantiateFragment(R.id.viewPager, childFragmentManager, 1, FamousDynamicFragment.newInstance("1")),
            FixFragmentPagerAdapter.instantiateFragment(R.id.viewPager, childFragmentManager, 2, FamousDynamicFragment.newInstance("2"))
        ) as List<FamousDynamicFragment>
        val adapter = FixFragmentPagerAdapter(childFragmentManager, fragments!!)
        mBinding.vpDynamic.adapter = adapter
        // With three pages, a limit of 3 keeps every page alive while switching.
        mBinding.vpDynamic.offscreenPageLimit = 3
        // viewPager 和 tab 关联起来
        mBinding.stlTab.setViewPager(mBinding.vpDynamic, createTitles)
        // The pager starts at position 0, so the first title is made bold.
        onTabTextChange(0)


        mBinding.vpDynamic.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Swiping keeps the bold title in step with the visible page.
                onTabTextChange(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        mBinding.stlTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Reads the flag for the pager's current position, refreshes once and clears it so
                // later selections don't refresh again.
                if (freshArray[mBinding.vpDynamic.currentItem]) {
                    mBinding.state.autoRefresh()
                    freshArray[mBinding.vpDynamic.currentItem] = false
                }
                onTabTextChange(position)

            }

            override fun onTabReselect(position: Int) {

            }

        })
    }

    private fun onTabTextChange(position: Int) {
        // Positions 0 and 1 bold their own title, and any other value bolds title 2. The safe
        // calls skip title views that don't exist.
        when (position) {
            0 -> {
                mBinding.stlTab.getTitleView(0)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding.stlTab.getTitleView(1)?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding.stlTab.getTitleView(2)?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            1 -> {
                mBinding.stlTab.getTitleView(1)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding.stlTab.getTitleView(0)?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding.stlTab.getTitleView(2)?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            else -> {
                mBinding.stlTab.getTitleView(2)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding.stlTab.getTitleView(0)?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mBinding.stlTab.getTitleView(1)?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshListener(event: RefreshItemEvent) {
        // A page reports its refresh is done, so the pull-to-refresh spinner is stopped on the
        // main thread.
        mBinding.state.finishRefresh()
    }

    override fun registerEventBus(): Boolean {
        // Returning true asks the base fragment to register for bus events, which
        // onRefreshListener and onMessageEvent depend on.
        return true
    }
}
