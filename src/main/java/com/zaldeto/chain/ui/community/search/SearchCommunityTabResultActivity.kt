/*
 * Shows community search results for a keyword that the launching intent passes under
 * "PARAMETER_KEY". init fills the search box, wires the cancel and re-edit actions, then starts
 * loadPageData. loadPageData calls BJApiService.commonSearch, and each SearchEntity it gets back
 * is handed to updateTab, which builds seven titled tabs with per-category totals and one fragment
 * per tab for the ViewPager. The page listener bolds the selected title using titleSize, so it
 * only has an effect once updateTab has run.
 */
package com.zaldeto.chain.ui.community.search

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import androidx.fragment.app.Fragment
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

class SearchCommunityTabResultActivity : BaseActivity<ActivityAggregationSearchBinding>() {

    /**
     * Read once in init and given to every tab fragment, while loadPageData and the search-box
     * click read the intent extra again.
     */
    private var key = ""

    override fun init() {
        key = intent.getStringExtra("PARAMETER_KEY") ?: ""
        mBinding.edCoin.setText(key)
        mBinding.tvCancel.onClick {
            finish()
            // Passing 0, 0 right after finish turns off the exit animation; backResult does the
            // same.
            overridePendingTransition(0, 0)
        }
        mBinding.edCoin.onClick {
            backResult(intent.getStringExtra("PARAMETER_KEY"))
        }
        mBinding.searchVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // titleSize stays 0 until the first result arrives, so before that this loop does
                // nothing.
                for (index in 0 until titleSize) {
                    mBinding.stl.getTitleView(index)?.typeface = Typeface.defaultFromStyle(
                        Typeface.NORMAL
                    )
                }
                mBinding.stl.getTitleView(position)?.typeface = Typeface.defaultFromStyle(
                    Typeface.BOLD
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        loadPageData()
    }

    override fun loadPageData() {
        showProgressDialog()
        // Errors from the request itself are caught here and only dismiss the dialog with a
        // message. Because catch emits nothing, the flow then ends without a value and updateTab
        // is not called.
        val searchFlow = BJApiService.commonSearch("2", intent.getStringExtra("PARAMETER_KEY"))
            .catch {
                dismissProgressDialog(it.getMsg())
            }
        lifecycleScope.launch {
            // Errors thrown while collecting are logged instead of cancelling the scope
            flow {
                // Exceptions thrown while collecting are logged. A cancellation is only logged and
                // leaves the dialog as it is, while any other exception also dismisses it with its
                // message.
                try {
                    searchFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    dismissProgressDialog(e.getMsg())
                }
            }.collect {
                // Every emitted entity rebuilds all tabs, so the tab set reflects the latest
                // response.
                dismissProgressDialog()
                updateTab(it)
            }
        }
    }

    var titleSize = 0
    private fun createTitles(mSearchEntity: SearchEntity?): MutableList<String> {
        val tabs = mutableListOf<String>()
        tabs.add(string(R.string.search_comprehensive))
        // Each count comes from the matching page of the entity, or null if the entity or page is
        // absent. The title order here must match the fragment positions 0 to 6 in updateTab.
        tabs.add(getString(R.string.search_topic, mSearchEntity?.communityTopicPage?.totalCount))
        tabs.add(getString(R.string.search_qa, mSearchEntity?.communityQuestionPage?.totalCount))
        tabs.add(getString(R.string.search_dynamic, mSearchEntity?.communityContentPage?.totalCount))
        tabs.add(getString(R.string.search_user, mSearchEntity?.memberPage?.totalCount))
        tabs.add(getString(R.string.search_nft, mSearchEntity?.nftPage?.totalCount))
        tabs.add(getString(R.string.search_DAPP, mSearchEntity?.dappPage?.totalCount))
        // Records 7, the number of titles added above, for the page listener.
        titleSize = tabs.size
        Timber.d("createTitles:" + tabs.toMutableSet())
        return tabs
    }

    private fun updateTab(mSearchEntity: SearchEntity?) {
        val titles = createTitles(mSearchEntity)
        val tabFragments = mutableListOf<Fragment>()
        // The index passed to instantiateFragment is the tab position and matches this tab's title
        // in createTitles.
        tabFragments.add(FixFragmentPagerAdapter.instantiateFragment(R.id.search_vp, supportFragmentManager, 0, SearchCommunitySynthesizeFragment.newInstance(key)))
        tabFragments.add(FixFragmentPagerAdapter.instantiateFragment(R.id.search_vp, supportFragmentManager, 1, SearchTabTopicFragment.newInstance(key)))
        tabFragments.add(FixFragmentPagerAdapter.instantiateFragment(R.id.search_vp, supportFragmentManager, 2, SearchTabQAFragment.newInstance(key)))
        tabFragments.add(FixFragmentPagerAdapter.instantiateFragment(R.id.search_vp, supportFragmentManager, 3, SearchTabDynamicFragment.newInstance(key)))
        tabFragments.add(FixFragmentPagerAdapter.instantiateFragment(R.id.search_vp, supportFragmentManager, 4, SearchTabUserFragment.newInstance(key)))
        tabFragments.add(FixFragmentPagerAdapter.instantiateFragment(R.id.search_vp, supportFragmentManager, 5, SearchTabNFTFragment.newInstance(key)))
        tabFragments.add(FixFragmentPagerAdapter.instantiateFragment(R.id.search_vp, supportFragmentManager, 6, SearchTabDAppFragment.newInstance(key)))
        val vpAdapter = FragmentLazyPagerAdapter(supportFragmentManager, tabFragments.toMutableList())
        mBinding.searchVp.adapter = vpAdapter
        mBinding.stl.setViewPager(mBinding.searchVp, titles.toTypedArray())
        // A limit of 7, the tab count, lets the pager keep every page on either side of the
        // current one.
        mBinding.searchVp.offscreenPageLimit = tabFragments.size
        // onPageSelected does not run for the first page shown, so tab 0 is bolded here.
        val titleView = mBinding.stl.getTitleView(0)
        titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    /**
     * Valid indexes are 0 to 6 once updateTab has set the adapter.
     */
    fun setTabIndex(index: Int) {
        mBinding.searchVp.currentItem = index
    }

    /**
     * Returns the keyword to the caller under the same extra name, with RESULT_OK, and closes
     * without animation.
     */
    private fun backResult(key: String?) {
        setResult(Activity.RESULT_OK, Intent().putExtra("PARAMETER_KEY", key))
        finish()
        overridePendingTransition(0, 0)
    }
}
