/*
 * Builds the app's remote requests on top of RxHttp inside one stateless object, whose only
 * members besides the request methods are four key-name constants. Each method fills a fresh
 * ArrayMap with the request fields. It then picks the verb and body shape (GET query, JSON POST,
 * form POST, form DELETE or JSON array) and attaches a ResponseParser built from the full generic
 * result type. Depending on the method, it hands back a suspend result via await, a Flow via
 * toFlow, an RxJava Observable via asParser or, for two upload helpers, the unsent form builder.
 * Several endpoints come in pairs that differ only in cache mode: one asks the network and reads
 * the cache when that fails, the other reads only the cache. Paged lists pass the caller's page
 * through with a fixed limit, mostly 20, and small integer sort codes are turned by when blocks
 * into sortByX and sortByXRule pairs.
 */
package com.zaldeto.api

import android.util.ArrayMap
import com.zaldeto.api.constant.ApiUrlConst
import com.zaldeto.api.http.ResponseParser
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.AppInfoEntity
import com.zaldeto.model.response.InformationEntity
import com.zaldeto.model.response.NewsDetailEntity
import com.zaldeto.model.response.UserResponse
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.community.CommunityTopEntity
import com.zaldeto.model.response.config.AppConfigEntity
import com.zaldeto.model.response.config.Category
import com.zaldeto.model.response.home.Banner
import com.zaldeto.model.response.login.PhoneCodeEntity
import com.zaldeto.model.response.market.PlantListEntity
import com.zaldeto.model.response.news.FlashNewsEntity
import kotlinx.coroutines.flow.Flow
import rxhttp.RxHttp
import rxhttp.wrapper.cahce.CacheMode
import rxhttp.toFlow
import rxhttp.toParser
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import com.zaldeto.model.response.CommunityUserInfoEntity
import com.zaldeto.model.response.FileEntity
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.famous.FamousDynamicEntity
import com.zaldeto.model.response.famous.FamousFansEntity
import com.zaldeto.model.response.famous.FamousFollowEntity
import com.zaldeto.model.response.famous.FamousUserEntity
import com.zaldeto.model.response.rank.RankCoinEntity
import com.zaldeto.model.response.user.MemberEntity
import java.io.File
import rxhttp.RxHttpFormParam
import com.zaldeto.model.response.MemberStatisticsEntity
import com.zaldeto.model.response.community.DanmuEntity
import com.zaldeto.model.response.famous.FamousCommendEntity
import com.zaldeto.model.response.famous.FamousDetailEntity
import com.zaldeto.model.response.famous.FamousUserInfoEntity
import com.zaldeto.model.response.home.HomeMainEntity
import com.zaldeto.model.response.market.CoinTrendEntity
import com.zaldeto.model.response.market.ContractEntity
import com.zaldeto.model.response.market.PlantInfoEntity
import timber.log.Timber
import com.zaldeto.model.HotTopicListRequest
import com.zaldeto.model.response.market.CoinSearchEntity
import com.zaldeto.model.response.market.MarketExchangeEntity
import com.zaldeto.model.response.wallet.WalletListEntity
import com.zaldeto.model.response.wish.WishCoinEntity
import com.zaldeto.model.response.wish.WishEntity
import com.zaldeto.model.response.wish.WishSelectCoinEntity
import com.zaldeto.model.user.XHJUserHelper
import com.zaldeto.model.response.config.RateEntity
import com.zaldeto.model.response.exchange.ExchangeAssetEntity
import com.zaldeto.model.response.exchange.ExchangeInfoEntity
import com.zaldeto.model.response.exchange.ExchangeLineDataEntity
import com.zaldeto.model.response.market.CoinAssetEntity
import com.zaldeto.model.response.market.CoinAssetsEntity
import com.zaldeto.model.response.market.CoinDetailEntity
import com.zaldeto.model.response.market.CoinHistoryEntity
import com.zaldeto.model.response.market.CoinKLineEntity
import com.zaldeto.model.response.search.SearchEntity
import com.zaldeto.model.response.user.UserMainInfoEntity
import com.zaldeto.model.response.wallet.WalletInfoEntity
import rxhttp.await
import com.zaldeto.model.response.community.CommunityLabelEntity
import com.zaldeto.model.response.community.CommunityQAEntity
import com.zaldeto.model.response.community.TopicDetailEntity
import com.zaldeto.model.response.notice.NoticeCommendEntity
import com.zaldeto.model.response.notice.NoticeLikeEntity
import com.zaldeto.model.response.notice.NoticeNumEntity
import com.zaldeto.model.response.notice.QANoticeEntity
import com.zaldeto.model.response.BlockUserEntity
import com.zaldeto.model.response.InviteUserEntity
import com.zaldeto.model.response.NFTHomeEntity
import com.zaldeto.model.response.community.CommunityDraftEntity
import com.zaldeto.model.response.community.DraftDynamicEntity
import com.zaldeto.model.response.wallet.WalletCoinEntity
import io.reactivex.rxjava3.core.Observable
import com.zaldeto.model.response.DappEntity
import com.zaldeto.model.response.NFTCollectEntity
import com.zaldeto.model.response.NFTCollectItemEntity
import com.zaldeto.model.response.NFTEntity
import com.zaldeto.model.response.market.AICommendEntity
import com.zaldeto.model.response.market.CoinReminderItemEntity
import com.zaldeto.model.response.market.MarketIndexEntity
import com.zaldeto.model.response.market.OpinionCountEntity
import com.zaldeto.model.response.im.BJGroupInfoEntity
import com.zaldeto.model.response.im.BJGroupNoticeEntity
import com.zaldeto.model.response.im.GroupDetailEntity
import com.zaldeto.model.response.im.JoinMemberEntity
import com.zaldeto.model.response.task.IntegralEquityEntity
import com.zaldeto.model.response.task.TaskCenterEntity
import com.zaldeto.model.response.task.TaskRecordEntity
import com.zaldeto.model.response.task.TaskTimeEntity
import com.zaldeto.model.response.im.RemoteConfigEntity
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
import rxhttp.wrapper.parse.SimpleParser

// Request methods of the API service object: each one builds its parameters for a remote endpoint
// and returns its result as a flow or a suspending call.
@OptIn(ExperimentalStdlibApi::class)
object BJApiService {

    /**
     * Key names shared by checkDevive, obtainCode and login, so the three contact-based requests
     * spell countryCode, mobile, email and type the same way; renaming one changes all three
     * bodies at once.
     */
    private const val COUNTRY = "countryCode"
    private const val MOBILE = "mobile"
    private const val EMAIL = "email"
    private const val TYPE = "type"

    /**
     * Appends versionCode straight onto APP_UPDATE_URL with no separator or query key, so for
     * versionCode 57 the path is APP_UPDATE_URL followed by 57; the constant must end exactly
     * where the number belongs. No other fields are sent, and the call suspends until the parsed
     * AppInfoEntity arrives or the request fails.
     */
    suspend fun obtainAppVersion(versionCode: Int): AppInfoEntity = RxHttp.get(ApiUrlConst.APP_UPDATE_URL + versionCode).toParser(ResponseParser<AppInfoEntity>(typeOf<AppInfoEntity>().javaType)).await()

        /**
         * Posts the registration ID as the only JSON field. A null ID is still put into the map
         * under jpushRegistrationId rather than left out, and the parsed String reply is returned
         * once await resumes.
         */
        suspend fun pushRegistrationID(registrationID: String?): String {
        val map = ArrayMap<String, Any?>()
        map["jpushRegistrationId"] = registrationID
        return RxHttp.postJson(ApiUrlConst.JPUSH_ID_URL).addAll(map).toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
    }

        /**
         * Plain GET with no fields, parsed straight into AppConfigEntity.
         */
        fun obtainConfig(): Flow<AppConfigEntity> = RxHttp.get(ApiUrlConst.APP_CONFIG_URL).toParser(ResponseParser<AppConfigEntity>(typeOf<AppConfigEntity>().javaType)).toFlow()

        /**
         * Asks the advert endpoint for position code homeOpen, first page, at most 10 items.
         */
        fun obtainAppAD(): Flow<HttpListResult<Banner>> {
        val map = ArrayMap<String, Any?>()
        map["code"] = "homeOpen"
        map["page"] = 1
        map["limit"] = 10

        // Unlike the sibling advert calls, this one caps connect, write and read at 3000 ms each,
        // so a slow reply gives up after about three seconds per phase. The relative path is a
        // literal, not an ApiUrlConst entry. The same literal is repeated in
        // obtainRecommendPoster, createAd, mineAd, nftBannerAd, dappBannerAd, flashBannerAd,
        // flashBannerAdCache and homePopAd, which differ in code, paging and cache mode.
        return RxHttp.postJson("xhj-gather-app/open/cms/adv/queryListByPositionCode/")
            .connectTimeout(3000)
            .writeTimeout(3000)
            .readTimeout(3000)
            .addAll(map).toParser(ResponseParser<HttpListResult<Banner>>(typeOf<HttpListResult<Banner>>().javaType)).toFlow()
    }

        /**
         * Sends source as a single JSON field to the login-event URL; appLoginEventFlow hits the
         * same URL with no fields.
         */
        fun appLoginEvent(source: String): Flow<String> = RxHttp.postJson(ApiUrlConst.APP_LOGIN_EVENT_URL).add("source", source).toParser(ResponseParser<String>(typeOf<String>().javaType)).toFlow()

        /**
         * The map is created empty, so the POST carries no fields; the reply is parsed as a plain
         * list, not a paged HttpListResult.
         */
        suspend fun obtainPhoneCode(): List<PhoneCodeEntity> {
        val map = ArrayMap<String, Any?>()
        return RxHttp.postJson(ApiUrlConst.PHONE_CODE_URL).addAll(map).toParser(ResponseParser<List<PhoneCodeEntity>>(typeOf<List<PhoneCodeEntity>>().javaType)).await()
    }

        /**
         * All five keys are put into the map even when their value is null; type is the only
         * argument without a default, and the reply is parsed as a Boolean.
         */
        fun checkDevive(
        countryCode: String? = null,
        mobile: String? = null,
        deviceToken: String? = null,
        type: String,
        email: String? = null
    ): Flow<Boolean> = RxHttp.postJson(ApiUrlConst.DEVICE_CHECK_URL)
        .addAll(ArrayMap<String, Any?>().apply {
            // Strips every plus sign, not only a leading one, so +86 becomes 86; a null code stays
            // null because of the safe call.
            this[COUNTRY] = countryCode?.replace("+", "")
            this[MOBILE] = mobile
            this["deviceToken"] = deviceToken
            this[EMAIL] = email
            this[TYPE] = type
        }).toParser(ResponseParser<Boolean>(typeOf<Boolean>().javaType)).toFlow()


        /**
         * Same field layout as checkDevive except that captchaVerification takes the place of
         * deviceToken; the reply is parsed as a String.
         */
        fun obtainCode(
        countryCode: String? = null,
        mobile: String? = null,
        captchaVerification: String? = null,
        type: String,
        email: String? = null
    ): Flow<String> = RxHttp.postJson(ApiUrlConst.SMS_CODE_URL)
        .addAll(ArrayMap<String, Any?>().apply {
            this[COUNTRY] = countryCode?.replace("+", "")
            this[MOBILE] = mobile
            this["captchaVerification"] = captchaVerification
            this[EMAIL] = email
            this[TYPE] = type
        }).toParser(ResponseParser<String>(typeOf<String>().javaType)).toFlow()

        /**
         * Builds the login body from either a mobile or an email identity plus code and clientId;
         * inviteesId and whichever identity was not given are put as null.
         */
        fun login(
        countryCode: String? = null,
        mobile: String? = null,
        code: String,
        clientId: String,
        email: String? = null,
        inviteesId: String? = null
    ): Flow<UserResponse> = RxHttp.postJson(ApiUrlConst.LOGIN_URL)
        .addAll(ArrayMap<String, Any?>().apply {
            this[COUNTRY] = countryCode?.replace("+", "")
            this[MOBILE] = mobile
            this[EMAIL] = email
            this["code"] = code
            this["inviteesId"] = inviteesId
            this["clientId"] = clientId
            // type is derived here, not passed in: a null or blank mobile gives 1 and anything
            // else gives 0. For mobile "" with an email set, type is 1; for mobile "12345" it is
            // 0. Here the value is an Int, while checkDevive and obtainCode send the caller's
            // String.
            this[TYPE] = if (mobile.isNullOrBlank() ) 1 else 0
        }).toParser(ResponseParser<UserResponse>(typeOf<UserResponse>().javaType)).toFlow()


        /**
         * Same URL as appLoginEvent but with no source field at all.
         */
        fun appLoginEventFlow(): Flow<String> = RxHttp.postJson(ApiUrlConst.APP_LOGIN_EVENT_URL).toParser(ResponseParser<String>(typeOf<String>().javaType)).toFlow()

        /**
         * Sent as GET, so the map becomes query parameters; type is fixed at 1 on every call.
         */
        fun obtainNewsCategory(): Flow<List<Category>> = RxHttp.get(ApiUrlConst.NEWS_CATEGORY_URL).addAll(ArrayMap<String, Any?>().apply {
        this["type"] = 1
    }).toParser(ResponseParser<List<Category>>(typeOf<List<Category>>().javaType)).toFlow()

        /**
         * Passes an empty map, so the GET has no query parameters.
         */
        fun obtainCommunityTop(): Flow<CommunityTopEntity> = RxHttp.get(ApiUrlConst.COMMUNITY_TOPIC_URL).addAll(ArrayMap<String, Any?>()).toParser(ResponseParser<CommunityTopEntity>(typeOf<CommunityTopEntity>().javaType)).toFlow()

        /**
         * The id is put even when null; the call suspends until the detail is parsed.
         */
        suspend fun obtainNewsDetail(id: String?): NewsDetailEntity {
        val map = ArrayMap<String, Any?>().apply {
            this["id"] = id
        }
        return RxHttp.get(ApiUrlConst.NEWS_DETAIL_URL).addAll(map).toParser(ResponseParser<NewsDetailEntity>(typeOf<NewsDetailEntity>().javaType)).await()
    }

        /**
         * type doubles as a filter selector: -1 asks for everything, -2 for followed items, and
         * any other value is sent as categoryId. For type 7 the body holds followStatus 0 and
         * categoryId 7; for -2 it holds followStatus 1 and no categoryId.
         */
        fun informationList(page: Int, type: Int, currencyId: String? = null, keyword: String? = null): Flow<HttpListResult<InformationEntity>> {
        val map = ArrayMap<String, Any?>().apply {
            this["page"] = page
            this["currencyId"] = currencyId
            // Defaulting followStatus to 0 before the when means only the -2 branch has to
            // override it; -1 runs an empty branch and keeps 0.
            this["followStatus"] = 0
            when (type) {
                -1 -> {
                    // All information
                }
                -2 -> {
                    // Followed information
                    this["followStatus"] = 1
                }
                else -> {
                    this["categoryId"] = type
                }
            }
            // keyword is left out only when null; an empty string is still sent.
            if (null != keyword) {
                this["keyword"] = keyword
            }
            // Page size is fixed at 20, and page is passed through as given, so the caller decides
            // whether numbering starts at 0 or 1.
            this["limit"] = 20
        }
        return RxHttp.postJson(ApiUrlConst.INFORMATION_URL)
                .addAll(map).toParser(ResponseParser<HttpListResult<InformationEntity>>(typeOf<HttpListResult<InformationEntity>>().javaType)).toFlow()
    }

        /**
         * Pages ALL_INFORMATION_URL with only page and limit 20, no filters.
         */
        fun allInformationList(page: Int): Flow<HttpListResult<InformationEntity>> = RxHttp.postJson(ApiUrlConst.ALL_INFORMATION_URL)
            .addAll(ArrayMap<String, Any?>().apply {
                this["page"] = page
                this["limit"] = 20
            }).toParser(ResponseParser<HttpListResult<InformationEntity>>(typeOf<HttpListResult<InformationEntity>>().javaType)).toFlow()

        /**
         * Lists one author's items of a given contentType, 20 per page; author and contentType are
         * passed through unchanged.
         */
        fun userArtList(page: Int, contentType: Int, author: String): Flow<HttpListResult<InformationEntity>> = RxHttp.postJson(ApiUrlConst.COMMUNITY_ART_LIST_URL)
            .addAll(ArrayMap<String, Any?>().apply {
                this["page"] = page
                this["limit"] = 20
                this["contentType"] = contentType
                this["author"] = author
            }).toParser(ResponseParser<HttpListResult<InformationEntity>>(typeOf<HttpListResult<InformationEntity>>().javaType)).toFlow()


        /**
         * Pages SPECIAL_LIST_URL 20 at a time and parses each item as CommunityDynamicEntity.
         */
        fun specialList(page: Int): Flow<HttpListResult<CommunityDynamicEntity>> {
        return RxHttp.postJson(ApiUrlConst.SPECIAL_LIST_URL).addAll(ArrayMap<String, Any?>().apply {
            this["page"] = page
            this["limit"] = 20
        }).toParser(ResponseParser<HttpListResult<CommunityDynamicEntity>>(typeOf<HttpListResult<CommunityDynamicEntity>>().javaType)).toFlow()
    }

