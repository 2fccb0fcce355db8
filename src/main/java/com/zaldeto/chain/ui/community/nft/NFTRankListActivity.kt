/*
 * Shows NFT rankings as three NFTRankFragment tabs in a ViewPager with a tab strip, and opens on
 * the tab given by mCurrentIndex. The chain and time pickers write currentChain and currentTime,
 * then call onRefresh on every fragment. init must call routerInject before updateTab, because
 * updateTab reads mCurrentIndex to choose the first page, the bold title and whether the time row
 * shows. The time row is hidden whenever page 2 is selected.
 */
package com.zaldeto.chain.ui.community.nft

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Typeface
import androidx.viewpager.widget.ViewPager
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityNftRankBinding
import com.zaldeto.chain.dialog.NFTSelectTimeDialog
import com.zaldeto.chain.dialog.SelectNFTChainDialog
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.common.FragmentLazyPagerAdapter
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.onClick

@Route(path = "/nft/rank")
class NFTRankListActivity : BaseActivity<ActivityNftRankBinding>() {

    /**
     * Holds the fragments in pager order, from 0 to 2, and refreshAllTab goes through this list.
     */
    val fragments = mutableListOf<NFTRankFragment>()

    @JvmField
    @Autowired(name = "PARAMETER_TYPE")
    var mCurrentIndex = "0"

    /**
     * Set by the time dialog callback just before refreshAllTab runs.
     */
    var currentTime = "1"
    var currentChain = "1"


    override fun init() {
        // Must run first so that mCurrentIndex holds the intent value before updateTab reads it.
        routerInject()
        updateChainInfo(NFTChainManger.mCurrentChain)
        updateTab()
        mBinding.ibBack.onClick { finish() }
        mBinding.rlTitle.onClick { showSelectChainDialog() }
        mBinding.rlTime.onClick { showSelectTimeDialog() }
    }

    private var mSelectNFTChainDialog: SelectNFTChainDialog? = null

    private fun showSelectChainDialog() {
        // The dialog is built once and then reused; its callback turns the picked value into a
        // chain entity through NFTChainManger.getChain.
        if (mSelectNFTChainDialog == null) {
            mSelectNFTChainDialog = XPopup.Builder(this)
                .autoDismiss(true).asCustom(SelectNFTChainDialog(this) {
                    updateChainInfo(NFTChainManger.getChain(it))
                    refreshAllTab()
                }) as SelectNFTChainDialog
        }
        // The isShow check stops a second show call while the popup is already open.
        if (!mSelectNFTChainDialog!!.isShow) {
            mSelectNFTChainDialog!!.show()
        }
    }

    /**
     * Stores the chain type for the fragments to use and updates the title text and logo to match.
     */
    private fun updateChainInfo(nftEntity: NFTChainEntity) {
        currentChain = nftEntity.type
        mBinding.tvCoinChain.text = nftEntity.chainName
        mBinding.ivCoin.setImageResource(nftEntity.chainLogo)
    }

    private fun refreshAllTab() {
        fragments.forEach {
            it.onRefresh()
        }
    }

    private var mNFTSelectTimeDialog: NFTSelectTimeDialog? = null

    private fun showSelectTimeDialog() {
        if (mNFTSelectTimeDialog == null) {
            mNFTSelectTimeDialog = XPopup.Builder(this)
                .autoDismiss(true)
                .asCustom(NFTSelectTimeDialog(this) { index, str ->
                    mBinding.tvTime.text = str
                    currentTime = index
                    refreshAllTab()
                }) as NFTSelectTimeDialog
        }
        if (!mNFTSelectTimeDialog!!.isShow) {
            mNFTSelectTimeDialog!!.show()
        }
    }

    private fun updateTab() {
        val titles = arrayOf(
            string(R.string.nft_rank_transaction),
            string(R.string.nft_rank_sales),
            string(R.string.nft_rank_listing)
        )

        // Each page comes from FixFragmentPagerAdapter.instantiateFragment, keyed by the pager id
        // and position. Position 1 gets argument 2 and position 2 gets argument 1, so the argument
        // is not the same as the tab position.
        fragments += FixFragmentPagerAdapter.instantiateFragment(
            R.id.vp, supportFragmentManager, 0, NFTRankFragment.newInstance(0)
        ) as NFTRankFragment

        fragments += FixFragmentPagerAdapter.instantiateFragment(
            R.id.vp, supportFragmentManager, 1, NFTRankFragment.newInstance(2)
        ) as NFTRankFragment

        fragments += FixFragmentPagerAdapter.instantiateFragment(
            R.id.vp, supportFragmentManager, 2, NFTRankFragment.newInstance(1)
        ) as NFTRankFragment

        val pagerAdapter = FragmentLazyPagerAdapter(supportFragmentManager, fragments.toMutableList())
        mBinding.vp.adapter = pagerAdapter
        mBinding.stl.setViewPager(mBinding.vp, titles)
        // With 3 pages, every fragment stays attached, so refreshAllTab reaches pages that are not
        // on screen.
        mBinding.vp.offscreenPageLimit = fragments.size
        mBinding.vp.currentItem = mCurrentIndex.toInt()
        // The listeners only react to later changes, so the starting tab is made bold here.
        mBinding.stl?.getTitleView(mCurrentIndex.toInt())?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        mBinding.rlTime.setVisible(mCurrentIndex.toInt() != 2)

        mBinding.stl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.vp.currentItem = position
                onPageSelectedIndex(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })

        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                onPageSelectedIndex(position)
            }
        })
    }

    /**
     * Sets all three titles back to normal and then bolds the selected one. It is called from both
     * the tab listener and the page listener.
     */
    fun onPageSelectedIndex(position: Int) {
        mBinding.rlTime.setVisible(position != 2)
        mBinding.stl?.getTitleView(0)?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mBinding.stl?.getTitleView(1)?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mBinding.stl?.getTitleView(2)?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mBinding.stl?.getTitleView(position)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }


    override fun loadPageData() {

    }
}
