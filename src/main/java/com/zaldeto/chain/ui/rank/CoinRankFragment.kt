/*
 * Shows a paged, ranked list of RankCoinEntity items in a fragment that loads lazily. initView
 * reads the type argument that newInstance stores, then picks the title and item layout from it.
 * It also hooks pull-to-refresh and load-more on the page view to loadPageData, and lazyInit
 * starts the first refresh. loadPageData requests the current page index with the sort time held
 * in CoinTrendRankActivity and appends the result. refreshList scrolls to the top and refreshes
 * again, but only once initView has run.
 */
package com.zaldeto.chain.ui.rank

import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentRankCoinBinding
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.string
import com.zaldeto.model.response.rank.RankCoinEntity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import kotlinx.coroutines.launch
import timber.log.Timber

open class CoinRankFragment :
    BaseLazyFragment<FragmentRankCoinBinding>() {
    /**
     * Stays false until initView runs, so refreshList does nothing before the list and refresh
     * handlers are set up.
     */
    var isLoad = false
    /**
     * Value 3 selects the all-trend title and the new item layout, and 1 selects the good-trend
     * title; any other value leaves the title untouched and uses the default layout. The value is
     * also sent with each rank request.
     */
    var type = 1
    override fun lazyInit() {
        mBinding.page.autoRefresh()
    }

    override fun initView() {
        isLoad = true
        // Bundle.getInt returns 0 when the key is missing, which matches neither title branch
        // below.
        type = requireArguments().getInt("PARAMETER_TYPE")
        when(type){
            3 -> mBinding.tvTrendTitle.text = string(R.string.rank_title_all_trend)
            1 -> mBinding.tvTrendTitle.text = string(R.string.rank_title_good_trend)
        }
        initSortList()
        //监听下拉刷新
        mBinding.page.onRefresh {
            loadPageData(false)
        }
        //监听上拉加载更多
        mBinding.page.onLoadMore {
            loadPageData(true)
        }
    }

    open fun initSortList() {
        val boldItalicFace =
            Typeface.createFromAsset(activity.getAssets(), "fonts/Roboto-BoldItalic.ttf")
        val mediumFace =
            Typeface.createFromAsset(activity.getAssets(), "fonts/Roboto-Medium.ttf")
        mBinding.rvCoin.linear()
            .setup {
                when(type){
                    3 -> addType<RankCoinEntity>(R.layout.adapter_rank_coin_new_item)
                    else -> addType<RankCoinEntity>(R.layout.adapter_rank_coin_item)
                }
                onBind {
                    val tvRank = findView<TextView>(R.id.tv_rank_index)
                    // modelPosition is zero-based, so the first row shows rank 1.
                    tvRank.text = (modelPosition + 1).toString()
                    // the top three ranks get highlight colors and the bold italic face
                    when(modelPosition){
                        0 ->{
                            tvRank.setTextColor(color(R.color.red_color_04))
                            tvRank.typeface = boldItalicFace
                        }
                        1 -> {
                            tvRank.setTextColor(color(R.color.pink_color_08))
                            tvRank.typeface = boldItalicFace
                        }
                        2 -> {
                            tvRank.setTextColor(color(R.color.yellow_color_f0))
                            tvRank.typeface = boldItalicFace
                        }
                        else -> {
                            tvRank.setTextColor(color(R.color.txt_help))
                            tvRank.typeface = mediumFace
                        }
                    }
                }

                R.id.ll_rank.onClick {
                    navigationWithId(activity, "/coin/detail", getModel<RankCoinEntity>().id.toString())
                }
            }
    }

    fun loadPageData(isMore: Boolean) {
        lifecycleScope.launch {
            try {
                val result = BJApiService.coinRank(
                    mBinding.page.index,
                    CoinTrendRankActivity.sortTime,
                    type
                )

                // The lambda reports whether more pages remain. With totalPage 3, index 2 gives
                // true, while index 3 gives false and ends load-more.
                mBinding.page.addData(result.list) {
                    mBinding.page.index < result.totalPage
                }
            } catch (e: Exception) {
                Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                // Ends the running refresh or load-more with a failure flag instead of adding
                // data.
                mBinding.page.finish(false)
            }
        }
    }


    companion object {
        fun newInstance(type: Int): CoinRankFragment {
            val fragment = CoinRankFragment()
            val bundle = Bundle()
            bundle.putInt("PARAMETER_TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    fun refreshList() {
        if (isLoad){
            // Scrolls to the top first so the reloaded first page is shown from its start.
            mBinding?.rvCoin?.layoutManager?.scrollToPosition(0)
            mBinding?.page?.autoRefresh()
        }

    }
}