        /**
         * Overload of the flashNewsList further down. This one can add a keyword and sets no cache
         * mode. The other adds date and currency filters and reads the cache when the network
         * fails.
         */
        fun flashNewsList(page: Int, keyword: String? = null): Flow<HttpListResult<FlashNewsEntity>> {
        val map = ArrayMap<String, Any?>().apply {
            this["page"] = page
            if (null != keyword) {
                this["keyword"] = keyword
            }
            this["limit"] = 20
        }
        return RxHttp.postJson(ApiUrlConst.FLASH_NEW_URL)
            .addAll(map).toParser(ResponseParser<HttpListResult<FlashNewsEntity>>(typeOf<HttpListResult<FlashNewsEntity>>().javaType)).toFlow()
    }

        /**
         * Reuses INFORMATION_URL with boutiqueFlag 1 and followStatus 0, so it differs from
         * informationList only by that flag and by having no category or keyword.
         */
        fun informationHotList(page: Int): Flow<HttpListResult<InformationEntity>> {
        val map = ArrayMap<String, Any?>().apply {
            this["page"] = page
            this["followStatus"] = 0
            this["boutiqueFlag"] = 1
            this["limit"] = 20
        }
        return RxHttp.postJson(ApiUrlConst.INFORMATION_URL).addAll(map).toParser(ResponseParser<HttpListResult<InformationEntity>>(typeOf<HttpListResult<InformationEntity>>().javaType)).toFlow()
    }

        /**
         * Always asks for page 1 with limit 20, so at most the first 20 plates for the currency
         * come back; there is no paging argument.
         */
        fun coinPlate(currencyId: String): Flow<HttpListResult<PlantListEntity>> = RxHttp.postJson(ApiUrlConst.COIN_PLATE_URL).addAll(ArrayMap<String, Any?>().apply {
            this["page"] = 1
            this["currencyId"] = currencyId
            this["limit"] = 20
        }).toParser(ResponseParser<HttpListResult<PlantListEntity>>(typeOf<HttpListResult<PlantListEntity>>().javaType)).toFlow()


