package com.zaldeto.api

import android.util.ArrayMap
import com.zaldeto.api.constant.ApiUrlConst
import com.zaldeto.api.http.ResponseParser
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.config.RateEntity
import com.zaldeto.model.response.exchange.ExchangeAssetEntity
import com.zaldeto.model.response.exchange.ExchangeInfoEntity
import com.zaldeto.model.response.exchange.ExchangeLineDataEntity
import com.zaldeto.model.response.home.Banner
import com.zaldeto.model.response.market.CoinAssetEntity
import com.zaldeto.model.response.market.CoinAssetsEntity
import com.zaldeto.model.response.market.CoinDetailEntity
import com.zaldeto.model.response.market.CoinHistoryEntity
import com.zaldeto.model.response.market.CoinKLineEntity
import com.zaldeto.model.response.market.ContractEntity
import com.zaldeto.model.response.search.SearchEntity
import com.zaldeto.model.response.user.UserMainInfoEntity
import com.zaldeto.model.response.wallet.WalletInfoEntity
import kotlinx.coroutines.flow.Flow
import rxhttp.RxHttp
import rxhttp.toFlow
import rxhttp.toParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Each method builds its parameters in a fresh ArrayMap and returns a cold Flow, so nothing is
 * sent until the Flow is collected. ExperimentalStdlibApi is opted in for KType.javaType, which
 * gives ResponseParser the full generic type (for example HttpListResult<CoinHistoryEntity>) and
 * not the erased class.
 */
@OptIn(ExperimentalStdlibApi::class)
class BJApiService {
    // 获取币种历史信息
    fun coinHistoryList(page: Int, currencyId: String): Flow<HttpListResult<CoinHistoryEntity>> =
        with(ArrayMap<String, Any>()) {
            this["page"] = page
            this["limit"] = 20
            this["periodType"] = "3"
            this["currencyId"] = currencyId
            this["sortByDate"] = true
            this["sortByDateRule"] = false
            RxHttp.postJson(ApiUrlConst.COIN_HISTORY_URL)
                .addAll(this)
                .toParser(ResponseParser<HttpListResult<CoinHistoryEntity>>(typeOf<HttpListResult<CoinHistoryEntity>>().javaType))
        }.toFlow()


    fun coinHistoryV2List(isCoin: Boolean, day: String, currencyId: String): Flow<List<CoinHistoryEntity>> =
        with(ArrayMap<String, Any>()) {
            this["day"] = day
            // isCoin picks the parameter key and the endpoint together. The same id goes as
            // currencyId to the coin path or as contractId to the contract path, so the two must
            // stay paired.
            val path = if (isCoin) {
                this["currencyId"] = currencyId
                ApiUrlConst.COIN_HISTORY_PAGEV2_URL
            } else {
                this["contractId"] = currencyId
                ApiUrlConst.CONTRACT_HISTORY_PAGEV2_URL
            }
            // This is a GET request, so the map is sent as query parameters.
            RxHttp.get(path)
                .addAll(this)
                .toParser(ResponseParser<List<CoinHistoryEntity>>(typeOf<List<CoinHistoryEntity>>().javaType))
        }.toFlow()

    // 获取合约历史信息
    fun contractHistoryList(page: Int, currencyId: String): Flow<HttpListResult<CoinHistoryEntity>> =
        with(ArrayMap<String, Any>()) {
            this["page"] = page
            this["limit"] = 20
            this["period"] = "1D"
            this["contractId"] = currencyId
            this["sortByDate"] = true
            this["sortByDateRule"] = false
            // This shares CONTRACT_LINE_URL with contractKLine. Only the fixed period "1D", the
            // limit of 20 and the sort flags make it a history list.
            RxHttp.get(ApiUrlConst.CONTRACT_LINE_URL)
                .addAll(this)
                .toParser(ResponseParser<HttpListResult<CoinHistoryEntity>>(typeOf<HttpListResult<CoinHistoryEntity>>().javaType))
        }.toFlow()


    // 获取币种详情
    fun coinDetail(id: String): Flow<CoinDetailEntity> =
        with(ArrayMap<String, Any>()) {
            this["id"] = id
            this["periodType"] = "3"
            RxHttp.postJson(ApiUrlConst.COIN_DETAIL_URL)
                .addAll(this)
                .toParser(ResponseParser<CoinDetailEntity>(typeOf<CoinDetailEntity>().javaType))
        }.toFlow()


