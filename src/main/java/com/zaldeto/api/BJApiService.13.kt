package com.zaldeto.api

import android.util.ArrayMap
import com.zaldeto.api.constant.ApiUrlConst
import com.zaldeto.api.http.ResponseParser
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.AddressBalanceEntity
import com.zaldeto.model.response.AddressToken
import com.zaldeto.model.response.ChainAnalyseAddressEntity
import com.zaldeto.model.response.ChainAnalyseTransferEntity
import com.zaldeto.model.response.ChainAnalysisEntity
import com.zaldeto.model.response.ChainTokenEntity
import com.zaldeto.model.response.HeaderTokenEntity
import com.zaldeto.model.response.HoldMajorClientEntity
import com.zaldeto.model.response.LongTermEntity
import com.zaldeto.model.response.LongTermHistoryEntity
import com.zaldeto.model.response.MChainEntity
import com.zaldeto.model.response.MiningDataEntity
import com.zaldeto.model.response.MonitoringAddressEntity
import com.zaldeto.model.response.TokenCoinAuthEntity
import com.zaldeto.model.response.TokenCoinEntity
import com.zaldeto.model.response.market.CoinEventEntity
import com.zaldeto.model.response.market.CoinHistoryEntity
import com.zaldeto.model.response.market.CoinTrendEntity
import kotlinx.coroutines.flow.Flow
import rxhttp.RxHttp
import rxhttp.toFlow
import rxhttp.toParser
import rxhttp.wrapper.cahce.CacheMode
import rxhttp.wrapper.parse.SimpleParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Opt-in is needed because typeOf<T>().javaType is marked experimental in the standard library.
 * Every parser below is built from it so that generic arguments such as List<X> or
 * HttpListResult<X> keep their element type at runtime.
 */
@OptIn(ExperimentalStdlibApi::class)
class BJApiService {
    /**
     * 热搜币种
     */
    fun hotSearchRank(page:Int): Flow<HttpListResult<CoinTrendEntity>> = RxHttp.get(ApiUrlConst.HOT_SEARCH_COIN_URL)
        .addAll(ArrayMap<String, Any>().also {
            // The page number comes from the caller, while the page size is fixed at 20.
            it["pageNo"] = page
            it["pageSize"] = 20
        })
        .toParser(ResponseParser<HttpListResult<CoinTrendEntity>>(typeOf<HttpListResult<CoinTrendEntity>>().javaType))
        .toFlow()

    /**
     * 热榜
     */
    fun hotVolRank(page:Int): Flow<HttpListResult<CoinTrendEntity>> = RxHttp.get(ApiUrlConst.HOT_VOLUME_URL)
        .addAll(ArrayMap<String, Any>().also {
            // The page number comes from the caller, while the page size is fixed at 20.
            it["pageNo"] = page
            it["pageSize"] = 20
        })
        .toParser(ResponseParser<HttpListResult<CoinTrendEntity>>(typeOf<HttpListResult<CoinTrendEntity>>().javaType))
        .toFlow()

    /**
     * 热门币种
     */
    fun hotCoinToken(): Flow<List<AddressToken>> = RxHttp.get(ApiUrlConst.HOT_TOKEN_URL)
        .addAll(ArrayMap<String, Any>())
        .toParser(SimpleParser<List<AddressToken>>(typeOf<List<AddressToken>>().javaType))
        .toFlow()

    /**
     * 币种事件列表
     */
    fun eventList(filter:String,type:String? = "0",page:Int): Flow<HttpListResult<CoinEventEntity>> = RxHttp.get(ApiUrlConst.COIN_EVENT_URL)
        .addAll(ArrayMap<String, Any?>().also {
            // Type defaults to "0", but a caller may still pass null explicitly. The Any? map lets
            // that null be inserted.
            it["filter"]   = filter
            it["type"]     = type
            it["pageNo"]   = page
            it["pageSize"] = 20
        })
        .toParser(ResponseParser<HttpListResult<CoinEventEntity>>(typeOf<HttpListResult<CoinEventEntity>>().javaType))
        .toFlow()

    /**
     * 币主信息
     */
    fun coinHeaderInfo(address:String): Flow<HeaderTokenEntity> = RxHttp.get(ApiUrlConst.TOKEN_HEADER_INFO_URL)
        .addAll(ArrayMap<String,Any>().also {
            it["address"] = address
        })
        .toParser(ResponseParser<HeaderTokenEntity>(typeOf<HeaderTokenEntity>().javaType))
        .toFlow()

    /**
     * 币主授权币种
     */
    fun tokenAuthListToken(address: String,chainShortName:String): Flow<List<TokenCoinAuthEntity>> = RxHttp.postJson(ApiUrlConst.TOKEN_COIN_LIST_URL)
        .addAll(ArrayMap<String,Any>().also {
            it["address"] = address
            it["chainShortName"] = chainShortName
        })
        .toParser(ResponseParser<List<TokenCoinAuthEntity>>(typeOf<List<TokenCoinAuthEntity>>().javaType))
        .toFlow()

