@file:OptIn(ExperimentalStdlibApi::class)

package com.zaldeto.api

import android.util.ArrayMap
import com.zaldeto.api.constant.ApiUrlConst
import com.zaldeto.api.http.ResponseParser
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.famous.FamousCommendEntity
import com.zaldeto.model.response.home.HomeMainEntity
import com.zaldeto.model.response.market.CoinTrendEntity
import com.zaldeto.model.response.market.ContractEntity
import com.zaldeto.model.response.market.PlantInfoEntity
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.flow.Flow
import rxhttp.RxHttp
import rxhttp.toFlow
import rxhttp.toParser
import rxhttp.wrapper.cahce.CacheMode
import timber.log.Timber

/**
 * Each method builds its own parameter map, so no request state is shared between calls on this
 * object.
 */
object BJApiService {

    // 点赞
    suspend fun communityDynamicLike(
        id: String,
        isLike: Boolean
    ): String {
        val map = ArrayMap<String, Any>().apply {
            put("id", id)
        }
        // isLike is the item's current state, not the wanted one: true sends the un-like URL,
        // false the like URL. Passing the desired state would undo the action.
        return RxHttp.postForm(if (isLike) ApiUrlConst.COMMUNITY_UN_LIKE_URL else ApiUrlConst.COMMUNITY_LIKE_URL)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }

    // 点赞
    suspend fun famousCommendLike(
        id: String,
        isLike: Boolean
    ): String {
        val map = ArrayMap<String, Any>().apply {
            put("id", id)

        }
        // Same inverted flag as communityDynamicLike: true means already liked, so the un-like URL
        // is used.
        return RxHttp.postForm(if (isLike) ApiUrlConst.FAMOUS_COMMEND_UN_LIKE else ApiUrlConst.FAMOUS_COMMEND_LIKE)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }

    // 点赞评论
    suspend fun communityCommendLike(
        id: String,
        isLike: Boolean
    ): String {
        val map = ArrayMap<String, Any>().apply {
            put("id", id)
        }
        // true means the comment is already liked and selects the un-like URL.
        return RxHttp.postForm(if (isLike) ApiUrlConst.COMMUNITY_COMMEND_UN_LIKE_URL else ApiUrlConst.COMMUNITY_COMMEND_LIKE_URL)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }

    // 删除评论
    suspend fun famousDelCommend(celebrityId: String): String {
        // The id is concatenated straight onto the path with no separator added here, so the URL
        // constant must already end where the id belongs.
        return RxHttp.deleteForm(ApiUrlConst.FAMOUS_DEL_COMMEND + celebrityId)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }

    // 删除评论
    suspend fun communityDelCommend(celebrityId: String): FamousCommendEntity {
        // Same endpoint as communityParentDelCommend; only the type the response is parsed into
        // differs.
        return RxHttp.deleteForm(ApiUrlConst.COMMUNITY_DEL_COMMEND_URL + celebrityId)
            .toParser(ResponseParser<FamousCommendEntity>(typeOf<FamousCommendEntity>().javaType))
            .await()
    }

    // 删除评论
    suspend fun communityParentDelCommend(celebrityId: String): String {
        // Same URL as communityDelCommend, but the body is read as a String.
        return RxHttp.deleteForm(ApiUrlConst.COMMUNITY_DEL_COMMEND_URL + celebrityId)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }


    // 首页主接口请求
    suspend fun homeData(): HomeMainEntity =
        RxHttp.get(ApiUrlConst.HOME_MAIN_URL)
            .setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
            .toParser(ResponseParser<HomeMainEntity>(typeOf<HomeMainEntity>().javaType))
            .await()

    // 首页主数据缓存
    suspend fun homeDataCache(): HomeMainEntity =
        RxHttp.get(ApiUrlConst.HOME_MAIN_URL)
            .setCacheMode(CacheMode.ONLY_CACHE)
            .toParser(ResponseParser<HomeMainEntity>(typeOf<HomeMainEntity>().javaType))
            .await()

    /**
     * Posts JSON with no parameters and exposes the parsed result as a Flow instead of suspending.
     */
    fun logout(): Flow<String> =
        RxHttp.postJson(ApiUrlConst.LOGOUT_URL)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .toFlow()


    // 板块详情
    fun planInfo(id: String): Flow<PlantInfoEntity> {
        // With postJson these entries become fields of the JSON body.
        val map = ArrayMap<String, Any>().apply {
            put("id", id)
        }
        return RxHttp.postJson(ApiUrlConst.PLATE_DETAIL_URL)
            .addAll(map)
            .toParser(ResponseParser<PlantInfoEntity>(typeOf<PlantInfoEntity>().javaType))
            .toFlow()
    }