    // 获取合约详情
    fun contractDetail(id: String): Flow<ContractEntity> =
        with(ArrayMap<String, Any>()) {
            this["id"] = id
            RxHttp.get(ApiUrlConst.CONTRACT_DETAIL_URL)
                .addAll(this)
                .toParser(ResponseParser<ContractEntity>(typeOf<ContractEntity>().javaType))
        }.toFlow()

    fun coinConverter(
        source: String,
        sourceType: Int,
        target: String,
        targetType: Int
    ): Flow<RateEntity> =
        with(ArrayMap<String, Any>()) {
            this["targetId"] = source
            this["targetType"] = sourceType
            this["sourceId"] = target
            this["sourceType"] = targetType
            RxHttp.postJson(ApiUrlConst.COIN_CONVERTER_URL)
                .addAll(this)
                .toParser(ResponseParser<RateEntity>(typeOf<RateEntity>().javaType))
        }.toFlow()

    /**
     * type 搜索的类型
     * keyword 搜索的内容，为空时不传
     */
    fun commonSearch(
        type: String,
        keyword: String? = null,
    ): Flow<SearchEntity> = with(ArrayMap<String, Any>()) {
        this["type"] = type
        // A null keyword leaves the key out of the body, but an empty string is still sent as
        // keyword.
        if (keyword != null) {
            this["keyword"] = keyword
        }
        RxHttp.postJson(ApiUrlConst.SEARCH_URL)
            .addAll(this)
            .toParser(ResponseParser<SearchEntity>(typeOf<SearchEntity>().javaType))
    }.toFlow()

    fun exchangeDetail(
        id: String
    ): Flow<ExchangeInfoEntity> =
        with(ArrayMap<String, Any>()) {
            this["id"] = id
            RxHttp.postJson(ApiUrlConst.EXCHANGE_INFO_URL)
                .addAll(this)
                .toParser(ResponseParser<ExchangeInfoEntity>(typeOf<ExchangeInfoEntity>().javaType))
        }.toFlow()

    suspend fun sendQuestion(msg: String?, msgId: String?): String {
        // The value type is Any? so that a null msg or msgId can be stored and sent. The other
        // maps here hold only non-null values.
        val map = ArrayMap<String, Any?>()
        map["msg"] = msg
        map["msgId"] = msgId
        // Connect and read timeouts are 60 000 ms (60 * 1000) for this request only. This call
        // suspends until the response is parsed as a String.
        return RxHttp.postJson(ApiUrlConst.AI_STREAM_SEND)
            .addAll(map)
            .connectTimeout(60 * 1000L)
            .readTimeout(60 * 1000L)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }

    fun exchangeLineDetail(
        id: String, type: String
    ): Flow<List<ExchangeLineDataEntity>> =
        with(ArrayMap<String, Any>()) {
            this["exchangeId"] = id
            this["type"] = type
            RxHttp.postJson(ApiUrlConst.EXCHANGE_HISTORY_URL)
                .addAll(this)
                .toParser(ResponseParser<List<ExchangeLineDataEntity>>(typeOf<List<ExchangeLineDataEntity>>().javaType))
        }.toFlow()

    fun exchangeAssetDetail(
        id: String, type: String
    ): Flow<ExchangeAssetEntity> =
        with(ArrayMap<String, Any>()) {
            this["exchangeId"] = id
            this["type"] = type
            RxHttp.postJson(ApiUrlConst.EXCHANGE_ASSET_URL)
                .addAll(this)
                .toParser(ResponseParser<ExchangeAssetEntity>(typeOf<ExchangeAssetEntity>().javaType))
        }.toFlow()

    fun coinAssetDetail(
        id: String,
        type: String
    ): Flow<List<CoinAssetsEntity>> =
        with(ArrayMap<String, Any>()) {
            this["currencyId"] = id
            this["type"] = type
            RxHttp.postJson(ApiUrlConst.COIN_ASSET_URL)
                .addAll(this)
                .toParser(ResponseParser<List<CoinAssetsEntity>>(typeOf<List<CoinAssetsEntity>>().javaType))
        }.toFlow()

    fun walletDetail(
        id: String
    ): Flow<WalletInfoEntity> =
        with(ArrayMap<String, Any>()) {
            this["id"] = id
            RxHttp.postJson(ApiUrlConst.WALLET_INFO_URL)
                .addAll(this)
                .toParser(ResponseParser<WalletInfoEntity>(typeOf<WalletInfoEntity>().javaType))
        }.toFlow()

