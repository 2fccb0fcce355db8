/*
 * Single-page variant of the converter list: one CoinSelectSingleListFragment in a ViewPager, with
 * the tab strip hidden. It reuses the two-tab layout binding, forwards each search-box edit to
 * that one page and closes on cancel.
 */
package com.zaldeto.chain.ui.coin.converter

import android.text.Editable
import android.text.TextWatcher

import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityCoinConverterListBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.routerInject
import com.qmuiteam.qmui.kotlin.onClick

class CoinConverterSingleListActivity : BaseActivity<ActivityCoinConverterListBinding>() {

    private var abbreviation: String? = null

    /**
     * Created during construction while abbreviation is still null; the text watcher's
     * fragments[0] relies on this list holding exactly one page.
     */
    val fragments = listOf(
        FixFragmentPagerAdapter.instantiateFragment(
            R.id.vp, supportFragmentManager, 0, CoinSelectSingleListFragment.newInstance(abbreviation)
        ))

    override fun init() {
        routerInject()
        mBinding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                abbreviation = s.toString()
                (fragments[0] as CoinSelectSingleListFragment).search(abbreviation)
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
        // Hidden because there is only one page, though it is still linked to the pager below.
        mBinding.stlCategory.gone()
        mBinding.vp.adapter = FixFragmentPagerAdapter(supportFragmentManager, fragments)
        mBinding.vp.offscreenPageLimit = fragments.size
        mBinding.stlCategory.setupWithViewPager(mBinding.vp)
    }
}
