/*
 * Shows a titled screen of eleven tabs, each backed by an IndustryCalendarFragment created with
 * its own string argument and paged in a ViewPager under a tab strip. init sets the title and then
 * calls initTab, which builds the title array and the fragment array side by side so that index i
 * of one pairs with index i of the other. Each fragment is requested through
 * FixFragmentPagerAdapter.instantiateFragment with the pager id, the fragment manager and its
 * position, then handed to a FragmentLazyPagerAdapter.
 */
package com.zaldeto.chain.ui.tools

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.fragment.app.Fragment

import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityIndustryCalendarBinding
import com.zaldeto.chain.ui.tread.IndustryCalendarFragment
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.common.FragmentLazyPagerAdapter
import com.zaldeto.core.extension.string

/**
 * 行业日历
 */
@Route(path = "/tool/industry/calendar")
class IndustryCalendarActivity : BaseToolBarActivity<ActivityIndustryCalendarBinding>() {
    /**
     * Empty: all setup happens in init.
     */
    override fun loadPageData() {}
    override fun init() {
        mTitleBar.setTitle(string(R.string.tools_industry_calendar))

        initTab()
    }

    private fun initTab() {
        // Eleven titles whose order must match the fragment slots below, because setViewPager
        // pairs titles with pages by position.
        val tabs = arrayOf(
            string(R.string.industry_tab1),
            string(R.string.industry_tab2),
            string(R.string.industry_tab3),
            string(R.string.industry_tab4),
            string(R.string.industry_tab5),
            string(R.string.industry_tab6),
            string(R.string.industry_tab7),
            string(R.string.industry_tab8),
            string(R.string.industry_tab9),
            string(R.string.industry_tab10),
            string(R.string.industry_tab11),
        )

        // Sized from tabs, so every slot 0 to 10 must be filled below; a title added without a
        // matching fragment leaves a null that makes requireNoNulls throw
        // IllegalArgumentException.
        val fragments = arrayOfNulls<Fragment>(tabs.size)
        // The argument given to newInstance does not follow tab order (tab 1 gets "9", tab 4 gets
        // "5"), so the pairing of tab and argument exists only in these calls.
        fragments[0] =
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.viewPager,
                supportFragmentManager,
                0,
                IndustryCalendarFragment.newInstance("0")
            )
        fragments[1] = FixFragmentPagerAdapter.instantiateFragment(
            R.id.viewPager,
            supportFragmentManager,
            1,
            IndustryCalendarFragment.newInstance("9")
        )
        fragments[2] = FixFragmentPagerAdapter.instantiateFragment(
            R.id.viewPager,
            supportFragmentManager,
            2,
            IndustryCalendarFragment.newInstance("17")
        )
        fragments[3] = FixFragmentPagerAdapter.instantiateFragment(
            R.id.viewPager,
            supportFragmentManager,
            3,
            IndustryCalendarFragment.newInstance("18")
        )
        fragments[4] = FixFragmentPagerAdapter.instantiateFragment(
            R.id.viewPager,
            supportFragmentManager,
            4,
            IndustryCalendarFragment.newInstance("5")
        )
        fragments[5] = FixFragmentPagerAdapter.instantiateFragment(
            R.id.viewPager,
            supportFragmentManager,
            5,
            IndustryCalendarFragment.newInstance("8")
        )
        fragments[6] = FixFragmentPagerAdapter.instantiateFragment(
            R.id.viewPager,
            supportFragmentManager,
            6,
            IndustryCalendarFragment.newInstance("16")
        )
        fragments[7] = FixFragmentPagerAdapter.instantiateFragment(
            R.id.viewPager,
            supportFragmentManager,
            7,
            IndustryCalendarFragment.newInstance("10")
        )
        fragments[8] = FixFragmentPagerAdapter.instantiateFragment(
            R.id.viewPager,
            supportFragmentManager,
            8,
            IndustryCalendarFragment.newInstance("4")
        )
        fragments[9] = FixFragmentPagerAdapter.instantiateFragment(
            R.id.viewPager,
            supportFragmentManager,
            9,
            IndustryCalendarFragment.newInstance("1")
        )
        fragments[10] = FixFragmentPagerAdapter.instantiateFragment(
            R.id.viewPager,
            supportFragmentManager,
            10,
            IndustryCalendarFragment.newInstance("15")
        )

        // requireNoNulls turns the Array<Fragment?> into non-null fragments before it is copied
        // into the mutable list the adapter takes.
        val adapter = FragmentLazyPagerAdapter(
            supportFragmentManager,
            fragments.requireNoNulls().asList().toMutableList()
        )
        mBinding.viewPager.adapter = adapter
        // A limit equal to the page count (11) keeps every page alive once created instead of only
        // the neighbours of the current one.
        mBinding.viewPager.offscreenPageLimit = fragments.size
        // The titles array has the same length as the adapter's list, so each page gets exactly
        // one tab label.
        mBinding.tabLayout.setViewPager(mBinding.viewPager, tabs)
    }
}
