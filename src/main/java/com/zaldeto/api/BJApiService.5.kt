package com.zaldeto.api

import android.util.ArrayMap
import com.zaldeto.api.constant.ApiUrlConst
import com.zaldeto.api.http.ResponseParser
import com.zaldeto.model.HotTopicListRequest
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.market.CoinSearchEntity
import com.zaldeto.model.response.market.CoinTrendEntity
import com.zaldeto.model.response.market.MarketExchangeEntity
import com.zaldeto.model.response.market.PlantListEntity
import com.zaldeto.model.response.wallet.WalletListEntity
import com.zaldeto.model.response.wish.WishCoinEntity
import com.zaldeto.model.response.wish.WishEntity
import com.zaldeto.model.response.wish.WishSelectCoinEntity
import com.zaldeto.model.user.XHJUserHelper
import kotlinx.coroutines.flow.Flow
import rxhttp.RxHttp
import rxhttp.toFlow
import rxhttp.toParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The opt-in covers typeOf<T>().javaType. That call keeps the full generic type, for example
 * HttpListResult<MarketExchangeEntity>, so ResponseParser can build the nested type.
 */
@OptIn(ExperimentalStdlibApi::class)
object BJApiService {

    suspend fun famousCollect(
        id: String,
        isCollect: Boolean,
    ): String {
        // isCollect describes the current state, so true calls the un-collect URL and false calls
        // the collect URL. The caller passes the state before the toggle.
        return RxHttp.postForm(
            if (isCollect) ApiUrlConst.FAMOUS_UN_COLLECT_URL else ApiUrlConst.FAMOUS_COLLECT_URL
        ).addAll(ArrayMap<String, Any>().apply {
            put("id", id)
        })
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }


    /**
     * 交易所列表
     *
     * @param periodType 周期类型
     * @param isCollect true:我的收藏(reqType=2) false:查询全部(reqType=1)
     * @param label 交易所名称
     * @param type 排序方式 0/1:排名 2/3:币对数 4/5:成交额 8/9:评分
     */
    fun marketExchangeList(
        page: Int,
        type: Int,
        periodType: String,
        isCollect: Boolean = false,
        label: String? = null
    ): Flow<HttpListResult<MarketExchangeEntity>> {
        val hashMap = ArrayMap<String, Any?>()
        hashMap["page"] = page
        // The page size is fixed at 20 here and in the other paged calls, except hotCoinList,
        // which takes its limit from the request.
        hashMap["limit"] = 20
        hashMap["periodType"] = periodType
        // The label is stored even when it is null, because this map allows null values.
        // marketPlantList leaves out its keyword when it is null.
        hashMap["nameZh"] = label
        // reqType is sent here as the string "1" or "2". marketPlantList and wishList send it as
        // an Int.
        hashMap["reqType"] = if (isCollect) "2" else "1"
        // Sort codes come in pairs. The even code sends Rule=false and the odd code sends
        // Rule=true for the same sort key. Codes 6, 7 and any other unlisted value add no sort
        // keys.
        when (type) {
            0 -> {
                hashMap["sortByRank"] = true
                hashMap["sortByRankRule"] = false
            }

            1 -> {
                hashMap["sortByRank"] = true
                hashMap["sortByRankRule"] = true
            }

            2 -> {
                hashMap["sortByPairNum"] = true
                hashMap["sortByPairNumRule"] = false
            }

            3 -> {
                hashMap["sortByPairNum"] = true
                hashMap["sortByPairNumRule"] = true
            }

            4 -> {
                hashMap["sortByVolUsd"] = true
                hashMap["sortByVolUsdRule"] = false
            }

            5 -> {
                hashMap["sortByVolUsd"] = true
                hashMap["sortByVolUsdRule"] = true
            }

            8 -> {
                hashMap["sortByScore"] = true
                hashMap["sortByScoreRule"] = false
            }

            9 -> {
                hashMap["sortByScore"] = true
                hashMap["sortByScoreRule"] = true
            }
        }
        val param = RxHttp.postJson(ApiUrlConst.EXCHANGE_LIST_URL)
            .addAll(
                hashMap
            )
        return param
            .toParser(ResponseParser<HttpListResult<MarketExchangeEntity>>(typeOf<HttpListResult<MarketExchangeEntity>>().javaType))
            .toFlow()
    }

