/*
 * Shows one paged coin ranking list, chosen by the type passed to newInstance (1, 2 or 3, per the
 * field's note). initView reads that type, sets the header title, builds the row adapter and
 * routes pull-to-refresh and load-more into loadPageData, and lazyInit then starts the first
 * refresh. The time filter popup reports back through updateList, which rewrites sortTime and
 * showTime and refreshes, so the next coinRank request sends the new sort value.
 */
package com.zaldeto.chain.ui.rank

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentRankCoinV2Binding
import com.zaldeto.chain.dialog.RankTimePop
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.drawable
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.setDrawable
import com.zaldeto.core.extension.string
import com.zaldeto.model.response.rank.RankCoinEntity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.launch
import timber.log.Timber

open class CoinRankV2Fragment : BaseLazyFragment<FragmentRankCoinV2Binding>() {

    //1 涨幅 2 跌幅 3 新币
    var type: Int = 1
    /**
     * Built on the first showTimeFilter call and reused after that.
     */
    private lateinit var mRankTimePop: RankTimePop

    /**
     * Sent to coinRank as the sort value. The default label "24H" belongs with it, and updateList
     * replaces both together.
     */
    var sortTime = "3"
    var showTime = "24H"

    companion object {
        /**
         * initView reads the type back with requireArguments, so a fragment made without these
         * arguments throws there.
         */
        fun newInstance(type: Int) = CoinRankV2Fragment().apply {
            arguments = Bundle().apply {
                putInt("PARAMETER_TYPE", type)
            }
        }
    }


    /**
     * 初始化 view
     */
    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Set first so that refreshList only scrolls and reloads once the views are set up.
        isLoad = true
        type = requireArguments().getInt("PARAMETER_TYPE")
        // Must run after type is read, or the title would be built for the default type 1.
        timeType()
        // Type 3 gets no arrow and ignores clicks, so only types 1 and 2 can change the time
        // range.
        if (type != 3) {
            mBinding.tvTrendTitle.setDrawable(
                drawable(R.drawable.icon_gray_arrow_down),
                12f, 12f, 2
            )
        }
        mBinding.tvTrendTitle.onClick {
            if (type != 3) {
                showTimeFilter()
            }
        }
        initSortList()
        mBinding.page.onRefresh { loadPageData(false) }
        mBinding.page.onLoadMore { loadPageData(true) }
    }

    /**
     * 初始化 数据
     */
    override fun lazyInit() {
        mBinding.page.autoRefresh()
    }

    /**
     * For type 1 with showTime "24H", the title is "24H" followed by the rising title string. Any
     * type other than 1, 2 or 3 leaves the text as it is.
     */
    private fun timeType() {
        when (type) {
            1 -> {//币涨幅
                mBinding.tvTrendTitle.text =
                    "$showTime${string(R.string.rank_title_good_trend)}"
            }
            2 -> {//币跌幅
                mBinding.tvTrendTitle.text =
                    "$showTime${string(R.string.rank_title_trend)}"
            }
            3 -> {//新币排行

                mBinding.tvTrendTitle.text =
                    string(R.string.rank_title_all_trend)
            }
        }
    }

    @Suppress("DEPRECATION")
    open fun initSortList() {
        // Both fonts are loaded once per setup and shared by every bound row.
        val tf = Typeface.createFromAsset(activity.assets, "fonts/Roboto-BoldItalic.ttf")
        val mMedium = Typeface.createFromAsset(activity.assets, "fonts/Roboto-Medium.ttf")
        mBinding.rvCoin.linear().setup {
            if (type == 3) {
                addType<RankCoinEntity> { R.layout.adapter_rank_coin_new_item }
            } else {
                addType<RankCoinEntity> { R.layout.adapter_rank_coin_item }
            }
            onBind {
                val tvIndex = findView<TextView>(R.id.tv_rank_index)
                // modelPosition counts from 0, so the first row shows "1". It gets red_color_04
                // and the bold italic font, and rows from the fourth on use txt_help with the
                // medium font.
                tvIndex.text = (modelPosition + 1).toString()
                when (modelPosition) {
                    0 -> {
                        tvIndex.setTextColor(color(R.color.red_color_04))
                        tvIndex.typeface = tf
                    }
                    1 -> {
                        tvIndex.setTextColor(color(R.color.pink_color_08))
                        tvIndex.typeface = tf
                    }
                    2 -> {
                        tvIndex.setTextColor(color(R.color.yellow_color_f0))
                        tvIndex.typeface = tf
                    }
                    else -> {
                        tvIndex.setTextColor(color(R.color.txt_help))
                        tvIndex.typeface = mMedium
                    }
                }
            }
            // Opens the coin detail route, passing the tapped row's id as text.
            onClick(R.id.ll_rank) {
                activity.navigationWithId(
                    "/coin/detail",
                    getModel<RankCoinEntity>().id.toString()
                )
            }
        }
    }

    fun loadPageData(isMore: Boolean) {
        lifecycleScope.launch {
            try {
                // Requests the list's current page index. hasMore is false once the index reaches
                // totalPage, so index 3 with totalPage 3 stops further loading.
                val result = BJApiService.coinRank(mBinding.page.index, sortTime, type)
                mBinding.page.addData(result.list, hasMore = {
                    mBinding.page.index < result.totalPage
                })
            } catch (e: Exception) {
                Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                // Closes the pending refresh or load with a failure flag.
                mBinding.page.finish(false)
            }
        }
    }

    var isLoad = false
    fun refreshList() {
        if (isLoad) {
            // Jumps back to the top before reloading the list.
            mBinding?.rvCoin?.layoutManager?.scrollToPosition(0)
            mBinding?.page?.autoRefresh()
        }
    }


    fun showTimeFilter() {
        if (!::mRankTimePop.isInitialized) {
            mRankTimePop =
                XPopup.Builder(activity).hasShadowBg(false).isViewMode(true).atView(
                        mBinding.tvTrendTitle).offsetX(dip(-10)).offsetY(dip(-6)).asCustom(
                        RankTimePop(activity, ::updateList)) as RankTimePop
        }
        mRankTimePop.show()
    }

    /**
     * The type parameter is the sort value and is stored in sortTime. showTime is set before
     * timeType so that the title shows the new label.
     */
    private fun updateList(type: String, orderBy: Int, name: String) {
        showTime = name
        timeType()
        sortTime = type
        mBinding.page.autoRefresh()
    }


}