    // 市场板块列表
    fun marketCoinList(
        page: Int,
        type: Int,
        periodType: String,
        isCollect: Boolean,
        keyword: String? = null
    ): Flow<HttpListResult<CoinTrendEntity>> {
        // Page size is fixed at 20 per request.
        val pams = ArrayMap<String, Any>().apply {
            put("page", page)
            put("limit", 20)
            put("periodType", periodType)
            // A null keyword leaves "abbreviation" out of the request entirely.
            keyword?.run {
                put("abbreviation", this)
            }
            // Sent as the string "2" for favourites only, "1" for the full list.
            put("reqType", if (isCollect) "2" else "1")//2是收藏
            Timber.d("reqType:::$type")
            // type selects one sort field plus its Rule flag: false is descending, true ascending.
            // For example, type 5 sends sortByMarket=true and sortByMarketRule=true. Any other
            // type adds no sort field, so the server's default order applies.
            when (type) {
                4 -> {//市值，降序
                    put("sortByMarket", true)
                    put("sortByMarketRule", false)
                }

                5 -> {//市值，升序
                    put("sortByMarket", true)
                    put("sortByMarketRule", true)
                }

                10 -> {//高价，降序
                    put("sortByPrice", true)
                    put("sortByPriceRule", false)
                }

                11 -> {//高价，升序
                    put("sortByPrice", true)
                    put("sortByPriceRule", true)
                }

                14 -> {//涨幅，降序
                    put("sortByUpDown", true)
                    put("sortByUpDownRule", false)
                }

                15 -> {//涨幅，升序
                    put("sortByUpDown", true)
                    put("sortByUpDownRule", true)
                }
            }
        }
        // Tries the network first and returns the cached response only if the request fails.
        return RxHttp.postJson(ApiUrlConst.RANK_LIST_URL)
            .setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
            .addAll(pams)
            .toParser(ResponseParser<HttpListResult<CoinTrendEntity>>(typeOf<HttpListResult<CoinTrendEntity>>().javaType))
            .toFlow()
    }

    // 合约板块列表
    fun marketContractList(
        page: Int,
        type: Int,
        periodType: String,
        isCollect: Boolean,
        keyword: String? = null
    ): Flow<HttpListResult<ContractEntity>> {
        // Same parameters and type codes as marketCoinList.
        val pams = ArrayMap<String, Any>().apply {
            put("page", page)
            put("limit", 20)
            put("periodType", periodType)
            keyword?.run {
                put("abbreviation", this)
            }
            put("reqType", if (isCollect) "2" else "1")//2是收藏
            Timber.d("reqType:::$type")
            when (type) {
                4 -> {//市值，降序
                    put("sortByMarket", true)
                    put("sortByMarketRule", false)
                }

                5 -> {//市值，升序
                    put("sortByMarket", true)
                    put("sortByMarketRule", true)
                }

                10 -> {//高价，降序
                    put("sortByPrice", true)
                    put("sortByPriceRule", false)
                }

                11 -> {//高价，升序
                    put("sortByPrice", true)
                    put("sortByPriceRule", true)
                }

                14 -> {//涨幅，降序
                    put("sortByUpDown", true)
                    put("sortByUpDownRule", false)
                }

                15 -> {//涨幅，升序
                    put("sortByUpDown", true)
                    put("sortByUpDownRule", true)
                }
            }
        }
        // Sent as GET, so these parameters go into the query string. Unlike marketCoinList, no
        // cache mode is set, so a failed request has no cached fallback.
        return RxHttp.get(ApiUrlConst.CONTRACT_LIST_URL)
            .addAll(pams)
            .toParser(ResponseParser<HttpListResult<ContractEntity>>(typeOf<HttpListResult<ContractEntity>>().javaType))
            .toFlow()
    }

    // 搜索板块列表
    fun searchCoinList(
        page: Int,
        type: Int,
        periodType: String,
        isCollect: Boolean,
        keyword: String? = null
    ): Flow<HttpListResult<CoinTrendEntity>> {
        // Same parameters and type codes as marketCoinList, but a different URL and no cache mode.
        val pams = ArrayMap<String, Any>().apply {
            put("page", page)
            put("limit", 20)
            put("periodType", periodType)
            keyword?.run {
                put("abbreviation", this)
            }
            put("reqType", if (isCollect) "2" else "1")//2是收藏
            Timber.d("reqType:::$type")
            when (type) {
                4 -> {//市值，降序
                    put("sortByMarket", true)
                    put("sortByMarketRule", false)
                }

                5 -> {//市值，升序
                    put("sortByMarket", true)
                    put("sortByMarketRule", true)
                }

                10 -> {//高价，降序
                    put("sortByPrice", true)
                    put("sortByPriceRule", false)
                }

                11 -> {//高价，升序
                    put("sortByPrice", true)
                    put("sortByPriceRule", true)
                }

                14 -> {//涨幅，降序
                    put("sortByUpDown", true)
                    put("sortByUpDownRule", false)
                }

                15 -> {//涨幅，升序
                    put("sortByUpDown", true)
                    put("sortByUpDownRule", true)
                }
            }
        }
        return RxHttp.postJson(ApiUrlConst.COIN_LIST_URL)
            .addAll(pams)
            .toParser(ResponseParser<HttpListResult<CoinTrendEntity>>(typeOf<HttpListResult<CoinTrendEntity>>().javaType))
            .toFlow()
    }

