/*
 * Shows coins ranked by hot-search level in a paged, refreshable list. initView sets up the row
 * binding and the refresh callback. lazyInit starts the first refresh, which runs loadPage.
 * loadPage fetches the page for the current index and appends it. Tapping a row opens the coin
 * detail route with that entity's id.
 */
package com.zaldeto.chain.ui.rank

import android.graphics.Typeface
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentHotSearchRankBinding
import com.zaldeto.chain.widget.StarBarView
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.market.CoinTrendEntity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * 币种搜索排行
 */
class CoinHotSearchRankFragment : BaseLazyFragment<FragmentHotSearchRankBinding>() {

    override fun initView() {
        // Both typefaces load once per view setup and are reused by every row bind: bold italic
        // for the top three, medium for the rest.
        val tf = Typeface.createFromAsset(activity.assets, "fonts/Roboto-BoldItalic.ttf")
        val mMedium = Typeface.createFromAsset(activity.assets, "fonts/Roboto-Medium.ttf")
        mBinding.rvCoin.linear().setup {
            addType<CoinTrendEntity>(R.layout.adapter_hot_search_coin)
            onClick(R.id.rl_coin) {
                activity.navigationWithId("/coin/detail", getModel<CoinTrendEntity>().id)
            }
            onBind {
                val tvPosition = findView<TextView>(R.id.tv_position)
                val abStart = findView<StarBarView>(R.id.ab_start)
                abStart.starRating = getModel<CoinTrendEntity>().hotSearchLevel
                // Disabled so the star bar only displays the level and ignores touches.
                abStart.isEnabled = false
                // modelPosition is zero-based, so the first row shows "1".
                tvPosition.text = (modelPosition + 1).toString()
                // Rows 0 to 2 each get their own colour plus the bold italic font. For example,
                // modelPosition 3 shows "4" in the help colour with the medium font.
                if (modelPosition == 0) {//首位
                    tvPosition.setTextColor(color(R.color.red_color_04))
                    tvPosition.typeface = tf
                } else if (modelPosition == 1) {//次位
                    tvPosition.setTextColor(color(R.color.pink_color_08))
                    tvPosition.typeface = tf
                } else if (modelPosition == 2) {//三位
                    tvPosition.setTextColor(color(R.color.yellow_color_f0))
                    tvPosition.typeface = tf
                } else {//其它位
                    tvPosition.setTextColor(color(R.color.txt_help))
                    tvPosition.typeface = mMedium
                }
            }
        }

        mBinding.page.onRefresh {
            loadPage()
        }
    }

    override fun lazyInit() {
        // Starting a refresh fires the onRefresh callback, so the first page loads only when the
        // fragment is first shown lazily.
        mBinding.page.autoRefresh()
    }

    private fun loadPage() {
        // The page index is read here, before launching, so the request uses the index current at
        // refresh or load time.
        val hotSearchFlow = BJApiService.hotSearchRank(mBinding.page.index)
        lifecycleScope.launch {
            // Errors are logged and end the refresh; cancellation is only logged
            flow<HttpListResult<CoinTrendEntity>> {
                try {
                    hotSearchFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    mBinding.page.finish()
                }
            }.collect {
                mBinding.page.addData(it.list) {
                    // Tells the page whether more data exists. With index 2 and totalPage 5 more
                    // pages follow; with index 5 loading stops.
                    mBinding.page.index < it.totalPage
                }
            }
        }
    }
}