    //获取周期行情历史
    fun coinKline(id: String, page: Int, periodType: String):
            Flow<HttpListResult<CoinKLineEntity>> =
        with(ArrayMap<String, Any>()) {
            this["currencyId"] = id
            this["periodType"] = periodType
            this["page"] = page
            // Each page asks for up to 400 points, which is 20 times the page size of the history
            // lists.
            this["limit"] = 400
            this["sortByDate"] = true
            this["sortByDateRule"] = false
            RxHttp.postJson(ApiUrlConst.COIN_KLINE_URL)
                .addAll(this)
                .toParser(ResponseParser<HttpListResult<CoinKLineEntity>>(typeOf<HttpListResult<CoinKLineEntity>>().javaType))
        }.toFlow()

    /**
     * 获取合约周期K线
     * contractId 合约ID
     * period 所求的周期
     */
    fun contractKLine(id: String, page: Int, periodType: String):
            Flow<HttpListResult<CoinKLineEntity>> =
        with(ArrayMap<String, Any>()) {
            this["contractId"] = id
            this["period"] = periodType
            this["page"] = page
            // The contract endpoint takes period rather than periodType and gets no sort flags,
            // unlike coinKline.
            this["limit"] = 400
            RxHttp.get(ApiUrlConst.CONTRACT_LINE_URL)
                .addAll(this)
                .toParser(ResponseParser<HttpListResult<CoinKLineEntity>>(typeOf<HttpListResult<CoinKLineEntity>>().javaType))
        }.toFlow()

    //获取趋势历史
    fun coinPKKline():
            Flow<List<CoinKLineEntity>> =
        with(ArrayMap<String, Any>()) {
            // The map stays empty, so no parameters are sent.
            RxHttp.get(ApiUrlConst.KLINE_PK_URL)
                .addAll(this)
                .toParser(ResponseParser<List<CoinKLineEntity>>(typeOf<List<CoinKLineEntity>>().javaType))
        }.toFlow()

    //获取周期行情变化详情
    fun coinAssetsKline(id: String?, periodType: String): Flow<CoinAssetEntity> =
        with(ArrayMap<String, Any>()) {
            // A null id is sent as an empty string, so the codeFxh key is always present in the
            // body.
            this["codeFxh"] = id ?: ""
            this["periodType"] = periodType
            RxHttp.postJson(ApiUrlConst.CURRENCY_CHANGE_URL)
                .addAll(this)
                .toParser(ResponseParser<CoinAssetEntity>(typeOf<CoinAssetEntity>().javaType))
        }.toFlow()

    /**
     * This shares its endpoint with mineAd, and only the default position code differs. Page 1
     * with limit 1 asks for at most one banner.
     */
    fun createAd(tag: String = "CreatorCenter"): Flow<HttpListResult<Banner>> {
        val map = ArrayMap<String, Any>()
        map["code"] = tag
        map["page"] = 1
        map["limit"] = 1
        return RxHttp.postJson("xhj-gather-app/open/cms/adv/queryListByPositionCode/")
            .addAll(map)
            .toParser(ResponseParser<HttpListResult<Banner>>(typeOf<HttpListResult<Banner>>().javaType))
            .toFlow()
    }

    /**
     * Same request as createAd with a different default code. Keep the two in step if the endpoint
     * or paging changes.
     */
    fun mineAd(tag: String = "PersonalCenterBanner"): Flow<HttpListResult<Banner>> {
        val map = ArrayMap<String, Any>()
        map["code"] = tag
        map["page"] = 1
        map["limit"] = 1
        return RxHttp.postJson("xhj-gather-app/open/cms/adv/queryListByPositionCode/")
            .addAll(map)
            .toParser(ResponseParser<HttpListResult<Banner>>(typeOf<HttpListResult<Banner>>().javaType))
            .toFlow()
    }

    fun userInfo(): Flow<UserMainInfoEntity> {
        val map = ArrayMap<String, Any>()
        return RxHttp.postJson(ApiUrlConst.USER_INFO_URL)
            .addAll(map)
            .toParser(ResponseParser<UserMainInfoEntity>(typeOf<UserMainInfoEntity>().javaType))
            .toFlow()
    }

    /**
     * This sends the same request as userInfo but returns the parsed entity directly from a
     * suspend call rather than through a Flow.
     */
    suspend fun userInfoAwait(): UserMainInfoEntity {
        val map = ArrayMap<String, Any>()
        return RxHttp.postJson(ApiUrlConst.USER_INFO_URL)
            .addAll(map)
            .toParser(ResponseParser<UserMainInfoEntity>(typeOf<UserMainInfoEntity>().javaType))
            .await()
    }
}