        /**
         * formatDate is put even when null, while showDate and currencyId are added only when
         * non-null.
         */
        fun flashNewsList(page: Int, formatDate: String? = null, currencyId: String? = null, showDate: String? = null): Flow<HttpListResult<FlashNewsEntity>> {
        val map = ArrayMap<String, Any?>().apply {
            this["page"] = page
            this["formatDate"] = formatDate
            this["limit"] = 20
            if (null != showDate) {
                this["showDate"] = showDate
            }
            if (null != currencyId) {
                this["currencyId"] = currencyId
            }
        }
        // REQUEST_NETWORK_FAILED_READ_CACHE makes RxHttp try the network first and serve the
        // cached reply only when that request fails.
        return RxHttp.postJson(ApiUrlConst.FLASH_NEW_URL).addAll(map).setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE).toParser(ResponseParser<HttpListResult<FlashNewsEntity>>(typeOf<HttpListResult<FlashNewsEntity>>().javaType)).toFlow()
    }
    

    // Request methods: each one builds its parameters, sends the request
    // and parses the result with ResponseParser.

    /**
     * 快讯列表(缓存加载)
     */
    fun flashNewsListCache(): Flow<HttpListResult<FlashNewsEntity>> {
        // Fixed to the first page of 20 and read with ONLY_CACHE, so nothing goes over the network
        // for this call.
        val params = ArrayMap<String, Any>().apply {
            put("page", 1)
            put("limit", 20)
        }
        return RxHttp.postJson(ApiUrlConst.FLASH_NEW_URL)
            .addAll(params)
            .setCacheMode(CacheMode.ONLY_CACHE)
            .toParser(ResponseParser<HttpListResult<FlashNewsEntity>>(typeOf<HttpListResult<FlashNewsEntity>>().javaType))
            .toFlow()
    }

    /**
     * 我的收藏列表
     */
    fun informationCollectList(page: Int): Flow<HttpListResult<InformationEntity>> {
        // Pages the collection list 20 at a time and parses items as InformationEntity.
        val params = ArrayMap<String, Any>().apply {
            put("page", page)
            put("limit", 20)
        }
        return RxHttp.postJson(ApiUrlConst.FLASH_NEW_COLLECT_LIST_URL)
            .addAll(params)
            .toParser(ResponseParser<HttpListResult<InformationEntity>>(typeOf<HttpListResult<InformationEntity>>().javaType))
            .toFlow()
    }

    /**
     * 榜单列表
     *
     * @param type 排序类型 1、2、3，其他值不加排序参数
     */
    suspend fun coinRank(page: Int, formatDate: String? = null, type: Int): HttpListResult<RankCoinEntity> {
        // The type codes expand to one flag plus a direction rule. Type 1 gives sortByUp true with
        // sortByUpRule false, type 2 gives sortByDown true with sortByDownRule true, and type 3
        // gives sortByInit true with sortByInitRule false. So coinRank(1, "24h", 2) sends page 1,
        // periodType 24h, limit 20, sortByDown true and sortByDownRule true.
        val params = ArrayMap<String, Any>().apply {
            put("page", page)
            // formatDate is sent under the periodType key, and a null value is still put into the
            // map.
            put("periodType", formatDate)
            put("limit", 20)
            when (type) {
                1 -> {
                    put("sortByUp", true)
                    put("sortByUpRule", false)
                }
                2 -> {
                    put("sortByDown", true)
                    put("sortByDownRule", true)
                }
                3 -> {
                    put("sortByInit", true)
                    put("sortByInitRule", false)
                }
            }

        }
        return RxHttp.postJson(ApiUrlConst.RANK_LIST_URL)
            .addAll(params)
            .toParser(ResponseParser<HttpListResult<RankCoinEntity>>(typeOf<HttpListResult<RankCoinEntity>>().javaType))
            .await()
    }

    /**
     * 名人动态
     * isNew 为 null 时不加排序参数，true 最新，false 最热
     *
     */
    fun famousDynamicList(
        page: Int,
        type: String? = null,
        isNew: Boolean? = null,
        celebrityId: String? = null,
        keyword: String? = null
    ): Flow<HttpListResult<FamousDynamicEntity>> {
        // isGood is always true, type is put even when null, and keyword joins only when non-null.
        val params = ArrayMap<String, Any>().apply {
            put("page", page)
            put("type", type)
            put("limit", 20)
            put("isGood", true)
            if (keyword != null) put("keyword", keyword)
            // celebrityId is added only inside this block, so it reaches the server only when
            // isNew is non-null; with isNew null the call sends neither sort flags nor
            // celebrityId. The type put here writes the same key and value as the earlier put.
            isNew?.let { isNewTemp ->
                if (isNewTemp) {
                    put("sortNewestEnable", true)
                    put("sortNewestRule", false)
                } else {
                    put("sortHottestEnable", true)
                    put("sortHottestRule", false)
                }
                celebrityId?.let { put("celebrityId", it) }
                type?.let { put("type",it) }
            }
        }

        // Sent as GET, so every entry, booleans included, goes on the query string.
        return RxHttp.get(ApiUrlConst.FAMOUS_DYNAMIC_URL)
            .addAll(params)
            .toParser(ResponseParser<HttpListResult<FamousDynamicEntity>>(typeOf<HttpListResult<FamousDynamicEntity>>().javaType))
            .toFlow()
    }

    /**
     * 邀请注册海报图
     */
    fun obtainRecommendPoster(tag: String = "InvitationPoster"): Flow<HttpListResult<Banner>> {
        // tag defaults to InvitationPoster; the first page of up to 10 adverts for that position
        // code is requested.
        val param = ArrayMap<String, Any>().apply {
            put("code", tag)
            put("page", 1)
            put("limit", 10)
        }
        return RxHttp.postJson("xhj-gather-app/open/cms/adv/queryListByPositionCode/")
            .addAll(param)
            .toParser(ResponseParser<HttpListResult<Banner>>(typeOf<HttpListResult<Banner>>().javaType))
            .toFlow()
    }

    /**
     * 搜索名人
     */
    fun searchFamous(page: Int = 1, keyword: String? = null): Flow<HttpListResult<FamousUserEntity>> {
        // The search text travels under name, not keyword, and is dropped when null; limit is
        // fixed at 20.
        val param = ArrayMap<String, Any>().apply {
            put("page", page)
            put("limit", 20)
            keyword?.let { put("name", it) }
        }
        return RxHttp.postJson(ApiUrlConst.FAMOUS_RECOMMEND_USER_URL)
            .addAll(param)
            .toParser(ResponseParser<HttpListResult<FamousUserEntity>>(typeOf<HttpListResult<FamousUserEntity>>().javaType))
            .toFlow()
    }

    /**
     * 搜索用户
     */
    fun searchVideoUser(page: Int = 1, keyword: String? = null, creatorFlag:Int?=null): Flow<HttpListResult<MemberEntity>> {
        // creatorFlag is put even when null, while keyword is sent as nickname only when non-null.
        val param = ArrayMap<String, Any>().apply {
            put("page", page)
            put("limit", 20)
            put("creatorFlag", creatorFlag)
            keyword?.let { put("nickname", it) }
        }
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_SEARCH_PAGE_URL)
            .addAll(param)
            .toParser(ResponseParser<HttpListResult<MemberEntity>>(typeOf<HttpListResult<MemberEntity>>().javaType))
            .toFlow()
    }

    /**
     * 名人收藏列表
     */
    fun famousCollectList(page: Int): Flow<HttpListResult<FamousDynamicEntity>> {
        // Pages the celebrity collection list 20 at a time.
        val params = ArrayMap<String, Any>().apply {
            put("page", page)
            put("limit", 20)
        }
        return RxHttp.postJson(ApiUrlConst.FAMOUS_COLLECT_LIST_URL)
            .addAll(params)
            .toParser(ResponseParser<HttpListResult<FamousDynamicEntity>>(typeOf<HttpListResult<FamousDynamicEntity>>().javaType))
            .toFlow()
    }

    /**
     * 上传图片
     */
    fun uploadImage(path: String, fileTypeCode: String): Flow<FileEntity> {
        // Builds a multipart form with the file part named file and the type code as a text field;
        // the File is made from the path without any check here.
        return RxHttp.postForm("xhj-gather-app/oss/upload")
            .addFile("file", File(path))
            .add("fileTypeCode", fileTypeCode)
            .toParser(ResponseParser<FileEntity>(typeOf<FileEntity>().javaType))
            .toFlow()
    }

    /**
     * 上传文件(超时 10 分钟)
     */
    fun uploadFile(path: String, fileTypeCode: String): Flow<FileEntity> {
        // Same form as uploadImage, but connect, write and read each get 600000 ms, so each phase
        // of a large upload has its own ten-minute limit.
        return RxHttp.postForm("xhj-gather-app/oss/upload")
            .addFile("file", File(path))
            .add("fileTypeCode", fileTypeCode)
            .writeTimeout(600000)
            .readTimeout(600000)
            .connectTimeout(600000)
            .toParser(ResponseParser<FileEntity>(typeOf<FileEntity>().javaType))
            .toFlow()
    }

    /**
     * Returns the configured but unsent form builder instead of a Flow, so the caller chooses the
     * parser and how to run it. isVideo true sends fileTypeCode video and false sends img; the
     * timeouts match uploadFile.
     */
    fun uploadImageToFlow(path: String, isVideo:Boolean = false): RxHttpFormParam {
        return RxHttp.postForm("xhj-gather-app/oss/upload")
            .addFile("file", File(path))
            .add("fileTypeCode", if (isVideo) "video" else "img")
            .writeTimeout(600000)
            .readTimeout(600000)
            .connectTimeout(600000)
    }

    /**
     * Adds the same file twice, once as file and once as multipart, and sets no timeouts, so the
     * client's own limits apply; like uploadImageToFlow it returns the unsent builder.
     */
    fun uploadVideoToFlow(path: String): RxHttpFormParam {
        return RxHttp.postForm("xhj-gather-app/oss/upload")
            .addFile("file", File(path))
            .add("fileTypeCode", "video")
            .addFile("multipart", File(path))
    }

    /**
     * 名人粉丝
     */
    fun famousFansList(page: Int, id: String): Flow<HttpListResult<FamousFansEntity>> {
        // The id argument goes out as coinCelebrityId; 20 fans per page.
        val params = ArrayMap<String, Any>().apply {
            put("page", page)
            put("coinCelebrityId", id)
            put("limit", 20)
        }
        return RxHttp.postJson(ApiUrlConst.FAMOUS_FANS_LIST)
            .addAll(params)
            .toParser(ResponseParser<HttpListResult<FamousFansEntity>>(typeOf<HttpListResult<FamousFansEntity>>().javaType))
            .toFlow()
    }

    /**
     * 名人关注
     */
    fun famousFollowList(page: Int, id: String): Flow<HttpListResult<FamousFollowEntity>> {
        // Same body shape as famousFansList but sent to the follow-list URL.
        val params = ArrayMap<String, Any>().apply {
            put("page", page)
            put("coinCelebrityId", id)
            put("limit", 20)
        }
        return RxHttp.postJson(ApiUrlConst.FAMOUS_FOLLOW_LIST_URL)
            .addAll(params)
            .toParser(ResponseParser<HttpListResult<FamousFollowEntity>>(typeOf<HttpListResult<FamousFollowEntity>>().javaType))
            .toFlow()
    }

    /**
     * 用户关注
     */
    fun memberFollowList(
        page: Int,
        createBy: String? = null,
        memberId: String? = null
    ): Flow<HttpListResult<CommunityUserInfoEntity>> {
        // createBy and memberId are both optional and are put into the map even when null.
        val params = ArrayMap<String, Any>().apply {
            put("page", page)
            put("createBy", createBy)
            put("memberId", memberId)
            put("limit", 20)
        }
        return RxHttp.postJson(ApiUrlConst.MEMBER_FOLLOW_URL)
            .addAll(params)
            .toParser(ResponseParser<HttpListResult<CommunityUserInfoEntity>>(typeOf<HttpListResult<CommunityUserInfoEntity>>().javaType))
            .toFlow()
    }

    /**
     * 话题关注
     */
    fun topicFollowList(page: Int): Flow<HttpListResult<HotTopicEntity>> {
        // Sends only page and limit 20; no user id is included in the body.
        val params = ArrayMap<String, Any>().apply {
            put("page", page)
            put("limit", 20)
        }
        return RxHttp.postJson(ApiUrlConst.TOPIC_FOLLOW_URL)
            .addAll(params)
            .toParser(ResponseParser<HttpListResult<HotTopicEntity>>(typeOf<HttpListResult<HotTopicEntity>>().javaType))
            .toFlow()
    }

    /**
     * 资讯列表(热点资讯)
     */
    suspend fun hotInformationList(excludeId: String?): HttpListResult<InformationEntity> {
        // Asks for a single page of 10 items with sortByVisit true and sortByVisitRule true;
        // excludeId is passed through, and a null value is still put.
        val params = ArrayMap<String, Any>().apply {
            put("excludeId", excludeId)
            put("limit", 10)
            put("page", 1)
            put("sortByVisit", true)
            put("sortByVisitRule", true)
        }
        return RxHttp.postJson(ApiUrlConst.INFORMATION_URL)
            .addAll(params)
            .toParser(ResponseParser<HttpListResult<InformationEntity>>(typeOf<HttpListResult<InformationEntity>>().javaType))
            .await()
    }

    /**
     * 推荐名人列表
     */
    suspend fun recommendFamous(page: Int = 1, keyword: String? = null): HttpListResult<FamousUserEntity> {
        // Sends hotEnable 1 on every call, and keyword only when non-null. hotFamous hits the same
        // URL with the same fields minus keyword, but returns a Flow instead of suspending.
        val param = ArrayMap<String, Any>().apply {
            put("page", page)
            put("limit", 20)
            put("hotEnable", 1)
            keyword?.let { put("keyword", it) }

        }
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_HOT_USER_PAGE_URL)
            .addAll(param)
            .toParser(ResponseParser<HttpListResult<FamousUserEntity>>(typeOf<HttpListResult<FamousUserEntity>>().javaType))
            .await()
    }

    fun hotFamous(page: Int = 1): Flow<HttpListResult<FamousUserEntity>> {
        val param = ArrayMap<String, Any>().apply {
            put("page", page)
            put("limit", 20)
            put("hotEnable", 1)
        }
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_HOT_USER_PAGE_URL)
            .addAll(param)
            .toParser(ResponseParser<HttpListResult<FamousUserEntity>>(typeOf<HttpListResult<FamousUserEntity>>().javaType))
            .toFlow()
    }

    // Request functions for famous-person details, community users, replies, comments, danmu, follows and likes.
    // Each request is built from a map of parameters and the parsed result is awaited or streamed.
     suspend fun famousDetail(id: String): FamousDetailEntity {
        // GET with the id as the only query parameter.
        val map = ArrayMap<String, String>().apply {
            put("id", id)
        }
        return RxHttp.get(ApiUrlConst.FAMOUS_DYNAMIC_DETAIL_URL).addAll(map)
            .toParser(ResponseParser<FamousDetailEntity>(typeOf<FamousDetailEntity>().javaType))
            .await()
    }

     /**
      * Besides celebrityId the body fixes page 1, limit 20 and hottest-first sorting, so this call
      * cannot page.
      */
     suspend fun famousUserInfo(id: String): FamousUserInfoEntity {
        val map = ArrayMap<String, Any>().apply {
            put("celebrityId", id)
            put("page", 1)
            put("sortHottestEnable", true)
            put("sortHottestRule", false)
            put("limit", 20)
        }
        return RxHttp.postJson(ApiUrlConst.FAMOUS_USER_INFO_URL).addAll(map)
            .toParser(ResponseParser<FamousUserInfoEntity>(typeOf<FamousUserInfoEntity>().javaType)).await()
    }

     /**
      * Sent as a form POST, so memberId is form-encoded rather than sent as a JSON field.
      */
     suspend fun communityUserInfo(id: String): CommunityUserInfoEntity {
        val map = ArrayMap<String, String>().apply {
            put("memberId", id)
        }
        return RxHttp.postForm(ApiUrlConst.COMMUNITY_MEMBER_INFO_URL).addAll(map)
            .toParser(ResponseParser<CommunityUserInfoEntity>(typeOf<CommunityUserInfoEntity>().javaType)).await()
    }

     /**
      * Same URL and form body as communityUserStatisticsInfoFlow; this one suspends until the
      * statistics arrive.
      */
     suspend fun communityUserStatisticsInfo(id: String): MemberStatisticsEntity {
        val map = ArrayMap<String, String>().apply {
            put("memberId", id)
        }
        return RxHttp.postForm(ApiUrlConst.COMMUNITY_MEMBER_STATISTICS_INFO_URL).addAll(map)
            .toParser(ResponseParser<MemberStatisticsEntity>(typeOf<MemberStatisticsEntity>().javaType)).await()
    }

     fun communityUserStatisticsInfoFlow(id: String): Flow<MemberStatisticsEntity> {
        val map = ArrayMap<String, String>().apply {
            put("memberId", id)
        }
        return RxHttp.postForm(ApiUrlConst.COMMUNITY_MEMBER_STATISTICS_INFO_URL).addAll(map)
            .toParser(ResponseParser<MemberStatisticsEntity>(typeOf<MemberStatisticsEntity>().javaType)).toFlow()
    }

    /**
     * The celebrityId argument is sent under the key celebrityContentId; 20 comments per page via
     * GET.
     */
    suspend fun famousCommendList(
        celebrityId: String,
        page: Int
    ): HttpListResult<FamousCommendEntity> {
        val map = ArrayMap<String, Any>().apply {
            put("page", page)
            put("limit", 20)
            put("celebrityContentId", celebrityId)
        }
        return RxHttp.get(ApiUrlConst.FAMOUS_COMMEND_LIST_URL).addAll(map)
            .toParser(ResponseParser<HttpListResult<FamousCommendEntity>>(typeOf<HttpListResult<FamousCommendEntity>>().javaType))
            .await()
    }

    /**
     * Same query as famousCommendList plus parentId, sent to the reply-list URL.
     * famousReplayFlowList builds the identical query but returns a Flow.
     */
    suspend fun famousReplayList(
        celebrityId: String,
        parentId: String,
        page: Int
    ): HttpListResult<FamousCommendEntity> {
        val map = ArrayMap<String, Any>().apply {
            put("page", page)
            put("limit", 20)
            put("parentId", parentId)
            put("celebrityContentId", celebrityId)
        }
        return RxHttp.get(ApiUrlConst.FAMOUS_REPLAY_LIST_URL).addAll(map)
            .toParser(ResponseParser<HttpListResult<FamousCommendEntity>>(typeOf<HttpListResult<FamousCommendEntity>>().javaType))
            .await()
    }


    fun famousReplayFlowList(
        celebrityId: String,
        parentId: String,
        page: Int
    ): Flow<HttpListResult<FamousCommendEntity>> {
        val map = ArrayMap<String, Any>().apply {
            put("page", page)
            put("limit", 20)
            put("parentId", parentId)
            put("celebrityContentId", celebrityId)
        }
        return RxHttp.get(ApiUrlConst.FAMOUS_REPLAY_LIST_URL).addAll(map)
            .toParser(ResponseParser<HttpListResult<FamousCommendEntity>>(typeOf<HttpListResult<FamousCommendEntity>>().javaType))
            .toFlow()
    }

    /**
     * Community version of famousReplayFlowList. celebrityId is sent as communityContentId to
     * COMMUNITY_REPLAY_COMMEND_URL, and replies are parsed with the same FamousCommendEntity type.
     */
    fun communityReplayFlowList(
        celebrityId: String,
        parentId: String,
        page: Int
    ): Flow<HttpListResult<FamousCommendEntity>> {
        val map = ArrayMap<String, Any>().apply {
            put("page", page)
            put("limit", 20)
            put("parentId", parentId)
            put("communityContentId", celebrityId)
        }
        return RxHttp.get(ApiUrlConst.COMMUNITY_REPLAY_COMMEND_URL).addAll(map)
            .toParser(ResponseParser<HttpListResult<FamousCommendEntity>>(typeOf<HttpListResult<FamousCommendEntity>>().javaType))
            .toFlow()
    }

    //名人评论发布
     suspend fun famousAddCommend(
        celebrityContentId: String,
        celebrityId: String,
        memberId: String? = null,
        parentId: String,
        msg: String
    ): String {
        // memberId may be null and is then put as null; all five fields go into the JSON body and
        // the reply is returned as a String.
        val map = ArrayMap<String, Any?>().apply {
            put("parentId", parentId)
            put("celebrityContentId", celebrityContentId)
            put("content", msg)
            put("celebrityId", celebrityId)
            put("memberId", memberId)
        }
        return RxHttp.postJson(ApiUrlConst.FAMOUS_ADD_COMMEND).addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
    }

    //社区评论//回复评论
     suspend fun communityAddCommend(
        celebrityContentId: String,//社区文章id
        celebrityId: String,//评论对象id
        contentMemberId:String,//社区用户id
        memberId: String,//当前登入用户id
        parentId: String,
        msg: String
    ): FamousCommendEntity {
        // Key mapping differs from the argument names: celebrityContentId is sent as
        // communityContentId and celebrityId as reqMemberId. The reply is parsed as
        // FamousCommendEntity, not a String.
        val map = ArrayMap<String, Any?>().apply {
            put("parentId", parentId)
            put("communityContentId", celebrityContentId)//社区文章id
            put("content", msg)
            put("reqMemberId", celebrityId)
            put("memberId", memberId)//当前登入用户id
            put("contentMemberId", contentMemberId)

        }
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_SAVE_COMMEND_URL).addAll(map)
            .toParser(ResponseParser<FamousCommendEntity>(typeOf<FamousCommendEntity>().javaType)).await()
    }

    //社区发布弹幕
     suspend fun communityAddDanmu(
        communityContentId: String,//视频id
        contentMemberId: String,//被评论用户id
        content: String,//弹幕内容
        videoTime: Long,//视频时间
    ): FamousCommendEntity {
        // Only these four fields are sent; no parentId or sender id is put, and videoTime is a
        // Long passed through unchanged.
        val map = ArrayMap<String, Any?>().apply {
            put("communityContentId", communityContentId)//视频id
            put("content", content)//弹幕内容
            put("contentMemberId", contentMemberId)//用户id
            put("videoTime", videoTime)
        }
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_SAVE_DANMU_URL).addAll(map)
            .toParser(ResponseParser<FamousCommendEntity>(typeOf<FamousCommendEntity>().javaType)).await()
    }

    //社区弹幕列表
     suspend fun communityDanmuList(
        communityContentId: String,
        contentMemberId: String
    ): HttpListResult<DanmuEntity> {
        // Fetches a single page of up to 200 items rather than paging; anything beyond 200 for the
        // content is not requested.
        val map = ArrayMap<String, Any>().apply {
            put("communityContentId", communityContentId)
            put("limit", 200)
            put("contentMemberId", contentMemberId)
            put("page", 1)
        }
        return RxHttp.get(ApiUrlConst.COMMUNITY_DANMU_LIST_URL).addAll(map)
            .toParser(ResponseParser<HttpListResult<DanmuEntity>>(typeOf<HttpListResult<DanmuEntity>>().javaType))
            .await()
    }
    //视频数据统计
     suspend fun videoCount(
        communityContentId: String,
    ):String {
        // communityContentId goes out as contentId on a GET, and the String reply is returned as
        // parsed.
        val map = ArrayMap<String, Any>().apply {
            put("contentId", communityContentId)
        }
        return RxHttp.get(ApiUrlConst.COMMUNITY_VIDEO_COUNT_URL).addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
    }

    /**
     * 快讯点赞取消
     */
     suspend fun flashNewsUpOrDown(id: String, status: Int): String {
        // status is sent unchanged; this method does not check which values are allowed.
        val map = ArrayMap<String, Any>().apply {
            put("newsFlashId", id)
            put("status", status)
        }
        return RxHttp.postJson(ApiUrlConst.FLASH_DOWN_UP_URL).addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }

    /**
     * 快讯 关注取消
     */
     suspend fun newsFollow(id: String, isFollow: Boolean): String {
        // isFollow true selects NEWS_UNFOLLOW_URL and false NEWS_FOLLOW_URL, so the request goes
        // the opposite way of the flag. The id is sent form-encoded as articleId.
        val map = ArrayMap<String, Any>().apply {
            put("articleId", id)
        }
        return RxHttp.postForm(if (isFollow) ApiUrlConst.NEWS_UNFOLLOW_URL else ApiUrlConst.NEWS_FOLLOW_URL)
            .addAll(
                map
            ).toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
    }

    /**
     * 修改用户信息
     */
     suspend fun updateUserInfo(
        headUrl: String? = null, userName: String? = null, sign: String? = null,
        email: String? = null, countryCode: String? = null, mobile: String? = null
    ): String {
       // All six fields are put even when null, so one call can carry any subset. countryCode
       // loses every plus sign, turning +1 into 1.
       val map = ArrayMap<String, Any?>().apply {
            put("header", headUrl)
            put("nickname", userName)
            put("sign", sign)
            put("email", email)
            put("mobile", mobile)
            put("countryCode", countryCode?.replace("+", ""))
        }
        return RxHttp.postJson(ApiUrlConst.UPDATE_USER_INFO_URL).addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }

    /**
     * 点赞取消
     */
     suspend fun wishFollow(id: String, isFollow: Boolean): String {
       // Here true selects WISH_FOLLOW and false WISH_UNFOLLOW. This is the reverse of newsFollow,
       // famousFollow, topicFollow and userFollow, where true picks the unfollow URL.
       val map = ArrayMap<String, Any>().apply {
            put("id", id)
        }
        return RxHttp.postForm(if (isFollow) ApiUrlConst.WISH_FOLLOW else ApiUrlConst.WISH_UNFOLLOW)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
    }

    /**
     * 名人订阅取消
     */
     suspend fun famousFollow(id: String, isFollow: Boolean): String {
       // true selects FAMOUS_UNFOLLOW and false FAMOUS_FOLLOW; the id is form-encoded.
       val map = ArrayMap<String, Any>().apply {
            put("id", id)
        }
        return RxHttp.postForm(if (isFollow) ApiUrlConst.FAMOUS_UNFOLLOW else ApiUrlConst.FAMOUS_FOLLOW)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
    }

    /**
     * topic订阅取消
     */
     suspend fun topicFollow(id: String, isFollow: Boolean): String {
       // true selects the topic unfollow URL and false the follow URL, matching famousFollow.
       val map = ArrayMap<String, Any>().apply {
            put("id", id)
        }
        return RxHttp.postForm(if (isFollow) ApiUrlConst.COMMUNITY_TOPIC_UN_FOLLOW_URL else ApiUrlConst.COMMUNITY_TOPIC_FOLLOW_URL)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
    }
    /**
     * user订阅取消
     */
     suspend fun userFollow(id: String, isFollow: Boolean): String {
       // Same true-means-unfollow mapping, applied to community users.
       val map = ArrayMap<String, Any>().apply {
            put("id", id)
        }
        return RxHttp.postForm(if (isFollow) ApiUrlConst.COMMUNITY_USER_UN_FOLLOW_URL else ApiUrlConst.COMMUNITY_USER_FOLLOW_URL)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
    }

    /**
     * 名人动态 点赞/取消 请求
     */
     suspend fun famousDynamicLike(id: String, isLike: Boolean): String {
       // isLike true selects FAMOUS_UN_LIKE and false FAMOUS_LIKE.
       val map = ArrayMap<String, Any>().apply {
            put("id", id)
        }
        return RxHttp.postForm(if (isLike) ApiUrlConst.FAMOUS_UN_LIKE else ApiUrlConst.FAMOUS_LIKE)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
    }

    /**
     * 名人动态 翻译内容
     */
     suspend fun translateContent(id: String): String {
       // id is sent as contentId in a JSON body, and the parsed String reply is returned.
       val map = ArrayMap<String, Any>().apply {
            put("contentId", id)
        }
        return RxHttp.postJson(ApiUrlConst.FAMOUS_TRANSLATE_URL).addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }


    // 点赞
    suspend fun communityDynamicLike(
        id: String,
        isLike: Boolean
    ): String {
        // isLike true goes to COMMUNITY_UN_LIKE_URL and false to COMMUNITY_LIKE_URL; the id is
        // form-encoded.
        val map = ArrayMap<String, Any>().apply {
            put("id", id)
        }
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
        // Same true-means-unlike rule, applied to celebrity comments.
        val map = ArrayMap<String, Any>().apply {
            put("id", id)

        }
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
        // Same true-means-unlike rule, applied to community comments.
        val map = ArrayMap<String, Any>().apply {
            put("id", id)
        }
        return RxHttp.postForm(if (isLike) ApiUrlConst.COMMUNITY_COMMEND_UN_LIKE_URL else ApiUrlConst.COMMUNITY_COMMEND_LIKE_URL)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }

    // 删除评论
    suspend fun famousDelCommend(celebrityId: String): String {
        // The id is concatenated onto the URL path and the DELETE carries no fields, so
        // FAMOUS_DEL_COMMEND must end with whatever separator the id needs.
        return RxHttp.deleteForm(ApiUrlConst.FAMOUS_DEL_COMMEND + celebrityId)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }

    // 删除评论
    suspend fun communityDelCommend(celebrityId: String): FamousCommendEntity {
        // Same URL as communityParentDelCommend; the two differ only in parsing the reply as
        // FamousCommendEntity here and as a String there.
        return RxHttp.deleteForm(ApiUrlConst.COMMUNITY_DEL_COMMEND_URL + celebrityId)
            .toParser(ResponseParser<FamousCommendEntity>(typeOf<FamousCommendEntity>().javaType))
            .await()
    }

    // 删除评论
    suspend fun communityParentDelCommend(celebrityId: String): String {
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
     * Empty JSON POST; the String reply is emitted once when the Flow is collected.
     */
    fun logout(): Flow<String> =
        RxHttp.postJson(ApiUrlConst.LOGOUT_URL)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .toFlow()


    // 板块详情
    fun planInfo(id: String): Flow<PlantInfoEntity> {
        // Single id field in a JSON body.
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
        // Codes outside 4, 5, 10, 11, 14 and 15 add no sort keys. In each pair the Rule flag is
        // false for descending and true for ascending, so type 11 sends sortByPrice true and
        // sortByPriceRule true.
        val pams = ArrayMap<String, Any>().apply {
            put("page", page)
            put("limit", 20)
            put("periodType", periodType)
            // A non-null keyword is sent as abbreviation; null leaves the key out.
            keyword?.run {
                put("abbreviation", this)
            }
            put("reqType", if (isCollect) "2" else "1")//2是收藏
            // Logs the sort code each time the request is built, which happens at call time,
            // before the Flow is collected.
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
        // Posts to RANK_LIST_URL, the same URL coinRank uses, and reads the cache when the network
        // request fails.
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
        // Same fields and sort codes as marketCoinList, but sent as a GET to CONTRACT_LIST_URL
        // with no cache mode, so every field becomes a query parameter.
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
        // Same fields and sort codes again, posted to COIN_LIST_URL without a cache mode.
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
        // Exchange coins use their own codes: 1 and 2 sort by turnover, 3 and 4 by rate. Odd codes
        // send Rule false (descending) and even codes Rule true (ascending). Any other code, 0
        // included, sends no sort keys.
        val pams = ArrayMap<String, Any>().apply {
            put("page", page)
            put("limit", 20)
            put("exchangeId", exchangeId)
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
        // Pages the coins in one plate, 20 per page, with no sort keys.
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
        // type 1 selects the community share URL; every other value, including 0, selects the
        // celebrity share URL.
        val map = ArrayMap<String, Any>()
        val url = if (type == 1) ApiUrlConst.COMMUNITY_SHARE_URL else ApiUrlConst.FAMOUS_SHARE_URL
        return RxHttp.get(url)
            .addAll(map.apply {
                put("contentId", contentId)
            })
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }

    // 收藏
    suspend fun coinCollect(id: String, isCollect: Boolean): String {
        // isCollect true goes to COIN_UN_COLLECT_URL and false to COIN_COLLECT_URL. The same
        // true-means-remove rule holds for the plate, exchange, information, community and
        // celebrity collections below.
        return RxHttp.postForm(if (isCollect) ApiUrlConst.COIN_UN_COLLECT_URL else ApiUrlConst.COIN_COLLECT_URL)
            .addAll(ArrayMap<String, Any?>().apply {
                put("id", id)
            })
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }

    // 板块收藏
    suspend fun plateCollect(id: String, isCollect: Boolean): String {

        return RxHttp.postForm(if (isCollect) ApiUrlConst.PLATE_UNFOLLOW_URL else ApiUrlConst.PLATE_FOLLOW_URL)
            .addAll(ArrayMap<String, Any?>().apply {
                put("id", id)
            })
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }

    // 交易所收藏
    suspend fun exchangeCollect(id: String, isCollect: Boolean): String {
        return RxHttp.postForm(if (isCollect) ApiUrlConst.EXCHANGE_UN_COLLECT_URL else ApiUrlConst.EXCHANGE_COLLECT_URL)
            .addAll(ArrayMap<String, Any?>().apply {
                put("id", id)
            })
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }

    // 资讯收藏
    suspend fun informationCollect(id: String, isCollect: Boolean): String {
        return RxHttp.postForm(if (isCollect) ApiUrlConst.NEW_UN_COLLECT_URL else ApiUrlConst.NEW_COLLECT_URL)
            .addAll(ArrayMap<String, Any?>().apply {
                put("id", id)
            })
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }

    // 社区收藏
    suspend fun communityCollect(id: String, isCollect: Boolean): String {
        return RxHttp.postForm(if (isCollect) ApiUrlConst.COMMUNITY_UN_COLLECT_URL else ApiUrlConst.COMMUNITY_COLLECT_URL)
            .addAll(ArrayMap<String, Any?>().apply {
                put("id", id)
            })
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }




    suspend fun famousCollect(
        id: String,
        isCollect: Boolean,
    ): String {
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
        // label travels as nameZh and is put even when null. Codes 6 and 7, like any other
        // unlisted value, add no sort keys. For type 5 the body holds sortByVolUsd true and
        // sortByVolUsdRule true.
        val hashMap = ArrayMap<String, Any?>()
        hashMap["page"] = page
        hashMap["limit"] = 20
        hashMap["periodType"] = periodType
        hashMap["nameZh"] = label
        hashMap["reqType"] = if (isCollect) "2" else "1"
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
        // openEnable is sent as the number 1 or 0 rather than a Boolean.
        val hashMap = ArrayMap<String, Any>()
        hashMap["title"] = title
        hashMap["remark"] = remark
        hashMap["openEnable"] = if (openEnable) 1 else 0
        id?.let {
            hashMap["id"] = it
        }
        // The URL choice and the id field use different tests. A null id is left out and selects
        // CREATE_WISH_URL. An id of "" is put into the body, yet it still selects CREATE_WISH_URL
        // because isNullOrBlank treats it as absent.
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
        // The id argument goes out as waitId; the reply is a plain list with no paging.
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
        // Single id in the body; the reply is parsed as one WishEntity.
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
        // reqType 3 is not sent as such: it becomes hotFlag 1 with no reqType key. reqType 2 also
        // sends reqMemberId, read from XHJUserHelper.userInfo() when this method runs, not when
        // the Flow is collected. So marketPlantList(1, 3) sends page 1, limit 20 and hotFlag 1.
        if (reqType == 3) {
            hashMap["hotFlag"] = 1
        } else {
            hashMap["reqType"] = reqType
            if (reqType == 2) {
                hashMap["reqMemberId"] = XHJUserHelper.userInfo().id
            }
        }
        // keyword is sent as nameEn when non-null.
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
        // reqType is passed through unchanged alongside page and limit 20.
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
        // A null or blank keyword is left out, and page and limit come from the request object, so
        // this list does not force the usual 20.
        val hashMap = ArrayMap<String, Any?>()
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
        // Codes 4, 5, 10 and 11 follow marketCoinList. Code 14 sends sortByUpDown with Rule true,
        // and code 15 sends sortByUp with Rule true, so neither sends Rule false. Other codes send
        // no sort keys.
        val hashMap = ArrayMap<String, Any>()
        hashMap["page"] = page
        hashMap["waitId"] = waitId
        hashMap["limit"] = 20
        hashMap["periodType"] = periodType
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
                hashMap["sortByUpDown"] = true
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
        // abbreviation is put even when null, so a search with no text still sends the key.
        val hashMap = ArrayMap<String, Any?>()
        hashMap["page"] = page
        hashMap["limit"] = 20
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
        // type 0 posts to COIN_LIST_URL with the text as abbreviation. Any other value sends a GET
        // to LEGAL_COIN_LIST_URL with the text as keyword. So coinConvertorList(1, "usd", 1)
        // queries LEGAL_COIN_LIST_URL with page 1, limit 20 and keyword usd.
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
     * Same branching as coinConvertorList, but suspends and returns the parsed page instead of a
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
        // Overload of wishAddCoinList that takes ids instead of a page: the whole currencyIds list
        // is put as a single value next to waitId.
        val hashMap = ArrayMap<String, Any>()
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
        // waitId is sent under the key id.
        val hashMap = ArrayMap<String, Any>()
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
        // Pages the exchanges for one currency, 20 per page.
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
        // supportType is put even when null.
        val hashMap = ArrayMap<String, Any?>()
        hashMap["page"] = page
        hashMap["limit"] = 20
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


    /**
     * Each method builds its parameters in a fresh ArrayMap and returns a cold Flow, so nothing is
     * sent until the Flow is collected. ExperimentalStdlibApi is opted in for KType.javaType, which
     * gives ResponseParser the full generic type (for example HttpListResult<CoinHistoryEntity>) and
     * not the erased class.
     */
    // 获取币种历史信息
    fun coinHistoryList(page: Int, currencyId: String): Flow<HttpListResult<CoinHistoryEntity>> =
        with(ArrayMap<String, Any>()) {
            // periodType is fixed at "3" and sorting is by date with Rule false. The with block
            // returns the parser-bound call, and toFlow is applied to it after the block closes.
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


    /**
     * isCoin picks both the id key and the URL: true sends currencyId to COIN_HISTORY_PAGEV2_URL,
     * false sends the same value as contractId to CONTRACT_HISTORY_PAGEV2_URL. day is always sent,
     * and the reply is a plain list, not a page.
     */
    fun coinHistoryV2List(isCoin: Boolean, day: String, currencyId: String): Flow<List<CoinHistoryEntity>> =
        with(ArrayMap<String, Any>()) {
            this["day"] = day
            val path = if (isCoin) {
                this["currencyId"] = currencyId
                ApiUrlConst.COIN_HISTORY_PAGEV2_URL
            } else {
                this["contractId"] = currencyId
                ApiUrlConst.CONTRACT_HISTORY_PAGEV2_URL
            }
            RxHttp.get(path)
                .addAll(this)
                .toParser(ResponseParser<List<CoinHistoryEntity>>(typeOf<List<CoinHistoryEntity>>().javaType))
        }.toFlow()

    // 获取合约历史信息
    fun contractHistoryList(page: Int, currencyId: String): Flow<HttpListResult<CoinHistoryEntity>> =
        with(ArrayMap<String, Any>()) {
            // Contracts use different keys from coinHistoryList: period "1D" instead of periodType
            // "3", contractId instead of currencyId. The request is a GET to CONTRACT_LINE_URL,
            // the same URL contractKLine uses.
            this["page"] = page
            this["limit"] = 20
            this["period"] = "1D"
            this["contractId"] = currencyId
            this["sortByDate"] = true
            this["sortByDateRule"] = false
            RxHttp.get(ApiUrlConst.CONTRACT_LINE_URL)
                .addAll(this)
                .toParser(ResponseParser<HttpListResult<CoinHistoryEntity>>(typeOf<HttpListResult<CoinHistoryEntity>>().javaType))
        }.toFlow()


    // 获取币种详情
    fun coinDetail(id: String): Flow<CoinDetailEntity> =
        with(ArrayMap<String, Any>()) {
            // The detail request also fixes periodType "3", matching coinHistoryList.
            this["id"] = id
            this["periodType"] = "3"
            RxHttp.postJson(ApiUrlConst.COIN_DETAIL_URL)
                .addAll(this)
                .toParser(ResponseParser<CoinDetailEntity>(typeOf<CoinDetailEntity>().javaType))
        }.toFlow()


    // 获取合约详情
    fun contractDetail(id: String): Flow<ContractEntity> =
        with(ArrayMap<String, Any>()) {
            // GET with only the contract id.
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
            // The keys cross over from the parameter names: source and sourceType are sent as
            // targetId and targetType, and target and targetType as sourceId and sourceType. Keep
            // this in mind when changing callers or reading request logs.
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
        // type is required and keyword is left out when null.
        this["type"] = type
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
            // Single id posted as JSON.
            this["id"] = id
            RxHttp.postJson(ApiUrlConst.EXCHANGE_INFO_URL)
                .addAll(this)
                .toParser(ResponseParser<ExchangeInfoEntity>(typeOf<ExchangeInfoEntity>().javaType))
        }.toFlow()

    /**
     * Connect and read each time out after 60 * 1000 = 60000 ms, while write keeps the client
     * default; msg and msgId are put even when null.
     */
    suspend fun sendQuestion(msg: String?, msgId: String?): String {
        val map = ArrayMap<String, Any?>()
        map["msg"] = msg
        map["msgId"] = msgId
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
            // id goes out as exchangeId with the caller's type; the reply is a plain list.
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
            // Same fields as exchangeLineDetail, posted to the asset URL.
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
            // id goes out as currencyId here, not exchangeId.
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
            // Asks for 400 points per page, far above the usual 20, sorted by date with Rule
            // false.
            this["currencyId"] = id
            this["periodType"] = periodType
            this["page"] = page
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
            // Contract K-lines use contractId and period keys on a GET, with 400 per page and no
            // sort keys.
            this["contractId"] = id
            this["period"] = periodType
            this["page"] = page
            this["limit"] = 400
            RxHttp.get(ApiUrlConst.CONTRACT_LINE_URL)
                .addAll(this)
                .toParser(ResponseParser<HttpListResult<CoinKLineEntity>>(typeOf<HttpListResult<CoinKLineEntity>>().javaType))
        }.toFlow()

    //获取趋势历史
    fun coinPKKline():
            Flow<List<CoinKLineEntity>> =
        with(ArrayMap<String, Any>()) {
            // The map stays empty, so the GET sends no parameters.
            RxHttp.get(ApiUrlConst.KLINE_PK_URL)
                .addAll(this)
                .toParser(ResponseParser<List<CoinKLineEntity>>(typeOf<List<CoinKLineEntity>>().javaType))
        }.toFlow()

    //获取周期行情变化详情
    fun coinAssetsKline(id: String?, periodType: String): Flow<CoinAssetEntity> =
        with(ArrayMap<String, Any>()) {
            // A null id is replaced by "" because the map holds non-null values, so the key is
            // always present.
            this["codeFxh"] = id ?: ""
            this["periodType"] = periodType
            RxHttp.postJson(ApiUrlConst.CURRENCY_CHANGE_URL)
                .addAll(this)
                .toParser(ResponseParser<CoinAssetEntity>(typeOf<CoinAssetEntity>().javaType))
        }.toFlow()

    /**
     * Requests only the first advert (limit 1) for the given position, CreatorCenter by default.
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
     * Like createAd, limit 1, for the PersonalCenterBanner position by default.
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

    /**
     * Empty JSON POST; userInfoAwait sends the same request but suspends instead of returning a
     * Flow.
     */
    fun userInfo(): Flow<UserMainInfoEntity> {
        val map = ArrayMap<String, Any>()
        return RxHttp.postJson(ApiUrlConst.USER_INFO_URL)
            .addAll(map)
            .toParser(ResponseParser<UserMainInfoEntity>(typeOf<UserMainInfoEntity>().javaType))
            .toFlow()
    }

    suspend fun userInfoAwait(): UserMainInfoEntity {
        val map = ArrayMap<String, Any>()
        return RxHttp.postJson(ApiUrlConst.USER_INFO_URL)
            .addAll(map)
            .toParser(ResponseParser<UserMainInfoEntity>(typeOf<UserMainInfoEntity>().javaType))
            .await()
    }


    // <editor-fold defaultstate="collapsed" desc="话题 Api ">
    /**
     * 话题列表
     *
     */
    suspend fun hotTopic(userListRequest: HotTopicListRequest): HttpListResult<HotTopicEntity> {
        // keyword goes out as title when not blank. language and limit come from the request
        // object, and hottest-first sorting is always on.
        val param: MutableMap<String, Any?> = ArrayMap()
        if (!userListRequest.keyword.isNullOrBlank()) {
            param["title"] = userListRequest.keyword
        }
        param["page"] = userListRequest.page
        param["language"] = userListRequest.language
        param["limit"] = userListRequest.limit
        param["sortHottestEnable"] = true
        param["sortHottestRule"] = false
        return RxHttp.postJson(ApiUrlConst.TOPIC_URL)
            .addAll(param)
            .toParser(ResponseParser<HttpListResult<HotTopicEntity>>(typeOf<HttpListResult<HotTopicEntity>>().javaType))
            .await()
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="发布 Api ">
    @Suppress("UNCHECKED_CAST")
    suspend fun publishDynamic(
        isEdit: Boolean,
        topicId: String?,
        type: String?,
        content: String?,//	否	更新的内容
        image: String?,//	否图片链接，多个用英文逗号分开
        video: String?,
        videoDuration: Long?,
        link1: String?,//	否	链接1
        link2: String?,//	否	链接2
        draftId: String?,
        videoAspectRatio: Double,//视频宽高比
        videoAspectRatioType: Int,//视频类型 int：0 横屏，1 竖屏，2 方屏
        coinId: String?,
        opinion: String?,
        currencyIds: String?,
        videoMd5: String?,
    ): String? {
        val param: MutableMap<String, Any?> = ArrayMap()

        // Blank content is left out entirely rather than sent empty.
        if (!content.isNullOrBlank()) {
            param["content"] = content
        }
        // contentType comes from the media present, checked in this order. No image and no video
        // gives 1. Any non-blank video gives 3 and also sends image, videoMd5, duration and aspect
        // fields. Otherwise image alone gives 2. So image "a.jpg" with video null gives
        // contentType 2, and adding video "b.mp4" switches it to 3.
        if (image.isNullOrBlank() && video.isNullOrBlank()) {
            param["contentType"] = 1 // 动态
        } else {
            if (!video.isNullOrBlank()) {
                param["contentType"] = 3 // 视频
                param["image"] = image
                param["video"] = video
                param["videoMd5"] = videoMd5
                param["videoDuration"] = videoDuration
                param["videoAspectRatio"] = videoAspectRatio
                param["videoAspectRatioType"] = videoAspectRatioType
            } else {
                param["image"] = image // 图片
                param["contentType"] = 2
            }
        }
        if (!link1.isNullOrBlank()) {
            param["link1"] = link1
        }
        if (!link2.isNullOrBlank()) {
            param["link2"] = link2
        }

        // type and opinion are put even when null.
        param["type"] = type

        param["opinion"] = opinion

        // An edit sends draftId under the key id, and a new post sends it under draftId.
        if (isEdit) {
            param["id"] = draftId
        } else {
            param["draftId"] = draftId
        }

        // A non-blank coinId is sent both as currencyId and as currencyIds, and then topicId and
        // the currencyIds argument are not sent. Without a coinId, currencyIds and topicId are put
        // as given, nulls included.
        if (!coinId.isNullOrBlank()) {
            param["currencyId"] = coinId
            param["currencyIds"] = coinId
        } else {
            param["currencyIds"] = currencyIds
            param["topicId"] = topicId
        }
        return RxHttp.postJson(ApiUrlConst.PUBLISH_DYNAMIC_URL)
            .addAll(param)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }

    /**
     * Question posts always send type "2", and unlike publishDynamic the four video fields are put
     * on every call whatever contentType is.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun publishQuestion(
        isEdit: Boolean,
        title: String?,
        content: String?,//	否	更新的内容
        draftId: String?,
        contentType: String?,
        videoDuration: Long,
        videoAspectRatio: Double,//	否	视频宽高比
        videoAspectRatioType: Int,
        videoMd5: String?,
    ): String? {
        val param: MutableMap<String, Any?> = ArrayMap()
        param["title"] = title

        if (!content.isNullOrBlank()) {
            // Collapses any run of trailing <br> into one: "Hi<br><br><br>" becomes "Hi<br>",
            // while "Hi" and "Hi<br>" are unchanged.
            param["content"] = content.replace("(<br>)+$".toRegex(), "<br>")
        }
        param["contentType"] = contentType

        param["type"] = "2"

        // isEdit works as in publishDynamic: true puts draftId under id, false under draftId.
        if (isEdit) {
            param["id"] = draftId
        } else {
            param["draftId"] = draftId
        }

        param["videoDuration"] = videoDuration
        param["videoAspectRatio"] = videoAspectRatio
        param["videoAspectRatioType"] = videoAspectRatioType
        param["videoMd5"] = videoMd5
        return RxHttp.postJson(ApiUrlConst.PUBLISH_DYNAMIC_URL)
            .addAll(param)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }

    /**
     * Posts an article with type fixed at "2"; isShow is sent as auditStatus and may be null.
     */
    fun publishArt(
        isEdit:Boolean,
        categoryId: String,//分类id
        id: String?,
        title: String,//标题
        synopsis: String,//摘要
        content: String,//内容
        image: String,//	封面图片链接
        draftId: String?,//	草稿id
        contentType: String?,//	内容类型 string：1 图文 2 长文 3视频, 4 音频 5 音乐
        isShow: Int?, //展示与否
    ): Flow<String> {
        // Same trailing-<br> collapse as publishQuestion, applied on every call because content is
        // non-null here; empty content stays empty.
        val contentString = content.replace("(<br>)+$".toRegex(), "<br>")
        val param: MutableMap<String, Any?> = ArrayMap()
        param["title"] = title
        param["image"] = image
        // isEdit works the other way round from publishDynamic and publishQuestion: true sends
        // draftId and false sends id, and only one of the two is put.
        if (isEdit){
            param["draftId"] = draftId
        } else{
            param["id"] = id
        }
        param["categoryId"] = categoryId
        param["content"] = contentString
        param["contentType"] = contentType
        param["synopsis"] = synopsis
        param["type"] = "2"
        param["auditStatus"] = isShow

        return RxHttp.postJson(ApiUrlConst.COMMUNITY_ART_SAVE_URL)
            .addAll(param)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .toFlow()
    }


    fun publishArtVideo(
        isEdit: Boolean,
        text: String,
        topicId: String,
        image: String,//	封面图片链接
        video: String,
        draftId: String?,//	草稿id
        syncFlag: Int?, //展示与否
        videoAspectRatio: Double,
        videoAspectRatioType: Int,
        videoDuration: Long,
    ): Flow<String> {
        val param: MutableMap<String, Any?> = ArrayMap()
        // topicId is sent only when not blank; every other field, including a null draftId or
        // syncFlag, is put as given.
        if (topicId.isNotBlank()) {
            param["topicId"] = topicId
        }
        param["image"] = image
        param["video"] = video
        param["syncFlag"] = syncFlag
        param["text"] = text
        param["videoAspectRatio"] = videoAspectRatio
        param["videoAspectRatioType"] = videoAspectRatioType
        param["videoDuration"] = videoDuration
        param["draftId"] = draftId
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_SAVE_VIDEO_URL)
            .addAll(param)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .toFlow()
    }

    /**
     * 社区动态详情
     *
     * @param id
     */
    suspend fun communityDynamicDetail(id: String?): CommunityDynamicEntity? {
        // This lookup and the next two share the same shape and differ only in URL:
        // COMMUNITY_DYNAMIC_DETAIL_URL, COMMUNITY_DRAFT_DETAIL_URL and
        // COMMUNITY_ART_DRAFT_DETAIL_URL.
        val param: MutableMap<String, Any?> = ArrayMap()
        param["id"] = id
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_DYNAMIC_DETAIL_URL)
            .addAll(param)
            .toParser(ResponseParser<CommunityDynamicEntity>(typeOf<CommunityDynamicEntity>().javaType))
            .await()
    }

    /**
     * 社区草稿详情
     *
     * @param id
     */
    suspend fun communityDraftDetail(id: String?): CommunityDynamicEntity? {
        val param: MutableMap<String, Any?> = ArrayMap()
        param["id"] = id
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_DRAFT_DETAIL_URL)
            .addAll(param)
            .toParser(ResponseParser<CommunityDynamicEntity>(typeOf<CommunityDynamicEntity>().javaType))
            .await()
    }

    /**
     * 社区草稿详情
     *
     * @param id
     */
    suspend fun communityArtDraftDetail(id: String?): CommunityDynamicEntity? {
        val param: MutableMap<String, Any?> = ArrayMap()
        param["id"] = id
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_ART_DRAFT_DETAIL_URL)
            .addAll(param)
            .toParser(ResponseParser<CommunityDynamicEntity>(typeOf<CommunityDynamicEntity>().javaType))
            .await()
    }

    /**
     * 名人详情推荐流列表
     *
     * @param isNew
     * @param celebrityId
     */
    fun communityCommendList(
        celebrityId: String,
        page: Int,
        isNew: Boolean? = null,
    ): Flow<HttpListResult<FamousCommendEntity>> {
        // A null isNew sends no sort keys; true sends newest-first and false hottest-first, both
        // with Rule false.
        val param: MutableMap<String, Any> = ArrayMap()
        param["page"] = page
        param["limit"] = 20
        param["communityContentId"] = celebrityId
        if (isNew != null) {
            if (isNew) {
                param["sortNewestEnable"] = true
                param["sortNewestRule"] = false
            } else {
                param["sortHottestEnable"] = true
                param["sortHottestRule"] = false
            }
        }
        return RxHttp.get(ApiUrlConst.COMMUNITY_DYNAMIC_COMMEND_LIST_URL).addAll(param)
            .toParser(ResponseParser<HttpListResult<FamousCommendEntity>>(typeOf<HttpListResult<FamousCommendEntity>>().javaType))
            .toFlow()
    }


    // 动态列表
    fun communityDynamicList(
        page: Int,
        reqType: String? = null,
        currencyId: String? = null,
        reqMemberId: String? = null,
        topicId: String? = null,
        isNew: Boolean = true,
        keyword:String? = null,//搜索关键字
        title: String? =null,
    ): Flow<HttpListResult<CommunityDynamicEntity>> {
        // title is put even when null; currencyId and topicId only when non-null.
        val param: MutableMap<String, Any?> = ArrayMap()

        param["page"] = page

        param["title"] = title
        param["limit"] = 20
        if (currencyId != null) {
            param["currencyId"] = currencyId
        }
        if (topicId != null) {
            param["topicId"] = topicId
        }
        // reqType changes key with reqMemberId. For a null or blank member it goes out as reqType.
        // Otherwise the body gets createBy set to reqMemberId and the value under type instead. So
        // communityDynamicList(1, "2", reqMemberId = "m1") sends createBy m1 and type 2, with no
        // reqType key.
        if (reqMemberId.isNullOrBlank()) {
            param["reqType"] = reqType
        } else {
            param["createBy"] = reqMemberId
            param["type"] = reqType
        }
        // isNew defaults to true, so newest-first is the default order.
        if (isNew) {
            param["sortNewestEnable"] = true
            param["sortNewestRule"] = false
        } else {
            param["sortHottestEnable"] = true
            param["sortHottestRule"] = false
        }
        if (keyword != null) {
            param["keyword"] = keyword
        }
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_DYNAMIC_LIST_URL)
            .addAll(param)
            .toParser(ResponseParser<HttpListResult<CommunityDynamicEntity>>(typeOf<HttpListResult<CommunityDynamicEntity>>().javaType))
            .toFlow()
    }

    // 动态列表
    fun communityDiscoverDynamicList(
        page: Int,
        type: String? = null,
        isNew: Boolean = true,
    ): Flow<HttpListResult<CommunityDynamicEntity>> {
        // The argument named type is sent as reqType. There are no member, topic or keyword
        // filters here, and a failed network request reads the cache.
        val param: MutableMap<String, Any?> = ArrayMap()

        param["page"] = page
        param["reqType"] = type
        param["limit"] = 20
        if (isNew) {
            param["sortNewestEnable"] = true
            param["sortNewestRule"] = false
        } else {
            param["sortHottestEnable"] = true
            param["sortHottestRule"] = false
        }
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_DYNAMIC_LIST_URL)
            .setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
            .addAll(param)
            .toParser(ResponseParser<HttpListResult<CommunityDynamicEntity>>(typeOf<HttpListResult<CommunityDynamicEntity>>().javaType))
            .toFlow()
    }

    // 动态列表第一页，只读缓存
    fun communityDiscoverDynamicListCache(
        type: String? = null,
        isNew: Boolean = true,
    ): Flow<HttpListResult<CommunityDynamicEntity>> {
        // Builds the same page-1 body as communityDiscoverDynamicList, but with ONLY_CACHE, so no
        // network request is made.
        val param: MutableMap<String, Any?> = ArrayMap()
        param["page"] = 1
        param["reqType"] = type
        param["limit"] = 20
        if (isNew) {
            param["sortNewestEnable"] = true
            param["sortNewestRule"] = false
        } else {
            param["sortHottestEnable"] = true
            param["sortHottestRule"] = false
        }
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_DYNAMIC_LIST_URL)
            .setCacheMode(CacheMode.ONLY_CACHE)
            .addAll(param)
            .toParser(ResponseParser<HttpListResult<CommunityDynamicEntity>>(typeOf<HttpListResult<CommunityDynamicEntity>>().javaType))
            .toFlow()
    }

    /**
     * [type]
     * 0：最新的,社区第一个视频页右上角点击【最新】
     * 1：币圈的，最进的，社区第一个视频页右上角点击【币圈】，卡片区域点击【查看】按钮
     * 2 社区第一个视频页右上角点击【关注】
     */
    fun communityVideoList(
        page: Int,
        currencyId:String?,
        isNew: Boolean,
        type: Int? =1,
    ): Flow<HttpListResult<CommunityDynamicEntity>> {
        val param: MutableMap<String, Any?> = ArrayMap()
        param["page"] = page
        // currencyId is sent under id, null included.
        param["id"] = currencyId
        param["limit"] = 20
        param["type"] = 1
        // The map's type and contentType are fixed at 1 and 3; the argument named type only
        // selects reqType and sorting. 0 gives reqType 2 newest-first. 1 gives reqType 0 and uses
        // isNew for newest or hottest. 2 gives reqType 1 with selfFlag 1, newest-first. Null or
        // any other value adds neither reqType nor sort keys.
        when(type){
            0->{
                param["reqType"] = 2
                param["sortNewestEnable"] = true
                param["sortNewestRule"] = false
            }
            1->{
                //币圈的，最进的，社区第一个视频页右上角点击【币圈】
                param["reqType"] = 0
                if (isNew) {
                    param["sortNewestEnable"] = true
                    param["sortNewestRule"] = false
                } else {
                    param["sortHottestEnable"] = true
                    param["sortHottestRule"] = false
                }
            }
            2->{
                //关注
                param["reqType"] = 1
                param["selfFlag"] = 1
                param["sortNewestEnable"] = true
                param["sortNewestRule"] = false
            }
        }
        param["contentType"] = 3
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_DYNAMIC_LIST_URL)
            .setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
            .addAll(param)
            .toParser(ResponseParser<HttpListResult<CommunityDynamicEntity>>(typeOf<HttpListResult<CommunityDynamicEntity>>().javaType))
            .toFlow()
    }


    /**
     * Cache-only variant fixed to page 1. Its type 2 branch sends reqType 0 with selfFlag 1,
     * whereas communityVideoList sends reqType 1 for the same code, so the two bodies differ for
     * type 2.
     */
    fun communityVideoListCache(
        currencyId: String?, isNew: Boolean, type: Int?
    ): Flow<HttpListResult<CommunityDynamicEntity>> {
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_DYNAMIC_LIST_URL)
            .setCacheMode(CacheMode.ONLY_CACHE).addAll(ArrayMap<String, Any?>().apply {
                put("page", 1)
                put("id", currencyId)
                put("limit", 20)
                put("type", 1)// 动态
                when (type) {
                    0 -> {// 话题  —— 关注的
                        put("reqType", 2)
                        put("sortNewestEnable", true)
                        put("sortNewestRule", false)
                    }
                    1 -> {// 广场
                        put("reqType", 0)// 默认类型，广场
                        if (isNew) {
                            put("sortNewestEnable", true)
                            put("sortNewestRule", false)
                        } else {
                            put("sortHottestEnable", true)
                            put("sortHottestRule", false)
                        }
                    }
                    2 -> {// 个人主页
                        put("reqType", 0)// 默认类型，广场
                        put("selfFlag", 1)// 只查看自己的，才需要
                        put("sortNewestEnable", true)
                        put("sortNewestRule", false)
                    }
                }
                put("contentType", 3) // 视频
            })
            .let {
                it.toParser(ResponseParser<HttpListResult<CommunityDynamicEntity>>(typeOf<HttpListResult<CommunityDynamicEntity>>().javaType)).toFlow()
            }
    }

    /**
     * Builds the same body as communityVideoListCache, including reqType 0 for type 2. It posts to
     * INFORMATION_URL with the caller's page and no cache mode, and parses items as
     * InformationEntity.
     */
    fun newsVideoList(
        page: Int, currencyId: String?, isNew: Boolean, type: Int? = 1
    ): Flow<HttpListResult<InformationEntity>> {
        return RxHttp.postJson(ApiUrlConst.INFORMATION_URL).addAll(ArrayMap<String, Any?>().apply {
            put("page", page)
            put("id", currencyId)
            put("limit", 20)
            put("type", 1)// 动态
            when (type) {
                0 -> {// 话题  —— 关注的
                    put("reqType", 2)
                    put("sortNewestEnable", true)
                    put("sortNewestRule", false)
                }
                1 -> {// 广场
                    put("reqType", 0)// 默认类型，广场
                    if (isNew) {
                        put("sortNewestEnable", true)
                        put("sortNewestRule", false)
                    } else {
                        put("sortHottestEnable", true)
                        put("sortHottestRule", false)
                    }
                }
                2 -> {// 个人主页
                    put("reqType", 0)// 默认类型，广场
                    put("selfFlag", 1)// 只查看自己的，才需要
                    put("sortNewestEnable", true)
                    put("sortNewestRule", false)
                }
            }
            put("contentType", 3) // 视频
        }).toParser(ResponseParser<HttpListResult<InformationEntity>>(typeOf<HttpListResult<InformationEntity>>().javaType)).toFlow()
    }

    /**
     * Always hottest-first; type is put even when null, and keyword only when non-null.
     */
    fun searchCommunityDynamicList(
        page: Int, type: String? = null, keyword: String? = null
    ): Flow<HttpListResult<CommunityDynamicEntity>> {
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_DYNAMIC_LIST_URL)
            .addAll(ArrayMap<String, Any?>().apply {
                put("page", page)
                put("limit", 20)
                put("type", type)
                put("sortHottestEnable", true)
                put("sortHottestRule", false)
                if (keyword != null) put("keyword", keyword)
            })
            .toParser(ResponseParser<HttpListResult<CommunityDynamicEntity>>(typeOf<HttpListResult<CommunityDynamicEntity>>().javaType)).toFlow()
    }

    /**
     * Fixes type 1 and contentType 3 and always sorts hottest-first; only page and keyword vary.
     */
    fun searchVideoDynamicList(
        page: Int, keyword: String? = null
    ): Flow<HttpListResult<CommunityDynamicEntity>> {
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_DYNAMIC_LIST_URL)
            .addAll(ArrayMap<String, Any?>().apply {
                put("page", page)
                put("limit", 20)
                put("type", 1)// 动态
                put("contentType", 3)// 视频
                if (keyword != null) put("keyword", keyword)
                put("sortHottestEnable", true)
                put("sortHottestRule", false)
            })
            .toParser(ResponseParser<HttpListResult<CommunityDynamicEntity>>(typeOf<HttpListResult<CommunityDynamicEntity>>().javaType)).toFlow()
    }

    /**
     * No limit is sent, so the page size is left to the server.
     */
    fun communityCollectList(
        page: Int, type: String
    ): Flow<HttpListResult<CommunityDynamicEntity>> {
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_COLLECT_LIST_URL).addAll(ArrayMap<String, Any?>().apply {
            put("page", page)
            put("type", type)
        }).toParser(ResponseParser<HttpListResult<CommunityDynamicEntity>>(typeOf<HttpListResult<CommunityDynamicEntity>>().javaType)).toFlow()
    }

    /**
     * Same URL as communityCollectList with type fixed at "2", parsing items as CommunityQAEntity
     * instead.
     */
    fun qaCollectList(
        page: Int,
    ): Flow<HttpListResult<CommunityQAEntity>> {
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_COLLECT_LIST_URL).addAll(ArrayMap<String, Any?>().apply {
            put("page", page)
            put("type", "2")
        }).toParser(ResponseParser<HttpListResult<CommunityQAEntity>>(typeOf<HttpListResult<CommunityQAEntity>>().javaType)).toFlow()
    }

    /**
     * hotEnable is sent as the Boolean true here, while recommendFamous and hotFamous send it as
     * 1.
     */
    fun communityLabel(type: String): Flow<List<CommunityLabelEntity>> {
        return RxHttp.postJson(ApiUrlConst.HOT_LABEL_URL).addAll(ArrayMap<String, Any?>().apply {
            put("type", type)
            put("hotEnable", true)
        }).toParser(ResponseParser<List<CommunityLabelEntity>>(typeOf<List<CommunityLabelEntity>>().javaType)).toFlow()
    }

    /**
     * tagId is sent under title, not as an id. hotEnable and hotShowEnable are put even when null,
     * isNew null adds no sort keys, and limit defaults to 20.
     */
    fun communityTopic(
        page: Int,
        isNew: Boolean? = null,
        tagId: String? = null,
        keyword: String? = null,
        hotEnable: Boolean? = true,// 是否查询最热话题
        hotShowEnable: Boolean? = true,// 是否只显示最热话题
        limit: Int = 20,
    ): Flow<HttpListResult<HotTopicEntity>> {
        return RxHttp.postJson(ApiUrlConst.TOPIC_URL).addAll(ArrayMap<String, Any?>().apply {
            put("page", page)
            put("limit", limit)
            if (isNew != null) {
                if (isNew) {
                    put("sortNewestEnable", true)
                    put("sortNewestRule", false)
                } else {
                    put("sortHottestEnable", true)
                    put("sortHottestRule", false)
                }
            }
            put("hotEnable", hotEnable)
            put("hotShowEnable", hotShowEnable)
            if (tagId != null) put("title", tagId)
            if (keyword != null) put("keyword", keyword)
        }).setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
            .toParser(ResponseParser<HttpListResult<HotTopicEntity>>(typeOf<HttpListResult<HotTopicEntity>>().javaType)).toFlow()
    }

    /**
     * Matches communityTopic(page = 1, isNew = false) with its defaults: limit 20, hottest-first,
     * hotEnable and hotShowEnable true. This one reads only from the cache.
     */
    fun communityTopicCache(
    ): Flow<HttpListResult<HotTopicEntity>> {
        return RxHttp.postJson(ApiUrlConst.TOPIC_URL).setCacheMode(CacheMode.ONLY_CACHE).addAll(ArrayMap<String, Any?>().apply {
            put("page", 1)
            put("limit", 20)
            put("sortHottestEnable", true)
            put("sortHottestRule", false)
            put("hotEnable", true)
            put("hotShowEnable", true)
        }).toParser(ResponseParser<HttpListResult<HotTopicEntity>>(typeOf<HttpListResult<HotTopicEntity>>().javaType)).toFlow()
    }

    /** 问答 */
    fun communityQA(
        page: Int,
        isNew: Boolean,
        keyword: String? = null,
        hotEnable: Boolean? = true,
        hotShowEnable: Boolean = true
    ): Flow<HttpListResult<CommunityQAEntity>> {
        // Questions are fetched from the dynamic list with type 2. Sorting follows isNew, and
        // hotEnable may be null while hotShowEnable may not.
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_DYNAMIC_LIST_URL)
            .addAll(ArrayMap<String, Any?>().apply {
                put("page", page)
                put("limit", 20)
                put("type", 2)
                if (keyword != null) put("keyword", keyword)
                if (isNew) {
                    put("sortNewestEnable", true)
                    put("sortNewestRule", false)
                } else {
                    put("sortHottestEnable", true)
                    put("sortHottestRule", false)
                }
                put("hotEnable", hotEnable)
                put("hotShowEnable", hotShowEnable)
            })
            .toParser(ResponseParser<HttpListResult<CommunityQAEntity>>(typeOf<HttpListResult<CommunityQAEntity>>().javaType)).toFlow()
    }

    /** 话题详情 */
    fun communityTopicDetail(tagId: String): Flow<TopicDetailEntity> {
        // tagId is sent under id.
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_TOPIC_DETAIL_URL).addAll(ArrayMap<String, Any?>().apply {
            put("id", tagId)
        }).toParser(ResponseParser<TopicDetailEntity>(typeOf<TopicDetailEntity>().javaType)).toFlow()
    }

    /**
     * celebrityId is nullable and concatenated onto the path, so a null id becomes the text null
     * in the URL. delDynamic hits the same URL with a non-null id and returns a Flow.
     */
    suspend fun communityDel(celebrityId: String?): String {
        return RxHttp.deleteForm(ApiUrlConst.COMMUNITY_DEL_URL + celebrityId)
            .toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
    }


    /**
     * The apply block is empty, so the POST carries no fields.
     */
    suspend fun noticeNum(): NoticeNumEntity {
        return RxHttp.postJson(ApiUrlConst.NOTICE_NUM_URL)
            .addAll(ArrayMap<String, Any>().apply {
            }).toParser(ResponseParser<NoticeNumEntity>(typeOf<NoticeNumEntity>().javaType)).await()
    }

    /**
     * type is form-encoded and may be null.
     */
    suspend fun noticeClear(type: String?,): String {
        return RxHttp.postForm(ApiUrlConst.NOTICE_CLEAR_URL)
            .addAll(ArrayMap<String, Any?>().apply {
                put("type", type)
            }).toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
    }

    fun QANoticeList(page: Int,): Flow<HttpListResult<QANoticeEntity>> {
        return RxHttp.postJson(ApiUrlConst.NOTICE_QA_URL).addAll(ArrayMap<String, Any?>().apply {
            put("page", page)
            put("limit", 20)
        }).toParser(ResponseParser<HttpListResult<QANoticeEntity>>(typeOf<HttpListResult<QANoticeEntity>>().javaType)).toFlow()
    }

    /**
     * moduleType is added only when non-null; id, memberId and type are put even when null.
     */
    suspend fun noticeDelCommend(id: String?, memberId:String?, moduleType: String?, type: String?): String {
        return RxHttp.postJson(ApiUrlConst.NOTICE_DEL_URL).addAll(ArrayMap<String, Any?>().apply {
            put("id", id)
            put("memberId", memberId)
            moduleType?.let { put("moduleType", it) }
            put("type", type)
        }).toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
    }

    fun likeNoticeList(page: Int): Flow<HttpListResult<NoticeLikeEntity>> {
        return RxHttp.postJson(ApiUrlConst.NOTICE_LIKE_URL).addAll(ArrayMap<String, Any?>().apply {
            put("page", page)
            put("limit", 20)
        }).toParser(ResponseParser<HttpListResult<NoticeLikeEntity>>(typeOf<HttpListResult<NoticeLikeEntity>>().javaType)).toFlow()
    }

    fun commendNoticeList(page: Int): Flow<HttpListResult<NoticeCommendEntity>> {
        return RxHttp.postJson(ApiUrlConst.NOTICE_COMMUNITY_URL).addAll(ArrayMap<String, Any?>().apply {
            put("page", page)
            put("limit", 20)
        }).toParser(ResponseParser<HttpListResult<NoticeCommendEntity>>(typeOf<HttpListResult<NoticeCommendEntity>>().javaType)).toFlow()
    }



    /***邀请参加主题 START****/
    suspend fun searchInviteUser(aid:String,keyword:String): List<InviteUserEntity> {
        // aid and keyword go out as query parameters; the reply is a plain list with no paging.
        val map = ArrayMap<String,Any>()
        map["aid"] = aid
        map["keyword"] = keyword
        return RxHttp.get(ApiUrlConst.SEARCH_FRIENDS_URL)
            .addAll(map)
            .toParser(ResponseParser<List<InviteUserEntity>>(typeOf<List<InviteUserEntity>>().javaType))
            .await()
    }
    /**
     * 邀请回答用户
     * */
    suspend fun inviteUser(aid:String,toUid:String): String {
        // aid is sent as communityContentId and toUid as memberId.
        val map = ArrayMap<String, Any>()
        map["communityContentId"] =aid
        map["memberId"] = toUid
        return RxHttp.postJson(ApiUrlConst.INVITE_USER_URL)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }
    /**
     * The whole array goes in as one memberIds value; inviteUser covers the single-user case.
     */
    suspend fun inviteAllUser(aid:String,toUids:Array<String>): String {
        val map = ArrayMap<String, Any>()
        map["communityContentId"] =aid
        map["memberIds"] = toUids
        return RxHttp.postJson(ApiUrlConst.INVITE_ALL_USER_URL)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }
    /**
     * nickname is added only when non-null; type and aid (as communityContentId) are always sent
     * with limit 20.
     */
    fun inviteInviteList(aid:String,page:Int,type:String,nickname:String?=null): Flow<HttpListResult<InviteUserEntity>> {
        val map = ArrayMap<String, Any>()
        map["communityContentId"] =aid
        map["type"] = type
        map["page"] = page
        map["limit"] = 20
        if (nickname != null){
            map["nickname"] = nickname
        }
        return toFlow(RxHttp.postJson(ApiUrlConst.ANSWER_USER_URL)
            .addAll(map)
            .toParser(ResponseParser<HttpListResult<InviteUserEntity>>(typeOf<HttpListResult<InviteUserEntity>>().javaType)))
    }
    /***邀请参加主题 END****/
    /***草稿箱 START****/
    suspend fun deleteDraft(id:String): HttpListResult<Boolean> {
        // The id is appended to the path with no body fields; the reply is parsed as
        // HttpListResult<Boolean>.
        return RxHttp.deleteForm(ApiUrlConst.COMMUNITY_DRAFT_DEL_URL + id)
            .toParser(ResponseParser<HttpListResult<Boolean>>(typeOf<HttpListResult<Boolean>>().javaType))
            .await()
    }
    suspend fun publishDraft(mPublishDraftEntity: CommunityDraftEntity): String {
        val map = ArrayMap<String,Any?>()
        // Only isNullOrEmpty is tested here, so a coinId of spaces counts as present, while
        // publishDynamic uses isNullOrBlank. With a coin only currencyId is sent; otherwise
        // topicId and currencyIds are.
        if (!mPublishDraftEntity.coinId.isNullOrEmpty()){
            map.put("currencyId",mPublishDraftEntity.coinId)
        }else{
            map.put("topicId",mPublishDraftEntity.topicId)
            map.put("currencyIds",mPublishDraftEntity.coinsId)
        }
        map.put("id",mPublishDraftEntity.id)
        map.put("content",mPublishDraftEntity.content)
        // Same media-based contentType rule as publishDynamic: neither image nor video gives 1, a
        // video gives 3, and an image alone gives 2.
        if(mPublishDraftEntity.image.isNullOrBlank() && mPublishDraftEntity.video.isNullOrBlank()){
            //纯文章
            map.put("contentType",1)
        }else if(!mPublishDraftEntity.video.isNullOrBlank()){
            map.put("contentType",3)
            map.put("image",mPublishDraftEntity.image)
            map.put("video",mPublishDraftEntity.video)
            map.put("videoMd5",mPublishDraftEntity.videoMd5)
            map.put("videoDuration",mPublishDraftEntity.videoDuration)
        }else{
            //带图片的
            map.put("image",mPublishDraftEntity.image)
            map.put("contentType",2)
        }
        // Each link is flattened to one string. A null or blank title gives the url alone.
        // Otherwise url and title are joined by a comma, so url "u" and title "t" give "u,t". A
        // null link is put as null.
        map.put("link1", mPublishDraftEntity.link1?.let {
            if (it.title.isNullOrBlank()){
                it.url
            }else{
                "${it.url},${it.title}"
            }
        })
        map.put("link2", mPublishDraftEntity.link2?.let {
            if (it.title.isNullOrBlank()){
                it.url
            }else{
                "${it.url},${it.title}"
            }
        })
        map.put("type", mPublishDraftEntity.type)
        map.put("title", mPublishDraftEntity.title)
        map.put("opinion", mPublishDraftEntity.opinion)
        //视频类型多传的值
        map.put("videoAspectRatio",mPublishDraftEntity.videoAspectRatio)
        map.put("videoAspectRatioType",mPublishDraftEntity.videoAspectRatioType)
        // The video fields are put again here for every content type, so videoDuration and
        // videoMd5 are present even for text or image drafts. For video drafts these later puts
        // overwrite the branch values with the same data.
        map.put("videoDuration",mPublishDraftEntity.videoDuration)
        map.put("videoMd5",mPublishDraftEntity.videoMd5)
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_DRAFT_SAVE_URL)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }
    suspend fun publishArtDraft(mPublishDraftEntity: CommunityDraftEntity): String {
        // Removes trailing runs of two or more <br> entirely: "Hi<br><br>" becomes "Hi", while a
        // single trailing "Hi<br>" is kept. publishArt instead collapses any trailing run to one
        // <br>.
        val regex = "(<br>){2,}$".toRegex()
        val content = mPublishDraftEntity.content?.let { regex.replace(it, "") }
        val map = ArrayMap<String,Any?>()
        map.put("categoryId",mPublishDraftEntity.categoryId)
        map.put("id",mPublishDraftEntity.id)
        map.put("content",content)
        //文章类型多传的值
        map.put("contentType",1)
        map.put("title",mPublishDraftEntity.title)
        map.put("synopsis",mPublishDraftEntity.synopsis)
        map.put("image",mPublishDraftEntity.image)
        map.put("auditStatus",mPublishDraftEntity.auditStatus)
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_ART_DRAFT_URL)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }
    suspend fun publishVideoDraft(mPublishDraftEntity: CommunityDraftEntity): String {
        val map = ArrayMap<String,Any?>()
        map.put("categoryId",mPublishDraftEntity.categoryId)
        map.put("id",mPublishDraftEntity.id)
        map.put("content",mPublishDraftEntity.content)
        //视频类型多传的值
        map.put("contentType",3)

        map.put("synopsis",mPublishDraftEntity.synopsis)
        map.put("image",mPublishDraftEntity.image)
        map.put("video",mPublishDraftEntity.video)

        // syncFlag is 1 only when auditStatus equals 3 and 0 otherwise, null included. The draft
        // goes to COMMUNITY_ART_DRAFT_URL, the same URL as article drafts, with contentType 3
        // instead of 1.
        map["syncFlag"] = if(mPublishDraftEntity.auditStatus == 3){1}else{0}
        map["topicId"] = mPublishDraftEntity.topicId
        map["videoAspectRatio"] = mPublishDraftEntity.videoAspectRatio
        map["videoAspectRatioType"] = mPublishDraftEntity.videoAspectRatioType
        map["videoDuration"] = mPublishDraftEntity.videoDuration
        map["videoMd5"] = mPublishDraftEntity.videoMd5
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_ART_DRAFT_URL)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }
    fun draftList(page:Int,type:Int): Flow<HttpListResult<DraftDynamicEntity>> {
        val map = ArrayMap<String, Any>()
        map["page"] = page
        map["type"] = type
        // Types 3 and 4 use the article-draft list URL with contentType 1 and 3 respectively. Any
        // other type uses the dynamic-draft list URL with no contentType. type itself is always
        // sent, and no limit is set.
        val url = when(type){
            3->{
                map["contentType"] = 1
                ApiUrlConst.COMMUNITY_ART_DRAFT_LIST_URL
            }
            4->{
                map["contentType"] = 3
                ApiUrlConst.COMMUNITY_ART_DRAFT_LIST_URL
            }
            else->{
                ApiUrlConst.COMMUNITY_DRAFT_LIST_URL
            }
        }
        return toFlow(RxHttp.postJson(url)
            .addAll(map)
            .toParser(ResponseParser<HttpListResult<DraftDynamicEntity>>(typeOf<HttpListResult<DraftDynamicEntity>>().javaType)))
    }
    suspend fun draftDelList(ids:List<String>,type:Int): String {
        val map = ArrayMap<String, Any>()
        map["ids"] = ids
        // Types 3 and 4 delete through the article-draft URL and every other type through the
        // dynamic-draft URL, matching the split in draftList.
        val url = when(type){
            3,4->ApiUrlConst.COMMUNITY_ART_DRAFT_DELETE_URL
            else->ApiUrlConst.COMMUNITY_DRAFT_DELETE_URL
        }
        return RxHttp.postJson(url)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }
    /***草稿箱 END****/
    fun memberLogout(): Flow<String> {
        // Empty JSON POST wrapped in a Flow.
        val map = ArrayMap<String, Any>()
        return toFlow(RxHttp.postJson(ApiUrlConst.MEMBER_LOGOUT_URL)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType)))
    }
    /**
     * Returns an RxJava Observable rather than a Flow, so the request runs when it is subscribed.
     */
    fun reportList(): Observable<List<String>> {
        val map = ArrayMap<String, Any?>()
        return RxHttp.get("xhj-gather-app/report/list")
            .addAll(map)
            .asParser(ResponseParser<List<String>>(typeOf<List<String>>().javaType))
    }
    /**
     * type goes out as moduleType and articleId as moduleId; reason and remark may be null.
     */
    fun repost(reason: String?,type: String,articleId: String,remark: String?): Observable<String> {
        val map = ArrayMap<String, Any?>()
        map["moduleType"] = type
        map["moduleId"] = articleId
        map["reason"] = reason
        map["remark"] = remark
        return RxHttp.postJson("xhj-gather-app/report/save")
            .addAll(map)
            .asParser(ResponseParser<String>(typeOf<String>().javaType))
    }
    /**
     * uid is form-encoded as id; removeBlockUser takes an Int id for the reverse call.
     */
    fun blockUser(uid: String?): Observable<String> {
        val map = ArrayMap<String, Any?>()
        map["id"] = uid
        return RxHttp.postForm("xhj-gather-app/memberBlack/black")
            .addAll(map)
            .asParser(ResponseParser<String>(typeOf<String>().javaType))
    }
    /**
     * status is fixed at 1 on every request, 20 per page.
     */
    suspend fun blockUserList(page: Int): HttpListResult<BlockUserEntity> {
        val map = ArrayMap<String, Any?>()
        map["page"] = page
        map["status"] = 1
        map["limit"] = 20
        return RxHttp.postJson("xhj-gather-app/memberBlack/page")
            .addAll(map)
            .toParser(ResponseParser<HttpListResult<BlockUserEntity>>(typeOf<HttpListResult<BlockUserEntity>>().javaType))
            .await()
    }
    suspend fun removeBlockUser(uid:Int): String {
        val map = ArrayMap<String, Any?>()
        map["id"] = uid
        return RxHttp.postForm("xhj-gather-app/memberBlack/unBlack")
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }
    //查询链上币种
    fun searchChainCoin(coinType:Int): Flow<List<WalletCoinEntity>> {
        // coinType is the only field, and the reply is a plain list.
        val map = ArrayMap<String, Any>()
        map["coinType"] = coinType
        return toFlow(RxHttp.postJson(ApiUrlConst.WALLET_TOKEN_URL)
            .addAll(map)
            .toParser(ResponseParser<List<WalletCoinEntity>>(typeOf<List<WalletCoinEntity>>().javaType)))
    }
    /**
     * NFT首页面接口
     */
    fun nftHomeData(chainType:String): Flow<NFTHomeEntity> {
        val map = ArrayMap<String, Any?>()
        map["chainType"] = chainType
        return toFlow(RxHttp.postJson(ApiUrlConst.NFT_INDEX_URL)
            .addAll(map)
            .toParser(ResponseParser<NFTHomeEntity>(typeOf<NFTHomeEntity>().javaType)))
    }
    /**
     * Advert position nft, first 10 items.
     */
    fun nftBannerAd(): Flow<HttpListResult<Banner>> {
        val map = ArrayMap<String, Any?>()
        map["code"] = "nft"
        map["page"] = 1
        map["limit"] = 10
        return toFlow(RxHttp.postJson("xhj-gather-app/open/cms/adv/queryListByPositionCode/")
            .addAll(map)
            .toParser(ResponseParser<HttpListResult<Banner>>(typeOf<HttpListResult<Banner>>().javaType)))
    }

    // Network request builders for NFT, DApp, banner, community, reminder and market index data,
    // each returning a Flow of the parsed result.

    fun nftCollect(id: String): Flow<NFTCollectEntity> {
        // id in a JSON body; the reply is a single NFTCollectEntity.
        val map = ArrayMap<String, Any?>()
        map["id"] = id
        return RxHttp.postJson(ApiUrlConst.NFT_DETAIL_URL)
            .addAll(map)
            .toParser(ResponseParser<NFTCollectEntity>(typeOf<NFTCollectEntity>().javaType))
            .toFlow()
    }

    fun nftRankList(
        page: Int, type: String, period: String, tabIndex: Int
    ): Flow<HttpListResult<NFTEntity>> {
        // tabIndex picks the URL: 1 NFT_LISTED_URL, 2 NFT_SALE_URL, and any other value, 0
        // included, NFT_TURN_URL. The type argument is sent as chainType.
        val map = ArrayMap<String, Any?>()
        map["page"] = page
        map["chainType"] = type
        map["period"] = period
        map["limit"] = 20
        val url = when (tabIndex) {
            1 -> ApiUrlConst.NFT_LISTED_URL
            2 -> ApiUrlConst.NFT_SALE_URL
            else -> ApiUrlConst.NFT_TURN_URL
        }
        return RxHttp.postJson(url)
            .addAll(map)
            .toParser(ResponseParser<HttpListResult<NFTEntity>>(typeOf<HttpListResult<NFTEntity>>().javaType))
            .toFlow()
    }

    fun nftCollectList(
        page: Int,
        collectionId: String,
        tabIndex: Int,
        keyword: String?
    ): Flow<HttpListResult<NFTCollectItemEntity>> {
        // tabIndex 1 selects NFT_ASC_URL, 2 NFT_NEW_URL and any other value NFT_DESC_URL; keyword
        // is put even when null.
        val map = ArrayMap<String, Any?>()
        map["page"] = page
        map["collectionId"] = collectionId
        map["keyword"] = keyword
        map["limit"] = 20
        val url = when (tabIndex) {
            1 -> ApiUrlConst.NFT_ASC_URL
            2 -> ApiUrlConst.NFT_NEW_URL
            else -> ApiUrlConst.NFT_DESC_URL
        }
        return RxHttp.postJson(url)
            .addAll(map)
            .toParser(
                ResponseParser<HttpListResult<NFTCollectItemEntity>>(
                    typeOf<HttpListResult<NFTCollectItemEntity>>().javaType
                )
            )
            .toFlow()
    }

    /**
     * Advert position dapp, first 10 items.
     */
    fun dappBannerAd(): Flow<HttpListResult<Banner>> {
        val map = ArrayMap<String, Any?>()
        map["code"] = "dapp"
        map["page"] = 1
        map["limit"] = 10
        return RxHttp.postJson("xhj-gather-app/open/cms/adv/queryListByPositionCode/")
            .addAll(map)
            .toParser(ResponseParser<HttpListResult<Banner>>(typeOf<HttpListResult<Banner>>().javaType))
            .toFlow()
    }

    /**
     * Sends only the position code, with no page or limit, and reads the cache when the network
     * fails. flashBannerAdCache sends the same single field from the cache only.
     */
    fun flashBannerAd(): Flow<HttpListResult<Banner>> {
        val map = ArrayMap<String, Any?>()
        map["code"] = "newsRotation"
        return RxHttp.postJson("xhj-gather-app/open/cms/adv/queryListByPositionCode/")
            .setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
            .addAll(map)
            .toParser(ResponseParser<HttpListResult<Banner>>(typeOf<HttpListResult<Banner>>().javaType))
            .toFlow()
    }

    fun flashBannerAdCache(): Flow<HttpListResult<Banner>> {
        val map = ArrayMap<String, Any?>()
        map["code"] = "newsRotation"
        return RxHttp.postJson("xhj-gather-app/open/cms/adv/queryListByPositionCode/")
            .setCacheMode(CacheMode.ONLY_CACHE)
            .addAll(map)
            .toParser(ResponseParser<HttpListResult<Banner>>(typeOf<HttpListResult<Banner>>().javaType))
            .toFlow()
    }

    /**
     * chainType plus page, 20 per page.
     */
    fun dappList(chainType: String, page: Int): Flow<HttpListResult<DappEntity>> {
        val map = ArrayMap<String, Any?>()
        map["chainType"] = chainType
        map["page"] = page
        map["limit"] = 20
        return RxHttp.postJson(ApiUrlConst.DAPP_LIST_URL)
            .addAll(map)
            .toParser(ResponseParser<HttpListResult<DappEntity>>(typeOf<HttpListResult<DappEntity>>().javaType))
            .toFlow()
    }

    fun nftSearchList(
        page: Int,
        key: String
    ): Flow<HttpListResult<NFTEntity>> {
        // period is fixed at 1 and the search text goes out as name.
        val map = ArrayMap<String, Any?>()
        map["page"] = page
        map["period"] = 1
        map["name"] = key
        map["limit"] = 20
        return RxHttp.postJson(ApiUrlConst.NFT_SEARCH_URL)
            .addAll(map)
            .toParser(ResponseParser<HttpListResult<NFTEntity>>(typeOf<HttpListResult<NFTEntity>>().javaType))
            .toFlow()
    }

    fun dappSearchList(
        page: Int,
        key: String
    ): Flow<HttpListResult<DappEntity>> {
        // Same URL as dappList but with name instead of chainType.
        val map = ArrayMap<String, Any?>()
        map["page"] = page
        map["name"] = key
        map["limit"] = 20
        return RxHttp.postJson(ApiUrlConst.DAPP_LIST_URL)
            .addAll(map)
            .toParser(ResponseParser<HttpListResult<DappEntity>>(typeOf<HttpListResult<DappEntity>>().javaType))
            .toFlow()
    }

    /**
     * Advert position HomePop, first 10 items.
     */
    fun homePopAd(): Flow<HttpListResult<Banner>> {
        val map = ArrayMap<String, Any?>()
        map["code"] = "HomePop"
        map["page"] = 1
        map["limit"] = 10
        return RxHttp.postJson("xhj-gather-app/open/cms/adv/queryListByPositionCode/")
            .addAll(map)
            .toParser(ResponseParser<HttpListResult<Banner>>(typeOf<HttpListResult<Banner>>().javaType))
            .toFlow()
    }

    /**
     * The type argument is sent as auditStatus, and no limit is sent.
     */
    fun okrDynamicList(page: Int, type: String?): Flow<HttpListResult<CommunityDynamicEntity>> {
        val map = ArrayMap<String, Any?>()
        map["page"] = page
        map["auditStatus"] = type
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_CONTENT_LIST_URL)
            .addAll(map)
            .toParser(
                ResponseParser<HttpListResult<CommunityDynamicEntity>>(
                    typeOf<HttpListResult<CommunityDynamicEntity>>().javaType
                )
            )
            .toFlow()
    }

    /**
     * Empty GET; the reply is a plain list.
     */
    fun okrCollegeList(): Flow<List<InformationEntity>> {
        val map = ArrayMap<String, Any?>()
        return RxHttp.get(ApiUrlConst.COMMUNITY_COLLEGE_LIST_URL)
            .addAll(map)
            .toParser(ResponseParser<List<InformationEntity>>(typeOf<List<InformationEntity>>().javaType))
            .toFlow()
    }

    fun okrArtCategory(): Flow<List<Category>> {
        val map = ArrayMap<String, Any?>()
        return RxHttp.get(ApiUrlConst.COMMUNITY_ART_CATEGORY_URL)
            .addAll(map)
            .toParser(ResponseParser<List<Category>>(typeOf<List<Category>>().javaType))
            .toFlow()
    }

    /**
     * The id is appended to the path, and the empty map adds no fields.
     */
    fun delArt(id: String): Flow<String> {
        val map = ArrayMap<String, Any?>()
        return RxHttp.deleteForm(ApiUrlConst.COMMUNITY_ART_DEL_URL + id)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .toFlow()
    }

    /**
     * Same URL as communityDel, but returns a Flow and requires a non-null id.
     */
    fun delDynamic(celebrityId: String): Flow<String> {
        return RxHttp.deleteForm(ApiUrlConst.COMMUNITY_DEL_URL + celebrityId)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .toFlow()
    }

    fun editDetail(id: String, type: Int): Flow<CommunityDynamicEntity> {
        val map = ArrayMap<String, Any?>()
        map["id"] = id
        // type 3 reads through the GET news-detail URL and any other type through the JSON POST
        // dynamic-detail URL; both replies are parsed as CommunityDynamicEntity.
        return if (type == 3) {
            RxHttp.get(ApiUrlConst.NEWS_DETAIL_URL)
                .addAll(map)
                .toParser(ResponseParser<CommunityDynamicEntity>(typeOf<CommunityDynamicEntity>().javaType))
                .toFlow()
        } else {
            RxHttp.postJson(ApiUrlConst.COMMUNITY_DYNAMIC_DETAIL_URL)
                .addAll(map)
                .toParser(ResponseParser<CommunityDynamicEntity>(typeOf<CommunityDynamicEntity>().javaType))
                .toFlow()
        }
    }

    fun addCurrencyNotice(
        amountType: Int,
        currencyId: String,
        noticeRepeatFlag: Int,
        amountDown: String,
        amountUp: String,
        emailFlag: Int,
        email: String,
        deadlinePeriod: String? = null
    ): Flow<String> {
        // Every field is put, a null deadlinePeriod included; amountDown and amountUp are strings
        // passed through without parsing.
        val map = ArrayMap<String, Any?>()
        map["amountType"] = amountType
        map["currencyId"] = currencyId
        map["noticeRepeatFlag"] = noticeRepeatFlag
        map["amountDown"] = amountDown
        map["amountUp"] = amountUp
        map["deadlinePeriod"] = deadlinePeriod
        map["emailFlag"] = emailFlag
        map["email"] = email
        return RxHttp.postJson(ApiUrlConst.CURRENCY_NOTICE_URL)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .toFlow()
    }

    /**
     * Empty GET returning a single String.
     */
    fun reminderEMail(): Flow<String> {
        val map = ArrayMap<String, Any?>()
        return RxHttp.get(ApiUrlConst.NOTICE_EMAIL_URL)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .toFlow()
    }

    /**
     * currencyId may be null and is still put.
     */
    fun reminderList(page: Int, currencyId: String?): Flow<HttpListResult<CoinReminderItemEntity>> {
        val map = ArrayMap<String, Any?>()
        map["page"] = page
        map["limit"] = 20
        map["currencyId"] = currencyId
        return RxHttp.postJson(ApiUrlConst.CURRENCY_NOTICE_LIST_URL)
            .addAll(map)
            .toParser(
                ResponseParser<HttpListResult<CoinReminderItemEntity>>(
                    typeOf<HttpListResult<CoinReminderItemEntity>>().javaType
                )
            )
            .toFlow()
    }

    fun opinionCount(currencyId: String?): Flow<OpinionCountEntity> {
        val map = ArrayMap<String, Any?>()
        map["currencyId"] = currencyId
        return RxHttp.get(ApiUrlConst.OPINION_COUNT_URL)
            .addAll(map)
            .toParser(ResponseParser<OpinionCountEntity>(typeOf<OpinionCountEntity>().javaType))
            .toFlow()
    }

    /**
     * postForm, so currencyId is form-encoded.
     */
    fun aiComment(currencyId: String?): Flow<AICommendEntity> {
        val map = ArrayMap<String, Any?>()
        map["currencyId"] = currencyId
        return RxHttp.postForm(ApiUrlConst.AI_COMMENT_URL)
            .addAll(map)
            .toParser(ResponseParser<AICommendEntity>(typeOf<AICommendEntity>().javaType))
            .toFlow()
    }

    /**
     * isUp true selects OPINION_UP_URL and false OPINION_DOWN_URL, so here true maps to the up
     * action, unlike the like calls where true maps to unlike.
     */
    fun opinionUpsAndDowns(id: String?, isUp: Boolean): Flow<String> {
        val map = ArrayMap<String, Any?>()
        map["id"] = id
        return RxHttp.postForm(if (isUp) ApiUrlConst.OPINION_UP_URL else ApiUrlConst.OPINION_DOWN_URL)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .toFlow()
    }

    /**
     * GET with no fields.
     */
    fun marketIndex(): Flow<MarketIndexEntity> {
        return RxHttp.get(ApiUrlConst.EMOTION_DETAIL_URL)
            .toParser(ResponseParser<MarketIndexEntity>(typeOf<MarketIndexEntity>().javaType))
            .toFlow()
    }


    /**
     * The id is appended to the path.
     */
    fun delCurrencyNotice(celebrityId:String): Flow<String> {
        return RxHttp.deleteForm(ApiUrlConst.CURRENCY_NOTICE_DELETE_URL + celebrityId)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .toFlow()
    }
    /**
     * 时间
     */
    suspend fun obtainTaskTime(): TaskTimeEntity {
        // activityCode is fixed to integral; obtainTaskCenter and taskMark send the same code.
        val params = ArrayMap<String, Any?>()
        params["activityCode"] = "integral"
        return RxHttp.get(ApiUrlConst.TASK_TIME_URL)
            .addAll(params)
            .toParser(ResponseParser<TaskTimeEntity>(typeOf<TaskTimeEntity>().javaType))
            .await()
    }

    /**
     * 任务中心单个任务的列表
     */
    fun obtainTaskCenter(): Flow<TaskCenterEntity> {
        val params = ArrayMap<String, Any?>()
        params["activityCode"] = "integral"
        return RxHttp.get(ApiUrlConst.TASK_CENTER_URL)
            .addAll(params)
            .toParser(ResponseParser<TaskCenterEntity>(typeOf<TaskCenterEntity>().javaType))
            .toFlow()
    }

    /**
     * 积分兑换成权益
     */
    fun obtainEquiy(
        count: Int,
        id: String,
    ): Flow<IntegralEquityEntity> {
        // count and id are the only fields.
        val params = ArrayMap<String, Any?>()
        params["count"] = count
        params["id"] = id
        return RxHttp.postJson(ApiUrlConst.TASK_EQUITY_EQUITY_URL)
            .addAll(params)
            .toParser(ResponseParser<IntegralEquityEntity>(typeOf<IntegralEquityEntity>().javaType))
            .toFlow()
    }

    /**
     * AI授权
     */
    fun obtainAINum(): Flow<String> {
        // Empty JSON POST.
        val params = ArrayMap<String, Any?>()
        return RxHttp.postJson(ApiUrlConst.TASK_AI_NUM_URL)
            .addAll(params)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .toFlow()
    }


    /**
     * 积分商城列表
     */
    fun obtainTaskEquityCenter(page: Int): Flow<HttpListResult<IntegralEquityEntity>> {
        // GET with page and limit 20.
        val params = ArrayMap<String, Any?>()
        params["page"] = page
        params["limit"] = 20
        return RxHttp.get(ApiUrlConst.TASK_EQUITY_URL)
            .addAll(params)
            .toParser(ResponseParser<HttpListResult<IntegralEquityEntity>>(typeOf<HttpListResult<IntegralEquityEntity>>().javaType))
            .toFlow()
    }

    /**
     * 积分记录
     */
    fun obtainTaskRecord(
        page: Int,
        showDate: String?,
        orderDate: String?,
        transationType: String?,
    ): Flow<HttpListResult<TaskRecordEntity>> {
        // orderDate is sent under date; showDate and transationType may be null and are still put.
        val params = ArrayMap<String, Any?>()
        params["page"] = page
        params["limit"] = 20
        params["date"] = orderDate
        params["showDate"] = showDate
        params["transationType"] = transationType

        return RxHttp.postJson(ApiUrlConst.TASK_RECORD_URL)
            .addAll(params)
            .toParser(ResponseParser<HttpListResult<TaskRecordEntity>>(typeOf<HttpListResult<TaskRecordEntity>>().javaType))
            .toFlow()
    }

    /**
     * 任务点击
     */
    fun taskMark(): Flow<Int> {
        // Form POST with the fixed activityCode; the reply is parsed as an Int rather than a
        // String.
        val params = ArrayMap<String, Any?>()
        params["activityCode"] = "integral"
        return RxHttp.postForm(ApiUrlConst.TASK_MARK_URL)
            .addAll(params)
            .toParser(ResponseParser<Int>(typeOf<Int>().javaType))
            .toFlow()
    }

    /**
     * 任务点击【去上传】
     */
    suspend fun taskUpload(type: Int, id: String?): TaskTimeEntity {
        val params = ArrayMap<String, Any?>()
        params["id"] = id
        // type picks both the URL and the type field. 0 gives TASK_ART_URL with type "1", and 1
        // gives TASK_VIDEO_URL with type "1". Any other value gives TASK_VIDEO_URL with type "2",
        // so taskUpload(5, id) posts type 2 to the video URL. id is put even when null.
        val url: String =
            if (type == 0) {
                params["type"] = "1"
                ApiUrlConst.TASK_ART_URL
            } else if (type == 1) {
                params["type"] = "1"
                ApiUrlConst.TASK_VIDEO_URL
            } else {
                params["type"] = "2"
                ApiUrlConst.TASK_VIDEO_URL
            }
        return RxHttp.postJson(url)
            .addAll(params)
            .toParser(ResponseParser<TaskTimeEntity>(typeOf<TaskTimeEntity>().javaType))
            .await()
    }

    /**
     * 推荐的粉丝团
     */
    fun recommendGroup(): Flow<List<BJGroupInfoEntity>> {
        // Empty GET; the reply is a plain list.
        val params = ArrayMap<String, Any?>()
        return RxHttp.get(ApiUrlConst.RECOMMEND_GROUP_URL)
            .addAll(params)
            .toParser(ResponseParser<List<BJGroupInfoEntity>>(typeOf<List<BJGroupInfoEntity>>().javaType))
            .toFlow()
    }

    /**
     * 更多的粉丝团
     */
    fun moreGroup(page: Int, title: String? = null): Flow<HttpListResult<BJGroupInfoEntity>> {
        // title is put even when null.
        val params = ArrayMap<String, Any?>()
        params["page"] = page
        params["title"] = title
        params["limit"] = 20
        return RxHttp.get(ApiUrlConst.MORE_GROUP_URL)
            .addAll(params)
            .toParser(ResponseParser<HttpListResult<BJGroupInfoEntity>>(typeOf<HttpListResult<BJGroupInfoEntity>>().javaType))
            .toFlow()
    }

    /**
     * 我的群或创建的群
     */
    fun mineGroup(page: Int, title: String? = null): Flow<HttpListResult<BJGroupInfoEntity>> {
        val params = ArrayMap<String, Any?>()
        params["title"] = title
        params["page"] = page
        params["limit"] = 20
        return RxHttp.get(ApiUrlConst.MINE_GROUP_URL)
            .addAll(params)
            .toParser(ResponseParser<HttpListResult<BJGroupInfoEntity>>(typeOf<HttpListResult<BJGroupInfoEntity>>().javaType))
            .toFlow()
    }

    /**
     * 群发
     */
    fun groupSaveNotice(
        content: String? = null,
        groupId: String? = null,
        topFlag: Int,
        id: String?,
    ): Flow<String> {
        // id may be null; topFlag is required.
        val params = ArrayMap<String, Any?>()
        params["content"] = content
        params["groupId"] = groupId
        params["topFlag"] = topFlag
        params["id"] = id
        return RxHttp.postJson(ApiUrlConst.GROUP_SAVE_NOTICE_URL)
            .addAll(params)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .toFlow()
    }

    /**
     * 群发列表
     */
    fun groupNoticeList(page: Int, groupId: String): Flow<HttpListResult<BJGroupNoticeEntity>> {
        val params = ArrayMap<String, Any?>()
        params["page"] = page
        params["groupId"] = groupId
        params["limit"] = 20
        return RxHttp.get(ApiUrlConst.GROUP_NOTICE_PAGE_URL)
            .addAll(params)
            .toParser(ResponseParser<HttpListResult<BJGroupNoticeEntity>>(typeOf<HttpListResult<BJGroupNoticeEntity>>().javaType))
            .toFlow()
    }

    /**
     * 删除群发
     */
    fun delNotice(id: String): Flow<String> {
        // The id is appended to the path.
        val params = ArrayMap<String, Any?>()
        return RxHttp.deleteForm(ApiUrlConst.GROUP_NOTICE_DEL_URL + id)
            .addAll(params)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .toFlow()
    }

    /**
     * 群详情
     */
    fun obtainGroupDetail(id: String): Flow<GroupDetailEntity> {
        val params = ArrayMap<String, Any?>()
        params["id"] = id
        return RxHttp.get(ApiUrlConst.GROUP_DETAIL_URL)
            .addAll(params)
            .toParser(ResponseParser<GroupDetailEntity>(typeOf<GroupDetailEntity>().javaType))
            .toFlow()
    }

    /**
     * 保存信息
     */
    fun groupSaveInfo(id: String, addType: Int? = null, synopsis: String? = null): Flow<String> {
        // addType and synopsis are put into the map even when null.
        val params = ArrayMap<String, Any?>()
        params["addType"] = addType
        params["synopsis"] = synopsis
        params["id"] = id

        return RxHttp.postJson(ApiUrlConst.GROUP_INFO_SAVE_URL)
            .addAll(params)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .toFlow()
    }

    //加入群聊
    fun joinGroup(
        groupId: String,
        reason: String? = null,
        inviteId: String? = null,
    ): Flow<String> {
        // reason is put even when null, while inviteId is added only when it is neither null nor
        // empty.
        val params = ArrayMap<String, Any?>()
        params["groupId"] = groupId
        params["reason"] = reason
        if (inviteId.isNullOrEmpty().not())
            params["inviteId"] = inviteId
        return RxHttp.postJson(ApiUrlConst.GROUP_JOIN_URL)
            .addAll(params)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .toFlow()
    }

    //加入群聊
    fun joinGroupUserInfo(id: String): Flow<JoinMemberEntity> {
        val params = ArrayMap<String, Any?>()
        params["id"] = id
        return RxHttp.get(ApiUrlConst.JOIN_USER_URL)
            .addAll(params)
            .toParser(ResponseParser<JoinMemberEntity>(typeOf<JoinMemberEntity>().javaType))
            .toFlow()
    }

    //群加入审批
    fun approveJoin(
        id: String,
        memberId: String,
        groupId: String,
        status: Int,
    ): Flow<String> {
        // All four fields are required. approveJoinObservable sends the identical body but returns
        // an RxJava Observable.
        val params = ArrayMap<String, Any?>()
        params["id"] = id
        params["memberId"] = memberId
        params["groupId"] = groupId
        params["status"] = status
        return RxHttp.postJson(ApiUrlConst.JOIN_APPROVE_URL)
            .addAll(params)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .toFlow()
    }

    //群加入审批
    fun approveJoinObservable(
        id: String,
        memberId: String,
        groupId: String,
        status: Int,
    ): Observable<String> {
        val params = ArrayMap<String, Any?>()
        params["id"] = id
        params["memberId"] = memberId
        params["groupId"] = groupId
        params["status"] = status
        return RxHttp.postJson(ApiUrlConst.JOIN_APPROVE_URL)
            .addAll(params)
            .asParser(ResponseParser<String>(typeOf<String>().javaType))
    }

    /**
     * No page or limit is sent here, whereas hotFansGroup hits the same GROUP_HOT_URL with page
     * and limit 20. This call also reads the cache when the network fails.
     */
    suspend fun recommendFansGroup(): HttpListResult<BJGroupInfoEntity> {
        val params = ArrayMap<String, Any?>()
        return RxHttp.get(ApiUrlConst.GROUP_HOT_URL)
            .setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
            .addAll(params)
            .toParser(ResponseParser<HttpListResult<BJGroupInfoEntity>>(typeOf<HttpListResult<BJGroupInfoEntity>>().javaType))
            .await()
    }

    /**
     * Cache-only twin of recommendFansGroup with the same empty map.
     */
    suspend fun recommendFansGroupCache(): HttpListResult<BJGroupInfoEntity> {
        val params = ArrayMap<String, Any?>()
        return RxHttp.get(ApiUrlConst.GROUP_HOT_URL)
            .setCacheMode(CacheMode.ONLY_CACHE)
            .addAll(params)
            .toParser(ResponseParser<HttpListResult<BJGroupInfoEntity>>(typeOf<HttpListResult<BJGroupInfoEntity>>().javaType))
            .await()
    }

    /**
     * 热门群列表
     */
    fun hotFansGroup(page: Int = 1): Flow<HttpListResult<BJGroupInfoEntity>> {
        val params = ArrayMap<String, Any?>()
        params["page"] = page
        params["limit"] = 20
        return RxHttp.get(ApiUrlConst.GROUP_HOT_URL)
            .addAll(params)
            .toParser(ResponseParser<HttpListResult<BJGroupInfoEntity>>(typeOf<HttpListResult<BJGroupInfoEntity>>().javaType))
            .toFlow()
    }


    /****************** home **********************/


    /**
     * 群助手智能客服
     */
    fun groupGuidance(groupId: String): Flow<RemoteConfigEntity> {
        val map = ArrayMap<String, Any>()
        map["groupId"] = groupId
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
        // groupId is sent under id.
        val map = ArrayMap<String, Any>()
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
        // content is left out when blank. contentType and type are fixed at 1, and the post goes
        // to PUBLISH_DYNAMIC_V3_URL, not the URL publishDynamic uses.
        val map = ArrayMap<String, Any>()
        if (!content.isNullOrBlank()) {
            map["content"] = content
        }
        map["topicId"] = topicId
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
        // pointJson and token are passed through unchanged; nothing here builds them.
        val map = ArrayMap<String, Any>()
        map["pointJson"] = pointJson
        map["token"] = token
        return RxHttp.postJson("xhj-gather-app/open/sms/checkBlockPuzzle")
            .addAll(map)
            .toParser(ResponseParser<CaptchaCheckOt>(typeOf<CaptchaCheckOt>().javaType))
            .toFlow()
    }

    /**
     * 滑动验证第一步，获取拼图
     */
    fun getPuzzleCode(): Flow<CaptchaGetIt> {
        // Empty GET to a literal path, not an ApiUrlConst entry.
        val map = ArrayMap<String, Any>()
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
        // GET to a literal path with no parameters, parsed into the same AppConfigEntity type as
        // obtainConfig.
        return RxHttp.get("xhj-gather-app/open/home/sys/getConfig")
            .toParser(ResponseParser<AppConfigEntity>(typeOf<AppConfigEntity>().javaType))
            .toFlow()
    }

    /**
     * 获取推送配置信息
     */
    fun obtainPushConfig(): Flow<List<PushEntity>> {
        // Reads the cache when the network request fails.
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
        // Uses postJsonArray, so the list itself is the JSON body rather than a field inside an
        // object.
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
        // type is the only query parameter.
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
        // type, page and limit 20 as query parameters.
        val map = ArrayMap<String, Any>()
        map["type"] = type
        map["page"] = page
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
        // Sends page and limit 20, but parses the reply as a plain list, not an HttpListResult.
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
        // type is the only query parameter.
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
        // type is the only query parameter.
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
        // Overload of obtainOrganizationData chosen by its type argument; it hits Gray_TREND_URL
        // and parses the reply as a list of number lists.
        val map = ArrayMap<String, Any>()
        map["type"] = type
        return RxHttp.get(ApiUrlConst.Gray_TREND_URL)
            .addAll(map)
            .toParser(ResponseParser<List<List<Double>>>(typeOf<List<List<Double>>>().javaType))
            .toFlow()
    }

    /**
     * 热搜币种
     */
    fun hotSearchRank(page:Int): Flow<HttpListResult<CoinTrendEntity>> = RxHttp.get(ApiUrlConst.HOT_SEARCH_COIN_URL)
        .addAll(ArrayMap<String, Any>().also {
            // This endpoint takes pageNo and pageSize instead of page and limit.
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
            // Same pageNo and pageSize keys as hotSearchRank.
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
            // type defaults to "0" but may be passed as null, and is then put as null; paging uses
            // pageNo and pageSize.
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
            // address is the only query field.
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
            // limit is 200 here, far above the usual 20.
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
            // token is optional. Inside the let its value is named toe, so it stays the map from
            // also, and the token is added only when non-null. The cache is read when the network
            // fails.
            it["page"] = page
            it["chain"] = chain
            it["limit"] = 20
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
            // isUpdate picks MONITORING_UPDATE_URL when true and MONITORING_ADD_URL when false;
            // the when is exhaustive over Boolean.
            true -> ApiUrlConst.MONITORING_UPDATE_URL
            false -> ApiUrlConst.MONITORING_ADD_URL
        }

    )
        .addAll(ArrayMap<String,Any?>().also {
            it["addresses"] = monitoringAddressEntity.addresses
            it["chainShortImage"] = monitoringAddressEntity.chainShortImage
            it["trackerName"] = monitoringAddressEntity.trackerName
            it["trackerId"] = monitoringAddressEntity.trackerId
            it["chainShortName"] = monitoringAddressEntity.chainShortName
            // countryCode loses every plus sign, as in the login calls; the entity's other fields
            // are copied unchanged, nulls included.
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
            // chainShortName may be null and is still put.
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
            // A delete done as a GET, with trackerId as the query parameter.
            it["trackerId"] = trackerId
        })
        .toParser(ResponseParser<String>(typeOf<String>().javaType))
        .toFlow()

    /**
     * 地址余额
     */
    fun addressBalance(chainShortName:String,address:String,height:String?,tokenContractAddress:String?):Flow<List<AddressBalanceEntity>> = RxHttp.postJson(ApiUrlConst.ADDRRESS_BALANCE_URL)
        .addAll(ArrayMap<String,Any?>().also {
            // height and tokenContractAddress may be null and are still put.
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
            // abb may be null and is still put.
            it["abb"] = abb
        })
        .toParser(ResponseParser<LongTermEntity>(typeOf<LongTermEntity>().javaType))
        .toFlow()

    /**
     * 长贷历史
     */
    fun longTermHistoryList(abb:String): Flow<List<LongTermHistoryEntity>> = RxHttp.get(ApiUrlConst.LONG_TERM_HISTORY_URL)
        .addAll(ArrayMap<String,Any>().also {
            // One request for up to 200 items from page 1; there is no page argument.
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
            // Overload of the paged coinHistoryList above. This one takes only currencyId, posts
            // to COIN_HISTORY_LIST_URL with periodType "3", and returns a plain list.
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
            // currencyId is sent as id.
            it["id"] = currencyId
        })
        .toParser(ResponseParser<ChainAnalysisEntity>(typeOf<ChainAnalysisEntity>().javaType))
        .toFlow()

    /**
     * 链上分析转账
     */
    fun chainTransferInfo(currencyId:String,money:String):Flow<ChainAnalyseTransferEntity> = RxHttp.get(ApiUrlConst.CHAIN_TRANSFER_URL)
        .addAll(ArrayMap<String, Any>().also {
            // money is a String passed through unchanged.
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
            // balance is a String passed through unchanged.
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
            it["id"] = currencyId
        })
        .toParser(ResponseParser<List<HoldMajorClientEntity>>(typeOf<List<HoldMajorClientEntity>>().javaType))
        .toFlow()

}
