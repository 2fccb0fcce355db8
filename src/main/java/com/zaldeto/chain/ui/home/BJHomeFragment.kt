/*
 * Builds a home screen of swipeable tabs: three fixed tabs (subscription, hotspot, flash news)
 * followed by one tab per news category. The categories come from ConfigHelper.category, or from
 * BJApiService when that is null or empty. initView registers loadPageData as the page's onLoading
 * callback and lazyInit shows the loading state; the load ends in updateTab, which builds the
 * pager, titles and page listener. mCurrentTab holds the selected page: it is saved and restored
 * with instance state, and it decides which child fragment is told through
 * OnHideListener.changHidden that it is visible.
 */
package com.zaldeto.chain.ui.home

import android.graphics.Typeface
import android.os.Bundle
import android.util.ArrayMap
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentBjwHomeBinding
import com.zaldeto.chain.ext.addEvent
import com.zaldeto.chain.ui.news.FlashNewFragment
import com.zaldeto.chain.ui.news.InformationListNoVpFragment
import com.zaldeto.chain.ui.news.SpecialFragment
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.common.FragmentLazyPagerAdapter
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.string
import com.zaldeto.core.manager.ConfigHelper
import com.zaldeto.model.response.config.Category
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import java.util.concurrent.CancellationException

class BJHomeFragment : BaseLazyFragment<FragmentBjwHomeBinding>() {
    /**
     * Filled only by updateTab and null until then, so the resume, pause and hide callbacks do
     * nothing before the tabs exist.
     */
    var fragments: MutableList<Fragment>? = null
    var titleSize = 0
    /**
     * Index of the selected page; the default 2 is the flash news tab, the last fixed tab.
     */
    var mCurrentTab = 2

    override fun initView() {
        transparentViewStatusBar(mBinding.llSearch)
        mBinding.rlSearch.onClick {
            navigation(activity, "/search/main")
        }
        mBinding.activityImage.onClick {
            navigation(activity, "/ai/chatgpt")
        }
        mBinding.activityImage.gone()
        mBinding.page.onLoading {
            loadPageData()
        }
    }


    override fun lazyInit() {
        mBinding.page.showLoading()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // binding can be null when no view exists, so the flash news index 2 is saved instead,
        // matching the default of mCurrentTab.
        if (binding != null) {
            outState.putInt("PARAMETER_POSITION", binding!!.vp.currentItem)
        } else {
            outState.putInt("PARAMETER_POSITION", 2)
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A null bundle gives 2, but a bundle without the key gives 0 from getInt's default;
        // updateTab applies mCurrentTab again once the pager has an adapter.
        mCurrentTab = savedInstanceState?.getInt("PARAMETER_POSITION") ?: 2
        binding?.vp?.currentItem = (mCurrentTab)
    }

    private fun loadPageData() {

        // Cached categories skip the network request entirely.
        val category = ConfigHelper.category
        if (category.isNullOrEmpty()) {
            val categoryFlow = BJApiService.obtainNewsCategory()
                .catch {
                    mBinding.page.showError()
                }
            lifecycleScope.launch {
                // Errors from the request are only logged, never rethrown
                val result = flow {
                    try {
                        categoryFlow.collect { value -> emit(value) }
                    } catch (e: CancellationException) {
                        Timber.d("handleErrors::::CancellationException ${e.message} ${e::class.java.simpleName}")
                    } catch (e: Exception) {
                        Timber.d("handleErrors:::: ${e.message} ${e::class.java.simpleName}")
                    }
                }
                // Each emitted category list rebuilds the tabs.
                result.collect {
                    updateTab(it)
                }
            }
        } else {
            updateTab(category)
        }

    }

    private fun updateTab(categories: List<Category>) {
        // Three slots for the fixed tabs plus one per category; for example, 4 categories give 7
        // titles, with the categories at indices 3 to 6.
        val createTitles = arrayOfNulls<String>(categories.size + 3)
        createTitles[0] = string(R.string.subscription)
        createTitles[1] = string(R.string.hotspot)
        createTitles[2] = string(R.string.flash_news)
        var index = 3

        fragments = mutableListOf(
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp, childFragmentManager, 0,
                InformationListNoVpFragment.newInstance(-2)
            ),
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp, childFragmentManager, 1,
                HomeHotTabFragment.newInstance()
            ),
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.vp, childFragmentManager,
                2,
                FlashNewFragment.newInstance(true)
            )
        )
        // map is used only for its side effects; index advances with each category, so fragment i
        // and title i always describe the same tab.
        categories.map { category ->
            createTitles[index] = category.name
            // Categories with code "column" get a SpecialFragment; every other category gets a
            // list fragment keyed by its id, while the fixed subscription tab uses -2.
            if (category.code == "column") {
                fragments!!.add(
                    FixFragmentPagerAdapter.instantiateFragment(
                        R.id.vp, childFragmentManager, index,
                        SpecialFragment()
                    )
                )
            } else {
                fragments!!.add(
                    FixFragmentPagerAdapter.instantiateFragment(
                        R.id.vp, childFragmentManager, index,
                        InformationListNoVpFragment.newInstance(category.id)
                    )
                )
            }
            index++

        }
        val adapter = FragmentLazyPagerAdapter(childFragmentManager, fragments!!)
        titleSize = createTitles.size

        mBinding.vp.adapter = adapter
        mBinding.stl.setViewPager(mBinding.vp, createTitles)
        // mCurrentTab must fall within the new page count, which is categories.size + 3.
        mBinding.vp.currentItem = (mCurrentTab)
        // A limit equal to the page count keeps every page alive on both sides of the current one.
        mBinding.vp.offscreenPageLimit = (fragments!!.size)

        mBinding.stl.getTitleView(1).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        for (i in 0 until titleSize) {
            binding?.stl?.getTitleView(i)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // mCurrentTab is set before selectTabVideo because that method reads it to pick
                // the child to show.
                mCurrentTab = position
                selectTabVideo(false)
                val map: MutableMap<String, String?> = ArrayMap()
                map["name"] = createTitles[mCurrentTab]
                // Records the title of the selected tab as an analytics event.
                addEvent("bjTabSelect", map)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        mBinding.page.showContent()
    }

    /**
     * Marks every child hidden first and then, unless isAllHide is true, unhides only the current
     * one, so at most one child is told it is visible; every fragment in the list must implement
     * OnHideListener.
     */
    private fun selectTabVideo(isAllHide: Boolean) {
        fragments?.let {
            for (fragment in it) {
                (fragment as OnHideListener).changHidden(true)
            }
        }
        if (!isAllHide) {
            fragments?.let {
                (it[mCurrentTab] as OnHideListener).changHidden(false)
            }
        }
    }

    /**
     * The page change listener then updates mCurrentTab and the child visibility.
     */
    fun onSelectTab(index: Int) {
        mBinding.vp.currentItem = index
    }

    /**
     * Hiding this fragment hides all children; showing it again shows only the current tab.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        selectTabVideo(hidden)
    }

    /**
     * Resume and pause mirror each other and touch only the current child.
     */
    override fun onResume() {
        super.onResume()
        fragments?.let {
            (it[mCurrentTab] as OnHideListener).changHidden(false)
        }
    }

    override fun onPause() {
        super.onPause()
        fragments?.let {
            (it[mCurrentTab] as OnHideListener).changHidden(true)
        }
    }

    private fun showShareImage() {
        mBinding.activityImage.showView()
    }

    private fun hideShareImage() {
        mBinding.activityImage.hideView()
    }

    override fun registerEventBus(): Boolean {
        return true
    }

}