    /**
     * 币主授权地址
     */
    fun tokenCoinListToken(address: String,chainShortName:String,page:Int): Flow<HttpListResult<TokenCoinEntity>> = RxHttp.postJson(ApiUrlConst.TOKEN_ADDRESS_LIST_URL)
        .addAll(ArrayMap<String,Any>().also {
            // This endpoint uses the names page and limit rather than pageNo and pageSize. The
            // page size of 200 is ten times the size used by the other lists.
            it["address"] = address
            it["chainShortName"] = chainShortName
            it["page"] = page
            it["limit"] = 200
        })
        .toParser(ResponseParser<HttpListResult<TokenCoinEntity>>(typeOf<HttpListResult<TokenCoinEntity>>().javaType))
        .toFlow()

    /**
     * 支持链列表
     */
    fun coinChainListToken(source:String): Flow<List<MChainEntity>> = RxHttp.get(ApiUrlConst.CHAIN_LIST_URL)
        .addAll(ArrayMap<String, Any>().also {
            it["source"] = source
        })
        .toParser(ResponseParser<List<MChainEntity>>(typeOf<List<MChainEntity>>().javaType))
        .toFlow()

    /**
     * ---------------监控币种列表-------------start----
     */
    fun chainCoinListToken(page:Int,chain:String,token:String? = null): Flow<HttpListResult<ChainTokenEntity>> = RxHttp.postJson(ApiUrlConst.MONITORING_COIN_LIST_URL)
        .addAll(ArrayMap<String,Any>().also {
            it["page"] = page
            it["chain"] = chain
            it["limit"] = 20
            // The token key is added only when a token is given, because this map is typed
            // ArrayMap<String, Any> and cannot hold a null value. With no token, the request
            // carries just page, chain and limit. The request also sets a cache mode that reads
            // the cache only when the network request fails.
            token?.let {toe ->
                it["token"] = toe
            }
        })
        .setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
        .toParser(ResponseParser<HttpListResult<ChainTokenEntity>>(typeOf<HttpListResult<ChainTokenEntity>>().javaType))
        .toFlow()
    /**
     * ---------------监控币种列表-------------end------
     */

    /**
     * 添加监控
     *
     * @param isUpdate 是否是更新
     */
    fun addAddressMonitor(monitoringAddressEntity:MonitoringAddressEntity,isUpdate:Boolean): Flow<String> = RxHttp.postJson(
        when(isUpdate) {
            // The add and the update endpoints receive the same body built below. Only the target
            // URL depends on isUpdate.
            true -> ApiUrlConst.MONITORING_UPDATE_URL
            false -> ApiUrlConst.MONITORING_ADD_URL
        }

    )
        .addAll(ArrayMap<String,Any?>().also {
            // This map allows null values, so every field is put in even when the entity leaves it
            // null.
            it["addresses"] = monitoringAddressEntity.addresses
            it["chainShortImage"] = monitoringAddressEntity.chainShortImage
            it["trackerName"] = monitoringAddressEntity.trackerName
            it["trackerId"] = monitoringAddressEntity.trackerId
            it["chainShortName"] = monitoringAddressEntity.chainShortName
            // The leading plus is stripped before sending, so "+86" goes out as "86". A null
            // country code stays null because of the safe call.
            it["countryCode"] = monitoringAddressEntity.countryCode?.replace("+","")
            it["notificationMethod"] = monitoringAddressEntity.notificationMethod
            it["notificationType"] = monitoringAddressEntity.notificationType
            it["remark"] = monitoringAddressEntity.remark
            it["tokenContractAddress"] = monitoringAddressEntity.tokenContractAddress
            it["valueUsdFilter"] = monitoringAddressEntity.valueUsdFilter
        }).toParser(ResponseParser<String>(typeOf<String>().javaType))
        .toFlow()

    /**
     * 监控列表
     */
    fun monitorList(page:Int,chainShortName: String?): Flow<HttpListResult<MonitoringAddressEntity>> = RxHttp.postJson(ApiUrlConst.MONITORING_LIST_URL)
        .addAll(ArrayMap<String,Any?>().also {
            // Page size is fixed at 20. A null chainShortName is still sent as a key with a null
            // value.
            it["page"] = page
            it["limit"] = 20
            it["chainShortName"] = chainShortName
        }).toParser(ResponseParser<HttpListResult<MonitoringAddressEntity>>(typeOf<HttpListResult<MonitoringAddressEntity>>().javaType))
        .toFlow()

    /**
     * 删除监控
     */
    fun monitorDel(trackerId:String): Flow<String> = RxHttp.get(ApiUrlConst.DEL_MONITORING_URL)
        .addAll(ArrayMap<String,Any>().also {
            it["trackerId"] = trackerId
        })
        .toParser(ResponseParser<String>(typeOf<String>().javaType))
        .toFlow()

