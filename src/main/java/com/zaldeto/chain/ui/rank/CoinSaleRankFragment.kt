/*
 * Shows a paged ranking of coins that loads only when the page is first lazily initialised.
 * initView sets up the list rows and the refresh callback. lazyInit starts an auto refresh, which
 * calls loadPage with the container's current page index. Each page of results is appended until
 * the index reaches the reported page total, and tapping a row opens the coin detail route with
 * that row's id.
 */
package com.zaldeto.chain.ui.rank

import android.graphics.Typeface
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentSaleRankBinding
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.response.market.CoinTrendEntity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class CoinSaleRankFragment : BaseLazyFragment<FragmentSaleRankBinding>() {

    override fun initView() {

        // Both typefaces are loaded once here and reused by every bind, rather than read from
        // assets per row.
        val boldItalicTypeface = Typeface.createFromAsset(activity.assets, "fonts/Roboto-BoldItalic.ttf")
        val mediumTypeface = Typeface.createFromAsset(activity.assets, "fonts/Roboto-Medium.ttf")
        mBinding.rvCoin.linear().setup {
            addType<CoinTrendEntity>(R.layout.adapter_hot_deal)
            onClick(R.id.rl_coin) {
                navigationWithId(
                    activity,
                    "/coin/detail",
                    getModel<CoinTrendEntity>().id.toString()
                )
            }
            onBind {
                val tvPosition = findView<TextView>(R.id.tv_position)
                // modelPosition is zero-based, so the first row shows "1".
                tvPosition.text = (modelPosition + 1).toString()
                // The top three positions get highlighted colours and the bold italic font
                when (modelPosition) {
                    0 -> {
                        tvPosition.setTextColor(color(R.color.red_color_04))
                        tvPosition.typeface = boldItalicTypeface
                    }
                    1 -> {
                        tvPosition.setTextColor(color(R.color.pink_color_08))
                        tvPosition.typeface = boldItalicTypeface
                    }
                    2 -> {
                        tvPosition.setTextColor(color(R.color.yellow_color_f0))
                        tvPosition.typeface = boldItalicTypeface
                    }
                    else -> {
                        // Rows are recycled, so this branch must reset the colour and font, or a
                        // reused view would keep top-three styling.
                        tvPosition.setTextColor(color(R.color.txt_help))
                        tvPosition.typeface = mediumTypeface
                    }
                }

            }

        }
        mBinding.page.onRefresh {
            loadPage()
        }
    }

    override fun lazyInit() {
        mBinding.page.autoRefresh()
    }


    private fun loadPage() {
        // The request is built with the page index at call time, before the coroutine starts.
        val flow = BJApiService.hotVolRank(mBinding.page.index)
        lifecycleScope.launch {
            flow {
                // Other exceptions call finish so the refresh or load-more state ends;
                // cancellation is only logged.
                try {
                    flow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    mBinding.page.finish()
                }
            }.collect {
                // The lambda tells the page whether more data exists: with index 2 and totalPage 3
                // loading continues, and at index 3 it stops.
                mBinding.page.addData(it.list) { mBinding.page.index < it.totalPage }
            }
        }
    }

}