    /**
     * 等待表-创建/修改等待表
     */
    fun createWish(
        title: String,
        remark: String,
        openEnable: Boolean,
        id: String? = null,
    ): Flow<String> {
        val hashMap = ArrayMap<String, Any>()
        hashMap["title"] = title
        hashMap["remark"] = remark
        // openEnable is sent as 1 or 0, not as a JSON boolean.
        hashMap["openEnable"] = if (openEnable) 1 else 0
        id?.let {
            hashMap["id"] = it
        }
        // A null or blank id selects the create URL, and any other id selects the update URL. A
        // non-null id is put into the body even when it is blank.
        val param =
            RxHttp.postJson(if (id.isNullOrBlank()) ApiUrlConst.CREATE_WISH_URL else ApiUrlConst.UPDATE_WISH_URL)
                .addAll(hashMap)
        return param
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .toFlow()
    }

    /**
     * 自选币列表
     */
    fun wishSelectList(id: String): Flow<List<WishSelectCoinEntity>> {
        val hashMap = ArrayMap<String, Any>()
        hashMap["waitId"] = id
        val param = RxHttp.postJson(ApiUrlConst.WISH_SELECT_LIST_URL)
            .addAll(
                hashMap
            )
        return param
            .toParser(ResponseParser<List<WishSelectCoinEntity>>(typeOf<List<WishSelectCoinEntity>>().javaType))
            .toFlow()
    }

    /**
     * 等待表-详情
     *
     * @param id 等待表id
     */
    fun wishDetail(id: String): Flow<WishEntity> {
        val hashMap = ArrayMap<String, Any>()
        hashMap["id"] = id
        val param = RxHttp.postJson(ApiUrlConst.WISH_DETAIL_URL)
            .addAll(
                hashMap
            )
        return param
            .toParser(ResponseParser<WishEntity>(typeOf<WishEntity>().javaType))
            .toFlow()
    }

    /**
     * 所有板块列表
     *
     * @param reqType  请求类型 1:所有 2:我的关注 3:热门板块
     * @param keyword 板块名称
     */
    fun marketPlantList(
        page: Int,
        reqType: Int = 1,
        keyword: String? = null
    ): Flow<HttpListResult<PlantListEntity>> {
        val hashMap = ArrayMap<String, Any>()
        hashMap["page"] = page
        hashMap["limit"] = 20
        // reqType 3 sends hotFlag=1 in place of reqType. Only 1 and 2 send reqType itself.
        if (reqType == 3) {
            hashMap["hotFlag"] = 1
        } else {
            hashMap["reqType"] = reqType
            if (reqType == 2) {
                // Type 2 ("my follows") also sends the current user's id. It is read from
                // XHJUserHelper.userInfo() each time the request is built.
                hashMap["reqMemberId"] = XHJUserHelper.userInfo().id
            }
        }
        keyword?.let {
            hashMap["nameEn"] = it
        }
        val param = RxHttp.postJson(ApiUrlConst.PLATE_LIST_URL)
            .addAll(
                hashMap
            )
        return param
            .toParser(ResponseParser<HttpListResult<PlantListEntity>>(typeOf<HttpListResult<PlantListEntity>>().javaType))
            .toFlow()
    }

    /**
     * 等待表列表
     *
     * @param reqType  请求类型
     */
    fun wishList(
        page: Int,
        reqType: Int,
    ): Flow<HttpListResult<WishEntity>> {
        val hashMap = ArrayMap<String, Any>()
        hashMap["page"] = page
        hashMap["limit"] = 20
        hashMap["reqType"] = reqType
        val param = RxHttp.postJson(ApiUrlConst.WISH_LIST_URL)
            .addAll(
                hashMap
            )
        return param
            .toParser(ResponseParser<HttpListResult<WishEntity>>(typeOf<HttpListResult<WishEntity>>().javaType))
            .toFlow()
    }

