/*
 * Shows search results for a keyword taken from the launching intent, in two modes picked by the
 * rgSearch radio group. The "all" mode fetches one combined search response into rvResult, where
 * each SearchRelated row fills its own nested RecyclerView with coins, exchanges, plants,
 * articles, flash items or videos, depending on the row type. The coin, exchange and plant tabs
 * set mType and refresh the paging layout. That layout's callbacks, registered in initRvList, call
 * loadPageData(isMore) to fetch that one category page by page. isEmpty links the combined fetch
 * to the tab listener, so the empty view comes back when the user returns to "all".
 */
package com.zaldeto.chain.ui.coin.search

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivitySearchCoinResultBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.collectCatchWithLifecycle
import com.zaldeto.core.extension.collectWithLifecycle
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.visible
import com.zaldeto.model.response.InformationEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.market.CoinTrendEntity
import com.zaldeto.model.response.market.MarketExchangeEntity
import com.zaldeto.model.response.market.PlantListEntity
import com.zaldeto.model.response.news.FlashNewsEntity
import com.zaldeto.model.response.search.SearchRelated
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.flow.catch
import timber.log.Timber

class SearchCoinResultActivity : BaseActivity<ActivitySearchCoinResultBinding>() {
    /**
     * Keyword read once in init and used by the per-category requests. It falls back to an empty
     * string when the extra is absent, while loadPageData() and the search-field click read the
     * raw extra again.
     */
    private var key: String = ""
    override fun init() {

        key = intent.getStringExtra("PARAMETER_KEY") ?: ""
        mBinding.edCoin.setText(key)
        mBinding.tvCancel.onClick {
            finish()
            // Passing 0, 0 right after finish turns off the exit animation; the same pair follows
            // every navigation in this screen.
            overridePendingTransition(0, 0)
        }
        mBinding.edCoin.onClick {
            // Tapping the search field does not edit here. It hands the original keyword back to
            // the caller and closes the screen.
            backResult(intent.getStringExtra("PARAMETER_KEY"))
        }
        //相关搜索标签数组
        mBinding.rgSearch.visible()
        mBinding.line1.visible()
        //相关搜索
        mBinding.rvResult.linear().setup {
            //相关搜索列表
            addType<SearchRelated>(R.layout.adapter_search_related_result)
            // The "more" link routes by row type: 1 opens the common search result screen and 2
            // opens the video list. Any other type navigates nowhere but still runs
            // overridePendingTransition. Nothing happens unless isFastClick() returns true.
            onClick(R.id.ll_more) {
                if (isFastClick()) {
                    val model = getModel<SearchRelated>()
                    when (model.type) {
                        1 -> {//更多搜索的列表
                            io.dushu.common.router.BJRouter.toCommonSearchResultActivity(context, model.searchWord)
                        }
                        2 -> {//更多搜索的视频
                            VideoMoreActivity.toSearchMoreResult(this@SearchCoinResultActivity, model.searchWord)
                        }
                    }
                    overridePendingTransition(0, 0)
                }
            }
            onBind {
                val rvItemResult = findView<RecyclerView>(R.id.rv_result)
                // The nested list is tagged with the row's adapter position as a string, for
                // example "0" for the first section.
                rvItemResult.tag = this.modelPosition.toString()
                val model = getModel<SearchRelated>()
                // Type 1 rows trim articles and flash news to two items each before binding and
                // always hide tv_more. Type 2 rows show their videos instead.
                when (model.type) {
                    1 -> {
                        addCoinRecommend(rvItemResult, model.coinTrend)
                        addExchangeRecommend(rvItemResult, model.marketEntityList)
                        addPlantRecommend(rvItemResult, model.plantList)
                        findView<View>(R.id.tv_more).gone()
                        addArtRecommend(rvItemResult, model.infomations?.take(2))
                        addFlashRecommend(rvItemResult, model.flashNews?.take(2))
                    }
                    2 -> {
                        addVideoRecommend(rvItemResult, model.dynamicList)
                        // The label is shown only when isShowMore is exactly true, so a null value
                        // hides it like false.
                        findView<View>(R.id.tv_more).setVisible(model.isShowMore == true)
                    }
                }
            }
        }
        mBinding.rgSearch.setOnCheckedChangeListener { radioGroup, check ->
            when (check) {
                // Going back to "all" hides the paging layout and shows the combined list. It
                // restores the empty view from the last combined fetch's isEmpty and still asks
                // the paging layout to refresh.
                R.id.rb_all -> {
                    mBinding.page.gone()
                    mBinding.rvResult.visible()
                    mBinding.rlSearchEmpty.root.setVisible(isEmpty)
                    mBinding.page.refresh()
                }
                R.id.rb_coin -> {
                    // mType selects the request in loadPageData(isMore): 1 coins, 2 exchanges, 3
                    // plants. Each category tab hides the combined list and its empty view before
                    // refreshing, so only the paged results remain visible.
                    mType = 1
                    mBinding.page.visible()
                    hideAllList()
                    mBinding.page.refresh()
                }
                R.id.rb_exchange -> {
                    mType = 2
                    mBinding.page.visible()
                    hideAllList()
                    mBinding.page.refresh()
                }
                R.id.rb_plant -> {
                    mType = 3
                    mBinding.page.visible()
                    hideAllList()
                    mBinding.page.refresh()
                }

            }
        }
        // The combined search starts before initRvList registers the paging callbacks. These are
        // in place before any tab can be tapped.
        loadPageData()
        initRvList()//一处调用
    }

