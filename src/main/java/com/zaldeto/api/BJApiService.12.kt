package com.zaldeto.api

import android.util.ArrayMap

import com.zaldeto.api.constant.ApiUrlConst
import com.zaldeto.api.http.ResponseParser
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.config.AppConfigEntity
import com.zaldeto.model.response.im.BJGroupNoticeEntity
import com.zaldeto.model.response.im.RemoteConfigEntity
import com.zaldeto.model.response.market.CoinTrendEntity
import com.zaldeto.model.response.news.FlashNewsEntity
import com.zaldeto.model.response.push.PushEntity
import com.zaldeto.model.response.push.SavePushEntity
import com.zaldeto.model.response.statistics.Ahr999Entity
import com.zaldeto.model.response.statistics.BTCHoldingEntity
import com.zaldeto.model.response.statistics.ETHDataEntity
import com.zaldeto.model.response.statistics.GlobalData
import com.zaldeto.model.response.statistics.GlobalIndexEntity
import com.zaldeto.model.response.statistics.GrayChangeList
import com.zaldeto.model.response.statistics.MTGoxEntity
import com.zaldeto.model.response.statistics.MTGoxTransferEntity
import com.zaldeto.model.response.statistics.MarketTrend
import com.zaldeto.model.response.statistics.OrganizationData
import com.zaldeto.model.response.statistics.PremiumTrend
import com.zaldeto.model.response.statistics.StableEntity
import com.zaldeto.model.response.statistics.StatisticsEntity
import com.zaldeto.model.response.statistics.UsdtTrend
import com.example.verificationcodedemo.model.CaptchaCheckOt
import com.example.verificationcodedemo.model.CaptchaGetIt
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.RxHttp
import rxhttp.toFlow
import rxhttp.toParser
import rxhttp.wrapper.cahce.CacheMode

/**
 * The opt-in is needed because typeOf().javaType is experimental. Every call passes the full
 * generic type, such as List<PushEntity>, so that ResponseParser can still see the element type,
 * which erasure would otherwise hide.
 */
@OptIn(ExperimentalStdlibApi::class)
object BJApiService {

    /****************** home **********************/


    /**
     * 群助手智能客服
     */
    fun groupGuidance(groupId: String): Flow<RemoteConfigEntity> {
        val map = ArrayMap<String, Any>()
        map["groupId"] = groupId
        // For get requests, the map entries are added as query parameters. For the postJson
        // requests below, they become fields of the JSON body. Nothing is sent until the returned
        // Flow is collected.
        return RxHttp.get(ApiUrlConst.GROUP_GUIDANCE_URL)
            .addAll(map)
            .toParser(ResponseParser<RemoteConfigEntity>(typeOf<RemoteConfigEntity>().javaType))
            .toFlow()
    }

    /**
     * 群公告
     */
    fun groupNotice(groupId: String): Flow<BJGroupNoticeEntity> {
        val map = ArrayMap<String, Any>()
        map["groupId"] = groupId
        return RxHttp.get(ApiUrlConst.GROUP_NOTICE_URL)
            .addAll(map)
            .toParser(ResponseParser<BJGroupNoticeEntity>(typeOf<BJGroupNoticeEntity>().javaType))
            .toFlow()
    }

    /**
     * 群公告已读
     */
    fun groupReadNotice(groupId: String): Flow<String> {
        val map = ArrayMap<String, Any>()
        // The body key here is "id", not the "groupId" used by the two calls above, even though
        // the same groupId value is passed.
        map["id"] = groupId
        return RxHttp.postJson(ApiUrlConst.GROUP_NOTICE_READ_URL)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .toFlow()
    }

    /**
     * 同步动态到话题
     */
    fun synchronizationDynamic(topicId: String, content: String?): Flow<String> {
        val map = ArrayMap<String, Any>()
        // A null or blank content is left out of the body entirely, rather than being sent as an
        // empty string.
        if (!content.isNullOrBlank()) {
            map["content"] = content
        }
        map["topicId"] = topicId
        // contentType and type are always sent as 1, whatever the caller passes.
        map["contentType"] = 1
        map["type"] = 1
        return RxHttp.postJson(ApiUrlConst.PUBLISH_DYNAMIC_V3_URL)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .toFlow()
    }

    /**
     * 滑动验证第二步
     */
    fun checkPuzzleCode(pointJson: String, token: String): Flow<CaptchaCheckOt> {
        val map = ArrayMap<String, Any>()
        map["pointJson"] = pointJson
        map["token"] = token
        // pointJson and token are sent as JSON body fields. The path is a literal here rather than
        // an ApiUrlConst entry, so changes to ApiUrlConst do not reach it.
        return RxHttp.postJson("xhj-gather-app/open/sms/checkBlockPuzzle")
            .addAll(map)
            .toParser(ResponseParser<CaptchaCheckOt>(typeOf<CaptchaCheckOt>().javaType))
            .toFlow()
    }

