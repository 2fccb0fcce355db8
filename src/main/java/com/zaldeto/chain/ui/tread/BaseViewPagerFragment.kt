/*
 * Base for tabbed screens: setupViews finds the pager and tab strip by id, gives the subclass's
 * fragments and titles to a lazy pager adapter, and links the tabs to the pager. A
 * PageChangeCallback sends every page change to onPageSelectedIndex. lazyInit also calls it once
 * for the starting page, which the listener does not report when that page is already the current
 * item.
 */
package com.zaldeto.chain.ui.tread

import android.graphics.Typeface
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import com.zaldeto.chain.R
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.common.FragmentLazyPagerAdapter
import com.zaldeto.core.extension.navigation
import com.flyco.tablayout.SlidingTabLayout

abstract class BaseViewPagerFragment<mv : ViewBinding> : BaseLazyFragment<mv>() {

    val tabSelectTabSize = 18
    val tabUnSelectTabSize= 16

    /**
     * Assigned in setupViews, so reading it before initView throws. FragmentLazyPagerAdapter must
     * extend FixFragmentPagerAdapter for that assignment to compile.
     */
    protected lateinit var  adapter : FixFragmentPagerAdapter

    protected var viewPager: ViewPager? = null
    protected var tabLayout: SlidingTabLayout? = null
    protected var ivSearch: ImageView? = null
    protected var pageChangeCallback: BaseViewPagerFragment<mv>.PageChangeCallback? = null

    /**
     * Read only in setupViews, so a change must come before initView; after that it has to be set
     * on the pager directly.
     */
    protected var offscreenPageLimit: Int = 1

    override fun initView() {
        setupViews()
    }

    open fun setupViews() {
        // Views are looked up by id, so a layout without one of these ids leaves that field null
        // and every later call on it is skipped.
        ivSearch = binding?.root?.findViewById(R.id.ivSearch)

// 搜索按钮
        ivSearch?.setOnClickListener {
            activity.navigation("/search/main")
        }

        viewPager = binding?.root?.findViewById(R.id.viewPager)
        tabLayout = binding?.root?.findViewById(R.id.tabLayout)
        adapter = FragmentLazyPagerAdapter(
            childFragmentManager,
            createFragments.toMutableList()
        )
        viewPager?.adapter = adapter
        viewPager?.offscreenPageLimit = offscreenPageLimit

        // Comes after the adapter is attached because SlidingTabLayout needs the pager's adapter
        // and expects one title per page.
        tabLayout?.setViewPager(viewPager, createTitles)
        viewPager?.addOnPageChangeListener(PageChangeCallback())
        viewPager?.currentItem = currentIndex()
    }

    abstract val createTitles: Array<String>

    abstract val createFragments: List<Fragment>

    override fun lazyInit() {
        initViewPager()
    }

    private fun initViewPager() {
        onPageSelectedIndex(currentIndex())
    }

    open fun onPageSelectedIndex(position: Int) {
        // Only tabs 0 to 2 are styled: any position other than 0 or 1 enlarges tab 2, so position
        // 5 shows tab 2 as selected; subclasses with more tabs override this.
        tabLayout?.getTitleView(0)?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        tabLayout?.getTitleView(1)?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        tabLayout?.getTitleView(2)?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))

        when (position) {
            0 -> {
                tabLayout?.getTitleView(0)?.setTextSize(tabSelectTabSize.toFloat())
                tabLayout?.getTitleView(1)?.setTextSize(tabUnSelectTabSize.toFloat())
                tabLayout?.getTitleView(2)?.setTextSize(tabUnSelectTabSize.toFloat())
            }
            1 -> {
                tabLayout?.getTitleView(1)?.setTextSize(tabSelectTabSize.toFloat())
                tabLayout?.getTitleView(0)?.setTextSize(tabUnSelectTabSize.toFloat())
                tabLayout?.getTitleView(2)?.setTextSize(tabUnSelectTabSize.toFloat())
            }
            else -> {
                tabLayout?.getTitleView(2)?.setTextSize(tabSelectTabSize.toFloat())
                tabLayout?.getTitleView(0)?.setTextSize(tabUnSelectTabSize.toFloat())
                tabLayout?.getTitleView(1)?.setTextSize(tabUnSelectTabSize.toFloat())
            }
        }
    }

    open fun currentIndex(): Int = 0

    inner class PageChangeCallback : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            onPageSelectedIndex(position)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }
}