    /**
     * 热门币列表
     *
     * @param userListRequest 关键字(币种名称)与分页
     */
    suspend fun hotCoinList(userListRequest: HotTopicListRequest): HttpListResult<CoinSearchEntity> {
        val hashMap = ArrayMap<String, Any?>()
        // abbreviation is only sent when the keyword has non-whitespace text. A null or blank
        // keyword sends just page and limit.
        if (!userListRequest.keyword.isNullOrBlank()) {
            hashMap["abbreviation"] = userListRequest.keyword
        }
        hashMap["page"] = userListRequest.page
        hashMap["limit"] = userListRequest.limit
        return RxHttp.postJson(ApiUrlConst.COIN_LIST_URL)
            .addAll(
                hashMap
            ).toParser(ResponseParser<HttpListResult<CoinSearchEntity>>(typeOf<HttpListResult<CoinSearchEntity>>().javaType))
            .await()
    }

    /**
     * 自选币行情
     *
     * @param waitId 等待表id
     * @param type 排序方式 4/5:市值 10/11:价格 14:涨跌 15:涨幅
     */
    fun wishCoinList(
        page: Int,
        waitId: String,
        type: Int,
        periodType: String
    ): Flow<HttpListResult<CoinTrendEntity>> {
        val hashMap = ArrayMap<String, Any>()
        hashMap["page"] = page
        hashMap["waitId"] = waitId
        hashMap["limit"] = 20
        hashMap["periodType"] = periodType
        // Codes 4/5 and 10/11 follow the same rule: the even code sends Rule=false and the odd
        // code sends Rule=true. Unlisted codes add no sort keys.
        when (type) {
            4 -> {
                hashMap["sortByMarket"] = true
                hashMap["sortByMarketRule"] = false
            }

            5 -> {
                hashMap["sortByMarket"] = true
                hashMap["sortByMarketRule"] = true
            }

            10 -> {
                hashMap["sortByPrice"] = true
                hashMap["sortByPriceRule"] = false
            }

            11 -> {
                hashMap["sortByPrice"] = true
                hashMap["sortByPriceRule"] = true
            }

            14 -> {
                hashMap["sortByUpDown"] = false
                hashMap["sortByUpDownRule"] = true
            }

            15 -> {
                hashMap["sortByUp"] = true
                hashMap["sortByUpRule"] = true
            }
        }
        val param = RxHttp.postJson(ApiUrlConst.WISH_COIN_LIST_URL)
            .addAll(
                hashMap
            )
        return param
            .toParser(ResponseParser<HttpListResult<CoinTrendEntity>>(typeOf<HttpListResult<CoinTrendEntity>>().javaType))
            .toFlow()
    }

    /**
     * 添加自选币-币种列表
     *
     * @param abbreviation 币种名称
     */
    fun wishAddCoinList(
        page: Int,
        abbreviation: String?,
    ): Flow<HttpListResult<WishCoinEntity>> {
        val hashMap = ArrayMap<String, Any?>()
        hashMap["page"] = page
        hashMap["limit"] = 20
        // This uses the same coin-list URL as hotCoinList but parses the items as WishCoinEntity.
        // abbreviation is stored even when it is null.
        hashMap["abbreviation"] = abbreviation
        val param = RxHttp.postJson(ApiUrlConst.COIN_LIST_URL)
            .addAll(
                hashMap
            )
        return param
            .toParser(ResponseParser<HttpListResult<WishCoinEntity>>(typeOf<HttpListResult<WishCoinEntity>>().javaType))
            .toFlow()
    }

    /**
     * 币种转换 换算
     *
     * @param abbreviation 币种名称
     */
    fun coinConvertorList(
        page: Int,
        abbreviation: String?,
        type: Int, // 0 币种   1法币
    ): Flow<HttpListResult<WishCoinEntity>> {
        val hashMap = ArrayMap<String, Any?>()
        hashMap["page"] = page
        hashMap["limit"] = 20
        // Only type 0 posts JSON to the coin list with "abbreviation". Any other type sends a GET
        // to the legal-coin list and puts the same text under "keyword". Both branches parse into
        // the same result type.
        if (type == 0) {
            hashMap["abbreviation"] = abbreviation
            val param = RxHttp.postJson(ApiUrlConst.COIN_LIST_URL)
                .addAll(
                    hashMap
                )
            return param
                .toParser(ResponseParser<HttpListResult<WishCoinEntity>>(typeOf<HttpListResult<WishCoinEntity>>().javaType))
                .toFlow()
        } else {
            hashMap["keyword"] = abbreviation
            val param = RxHttp.get(ApiUrlConst.LEGAL_COIN_LIST_URL)
                .addAll(
                    hashMap
                )
            return param
                .toParser(ResponseParser<HttpListResult<WishCoinEntity>>(typeOf<HttpListResult<WishCoinEntity>>().javaType))
                .toFlow()
        }
    }

