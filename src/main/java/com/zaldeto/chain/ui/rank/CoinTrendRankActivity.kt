/*
 * Shows three coin ranking pages in a ViewPager2, linked to a tab strip and to a title bar that
 * opens a time-range popup. Setup in init builds the tabs and the CoinRankFragment pages,
 * registers a page callback and picks the starting page from mType. Choosing a range in the popup
 * writes the shared sortTime and refreshes every page. Switching pages resets sortTime to "3" and
 * refreshes only the selected page. The page callback is unregistered in onDestroy.
 */
package com.zaldeto.chain.ui.rank

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.StringUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityRankDetailBinding
import com.zaldeto.chain.dialog.RankTimePop
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.vp.PageChangeNomCallback
import com.zaldeto.core.base.vp.Vp2Adapter
import com.zaldeto.core.extension.routerInject
import com.zaldeto.core.extension.setInVisible
import com.zaldeto.core.widget.tab.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick

@Route(path = "/rank/coin")
class CoinTrendRankActivity : BaseActivity<ActivityRankDetailBinding>() {
    /**
     * Starting page index as a numeric string; router injection may overwrite the default "0".
     */
    @Autowired(name = "PARAMETER_TYPE")
    @JvmField
    var mType: String = "0"

    private lateinit var mRankTimePop: RankTimePop
    var fragments: List<CoinRankFragment> = listOf()
    private var pageChangeCallback: PageChangeNomCallback? = null
    private val mTitleTimeList = mutableListOf<Pair<String, String>>()

    companion object {
        // Lives in the companion, so it is shared across instances rather than held per screen;
        // init and updateTitle reset it, and updateList sets it.
        var sortTime = "3"
    }

    override fun isUserImmersionBar(): Boolean = false

    override fun loadPageData() {
    }

    override fun init() {
        this.routerInject()
        sortTime = "3"
        // One slot per page, and all three start with the same label and value.
        mTitleTimeList.add(Pair("24小时", "3"))
        mTitleTimeList.add(Pair("24小时", "3"))
        mTitleTimeList.add(Pair("24小时", "3"))
        transparentViewStatusBar(mBinding.llTitle)
        mBinding.ibBack.onClick { finish() }
        mBinding.stl.setTabData(StringUtils.getStringArray(R.array.rank_type).map {
            TabEntity(
                it
            )
        } as ArrayList<CustomTabEntity>)
        val adapter = Vp2Adapter(this)

        fragments =
            listOf(
                CoinRankFragment.newInstance(1), CoinRankFragment.newInstance(2),
                CoinRankFragment.newInstance(3)
            )
        adapter.addFragments(fragments)

        mBinding.vpContent.adapter = adapter
        // A limit of 3 keeps all three pages alive while they are off screen.
        mBinding.vpContent.offscreenPageLimit = 3
        pageChangeCallback =
            PageChangeNomCallback(mBinding.stl, mBinding.rlTitle, onSelect = { updateTitle(it) })
        mBinding.vpContent.registerOnPageChangeCallback(pageChangeCallback!!)
        mBinding.stl.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.vpContent.currentItem = position
                // The time selector's visibility depends on whether the third tab, at position 2,
                // is chosen.
                mBinding.rlTitle.setInVisible(position != 2)
                updateTitle(position)
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // toInt throws on a non-numeric mType; for example, "1" opens the second page.
        mBinding.vpContent.currentItem = mType.toInt()
        mBinding.rlTitle.onClick {
            showMenuPop()
        }
    }

    private fun showMenuPop() {
        // The popup is built on first use and reused on later clicks.
        if (!::mRankTimePop.isInitialized) {
            mRankTimePop =
                XPopup.Builder(this)
                    .hasShadowBg(false)
                    .isViewMode(true)
                    .atView(mBinding.rlTitle)
                    .offsetX(dip(-20))
                    .offsetY(dip(-6))
                    .asCustom(
                        RankTimePop(
                            this
                        ) { type, orderBy, name ->
                            updateList(type, orderBy, name)
                        }
                    ) as RankTimePop
        }
        mRankTimePop.show()
    }

    fun updateList(
        type: String,
        orderBy: Int,
        name: String
    ) {
        mBinding.tvRankTime.text = name
        sortTime = type
        // Records the chosen label and value in the slot of the page now shown.
        mTitleTimeList[mBinding.vpContent.currentItem] = Pair(name, sortTime)
        fragments.forEach {
            it.refreshList()
        }
    }

    private fun updateTitle(position: Int) {
        mBinding.tvRankTime.text = "24小时"
        sortTime = "3"
        // Only the page at position is refreshed, whereas updateList refreshes all pages.
        fragments[position].refreshList()
    }


    override fun onDestroy() {
        pageChangeCallback?.let {
            mBinding.vpContent?.unregisterOnPageChangeCallback(it)
        }
        pageChangeCallback = null
        super.onDestroy()
    }
}
