/*
 * Shows a paged list of plate entries from BJApiService.marketPlantList, each row holding its own
 * nested list of coins, and opens plate or coin detail screens on tap. lazyInit picks the state: a
 * loading state when the user is logged in, or a login prompt otherwise. The page's refresh and
 * load-more callbacks both run loadPageData, which appends each result to the page. Login events,
 * and refresh events aimed at this class, run lazyInit again.
 */
package com.zaldeto.chain.ui.plate

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.widget.EventOnScrollListener
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.chain.databinding.FragmentSearchResultBinding
import com.zaldeto.model.event.LoginEvent
import com.zaldeto.model.event.MessageEvent
import com.zaldeto.model.event.RefreshEvent
import com.zaldeto.model.response.market.CoinTrendEntity
import com.zaldeto.model.response.market.PlantListEntity
import com.zaldeto.model.user.XHJUserHelper
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.onClick
import com.ruffian.library.widget.RLinearLayout
import com.ruffian.library.widget.RView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

class PlateFollowFragment : BaseLazyFragment<FragmentSearchResultBinding>() {

    override fun initView() {
        mBinding.page.setLoadingLayout(R.layout.loading_coin_plate)
        mBinding.page.setEmptyLayout(R.layout.layout_follow_empty)
        mBinding.rvList.linear().setup {
            addType<PlantListEntity>(R.layout.adapter_plate_hot)
            onBind {
                if (itemViewType == R.layout.adapter_plate_hot) {
                    val llInfo = findView<RLinearLayout>(R.id.ll_info)
                    val rvDot = findView<RView>(R.id.rv_dot)
                    val tvLabel = findView<TextView>(R.id.tv_label)
                    val ivNext = findView<ImageView>(R.id.iv_next)
                    // Position modulo 5 cycles through the five colours and icons, so position 7
                    // uses index 2 of each list.
                    val dotColor = Color.parseColor(mListColor[modelPosition % 5])
                    ivNext.setImageResource(mListIcon[modelPosition % 5])
                    // The label is followDate with the follow string appended directly after it.
                    tvLabel.text = (getModel<PlantListEntity>()).followDate+string(R.string.follow)
                    llInfo.gone()
                    rvDot.helper.setBackgroundColorNormal(dotColor)
                    // The nested coin list is set up again on every bind, and the safe calls skip
                    // it when the row has no rv_coin view.
                    findView<RecyclerView>(R.id.rv_coin)?.linear()?.setup {
                        addType<CoinTrendEntity>(R.layout.adapter_plate_coin_item)
                        onClick(R.id.rl_coin) {
                            navigationWithId(
                                requireActivity(),
                                "/coin/detail",
                                getModel<CoinTrendEntity>().id
                            )
                        }
                    }?.models = (getModel<PlantListEntity>()).currencyList
                }
            }
            // Tapping either plate container opens the plate detail screen with the bound entry's
            // id.
            onClick(R.id.cl_plate, R.id.rl_plate) {
                navigationWithId(
                    requireActivity(),
                    "/plate/detail",
                    getModel<PlantListEntity>().id
                )
            }
        }
        // Refresh and load-more run the same loader, and page.index decides which page is
        // requested.
        mBinding.page.onRefresh {
            loadPageData()
        }
        mBinding.page.onLoadMore {
            loadPageData()
        }
        mBinding.rvList.addOnScrollListener(EventOnScrollListener())
    }

    /**
     * The colours and mListIcon must keep the same order and hold at least five entries each,
     * because both are indexed with position % 5.
     */
    private val mListColor = listOf(
        "#6E70FB",
        "#FFBE0B",
        "#FE7F2D",
        "#3A86FF",
        "#04CE9A"
    )
    private val mListIcon = listOf(
        R.drawable.icon_plat_next_1,
        R.drawable.icon_plat_next_2,
        R.drawable.icon_plat_next_3,
        R.drawable.icon_plat_next_4,
        R.drawable.icon_plat_next_5
    )


    private fun loadPageData() {
        // On an upstream error, catch ends the refresh and shows the error state without emitting
        // anything, so no data is added.
        val plantFlow = BJApiService
            .marketPlantList(mBinding.page.index, 2).catch {
                mBinding.page.finishRefresh()
                mBinding.page.showError()
            }
        // Runs on the main thread inside lifecycleScope, so page updates happen on the UI thread
        // and stop when the lifecycle ends.
        lifecycleScope.launch(Dispatchers.Main) {
            // Re-emit upstream items, logging failures instead of propagating them
            flow {
                try {
                    plantFlow.collect {
                        emit(it)
                    }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                    // Errors other than cancellation and cache-read failures are also shown to the
                    // user as a toast.
                    toast(e.msg)
                }
            }.collect {
                // Appends the page's list and reports more pages while index is below totalPage,
                // so index 2 with totalPage 3 keeps load-more enabled.
                mBinding.page.addData(it.list) { mBinding.page.index < it.totalPage }
            }
        }
    }

    override fun lazyInit() {
        if (XHJUserHelper.isLogin()) {
            // Puts back the follow empty layout, since showLoginEmpty may have replaced it with
            // the login prompt.
            mBinding.page.setEmptyLayout(R.layout.layout_follow_empty)
            mBinding.page.showLoading()
        } else {
            showLoginEmpty()
        }
    }

    private fun showLoginEmpty() {
        mBinding.page.setEmptyLayout(R.layout.layout_no_login)
        // The login button, which only the login prompt has, is wired every time the empty view
        // is shown.
        mBinding.page.stateLayout?.onEmpty {
            val findViewById = findViewById<View>(R.id.loadResetText)
            findViewById?.onClick {
                BaseApp.launchLogin(requireActivity())
            }
        }
        mBinding.page.showEmpty()
    }

    /**
     * Returning true registers the fragment with EventBus so the subscriber methods below receive
     * events.
     */
    override fun registerEventBus(): Boolean {
        return true
    }

    /**
     * Reruns lazyInit after a login event, which swaps the login prompt for the loading state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginRefresh(mLoginFresh: LoginEvent) {
        lazyInit()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(messageEvent: MessageEvent) {
        if (messageEvent is RefreshEvent) {
            // Only refresh events whose activityClass equals this fragment's class trigger a
            // reload.
            if (javaClass == messageEvent.activityClass) {
                lazyInit()
            }
        }
    }


}
