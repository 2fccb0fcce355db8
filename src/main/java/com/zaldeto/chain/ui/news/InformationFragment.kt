/*
 * Shows news as swipeable pages, each an InformationListFragment, with a tab strip whose selected
 * title is bold. When the fragment is first made visible, categories come from ConfigHelper; if
 * none are there they are fetched through BJApiService. updateTab then builds two fixed pages plus
 * one per category and binds them to the pager and strip. The page listener added in initView
 * relies on titleSize, which updateTab sets.
 */
package com.zaldeto.chain.ui.news

import android.graphics.Typeface
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentInformationBinding
import com.zaldeto.chain.ui.tread.OnRefreshListener
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.common.FragmentLazyPagerAdapter
import com.zaldeto.core.extension.string
import com.zaldeto.core.manager.ConfigHelper
import com.zaldeto.model.response.config.Category
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class InformationFragment : BaseLazyFragment<FragmentInformationBinding>(),
    OnRefreshListener {
    /**
     * Number of tab titles, read by the page listener; it stays 0 until updateTab runs, so
     * selection changes before then restyle nothing.
     */
    var titleSize = 0

    override fun initView() {
        mBinding.vp.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Every title is reset to normal before the selected one is bolded, so exactly
                    // one title is bold after each selection change.
                    for (i in 0 until titleSize) {
                        mBinding.stl.getTitleView(i)?.typeface =
                            Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                    mBinding.stl.getTitleView(position)?.typeface =
                        Typeface.defaultFromStyle(Typeface.BOLD)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            }
        )
    }

    override fun lazyInit() {
        loadPageData()
    }

    private fun loadPageData() {
        val mNewsTabEntity = ConfigHelper.getCategory()
        Timber.d("NewsTabEntity:loadPageData:::$mNewsTabEntity")
        if (mNewsTabEntity.isNullOrEmpty()) {
            // The request flow is wrapped in a second flow so errors thrown while collecting it
            // are logged rather than propagated into lifecycleScope.
            val request = BJApiService.obtainNewsCategory().catch { emit(emptyList()) }
            lifecycleScope.launch {
                // A failed request gives no categories, so only the two fixed tabs are built
                flow {
                    try {
                        request.collect { emit(it) }
                    } catch (e: CancellationException) {
                        Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                    } catch (e: Exception) {
                        Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    }
                }.collect {
                    Timber.d("NewsTabEntity:$it")
                    updateTab(it)
                }
            }
        } else {
            updateTab(mNewsTabEntity)
        }
    }

    fun updateTab(mNewsTabEntity: List<Category>){
        Timber.d("mNewsTabEntity::::$mNewsTabEntity")
        // Two slots more than the category count hold the fixed titles; with 3 categories there
        // are 5 titles, and the loop fills slots 2 to 4.
        val pageTitles =
            arrayOfNulls<String>(mNewsTabEntity.size + 2)
        pageTitles[0] = string(R.string.all)
        pageTitles[1] = string(R.string.subscription)
        var index = 2
        // Page order must match pageTitles, since the strip pairs titles with pages by position.
        val fragments =
            mutableListOf(
                InformationListFragment.newInstance(-1),
                InformationListFragment.newInstance(-2),
            )
        for (category in mNewsTabEntity) {
            pageTitles[index++] = category.name
            fragments.add(InformationListFragment.newInstance(category.id))
        }
        val mAdapter =
            FragmentLazyPagerAdapter(childFragmentManager, fragments.toMutableList())
        // titleSize is set before the strip is bound so the listener's reset loop covers every
        // title.
        titleSize = pageTitles.size
        Timber.d("createTitles:" + pageTitles.toMutableSet())
        mBinding.vp.adapter = mAdapter
        mBinding.stl.setViewPager(mBinding.vp, pageTitles)
        // The limit equals the page count, so every page is kept alive once created.
        mBinding.vp.offscreenPageLimit = fragments.size
        // Page 0 is shown without a selection change, so its title is bolded here directly.
        val tv: TextView = mBinding.stl.getTitleView(0)
        tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }
    override fun onRefresh() {

    }
}