    /**
     * 地址余额
     */
    fun addressBalance(chainShortName:String,address:String,height:String?,tokenContractAddress:String?):Flow<List<AddressBalanceEntity>> = RxHttp.postJson(ApiUrlConst.ADDRRESS_BALANCE_URL)
        .addAll(ArrayMap<String,Any?>().also {
            // Height and tokenContractAddress are nullable and are put in as null when absent.
            it["address"] = address
            it["tokenContractAddress"] = tokenContractAddress
            it["height"] = height
            it["chainShortName"] = chainShortName
        })
        .toParser(ResponseParser<List<AddressBalanceEntity>>(typeOf<List<AddressBalanceEntity>>().javaType))
        .toFlow()

    /**
     * 挖矿信息
     */
    fun miningInfo(): Flow<List<MiningDataEntity>> = RxHttp.get(ApiUrlConst.MINING_INFO_URL)
        .addAll(ArrayMap<String,Any>())
        .toParser(ResponseParser<List<MiningDataEntity>>(typeOf<List<MiningDataEntity>>().javaType))
        .toFlow()

    /**
     * 长贷
     */
    fun longTermInfo(abb:String?): Flow<LongTermEntity> = RxHttp.get(ApiUrlConst.LONG_TERM_URL)
        .addAll(ArrayMap<String,Any?>().also {
            // abb may be null, and it is still put into the map under its key.
            it["abb"] = abb
        })
        .toParser(ResponseParser<LongTermEntity>(typeOf<LongTermEntity>().javaType))
        .toFlow()

    /**
     * 长贷历史
     */
    fun longTermHistoryList(abb:String): Flow<List<LongTermHistoryEntity>> = RxHttp.get(ApiUrlConst.LONG_TERM_HISTORY_URL)
        .addAll(ArrayMap<String,Any>().also {
            // This always asks for the first page only, with up to 200 entries. Any history past
            // that is never fetched, and the result is a plain List rather than HttpListResult.
            it["page"] = 1
            it["limit"] = 200
            it["abb"] = abb
        })
        .toParser(ResponseParser<List<LongTermHistoryEntity>>(typeOf<List<LongTermHistoryEntity>>().javaType))
        .toFlow()

    /**
     * 币种历史数据
     */
    fun coinHistoryList(currencyId:String): Flow<List<CoinHistoryEntity>> = RxHttp.postJson(ApiUrlConst.COIN_HISTORY_LIST_URL)
        .addAll(ArrayMap<String,Any>().also {
            // The period type is fixed here and callers cannot choose it.
            it["periodType"] = "3"
            it["currencyId"] = currencyId
        })
        .toParser(ResponseParser<List<CoinHistoryEntity>>(typeOf<List<CoinHistoryEntity>>().javaType))
        .toFlow()

    /**
     * 链上分析交易所
     */
    fun chainExchangeInfo(currencyId:String):Flow<ChainAnalysisEntity> = RxHttp.get(ApiUrlConst.CHAIN_EXCHANGE_URL)
        .addAll(ArrayMap<String, Any>().also {
            // The currency id is sent under the key "id".
            it["id"] = currencyId
        })
        .toParser(ResponseParser<ChainAnalysisEntity>(typeOf<ChainAnalysisEntity>().javaType))
        .toFlow()

    /**
     * 链上分析转账
     */
    fun chainTransferInfo(currencyId:String,money:String):Flow<ChainAnalyseTransferEntity> = RxHttp.get(ApiUrlConst.CHAIN_TRANSFER_URL)
        .addAll(ArrayMap<String, Any>().also {
            // The currency id is sent as "id", and the money threshold is passed through as the
            // caller's string.
            it["id"] = currencyId
            it["money"] = money
        })
        .toParser(ResponseParser<ChainAnalyseTransferEntity>(typeOf<ChainAnalyseTransferEntity>().javaType))
        .toFlow()

    /**
     * 链上分析地址
     */
    fun chainAddressProfileInfo(currencyId:String,balance:String):Flow<ChainAnalyseAddressEntity> = RxHttp.get(ApiUrlConst.CHAIN_ADDRESS_URL)
        .addAll(ArrayMap<String, Any>().also {
            // The currency id is sent as "id", and the balance is passed through as the caller's
            // string.
            it["id"] = currencyId
            it["balance"] = balance
        })
        .toParser(ResponseParser<ChainAnalyseAddressEntity>(typeOf<ChainAnalyseAddressEntity>().javaType))
        .toFlow()

    /**
     * 链上分析主力持仓
     */
    fun chainHoldList(currencyId:String):Flow<List<HoldMajorClientEntity>> = RxHttp.get(ApiUrlConst.CHAIN_HOLD_URL)
        .addAll(ArrayMap<String, Any>().also {
            // The currency id is sent under the key "id".
            it["id"] = currencyId
        })
        .toParser(ResponseParser<List<HoldMajorClientEntity>>(typeOf<List<HoldMajorClientEntity>>().javaType))
        .toFlow()

}