    /**
     * Public so the empty view can be resynced from isEmpty without a new request.
     */
    fun showEmpty() {
        mBinding.rlSearchEmpty.root.setVisible(isEmpty)
    }

    private fun hideAllList() {
        mBinding.rvResult.gone()
        mBinding.rlSearchEmpty.root.gone()
    }

    /**
     * True when the combined response's list is null or empty. It starts false, so the empty view
     * stays hidden until the first response arrives.
     */
    var isEmpty = false


    /**
     * One adapter serves all three category tabs, with a layout registered for each entity type.
     * Only the rows that loadPageData(isMore) appends through the paging layout are shown.
     */
    private fun initRvList() {
        mBinding.rvList.linear().divider(R.drawable.divider_horizontal_margn_ee).setup {
            addType<CoinTrendEntity>(R.layout.adapter_trend_item)
            addType<MarketExchangeEntity>(R.layout.adapter_exchange_item)
            addType<PlantListEntity>(R.layout.adapter_search_plant)
            onClick(R.id.rl_coin, R.id.cl_exchange, R.id.rl_plant) {
                if (isFastClick()) {
                    // The branch follows the row's layout type, so a row still shown from the
                    // previous tab opens its own detail page. The else branch covers plant rows.
                    when (itemViewType) {
                        R.layout.adapter_trend_item -> {
                            io.dushu.common.router.BJRouter.toCoinTrendDetailActivity(
                                this@SearchCoinResultActivity,
                                getModel<CoinTrendEntity>().symbol
                            )
                            overridePendingTransition(0, 0)
                        }
                        R.layout.adapter_exchange_item -> {
                            io.dushu.common.router.BJRouter.toExchangeDetailActivity(
                                this@SearchCoinResultActivity,
                                getModel<MarketExchangeEntity>().code
                            )
                            overridePendingTransition(0, 0)
                        }
                        else -> {
                            io.dushu.common.router.BJRouter.toPlantDetailActivity(
                                this@SearchCoinResultActivity,
                                getModel<PlantListEntity>().code
                            )
                            overridePendingTransition(0, 0)
                        }
                    }
                }
            }
            onBind {
                // Only coin-trend rows get a tv_point listener, which calls collect with that
                // row's symbol.
                when (itemViewType) {
                    R.layout.adapter_trend_item -> {
                        val model = getModel<CoinTrendEntity>()
                        findView<View>(R.id.tv_point).onClick {
                            collect(symbol = model.symbol)
                        }
                    }
                }
            }
        }


        // Refresh and the initial loading state both reload from the first page with isMore false,
        // so errors can switch the page to its error state.
        mBinding.page.onRefresh {
            loadPageData(false)
        }

        // Load-more passes true, so a failure leaves the rows already shown instead of showing the
        // error state.
        mBinding.page.onLoadMore {
            loadPageData(true)
        }

        mBinding.page.onLoading {
            loadPageData(false)
        }

    }

