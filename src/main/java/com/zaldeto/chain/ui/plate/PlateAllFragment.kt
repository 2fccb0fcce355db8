/*
 * Shows a market plate list in two RecyclerViews: a three-column grid of the first nine entries
 * and a numbered linear list of later entries. Paging state lives in mBinding.page, and both its
 * refresh and load-more callbacks call loadPageData. loadPageData uses the page index both to
 * request data and to decide how the results are split. Scrolling the content container posts
 * TabVisibleEvent to hide tabs while moving and show them again when idle.
 */
package com.zaldeto.chain.ui.plate

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentCoinPlateBinding
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.model.event.TabVisibleEvent
import com.zaldeto.model.response.market.PlantListEntity
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.util.QMUIResHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

class PlateAllFragment : BaseLazyFragment<FragmentCoinPlateBinding>() {

    override fun initView() {
        mBinding.page.setLoadingLayout(R.layout.loading_all_plate)
        // Grid of three columns with grid dividers; tapping a cell opens the detail route with
        // that model's id.
        mBinding.rvHotPlate.grid(3).divider(R.drawable.divider_grid_6_dp,DividerOrientation.GRID).setup {
            addType<PlantListEntity>(R.layout.adapter_top_plate)
            onClick(R.id.rl_plate) {
                navigationWithId(activity, "/plate/detail", getModel<PlantListEntity>().id)
            }
        }

        mBinding.rvPlate.linear().setup {
            addType<PlantListEntity>(R.layout.adapter_plate_item_v2)
            onClick(R.id.cl_plate, R.id.rl_plate) {
                navigationWithId(activity, "/plate/detail", getModel<PlantListEntity>().id)
            }
            // Zero-pads the rank to two digits: modelPosition 0 shows "01", 8 shows "09", 9 shows
            // "10".
            onBind {
                findView<TextView>(R.id.tv_position)?.let {
                    if (modelPosition < 9) {
                        it.text = "0${modelPosition+1}"
                    } else {
                        it.text = "${modelPosition+ 1}"
                    }
                    // Rows at modelPosition 0 to 2 use the basic text colour, and rows from 3
                    // onward use the help text colour.
                    if (modelPosition >= 3) it.setTextColor(QMUIResHelper.getAttrColor(activity,R.attr.app_help_text_color))
                    else {
                        it.setTextColor(QMUIResHelper.getAttrColor(activity,R.attr.app_basic_text_color))
                    }
                }
            }
        }
        mBinding.page.onRefresh {
            loadPageData()
        }.onLoadMore {
            loadPageData()
        }

        // The last parameter carries the scroll state
        mBinding.clContent.setOnVerticalScrollChangeListener { _, _, _, scrollState ->
            when(scrollState){
                // Idle shows the tabs, while dragging and settling both hide them.
                RecyclerView.SCROLL_STATE_IDLE->{
                    eventPost(TabVisibleEvent(true))
                }
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    eventPost(TabVisibleEvent(false))
                }
                RecyclerView.SCROLL_STATE_SETTLING -> {
                    eventPost(TabVisibleEvent(false))
                }
            }
        }
    }

    /**
     * Only shows the loading layout and makes no request itself.
     */
    override fun lazyInit() {
        mBinding.page.showLoading()
    }

    fun loadPageData() {
        // Errors from the request are handled here by ending the refresh and showing the error
        // page, so they never reach the try block below.
        val plantFlow = BJApiService.marketPlantList(mBinding.page.index,1).catch {
            mBinding.page.finishRefresh()
            mBinding.page.showError()
        }

        lifecycleScope.launch(Dispatchers.Main){
            // Re-emits the upstream items. Cancellation and cache-read failures are only logged,
            // and any other exception is also toasted. In every error case the flow ends without
            // emitting, so no data is added.
            flow {
                try {
                    plantFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
                    toast(e.getMsg())
                }
            }.collect {
                mBinding.llLine.visible()
                // On the first page, the first nine entries go to the grid.
                if (mBinding.page.index == 1){
                    mBinding.rvHotPlate.setModels(it.list.take(9))
                }
                val data = if (mBinding.page.index == 1){
                    // On the first page, a list of 30 drops to 21 entries, and takeLast(11) keeps
                    // only the last 11 of them. A list of 20 leaves 11 entries, which are all
                    // kept.
                    it.list.drop(9).takeLast(11)
                } else it.list
                // Appends the data to the list adapter, and more pages are reported while the
                // index is below totalPage.
                mBinding.page.addData(data, mBinding.rvPlate.bindingAdapter) { mBinding.page.index < it.totalPage }
            }
        }

    }

}