    /**
     * 滑动验证第一步，获取拼图
     */
    fun getPuzzleCode(): Flow<CaptchaGetIt> {
        val map = ArrayMap<String, Any>()
        // The map is empty, so no query parameters are added.
        return RxHttp.get("xhj-gather-app/open/sms/getBlockPuzzle")
            .addAll(map)
            .toParser(ResponseParser<CaptchaGetIt>(typeOf<CaptchaGetIt>().javaType))
            .toFlow()
    }

    /****************** news *********************/

    /**
     * 获取快讯详情
     */
    fun getFlashDetail(id: String): Flow<FlashNewsEntity> {
        val map = ArrayMap<String, Any>()
        map["id"] = id
        return RxHttp.postJson(ApiUrlConst.FLASH_DETAIL_URL)
            .addAll(map)
            .toParser(ResponseParser<FlashNewsEntity>(typeOf<FlashNewsEntity>().javaType))
            .toFlow()
    }

    /****************** 其他 *********************/

    /**
     * 获取各种设置配置信息
     */
    fun obtainConfigEmail(): Flow<AppConfigEntity> {
        // This request sets no parameters and no cache mode.
        return RxHttp.get("xhj-gather-app/open/home/sys/getConfig")
            .toParser(ResponseParser<AppConfigEntity>(typeOf<AppConfigEntity>().javaType))
            .toFlow()
    }

    /**
     * 获取推送配置信息
     */
    fun obtainPushConfig(): Flow<List<PushEntity>> {
        val map = ArrayMap<String, Any>()
        return RxHttp.get("xhj-gather-app/open/memberPush/get")
            .setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
            .addAll(map)
            .toParser(ResponseParser<List<PushEntity>>(typeOf<List<PushEntity>>().javaType))
            .toFlow()
    }

    /**
     * 保存推送配置信息
     */
    fun savePushConfig(list: List<SavePushEntity>?): Flow<String> {
        // postJsonArray sends the list itself as a JSON array body, not as an object with named
        // fields.
        return RxHttp.postJsonArray("xhj-gather-app/memberPush/save")
            .addAll(list)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .toFlow()
    }

    /**
     * 获取BTC更新的数据
     */
    fun obtainStatisticsData(): Flow<StatisticsEntity> {
        return RxHttp.get(ApiUrlConst.STATISTICS_DATA_URL)
            .toParser(ResponseParser<StatisticsEntity>(typeOf<StatisticsEntity>().javaType))
            .toFlow()
    }


    /**
     * 全球数据大盘
     */
    fun obtainStatisticsIndexData() : Flow<GlobalData> {
        return RxHttp.get(ApiUrlConst.STATISTICS_GLOBAL_INDEX_URL)
            .toParser(ResponseParser<GlobalData>(typeOf<GlobalData>().javaType))
            .toFlow()
    }

    /**
     * 全球数据大盘图表
     */
    fun obtainStatisticsIndexChartData(type: String) : Flow<List<MarketTrend>> {
        val map = ArrayMap<String, Any>()
        map["type"] = type
        return RxHttp.get(ApiUrlConst.STATISTICS_MARKET_CHART_INDEX_URL)
            .addAll(map)
            .toParser(ResponseParser<List<MarketTrend>>(typeOf<List<MarketTrend>>().javaType))
            .toFlow()
    }

    /**
     * 币种列表
     */
    fun obtainStatisticsCoinListData(page: Int, type: String) : Flow<HttpListResult<CoinTrendEntity>> {
        val map = ArrayMap<String, Any>()
        map["type"] = type
        map["page"] = page
        // The page size is fixed at 20. obtainGlobalIndexListData sets its own 20 separately, so
        // changing one value does not change the other.
        map["limit"] = 20
        return RxHttp.get(ApiUrlConst.STATISTICS_COIN_LIST_URL)
            .addAll(map)
            .toParser(ResponseParser<HttpListResult<CoinTrendEntity>>(typeOf<HttpListResult<CoinTrendEntity>>().javaType))
            .toFlow()
    }

    /**
     * 全球指数列表
     */
    fun obtainGlobalIndexListData(page: Int) : Flow<List<GlobalIndexEntity>> {
        // Only page and limit are sent here. Unlike the coin list, this request has no type
        // parameter.
        val map = ArrayMap<String, Any>()
        map["page"] = page
        map["limit"] = 20
        return RxHttp.get(ApiUrlConst.GLOBAL_INDEX_URL)
            .addAll(map)
            .toParser(ResponseParser<List<GlobalIndexEntity>>(typeOf<List<GlobalIndexEntity>>().javaType))
            .toFlow()
    }

