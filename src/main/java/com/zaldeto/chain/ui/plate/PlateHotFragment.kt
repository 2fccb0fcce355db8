/*
 * Shows a paged list of hot plates, each card tinted from a rotating five-color palette and
 * holding a nested list of its coins. initView sets up the BRV adapter for the cards and their
 * inner coin lists, and connects the page layout's refresh and load-more callbacks to
 * loadPageData. lazyInit only shows the loading layout. loadPageData requests the page at the
 * layout's current index, turns failures into an error state, a log line or a toast, and appends
 * each result through addData.
 */
package com.zaldeto.chain.ui.plate

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentSearchResultBinding
import com.zaldeto.chain.widget.EventOnScrollListener
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.market.CoinTrendEntity
import com.zaldeto.model.response.market.PlantListEntity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.util.QMUIResHelper
import com.ruffian.library.widget.RLinearLayout
import com.ruffian.library.widget.RView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

class PlateHotFragment : BaseLazyFragment<FragmentSearchResultBinding>() {
    /**
     * Colors and icons are matched by index, and a card uses entry modelPosition % 5 of both
     * lists, so each list needs at least five entries.
     */
    private val mListColor = listOf("#6E70FB", "#FFBE0B", "#FE7F2D", "#3A86FF", "#04CE9A")
    private val mListIcon = listOf(
        R.drawable.icon_plat_next_1,
        R.drawable.icon_plat_next_2,
        R.drawable.icon_plat_next_3,
        R.drawable.icon_plat_next_4,
        R.drawable.icon_plat_next_5,
    )

    override fun initView() {
        mBinding.page.setLoadingLayout(R.layout.loading_coin_plate)
        mBinding.rvList.linear().setup {
            addType<PlantListEntity>(R.layout.adapter_plate_hot)
            onBind {
                if (itemViewType == R.layout.adapter_plate_hot) {
                    val llRoot = findView<RLinearLayout>(R.id.ll_info)
                    val rvDot = findView<RView>(R.id.rv_dot)
                    val tvLabel = findView<TextView>(R.id.tv_label)
                    val imgNext = findView<ImageView>(R.id.iv_next)
                    // For example, position 7 gives index 2, so the card gets "#FE7F2D" and
                    // icon_plat_next_3.
                    val color = mListColor[modelPosition % 5]
                    val parseColor = Color.parseColor(color)
                    imgNext.setImageResource(mListIcon[modelPosition % 5])
                    tvLabel.text = (getModel<PlantListEntity>()).hotDate + "推荐"
                    llRoot.visible()
                    // Inserting "03" after '#' turns "#6E70FB" into "#036E70FB", an ARGB color
                    // with alpha 0x03, so the gradient fades from the opaque color to nearly
                    // transparent.
                    val secondParseColor = Color.parseColor(color.replace("#", "#03"))
                    rvDot.helper.setBackgroundColorNormal(parseColor)
                    llRoot.helper.setBackgroundColorNormalArray(
                        intArrayOf(
                            parseColor,
                            secondParseColor
                        )
                    )
                    rvDot.helper.setBackgroundColorNormal(parseColor)
                    // The inner list is set up again on every bind and filled from this plate's
                    // currencyList; tapping a coin row opens "/coin/detail" with that coin's id.
                    findView<RecyclerView>(R.id.rv_coin)?.linear()?.setup {
                        addType<CoinTrendEntity>(R.layout.adapter_plate_coin_item)
                        onClick(R.id.rl_coin) {
                            navigationWithId(
                                activity,
                                "/coin/detail",
                                (getModel<CoinTrendEntity>()).id
                            )
                        }
                    }?.models = getModel<PlantListEntity>().currencyList

                } else if (itemViewType == R.layout.adapter_plate_item_v2) {
                    // Ranks are 1-based and zero-padded to two digits: position 0 shows "01" and
                    // position 9 shows "10".
                    findView<TextView>(R.id.tv_position)?.let {
                        if (modelPosition < 9) {
                            it.text = "0${modelPosition + 1}"
                        } else {
                            it.text = "${modelPosition + 1}"
                        }
                        // The first three ranks use the basic text color, and every later rank
                        // uses the help text color.
                        if (modelPosition >= 3) {
                            it.setTextColor(
                                QMUIResHelper.getAttrColor(
                                    activity,
                                    R.attr.app_help_text_color
                                )
                            )
                        } else {
                            it.setTextColor(
                                QMUIResHelper.getAttrColor(
                                    activity,
                                    R.attr.app_basic_text_color
                                )
                            )
                        }
                    }
                }
            }
            // A click on either root view opens "/plate/detail" with the plate's id.
            onClick(R.id.cl_plate, R.id.rl_plate) {
                navigationWithId(
                    activity,
                    "/plate/detail",
                    (getModel<PlantListEntity>()).id
                )
            }
        }
        // Refresh and load-more both call loadPageData, and the page layout's index decides which
        // page is fetched.
        mBinding.page.onRefresh {
            loadPageData()
        }
        mBinding.page.onLoadMore {
            loadPageData()
        }

        mBinding.rvList.addOnScrollListener(EventOnScrollListener())
    }

    override fun lazyInit() {
        mBinding.page.showLoading()
    }

    private fun loadPageData() {
        // Passes the layout's current index and 3. The upstream catch ends the refresh and shows
        // the error layout, then completes without emitting, so nothing is appended.
        val plantList = BJApiService.marketPlantList(mBinding.page.index, 3)
            .catch {
                mBinding.page.finishRefresh()
                mBinding.page.showError()
            }
        lifecycleScope.launch(Dispatchers.Main) {
            // Failures are logged (and toasted for general errors) instead of propagating
            flow<HttpListResult<PlantListEntity>> {
                // Errors still thrown here are logged rather than rethrown: cancellations and
                // cache-read failures are only logged, and any other Exception also shows its
                // message as a toast.
                try {
                    plantList.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException " + e.getMsg() + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.getMsg() + " " + e.javaClass.simpleName)
                    toast(e.getMsg())
                }
            }.collect {
                // The lambda reports whether more pages remain. With index 2 and totalPage 3,
                // load-more stays enabled; with index 3, it stops.
                mBinding.page.addData(it.list) {
                    mBinding.page.index < it.totalPage
                }
            }
        }
    }

}
