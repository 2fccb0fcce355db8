/*
 * Hosts two CoinSelectListFragment pages in a ViewPager under a tab strip and forwards every
 * search-box edit to both pages. The fragments list is built during construction, so both pages
 * are created with a null abbreviation and get search text only through search(). init wires the
 * search box and cancel button, then initInfoTab attaches the adapter, labels each tab from the
 * currency_tab array and keeps each custom tab label's selected state in step with the current
 * tab.
 */
package com.zaldeto.chain.ui.coin.converter

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityCoinConverterListBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.extension.routerInject
import com.google.android.material.tabs.TabLayout
import com.qmuiteam.qmui.kotlin.onClick
import com.ruffian.library.widget.RTextView

/**
 * Registered under this ARouter path so the screen can be opened by route.
 */
@Route(path = "/coin/converter/list")
class CoinConverterListActivity : BaseActivity<ActivityCoinConverterListBinding>() {

    /**
     * Latest search text, and still null when the fragment list below is built.
     */
    private var abbreviation: String? = null

    override fun init() {
        routerInject()
        mBinding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke updates the query and pushes it to both pages, with indices 0 and
                // 1 following the order of fragments.
                abbreviation = s.toString()
                (fragments[0] as CoinSelectListFragment).search(abbreviation)
                (fragments[1] as CoinSelectListFragment).search(abbreviation)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        mBinding.tvCancel.onClick { finish() }
        initInfoTab()
    }

    override fun loadPageData() {

    }

    private fun initInfoTab() {
        val arrays: Array<String> = resources.getStringArray(R.array.currency_tab)
        mBinding.vp.adapter = FixFragmentPagerAdapter(supportFragmentManager, fragments)
        // Keeping every page offscreen means neither list is torn down while the other is shown,
        // so both keep receiving search updates.
        mBinding.vp.offscreenPageLimit = fragments.size
        mBinding.stlCategory.setupWithViewPager(mBinding.vp)
        // The first label is marked selected by hand because the listener that toggles selection
        // is only added after this loop.
        arrays.forEachIndexed { index, s ->
            val tabAt = mBinding.stlCategory.getTabAt(index)
            tabAt?.setCustomView(R.layout.coin_info_tab_text_layout)
            // The array must not have more entries than pages: with two pages, a third entry makes
            // getTabAt return null and the !! throws.
            val textView = tabAt!!.customView!!.findViewById<RTextView>(R.id.tv_custom)
            if (index == 0) {
                textView.isSelected = true
            }
            textView.text = s
        }
        mBinding.stlCategory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Marks the new tab's label selected and moves the pager, while onTabUnselected clears
            // the old label, so only one label is selected at a time.
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView!!.findViewById<TextView>(R.id.tv_custom).isSelected = true
                mBinding.vp.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView!!.findViewById<TextView>(R.id.tv_custom).isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * Initialised during construction, before init runs, so abbreviation is null here; 0 and 1
     * serve both as pager positions and as the list type passed to newInstance.
     */
    val fragments = listOf(
        FixFragmentPagerAdapter.instantiateFragment(
            R.id.vp, supportFragmentManager, 0, CoinSelectListFragment.newInstance(abbreviation,0)
        ),
        FixFragmentPagerAdapter.instantiateFragment(
            R.id.vp, supportFragmentManager, 1, CoinSelectListFragment.newInstance(abbreviation,1)
        )
    )


}
