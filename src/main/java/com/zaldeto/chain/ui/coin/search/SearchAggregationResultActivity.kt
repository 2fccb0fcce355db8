/*
 * Shows aggregated search results for the keyword passed in the intent extra "PARAMETER_KEY", one
 * ViewPager page per category. init reads the keyword, wires the cancel and search-box clicks and
 * a page listener that bolds the selected tab title, then calls loadPageData. The first search
 * response that arrives goes to updateTab, which builds eight titles with category counts and
 * eight fragments, all given the same keyword. titleSize is the shared state: it stays 0 until the
 * tabs exist, then 8. That value both blocks rebuilding on later responses and bounds the title
 * loop in the page listener.
 */
package com.zaldeto.chain.ui.coin.search

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityAggregationSearchBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.common.FragmentLazyPagerAdapter
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.string
import com.zaldeto.model.response.search.SearchEntity
import com.qmuiteam.qmui.kotlin.onClick
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class SearchAggregationResultActivity : BaseActivity<ActivityAggregationSearchBinding>() {

    private var key = ""

    override fun init() {
        // orEmpty keeps key non-null for the fragments, while loadPageData and backResult read the
        // raw extra again, which may be null.
        key = intent.getStringExtra("PARAMETER_KEY").orEmpty()

        //同步搜索选中结果到搜索框
        mBinding.edCoin.setText(key)
        mBinding.tvCancel.onClick {
            finish()
            // Passing 0, 0 right after finish removes the exit animation; backResult does the
            // same.
            overridePendingTransition(0, 0)
        }
        //返回时设置搜索选中结果
        mBinding.edCoin.onClick {
            // Returns the keyword this screen was opened with, not text typed here, so tapping the
            // box hands control back to the caller.
            backResult(intent.getStringExtra("PARAMETER_KEY"))
        }

        mBinding.searchVp.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Clears bold from every title before bolding the new one; until updateTab runs,
                // titleSize is 0 and the loop does nothing.
                for (i in 0 until titleSize) {
                    val mTabView = mBinding.stl.getTitleView(i)
                    mTabView?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                val tabView = mBinding.stl.getTitleView(position)
                tabView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        loadPageData()
    }

    override fun loadPageData() {
        showProgressDialog()
        // This catch only sees errors from the request flow itself and shows their message while
        // closing the dialog; errors raised during collection are handled by the try below.
        val searchFlow = BJApiService.commonSearch("1", intent.getStringExtra("PARAMETER_KEY")).catch {
            dismissProgressDialog(it.getMsg())
        }
        lifecycleScope.launch {
            // 收集时捕获异常，取消异常只记录日志
            flow {
                // Cancellation, for example when lifecycleScope ends with the activity, is only
                // logged, so no error message is shown for it.
                try {
                    searchFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    dismissProgressDialog(e.getMsg())
                }
            }.collect {
                dismissProgressDialog()
                // Only the first response builds the tabs; any later one just closes the progress
                // dialog.
                if (titleSize == 0) {
                    updateTab(it)
                }
            }
        }
    }

    fun updateTab(mSearchEntity: SearchEntity?) {
        // Title order must match fragment positions 0 to 7, so adding a category means editing
        // both lists in step; a null entity or page passes null as the count.
        val titles = arrayOf(
            string(R.string.search_comprehensive),
            getString(R.string.search_coin, mSearchEntity?.currencyPage?.totalCount),
            getString(R.string.search_exchange, mSearchEntity?.exchangePage?.totalCount),
            getString(R.string.search_plate, mSearchEntity?.platePage?.totalCount),
            getString(
                R.string.search_video,
                mSearchEntity?.communityContentPage?.totalCount
            ),
            getString(R.string.search_art, mSearchEntity?.articlePage?.totalCount),
            getString(R.string.search_flash, mSearchEntity?.newsFlashPage?.totalCount),
            getString(R.string.search_column, mSearchEntity?.memberPage?.totalCount)
        )

        val fragments = mutableListOf(
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.search_vp,
                supportFragmentManager, 0,
                SearchSynthesizeFragment.newInstance(key)
            ),
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.search_vp,
                supportFragmentManager, 1,
                SearchTabCoinFragment.newInstance(key)
            ),
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.search_vp,
                supportFragmentManager, 2,
                SearchTabExcFragment.newInstance(key)
            ),
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.search_vp,
                supportFragmentManager, 3,
                SearchTabPlateFragment.newInstance(key)
            ),
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.search_vp,
                supportFragmentManager, 4,
                SearchTabVideoFragment.newInstance(key)
            ),
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.search_vp,
                supportFragmentManager, 5,
                SearchTabArtFragment.newInstance(key)
            ),
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.search_vp,
                supportFragmentManager, 6,
                SearchTabFlashFragment.newInstance(key)
            ),
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.search_vp,
                supportFragmentManager, 7,
                SearchTabColumnFragment.newInstance(key)
            )
        )
        val mFragments = fragments.toMutableList()
        val adapter = FragmentLazyPagerAdapter(supportFragmentManager, mFragments)

        // Set before setViewPager so a page change resets all eight titles.
        titleSize = 8
        Timber.d("createTitles:${titles.toMutableSet()}")
        mBinding.searchVp.adapter = adapter
        mBinding.stl.setViewPager(mBinding.searchVp, titles)
        //viewpager缓存机制
        mBinding.searchVp.offscreenPageLimit = fragments.size
        //第一个tab设置粗体，手动设置
        val mTabView = mBinding.stl.getTitleView(0)
        // Page 0 is bolded here because the listener only restyles titles when a page is selected.
        mTabView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    //设置tablayout index
    fun setTabIndex(index: Int) {
        // Valid only after updateTab, with index 0 to 7; a change of page goes through
        // onPageSelected and moves the bold title.
        mBinding.searchVp.currentItem = index
    }

    private fun backResult(key: String?) {
        // The result extra may be null when the screen was opened without a keyword.
        setResult(Activity.RESULT_OK, Intent().putExtra("PARAMETER_KEY", key))
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * 0 means the tabs are not built yet; updateTab sets it to 8.
     */
    var titleSize: Int = 0

}