    /**
     * BTC钱包持有
     */
    fun obtainBTCHolding(type: String) : Flow<BTCHoldingEntity> {
        val map = ArrayMap<String, Any>()
        map["type"] = type
        return RxHttp.get(ApiUrlConst.BTC_HOLDING_URL)
            .addAll(map)
            .toParser(ResponseParser<BTCHoldingEntity>(typeOf<BTCHoldingEntity>().javaType))
            .toFlow()
    }

    /**
     * Mt.Gox
     */
    fun obtainMTGoxData() : Flow<MTGoxEntity> {
        return RxHttp.get(ApiUrlConst.MTGOX_PAGE_URL)
            .toParser(ResponseParser<MTGoxEntity>(typeOf<MTGoxEntity>().javaType))
            .toFlow()
    }


    /**
     * Mt.Gox转账记录
     */
    fun obtainMTGoxTransfer() : Flow<HttpListResult<MTGoxTransferEntity>> {
        return RxHttp.get(ApiUrlConst.MTGOX_TRANSFER_RECORD_URL)
            .toParser(ResponseParser<HttpListResult<MTGoxTransferEntity>>(typeOf<HttpListResult<MTGoxTransferEntity>>().javaType))
            .toFlow()
    }


    /**
     * 稳定币
     */
    fun obtainStableData() : Flow<StableEntity> {
        return RxHttp.get(ApiUrlConst.STABLE_SUMMARY_URL)
            .toParser(ResponseParser<StableEntity>(typeOf<StableEntity>().javaType))
            .toFlow()
    }


    /**
     * 溢价率
     */
    fun obtainPremiumTrendData(type: String) : Flow<PremiumTrend> {
        val map = ArrayMap<String, Any>()
        map["type"] = type
        return RxHttp.get(ApiUrlConst.PREMIUM_TREND_URL)
            .addAll(map)
            .toParser(ResponseParser<PremiumTrend>(typeOf<PremiumTrend>().javaType))
            .toFlow()
    }

    /**
     * AHR999
     */
    fun obtainAhr999Data() : Flow<Ahr999Entity> {
        return RxHttp.get(ApiUrlConst.AHR999_SUMMARY_URL)
            .toParser(ResponseParser<Ahr999Entity>(typeOf<Ahr999Entity>().javaType))
            .toFlow()
    }

    /**
     * ETH数据
     */
    fun obtainETHData() : Flow<ETHDataEntity> {
        return RxHttp.get(ApiUrlConst.ETH_DATA_URL)
            .toParser(ResponseParser<ETHDataEntity>(typeOf<ETHDataEntity>().javaType))
            .toFlow()
    }

    /**
     * USDT数据
     */
    fun obtainUsdtPriceData() : Flow<UsdtTrend> {
        return RxHttp.get(ApiUrlConst.USDT_STREET_PRICE_URL)
            .toParser(ResponseParser<UsdtTrend>(typeOf<UsdtTrend>().javaType))
            .toFlow()
    }

    /**
     * USDT筹码变化
     */
    fun obtainLssuanceData() : Flow<HttpListResult<UsdtTrend>> {
        return RxHttp.get(ApiUrlConst.USDT_LSSUANCE_URL)
            .toParser(ResponseParser<HttpListResult<UsdtTrend>>(typeOf<HttpListResult<UsdtTrend>>().javaType))
            .toFlow()
    }


    /**
     * 机构持仓
     */
    fun obtainOrganizationData() : Flow<OrganizationData> {
        return RxHttp.get(ApiUrlConst.Gray_SUMMARY_URL)
            .toParser(ResponseParser<OrganizationData>(typeOf<OrganizationData>().javaType))
            .toFlow()
    }

    /**
     * 机构持仓
     */
    fun obtainHoldingListData() : Flow<GrayChangeList> {
        return RxHttp.get(ApiUrlConst.Gray_HOLDING_URL)
            .toParser(ResponseParser<GrayChangeList>(typeOf<GrayChangeList>().javaType))
            .toFlow()
    }


    /**
     * 机构持仓
     */
    fun obtainOrganizationData(type: String) : Flow<List<List<Double>>> {
        // This overloads the no-argument obtainOrganizationData and is told apart only by the type
        // parameter. It calls Gray_TREND_URL instead of Gray_SUMMARY_URL and returns raw nested
        // Double lists rather than an entity.
        val map = ArrayMap<String, Any>()
        map["type"] = type
        return RxHttp.get(ApiUrlConst.Gray_TREND_URL)
            .addAll(map)
            .toParser(ResponseParser<List<List<Double>>>(typeOf<List<List<Double>>>().javaType))
            .toFlow()
    }
}
