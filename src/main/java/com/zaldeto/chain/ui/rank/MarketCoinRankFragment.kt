/*
 * Shows a paged, ranked list of coins under three tabs, with a popup for picking the time period.
 * Picking a tab sets `type`, restyles the tab labels, shows or hides the time header and starts a
 * refresh. A choice in the popup reaches `updateList`, which stores `sortTime` and also refreshes.
 * Each refresh or load-more runs `loadPageData`, which reads `type` and `sortTime` at request
 * time. The adapter reads `type` as well, so the row layout always follows the current tab.
 */
package com.zaldeto.chain.ui.rank

import android.graphics.Typeface
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentMarketRankBinding
import com.zaldeto.chain.dialog.RankTimePop
import com.zaldeto.chain.widget.EventOnScrollListener
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.visible
import com.zaldeto.model.response.rank.RankCoinEntity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.launch
import timber.log.Timber
import android.widget.TextView

class MarketCoinRankFragment : BaseLazyFragment<FragmentMarketRankBinding>() {
    /**
     * Tab code sent as coinRank's type (the sort): 1 for rb_up, 2 for rb_down, 3 for rb_new.
     */
    var type = 1
    /**
     * Built on the first tap of the time header, then reused for every later tap, so one popup
     * instance serves the whole fragment.
     */
    private var mRankTimePop: RankTimePop? = null
    /**
     * Passed to coinRank as `formatDate` on every load; replaced by the first argument of
     * `updateList`.
     */
    var sortTime = "3"

    override fun initView() {
        mBinding.rgType.setOnCheckedChangeListener { _, checkedId ->
            mBinding.rbUp.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mBinding.rbNew.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mBinding.rbDown.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)

            when (checkedId) {
                R.id.rb_up -> {
                    type = 1
                    mBinding.rbUp.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    mBinding.rlTitle.visible()
                    mBinding.tvTrendTitle.text = string(R.string.rank_title_good_trend)
                }
                R.id.rb_down -> {
                    type = 2
                    mBinding.rbDown.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    mBinding.rlTitle.visible()
                    mBinding.tvTrendTitle.text = string(R.string.rank_title_trend)
                }
                R.id.rb_new -> {
                    type = 3
                    mBinding.rbNew.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    // The time header is hidden for this tab, but `sortTime` keeps its last value
                    // and is still sent with each request.
                    mBinding.rlTitle.gone()
                    mBinding.tvTrendTitle.text = string(R.string.rank_title_all_trend)
                }
            }
            // The listener only runs when the selection changes, so each tab switch reloads the
            // list with the new `type`.
            mBinding.page.autoRefresh()
        }
        // The listener does not style the starting tab, so the default tab is made bold here to
        // match `type = 1`.
        mBinding.rbUp.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        mBinding.rlTitle.onClick {
            if (mRankTimePop == null) {
                mRankTimePop = XPopup.Builder(activity)
                    .hasShadowBg(false)
                    .isViewMode(true)
                    .atView(mBinding.rlTitle)
                    .offsetX(dip(-10))
                    .offsetY(dip(-6))
                    .asCustom(RankTimePop(activity, ::updateList)) as RankTimePop
            }
            // The `!!` cannot fail here, because the field was assigned just above when it was
            // null.
            mRankTimePop!!.show()
        }


        mBinding.page.onRefresh {
            loadPageData(false)
        }
        mBinding.page.onLoadMore {
            loadPageData(true)
        }


        mBinding.rvCoin.addOnScrollListener(EventOnScrollListener())

        // 创建斜体字体对象
        val fontPath = "fonts/Roboto-BoldItalic.ttf"
        // Both fonts are loaded once here and shared by every bound row, rather than read from
        // assets on each bind.
        val typefaceTop: Typeface = Typeface.createFromAsset(activity?.assets, fontPath)
        val fontPathOther = "fonts/Roboto-Medium.ttf"
        val typefaceOther: Typeface = Typeface.createFromAsset(activity?.assets, fontPathOther)

        mBinding.rvCoin.linear().setup {
            addType<RankCoinEntity> {
                // The layout is chosen from the current tab each time a row's type is resolved.
                // Rows for `type` 3 use the "new" layout.
                if (this@MarketCoinRankFragment.type == 3) {
                    R.layout.adapter_rank_coin_new_item
                } else {
                    R.layout.adapter_rank_coin_item
                }
            }
            onBind {
                val tvRank = findView<TextView>(R.id.tv_rank_index)
                // Pads single digits with a zero: position 0 shows "01", position 8 shows "09",
                // position 9 shows "10".
                if (modelPosition < 9) {
                    tvRank.text = "0${modelPosition + 1}"
                } else {
                    tvRank.text = "${modelPosition + 1}"
                }
                // Row views are recycled, so every branch must set both colour and font. Without
                // that, a later row could keep a top-three style.
                when (modelPosition) {
                    0 -> {
                        // 设置斜体字体
                        tvRank.setTextColor(color(R.color.red_color_04))
                        tvRank.typeface = typefaceTop

                    }
                    1 -> {
                        // 设置斜体字体
                        tvRank.setTextColor(color(R.color.pink_color_08))
                        tvRank.typeface = typefaceTop
                    }
                    2 -> {
                        // 设置斜体字体
                        tvRank.setTextColor(color(R.color.yellow_color_f0))
                        tvRank.typeface = typefaceTop
                    }
                    else -> {
                        // 设置非斜体字体
                        tvRank.setTextColor(color(R.color.txt_help))
                        tvRank.typeface = typefaceOther
                    }
                }
            }
            onClick(R.id.ll_rank) {
                // The coin id is converted to a string and passed as the route argument.
                navigationWithId(
                    activity,
                    "/coin/detail",
                    (getModel<RankCoinEntity>().id.toString())
                )
            }
        }
    }

    private fun updateList(type: String, orderBy: Int, name: String) {
        mBinding.tvRankTime.text = name
        // sortTime is sent as the API's periodType parameter on the next load.
        sortTime = type
        mBinding.page.autoRefresh()
    }

    override fun lazyInit() {
        mBinding.page.showLoading()
    }


    fun loadPageData(isMore: Boolean) {
        lifecycleScope.launch {
            try {
                // The page number comes from the refresh layout's own `index`, not from `isMore`.
                val data = BJApiService.coinRank(page = mBinding.page.index, formatDate = sortTime, type = type)
                mBinding.page.addData(data.list) {
                    // Returns whether more pages remain: with index 2 and totalPage 3 load-more
                    // stays enabled, and at index 3 it stops.
                    mBinding.page.index < data.totalPage
                }
            } catch (e: Exception) {
                Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                // A failed request is only logged. `finish(false)` ends the refresh or load-more
                // as failed and leaves the current data in place.
                mBinding.page.finish(false)
            }
        }
    }
}
