/*
 * Shows a combined search result for one key: a single search request returns several sections,
 * and each non-empty section becomes a SearchRelated row tagged with a type from 1 to 7. The outer
 * list renders each row with a nested RecyclerView, and the matching add*Recommend method sets it
 * up for that type. Control starts in lazyInit, whose autoRefresh fires the page's refresh
 * handler, which calls loadPageData and adds the built rows to the page. Tapping a row's more link
 * asks the host activity, which must be a SearchAggregationResultActivity, to switch to the tab
 * with that row's type.
 */
package com.zaldeto.chain.ui.coin.search

import android.os.Bundle
import android.os.Parcelable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentSearchResultBinding
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.navigationWithIdAndSourceResult
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.extension.string
import com.zaldeto.model.response.InformationEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.market.CoinTrendEntity
import com.zaldeto.model.response.market.MarketExchangeEntity
import com.zaldeto.model.response.market.PlantListEntity
import com.zaldeto.model.response.news.FlashNewsEntity
import com.zaldeto.model.response.search.SearchEntity
import com.zaldeto.model.response.search.SearchRelated
import com.zaldeto.model.response.user.MemberEntity
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.kotlin.dip
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class SearchSynthesizeFragment : BaseLazyFragment<FragmentSearchResultBinding>() {

    companion object {
        /**
         * The key is stored under "PARAMETER_KEY", and loadPageData reads it back from there both
         * for the request and for the exchange row's title.
         */
        fun newInstance(key: String): SearchSynthesizeFragment {
            val fragment = SearchSynthesizeFragment()
            val bundle = Bundle()
            bundle.putString("PARAMETER_KEY", key)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Load-more is turned off, so the page is filled by refresh only; rows of types 1 to 3 use one
     * layout and every other type uses the media layout.
     */
    override fun initView() {
        mBinding.page.setEnableLoadMore(false)
        mBinding.rvList.linear().setup {
            addType<SearchRelated> { if (type == 1 || type == 2 || type == 3) R.layout.adapter_search_related else R.layout.adapter_search_related_media_result }
            // The unchecked cast throws ClassCastException if this fragment sits in any other
            // activity; the row's type number is passed on as the tab index.
            onClick(R.id.ll_more) {
                (activity as SearchAggregationResultActivity).setTabIndex((getModel<SearchRelated>()).type)
            }
            onBind {
                // The nested list is looked up on every bind, and the add* call below runs setup
                // on it again for the current row's data.
                var rvSearchResult = findView<RecyclerView>(R.id.rv_search_result)
                findView<TextView>(R.id.tv_title).text = getModel<SearchRelated>().title
                val list = getModel<SearchRelated>().list
                // These casts only hold because loadPageData pairs each type number with the page
                // list of the matching entity; a type outside 1 to 7 leaves the nested list as it
                // was.
                when (getModel<SearchRelated>().type) {
                    1 ->
                        addCoinRecommend(rvSearchResult, list as List<CoinTrendEntity>)

                    2 ->
                        addExchangeRecommend(rvSearchResult, list as List<MarketExchangeEntity>)

                    3 ->
                        addPlantRecommend(rvSearchResult, list as List<PlantListEntity>)

                    4 ->
                        addVideoRecommend(rvSearchResult, list as List<CommunityDynamicEntity>)

                    5 ->
                        addArtRecommend(rvSearchResult, list as List<InformationEntity>)

                    6 ->
                        addFlashRecommend(rvSearchResult, list as List<InformationEntity>)

                    7 ->
                        addColumnRecommend(rvSearchResult, list as List<MemberEntity>)
                }
            }
        }
        // Refresh, load-more and the loading state all go through loadPageData.
        mBinding.page.onRefresh {
            loadPageData(false)
        }
        mBinding.page.onLoadMore {
            loadPageData(true)
        }
        mBinding.page.onLoading {
            loadPageData(false)
        }
    }

    /** A linear list whose divider is added once, so a re-bound row does not stack a second one. */
    private fun RecyclerView.linearWithOneDivider(): RecyclerView {
        linear()
        if (itemDecorationCount == 0) divider(R.drawable.divider_horizontal_margn_8_dp_f5)
        return this
    }

    /**
     * Every article is shown, with no cap; an item with no images gets the text-only layout, and
     * any other item gets the text-and-image layout.
     */
    fun addArtRecommend(rvSearchResult: RecyclerView, taskList: List<InformationEntity>?) {
        rvSearchResult.linearWithOneDivider().setup {
            addType<InformationEntity> { if (imageList.isNullOrEmpty()) R.layout.adapter_news_only_txt else R.layout.adapter_news_txt_img }
            onClick(R.id.rl_item) {
                navigationWithId(
                    activity,
                    "/news/detail",
                    getModel<InformationEntity>().id
                )
            }
        }.setModels(taskList)
    }

    fun addFlashRecommend(rvSearchResult: RecyclerView, taskList: List<InformationEntity>?) {
        rvSearchResult.linearWithOneDivider().setup {
            addType<FlashNewsEntity> { R.layout.adapter_flash_item }
            onClick(R.id.ll_item) {
                // The whole row model is passed as a Parcelable rather than an id, so the detail
                // screen gets the full item.
                navigationWithModel(
                    activity,
                    "/flash/detail",
                    getModel<Parcelable>()
                )
            }
        }.setModels(taskList)
    }

    /**
     * Each member row opens that user's info screen by id; the full list is shown.
     */
    fun addColumnRecommend(rvSearchResult: RecyclerView, taskList: List<MemberEntity>?) {
        rvSearchResult.linearWithOneDivider().setup {
            addType<MemberEntity> { R.layout.adapter_special_user }
            onClick(R.id.ll_item) {
                navigationWithId(
                    activity,
                    "/community/user/info",
                    getModel<MemberEntity>().id
                )
            }
        }.setModels(taskList)
    }

    private fun loadPageData(loadMore: Boolean) {
        // The request is sent with the fixed argument "1" and the stored key; catch turns errors
        // from the request into the page's error state.
        val call = BJApiService.commonSearch(
            "1",
            arguments?.getString("PARAMETER_KEY")
        ).catch { cause: Throwable -> mBinding.page.showError(cause) }
        lifecycleScope.launch {
            // Errors raised while collecting are only logged
            flow {
                try {
                    call.collect { emit(it) }
                } catch (e: CancellationException) {
                    // On the JVM, kotlinx coroutine cancellation uses this same exception class,
                    // so a cancellation during collection is logged and not rethrown.
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                }
            }.collect { result: SearchEntity? ->
                val list = arrayListOf<SearchRelated>()
                // Sections are checked in a fixed order: coin, exchange, plate, community,
                // article, flash, member. A section is added only when its list is non-null and
                // non-empty. For example, five coins and an empty article list give just one coin
                // row, with type 1. A null result makes every check fail and yields no rows.
                if (result?.currencyPage?.list.isNullOrEmpty().not()) {
                    list.add(
                        SearchRelated(
                            string(R.string.search_coin_hot_tab),
                            1,
                            result?.currencyPage?.list
                        )
                    )
                }

                if (result?.exchangePage?.list.isNullOrEmpty().not()) {
                    list.add(
                        SearchRelated(
                            getString(
                                R.string.search_exchange_deal_tab,
                                arguments?.getString("PARAMETER_KEY")
                            ),
                            2,
                            result?.exchangePage?.list
                        )
                    )
                }

                if (result?.platePage?.list.isNullOrEmpty().not()) {
                    list.add(
                        SearchRelated(
                            string(R.string.search_plate_tab),
                            3,
                            result?.platePage?.list
                        )
                    )
                }

                if (result?.communityContentPage?.list.isNullOrEmpty().not()) {
                    list.add(
                        SearchRelated(
                            string(R.string.search_videos_tab),
                            4,
                            result?.communityContentPage?.list
                        )
                    )
                }

                if (result?.articlePage?.list.isNullOrEmpty().not()) {
                    list.add(
                        SearchRelated(
                            string(R.string.search_art_tab),
                            5,
                            result?.articlePage?.list
                        )
                    )
                }


                if (result?.newsFlashPage?.list.isNullOrEmpty().not()) {
                    list.add(
                        SearchRelated(
                            string(R.string.search_news_tab),
                            6,
                            result?.newsFlashPage?.list
                        )
                    )
                }


                if (result?.memberPage?.list.isNullOrEmpty().not()) {
                    list.add(
                        SearchRelated(
                            string(R.string.search_colum_tab),
                            7,
                            result?.memberPage?.list
                        )
                    )
                }

                // Hands the rows to the page; the list may be empty when the result is null or
                // every section is empty.
                mBinding.page.addData(list)

            }
        }
    }


    /**
     * At most the first two videos are shown. A tap opens the video list for the clicked id and
     * passes a source tag, the item's position within this nested list and request code 101, so
     * the result comes back to this fragment.
     */
    fun addVideoRecommend(
        rvSearchResult: RecyclerView,
        taskList: List<CommunityDynamicEntity>?
    ) {
        rvSearchResult.linear().setup {
            addType<CommunityDynamicEntity> { R.layout.adapter_search_video }
            onClick(R.id.rl_item) {
                // Only one id is registered above, so this branch is taken on every click that
                // reaches the handler.
                when (it) {
                    R.id.rl_item -> {
                        navigationWithIdAndSourceResult(
                            this@SearchSynthesizeFragment,
                            "/community/video/list",
                            getModel<CommunityDynamicEntity>().id,
                            "CommunityCategoryListFragment",
                            modelPosition,
                            101
                        )
                    }
                }
            }
        }.setModels(taskList?.take(2))
    }

    /**
     * At most two coins are shown, and the rank view in the shared trend layout is hidden on each
     * bind.
     */
    fun addCoinRecommend(
        rvSearchResult: RecyclerView,
        taskList: List<CoinTrendEntity>?
    ) {
        rvSearchResult.linear().setup {
            addType<CoinTrendEntity> { R.layout.adapter_trend_item }
            onClick(R.id.rl_coin) {
                navigationWithId(activity, "/coin/detail", getModel<CoinTrendEntity>().id)
            }
            onBind {
                findView<TextView>(R.id.tv_position).gone()
            }
        }.setModels(taskList?.take(2))
    }


    /**
     * Unlike the other sections, the exchange list is shown in full and its parameter is non-null,
     * so setModels always gets a list.
     */
    fun addExchangeRecommend(
        rvSearchResult: RecyclerView,
        taskList: List<MarketExchangeEntity>
    ) {
        rvSearchResult.linear().setup {
            addType<MarketExchangeEntity> { R.layout.adapter_exchange_item }
            onBind {
                findView<TextView>(R.id.tv_position).gone()
            }
            onClick(R.id.cl_exchange) {
                navigationWithId(
                    activity,
                    "/exchange/detail",
                    getModel<MarketExchangeEntity>().id
                )
            }
        }.setModels(taskList)
    }

    fun addPlantRecommend(
        rvSearchResult: RecyclerView,
        taskList: List<PlantListEntity>?
    ) {
        // The cast requires the nested list's parent to be a LinearLayout; the 12dp margins on
        // each side are set again on every bind.
        rvSearchResult.layoutParams = (rvSearchResult.layoutParams as LinearLayout.LayoutParams).apply {
            marginEnd = dip(12)
            marginStart = dip(12)
        }
        // The grid and its divider are set only while the list has no decoration, so a re-bound
        // row does not stack a second grid divider.
        if (rvSearchResult.itemDecorationCount == 0) {
            rvSearchResult.grid(3)
                .divider(R.drawable.divider_grid_7_dp, DividerOrientation.GRID)
        }
        // take(3) fills exactly one row of the three-column grid; each tile opens the plate detail
        // screen by id.
        rvSearchResult.setup {
            addType<PlantListEntity> { R.layout.adapter_hot_plate }
            onClick(R.id.rl_plate) {
                navigationWithId(
                    activity,
                    "/plate/detail",
                    getModel<PlantListEntity>().id
                )
            }
        }.setModels(taskList?.take(3))
    }

    /**
     * Runs on first display; autoRefresh starts the refresh handler, which runs the first search.
     */
    override fun lazyInit() {
        mBinding.page.autoRefresh()
    }
}