    /**
     * Same branching as coinConvertorList, but it suspends and returns one result instead of a
     * Flow.
     */
    suspend fun coinConvertorSingleList(
        page: Int,
        abbreviation: String?,
        type: Int, // 0 币种   1法币
    ): HttpListResult<WishCoinEntity> {
        val hashMap = ArrayMap<String, Any?>()
        hashMap["page"] = page
        hashMap["limit"] = 20
        if (type == 0) {
            hashMap["abbreviation"] = abbreviation
            val param = RxHttp.postJson(ApiUrlConst.COIN_LIST_URL)
                .addAll(
                    hashMap
                )
            return param
                .toParser(ResponseParser<HttpListResult<WishCoinEntity>>(typeOf<HttpListResult<WishCoinEntity>>().javaType))
                .await()
        } else {
            hashMap["keyword"] = abbreviation
            val param = RxHttp.get(ApiUrlConst.LEGAL_COIN_LIST_URL)
                .addAll(
                    hashMap
                )
            return param
                .toParser(ResponseParser<HttpListResult<WishCoinEntity>>(typeOf<HttpListResult<WishCoinEntity>>().javaType))
                .await()
        }
    }

    /**
     * 等待表-添加币
     */
    fun wishAddCoinList(
        currencyIds: List<String>,
        waitId: String,
    ): Flow<String> {
        val hashMap = ArrayMap<String, Any>()
        // The whole list goes in one body under "currencyIds". This overload is told apart from
        // the paged wishAddCoinList by its parameter types.
        hashMap["currencyIds"] = currencyIds
        hashMap["waitId"] = waitId
        val param = RxHttp.postJson(ApiUrlConst.WISH_ADD_COIN_URL)
            .addAll(
                hashMap
            )
        return param
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .toFlow()
    }

    /**
     * 等待表-删除
     */
    fun wishDel(
        waitId: String,
    ): Flow<String> {
        val hashMap = ArrayMap<String, Any>()
        // The wait-table id is sent under the key "id", as in wishDetail, while wishSelectList and
        // wishCoinList send it as "waitId".
        hashMap["id"] = waitId
        val param = RxHttp.postJson(ApiUrlConst.DEL_WISH_URL)
            .addAll(
                hashMap
            )
        return param
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .toFlow()
    }

    /**
     * 币种交易所列表
     */
    fun coinExchangeList(page: Int, currencyId: String): Flow<HttpListResult<MarketExchangeEntity>> {
        val hashMap = ArrayMap<String, Any>()
        hashMap["page"] = page
        hashMap["limit"] = 20
        hashMap["currencyId"] = currencyId
        val param =
            RxHttp.postJson(ApiUrlConst.COIN_EXCHANGE_LIST_URL)
                .addAll(
                    hashMap
                )
        return param
            .toParser(ResponseParser<HttpListResult<MarketExchangeEntity>>(typeOf<HttpListResult<MarketExchangeEntity>>().javaType))
            .toFlow()
    }

    /**
     * 币种钱包地址列表
     */
    fun coinWalletList(
        page: Int,
        currencyId: String,
        supportType: String?
    ): Flow<HttpListResult<WalletListEntity>> {
        val hashMap = ArrayMap<String, Any?>()
        hashMap["page"] = page
        hashMap["limit"] = 20
        // supportType is stored even when it is null, because this map allows null values.
        hashMap["supportType"] = supportType
        hashMap["currencyId"] = currencyId
        val param =
            RxHttp.postJson(ApiUrlConst.COIN_WALLET_URL)
                .addAll(
                    hashMap
                )
        return param
            .toParser(ResponseParser<HttpListResult<WalletListEntity>>(typeOf<HttpListResult<WalletListEntity>>().javaType))
            .toFlow()
    }

}
