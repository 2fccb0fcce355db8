/*
 * Three-page community screen: the community list, NFT and DApp tabs, built on
 * BaseViewPagerFragment. Tapping the title opens a chain picker. The picker updates
 * NFTChainManger, redraws the chain name and logo, and reloads the NFT and DApp tabs. A
 * RefreshEvent aimed at this class reloads the community list, but only while that page is
 * showing. Each page change records a CommunityTabSelect event, resizes the tab titles and toggles
 * the chain selector.
 */
package com.zaldeto.chain.ui.community

import android.graphics.Typeface
import android.util.ArrayMap
import androidx.fragment.app.Fragment
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentCommunityTabBinding
import com.zaldeto.chain.dialog.SelectNFTChainDialog
import com.zaldeto.chain.ext.addEvent
import com.zaldeto.chain.ui.community.nft.NFTChainManger
import com.zaldeto.chain.ui.community.nft.NFTTabFragment
import com.zaldeto.chain.ui.community.tab.DAPPTabFragment
import com.zaldeto.chain.ui.tread.BaseViewPagerFragment
import com.zaldeto.core.common.FixFragmentPagerAdapter
import com.zaldeto.core.extension.navigation
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.string
import com.zaldeto.model.event.MessageEvent
import com.zaldeto.model.event.RefreshEvent
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.onClick

class BJCommunityFragment : BaseViewPagerFragment<FragmentCommunityTabBinding>() {

    /**
     * Built on the first title tap and reused afterwards, so the picker and its callback are
     * created once.
     */
    private var mSelectNFTChainDialog: SelectNFTChainDialog? = null
    /**
     * Order must match fragments. onPageSelectedIndex reads the title at the selected position, so
     * index 1 must label the NFT page.
     */
    override val createTitles = arrayOf(
        string(R.string.community_tab_community),
        string(R.string.community_tab_nft),
        string(R.string.community_tab_dapp)
    )

    /**
     * Lazy, so childFragmentManager is read on first use after attach. The casts at indices 0, 1
     * and 2 in showSelectChainDialog and onMessageEvent depend on this exact order.
     */
    private val fragments: List<Fragment> by lazy {
        listOf(
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.viewPager, childFragmentManager,
                0, CommunityListFragment()
            ),
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.viewPager, childFragmentManager,
                1, NFTTabFragment()
            ),
            FixFragmentPagerAdapter.instantiateFragment(
                R.id.viewPager,
                childFragmentManager,
                2,
                DAPPTabFragment()
            )
        )
    }

    override val createFragments get() = fragments


    override fun currentIndex(): Int {
        return 0
    }

    override fun registerEventBus(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        mBinding.run {
            transparentViewStatusBar(llSearch)
            // With three pages, a limit of 3 keeps both other pages alive from any position.
            // Swiping therefore never destroys a tab, and the held fragments stay the ones shown.
            viewPager.offscreenPageLimit = 3
            edSearch.onClick {
                activity.navigation("/search/community")
            }
            rlTitle.onClick {
                showSelectChainDialog()
            }
        }
    }

    private fun showSelectChainDialog() {
        if (mSelectNFTChainDialog == null) {
            mSelectNFTChainDialog = XPopup.Builder(activity).autoDismiss(true)
                .asCustom(SelectNFTChainDialog(activity) {
                    // The shared current chain is set first. The header and both refresh calls
                    // below then read the newly picked chain.
                    NFTChainManger.updateChain(it)
                    mBinding.run {
                        tvCoinChain.text = NFTChainManger.mCurrentChain.chainName
                        ivCoin.setImageResource(NFTChainManger.mCurrentChain.chainLogo)
                    }
                    (fragments[1] as NFTTabFragment).onRefresh()
                    (fragments[2] as DAPPTabFragment).onRefresh()
                }) as SelectNFTChainDialog
        }
        // Skips show() when the reused dialog is already visible, so repeated taps do not open it
        // twice.
        if (mSelectNFTChainDialog?.isShow == false)
            mSelectNFTChainDialog?.show()
    }

    override fun onMessageEvent(messageEvent: MessageEvent) {
        super.onMessageEvent(messageEvent)
        if (messageEvent is RefreshEvent) {
            // Events whose activityClass is another class are ignored. With the NFT or DApp page
            // showing, the event is dropped instead of being deferred.
            if (this::class.java == messageEvent.activityClass) {
                if (mBinding.viewPager.currentItem == 0) {
                    (fragments[0] as CommunityListFragment).onRefreshData()
                }
            }
        }
    }

    fun onSelectTab(index: Int) {
        mBinding.viewPager.currentItem = index
    }

    override fun onPageSelectedIndex(position: Int) {
        val map = ArrayMap<String, String>()
        map["name"] = createTitles[position]
        addEvent("CommunityTabSelect", map)
        // All three titles stay bold; only text size distinguishes the selected tab.
        tabLayout?.getTitleView(0)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        tabLayout?.getTitleView(1)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        tabLayout?.getTitleView(2)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        // The chain selector appears only on pages 1 and 2, the two tabs that reload when the
        // chain changes.
        mBinding.rlTitle.setVisible((position != 0))
        // Any position other than 0 or 1 falls into else and enlarges title 2.
        when (position) {
            0 -> {
                tabLayout?.getTitleView(0)?.textSize = tabSelectTabSize.toFloat()
                tabLayout?.getTitleView(1)?.textSize = tabUnSelectTabSize.toFloat()
                tabLayout?.getTitleView(2)?.textSize = tabUnSelectTabSize.toFloat()
            }
            1 -> {
                tabLayout?.getTitleView(1)?.textSize = tabSelectTabSize.toFloat()
                tabLayout?.getTitleView(0)?.textSize = tabUnSelectTabSize.toFloat()
                tabLayout?.getTitleView(2)?.textSize = tabUnSelectTabSize.toFloat()
            }
            else -> {
                tabLayout?.getTitleView(2)?.textSize = tabSelectTabSize.toFloat()
                tabLayout?.getTitleView(0)?.textSize = tabUnSelectTabSize.toFloat()
                tabLayout?.getTitleView(1)?.textSize = tabUnSelectTabSize.toFloat()
            }
        }
    }
}