    // 交易所板块列表
    fun exchangeCoinList(
        page: Int,
        type: Int,
        exchangeId: String,
    ): Flow<HttpListResult<CoinTrendEntity>> {
        val pams = ArrayMap<String, Any>().apply {
            put("page", page)
            put("limit", 20)
            put("exchangeId", exchangeId)
            // These type codes differ from the market lists. 1–2 sort by turnover and 3–4 by rate.
            // Here 4 means rate ascending, while in marketCoinList it means market cap descending.
            // Any other value sends no sort field.
            when (type) {
                1 -> {//交易量，降序
                    put("sortByTurnover", true)
                    put("sortByTurnoverRule", false)
                }

                2 -> {//交易量，升序
                    put("sortByTurnover", true)
                    put("sortByTurnoverRule", true)
                }

                3 -> {//费率，降序
                    put("sortByRate", true)
                    put("sortByRateRule", false)
                }

                4 -> {//费率，升序
                    put("sortByRate", true)
                    put("sortByRateRule", true)
                }
            }
        }
        return RxHttp.postJson(ApiUrlConst.EXCHANGE_COIN_LIST_URL)
            .addAll(pams)
            .toParser(ResponseParser<HttpListResult<CoinTrendEntity>>(typeOf<HttpListResult<CoinTrendEntity>>().javaType))
            .toFlow()
    }

    // 板块币种列表
    fun plantCoinList(
        page: Int,
        plateId: String,
    ): Flow<HttpListResult<CoinTrendEntity>> {
        // Only page, size and plate id are sent; this list takes no sort or keyword.
        val pams = ArrayMap<String, Any>().apply {
            put("page", page)
            put("limit", 20)
            put("plateId", plateId)
        }
        return RxHttp.postJson(ApiUrlConst.PLATE_COIN_LIST_URL)
            .addAll(pams)
            .toParser(ResponseParser<HttpListResult<CoinTrendEntity>>(typeOf<HttpListResult<CoinTrendEntity>>().javaType))
            .toFlow()
    }

    // 分享
    suspend fun shareAppear(contentId: String, type: Int): String {
        val map = ArrayMap<String, Any>()
        // type 1 selects the community share URL; every other value, including 0, falls to the
        // famous share URL.
        val s = if (type == 1) ApiUrlConst.COMMUNITY_SHARE_URL else ApiUrlConst.FAMOUS_SHARE_URL
        return RxHttp.get(s)
            .addAll(map.apply {
                put("contentId", contentId)
            })
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }

    // 收藏
    suspend fun coinCollect(id: String, isCollect: Boolean): String {
        // isCollect is the current state: true sends the un-collect URL.
        return RxHttp.postForm(if (isCollect) ApiUrlConst.COIN_UN_COLLECT_URL else ApiUrlConst.COIN_COLLECT_URL)
            .addAll(ArrayMap<String, Any?>().apply {
                put("id", id)
            })
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }

    // 板块收藏
    suspend fun plateCollect(id: String, isCollect: Boolean): String {

        // true means the plate is already followed, so the unfollow URL is used.
        return RxHttp.postForm(if (isCollect) ApiUrlConst.PLATE_UNFOLLOW_URL else ApiUrlConst.PLATE_FOLLOW_URL)
            .addAll(ArrayMap<String, Any?>().apply {
                put("id", id)
            })
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }

    // 交易所收藏
    suspend fun exchangeCollect(id: String, isCollect: Boolean): String {
        // true means already collected and selects the un-collect URL.
        return RxHttp.postForm(if (isCollect) ApiUrlConst.EXCHANGE_UN_COLLECT_URL else ApiUrlConst.EXCHANGE_COLLECT_URL)
            .addAll(ArrayMap<String, Any?>().apply {
                put("id", id)
            })
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }

    // 资讯收藏
    suspend fun informationCollect(id: String, isCollect: Boolean): String {
        // Same inverted flag: true sends the un-collect URL.
        return RxHttp.postForm(if (isCollect) ApiUrlConst.NEW_UN_COLLECT_URL else ApiUrlConst.NEW_COLLECT_URL)
            .addAll(ArrayMap<String, Any?>().apply {
                put("id", id)
            })
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }

    // 社区收藏
    suspend fun communityCollect(id: String, isCollect: Boolean): String {
        // true means already collected and selects the un-collect URL.
        return RxHttp.postForm(if (isCollect) ApiUrlConst.COMMUNITY_UN_COLLECT_URL else ApiUrlConst.COMMUNITY_COLLECT_URL)
            .addAll(ArrayMap<String, Any?>().apply {
                put("id", id)
            })
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }


}