    /**
     * 添加币种
     */
    private fun addCoinRecommend(
            rvSearchResult: RecyclerView,
            taskList: List<CoinTrendEntity>?
    ) {
        // Builds the coin section of a combined result row. Only the first three coins are bound:
        // five coins yield three rows, and a null list leaves the models null.
        rvSearchResult.linear().divider(R.drawable.divider_horizontal_margn_ee).setup {
            addType<CoinTrendEntity>(R.layout.adapter_trend_item)
            onClick(R.id.rl_coin) {
                if (isFastClick()) {
                    io.dushu.common.router.BJRouter.toCoinTrendDetailActivity(
                        this@SearchCoinResultActivity,
                        getModel<CoinTrendEntity>().symbol
                    )
                    overridePendingTransition(0, 0)
                }

            }
            onBind {
                val model = getModel<CoinTrendEntity>()
                findView<View>(R.id.tv_point).onClick {
                    collect(symbol = model.symbol)
                }
            }


        }.models = taskList?.take(3)
    }


    /**
     * 添加交易所
     */
    private fun addExchangeRecommend(
            rvSearchResult: RecyclerView,
            taskList: List<MarketExchangeEntity>?
    ) {
        // Exchange rows hide tv_point on every bind and are not capped, so every exchange in the
        // response is shown.
        rvSearchResult.linear().divider(R.drawable.divider_horizontal_margn_ee).setup {
            addType<MarketExchangeEntity>(R.layout.adapter_exchange_item)
            onBind {
                findView<View>(R.id.tv_point).gone()
            }
            onClick(R.id.cl_exchange) {
                if (isFastClick()) {
                    io.dushu.common.router.BJRouter.toExchangeDetailActivity(
                        this@SearchCoinResultActivity,
                        getModel<MarketExchangeEntity>().code
                    )
                    overridePendingTransition(0, 0)
                }

            }
        }.models = taskList
    }


    /**
     * 添加植物
     */
    private fun addPlantRecommend(
            rvSearchResult: RecyclerView,
            taskList: List<PlantListEntity>?
    ) {
        // The `as` cast throws ClassCastException unless the nested list's parameters are
        // LinearLayout.LayoutParams. Assigning them back unchanged makes the view request a new
        // layout.
        val layoutParams = rvSearchResult.layoutParams as LinearLayout.LayoutParams
        rvSearchResult.layoutParams = layoutParams
        rvSearchResult.linear().setup {
            // Plant rows in combined results use adapter_result_plant, not the
            // adapter_search_plant layout used by the plant tab.
            addType<PlantListEntity>(R.layout.adapter_result_plant)
            onClick(R.id.rl_plant) {
                if (isFastClick()) {
                    io.dushu.common.router.BJRouter.toPlantDetailActivity(
                        this@SearchCoinResultActivity,
                        getModel<PlantListEntity>().code
                    )
                    overridePendingTransition(0, 0)
                }

            }

        }.models = taskList
    }

