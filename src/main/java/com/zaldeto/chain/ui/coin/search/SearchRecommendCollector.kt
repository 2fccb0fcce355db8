/*
 * Turns each emitted search result into the recommendation sections shown on the search screen.
 * For every value it closes the progress dialog. It then builds a new list of SearchRelated
 * sections in a fixed order (coins, exchanges, plates, videos, articles, flashes, columns), tagged
 * with types 1 to 7, and sets that list as the models of the recommend RecyclerView. A section is
 * added only when its page list exists and is not empty, so a null entity, or one with only empty
 * pages, shows no sections at all.
 */
package com.zaldeto.chain.ui.coin.search

import com.zaldeto.chain.R
import com.zaldeto.core.extension.string
import com.zaldeto.model.response.search.SearchEntity
import com.zaldeto.model.response.search.SearchRelated
import com.drake.brv.utils.setModels
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class SearchRecommendCollector<T>(
    scope: CoroutineScope,
    private val activity: SearchCoinActivity
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast allows null, so a null emission still closes the dialog and clears the
        // sections.
        val searchEntity = value as SearchEntity?
        activity.dismissProgressDialog()
        val list = ArrayList<SearchRelated>()
        // Coin and exchange sections are cut to their first four entries; for example, seven coins
        // give a section of four. The type number set here is what SearchRelatedBinder,
        // SearchRelatedClickHandler and SearchRelatedLayoutSelector switch on.
        searchEntity?.currencyPage?.list?.take(4)
            ?.let { currencyList ->
                // 热门货币
                if (currencyList.isNotEmpty()) {
                    list.add(
                        SearchRelated(
                            string(R.string.search_tab_hot_coin),
                            1,
                            currencyList
                        )
                    )
                }
            }
        searchEntity?.exchangePage?.list?.take(4)
            ?.let { exchangeList ->
                // 热门交易所
                if (exchangeList.isNotEmpty()) {
                    list.add(
                        SearchRelated(
                            string(R.string.search_tab_hot_platform),
                            2,
                            exchangeList
                        )
                    )
                }
            }
        // Plate, video, article, flash and column lists are passed on whole, with no four-item
        // cap.
        searchEntity?.platePage?.list?.let { plateList ->
            // 热门板块
            if (plateList.isNotEmpty()) {
                list.add(
                    SearchRelated(
                        string(R.string.search_tab_hot_plate),
                        3,
                        plateList
                    )
                )
            }
        }
        searchEntity?.communityContentPage?.list?.let { videoList ->
            // 热门视频
            if (videoList.isNotEmpty()) {
                list.add(
                    SearchRelated(
                        string(R.string.search_tab_hot_video),
                        4,
                        videoList
                    )
                )
            }
        }
        searchEntity?.articlePage?.list?.let { artList ->
            // 热门文章
            if (artList.isNotEmpty()) {
                list.add(
                    SearchRelated(
                        string(R.string.search_tab_hot_art),
                        5,
                        artList
                    )
                )
            }
        }
        searchEntity?.newsFlashPage?.list?.let { flashList ->
            // 热门快讯
            if (flashList.isNotEmpty()) {
                list.add(
                    SearchRelated(
                        string(R.string.search_tab_hot_flash),
                        6,
                        flashList
                    )
                )
            }
        }
        searchEntity?.memberPage?.list?.let { columnList ->
            // 热门专栏
            if (columnList.isNotEmpty()) {
                list.add(
                    SearchRelated(
                        string(R.string.search_tab_hot_column),
                        7,
                        columnList
                    )
                )
            }
        }
        // The list is rebuilt on each emission, so each result fully replaces the sections shown
        // before.
        activity.mBinding.rvSearchRecommend.setModels(list)
    }
}