    /**
     * 添加更多文章
     */
    private fun addArtRecommend(
            rvSearchResult: RecyclerView,
            taskList: List<InformationEntity>?
    ) {
        rvSearchResult.linear().divider(R.drawable.divider_horizontal_margn_8_dp_f5).setup {
            // The layout comes from a block rather than a fixed argument. It returns the same
            // layout for every article.
            addType<InformationEntity> { R.layout.adapter_normal_item_2 }
            onClick(R.id.rl_item) {
                if (isFastClick()) {
                    // Any exception thrown while opening the article is printed and swallowed, so
                    // a bad homeSkipInfo makes the tap do nothing instead of crashing.
                    try {
                        RouterHelper.gotoWebviewActivity(
                            this@SearchCoinResultActivity,
                            getModel<InformationEntity>().homeSkipInfo
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }


        }.models = taskList
    }
    /**
     * 添加快讯
     */
    private fun addFlashRecommend(
            rvSearchResult: RecyclerView,
            taskList: List<InformationEntity>?
    ) {
        rvSearchResult.linear().divider(R.drawable.divider_horizontal_margn_8_dp_f5).setup {
            addType<FlashNewsEntity>(R.layout.adapter_flash_item)
            onClick(R.id.ll_item) {
                if (isFastClick()) {
                    try {
                        RouterHelper.gotoWebviewActivity(
                            this@SearchCoinResultActivity,
                            getModel<InformationEntity>().homeSkipInfo
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
        }.models = taskList
    }

    /**
     * Builds the video section of type 2 rows and binds at most two videos. A null dynamicId is
     * passed on as an empty string.
     */
    private fun addVideoRecommend(
            rvSearchResult: RecyclerView,
            taskList: List<CommunityDynamicEntity>?
    ) {
        rvSearchResult.linear().setup {
            addType<CommunityDynamicEntity>(R.layout.adapter_search_video)
            onClick(R.id.rl_item) {
                if (isFastClick()) {
                    VideoDetailActivity.toVideoDetailActivity(
                        this@SearchCoinResultActivity,
                        getModel<CommunityDynamicEntity>().dynamicId ?: ""
                    )
                }

            }


        }.models = taskList?.take(2)
    }

    /**
     * Starts at 1, so a refresh before any category tab is chosen requests coins.
     */
    private var mType = 1
    /**
     * Runs the combined search behind a progress dialog. On failure the dialog is dismissed with
     * the error's message. On success the list is bound to rvResult and isEmpty is updated, so an
     * empty or null list shows the empty view. That view is shown whichever tab is active.
     */
    override fun loadPageData() {
        showProgressDialog()
        BJApiService.commonSearch("1", intent.getStringExtra("PARAMETER_KEY"))
                .catch {
                    dismissProgressDialog(it.getMsg())
                }
                .collectCatchWithLifecycle(this) {
                    dismissProgressDialog()
                    isEmpty = it.list.isNullOrEmpty()
                    mBinding.rvResult.models = it.list
                    showEmpty()
                }
    }

    /**
     * Fetches the page at mBinding.page.index for the current mType and appends it with addData.
     * isMore only decides whether a failure shows the error state and whether a success calls
     * showContent first.
     */
    fun loadPageData(isMore: Boolean) {
        when (mType) {
            1 -> {
                BJApiService.marketCoinList(mBinding.page.index, 4, tradeType = "3", isSample = false, key)
                        .catch {
                            Timber.d("error::::${it.message}")
                            // A failure always ends the refresh indicator. The error state
                            // replaces the list only on a first-page load.
                            mBinding.page.finishRefresh()
                            if (!isMore) {
                                mBinding.page.showError()
                            }
                        }
                        .collectCatchWithLifecycle(this) {
                            if (!isMore) {
                                mBinding.page.showContent()
                            }
                            mBinding.page.addData(it.list)
                        }

            }
            2 -> {
                // In this branch mType is always 2, so the exchange request is sent with type 2.
                BJApiService.marketExchangeList(mBinding.page.index, type = mType, tradeType = "3", keyword = key)
                        .catch {
                            mBinding.page.finishRefresh()
                            if (!isMore) {
                                mBinding.page.showError()
                            }
                        }
                        .collectCatchWithLifecycle(this) {
                            if (!isMore) {
                                mBinding.page.showContent()
                            }
                            mBinding.page.addData(it.list)
                        }
            }
            3 -> {
                // Unlike the coin and exchange branches, plant failures show the error state even
                // during load-more. Success here never calls showContent and uses
                // collectWithLifecycle.
                BJApiService.marketPlantList(mBinding.page.index, type = 1, key)
                        .catch {
                            mBinding.page.finishRefresh()
                            mBinding.page.showError()
                        }.collectWithLifecycle(this) {
                            mBinding.page.addData(it.list)
                        }
            }
        }

    }

    /**
     * Returns RESULT_OK with the keyword under the same extra name it arrived in. A null keyword
     * is passed on as is, then the screen closes without animation.
     */
    private fun backResult(key: String?) {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("PARAMETER_KEY", key)
        })
        finish()
        overridePendingTransition(0, 0)
    }


}
