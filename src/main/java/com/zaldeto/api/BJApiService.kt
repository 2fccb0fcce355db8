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

// Request methods of the API service object: each one builds its parameters for a remote endpoint
// and returns its result as a flow or a suspending call.
@OptIn(ExperimentalStdlibApi::class)
object BJApiService {

    /**
     * Shared parameter keys for the auth calls below, so checkDevive, obtainCode and login send
     * identical names.
     */
    private const val COUNTRY = "countryCode"
    private const val MOBILE = "mobile"
    private const val EMAIL = "email"
    private const val TYPE = "type"

    /**
     * The version code is appended directly to the URL, e.g. 42 gives APP_UPDATE_URL followed by
     * "42".
     */
    suspend fun obtainAppVersion(versionCode: Int): AppInfoEntity = RxHttp.get(ApiUrlConst.APP_UPDATE_URL + versionCode).toParser(ResponseParser<AppInfoEntity>(typeOf<AppInfoEntity>().javaType)).await()

        suspend fun pushRegistrationID(registrationID: String?): String {
        val map = ArrayMap<String, Any?>()
        // The key is set even when registrationID is null.
        map["jpushRegistrationId"] = registrationID
        return RxHttp.postJson(ApiUrlConst.JPUSH_ID_URL).addAll(map).toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
    }

        fun obtainConfig(): Flow<AppConfigEntity> = RxHttp.get(ApiUrlConst.APP_CONFIG_URL).toParser(ResponseParser<AppConfigEntity>(typeOf<AppConfigEntity>().javaType)).toFlow()

        fun obtainAppAD(): Flow<HttpListResult<Banner>> {
        val map = ArrayMap<String, Any?>()
        map["code"] = "homeOpen"
        map["page"] = 1
        map["limit"] = 10

        // Connect, write and read are each capped at 3000 ms, and only the first page of up to 10
        // "homeOpen" entries is requested.
        return RxHttp.postJson("xhj-gather-app/open/cms/adv/queryListByPositionCode/")
            .connectTimeout(3000)
            .writeTimeout(3000)
            .readTimeout(3000)
            .addAll(map).toParser(ResponseParser<HttpListResult<Banner>>(typeOf<HttpListResult<Banner>>().javaType)).toFlow()
    }

        fun appLoginEvent(source: String): Flow<String> = RxHttp.postJson(ApiUrlConst.APP_LOGIN_EVENT_URL).add("source", source).toParser(ResponseParser<String>(typeOf<String>().javaType)).toFlow()

        /**
         * The request body is built from an empty map, so no parameters are sent.
         */
        suspend fun obtainPhoneCode(): List<PhoneCodeEntity> {
        val map = ArrayMap<String, Any?>()
        return RxHttp.postJson(ApiUrlConst.PHONE_CODE_URL).addAll(map).toParser(ResponseParser<List<PhoneCodeEntity>>(typeOf<List<PhoneCodeEntity>>().javaType)).await()
    }

        fun checkDevive(
        countryCode: String? = null,
        mobile: String? = null,
        deviceToken: String? = null,
        type: String,
        email: String? = null
    ): Flow<Boolean> = RxHttp.postJson(ApiUrlConst.DEVICE_CHECK_URL)
        .addAll(ArrayMap<String, Any?>().apply {
            // Country code is sent without its plus sign, e.g. "+1" becomes "1"; a null code stays
            // null.
            this[COUNTRY] = countryCode?.replace("+", "")
            this[MOBILE] = mobile
            this["deviceToken"] = deviceToken
            this[EMAIL] = email
            this[TYPE] = type
        }).toParser(ResponseParser<Boolean>(typeOf<Boolean>().javaType)).toFlow()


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
            // Login type is derived from the mobile number, not passed in: null or blank mobile
            // gives 1, anything else gives 0. The other auth calls take type from the caller
            // instead.
            this[TYPE] = if (mobile.isNullOrBlank() ) 1 else 0
        }).toParser(ResponseParser<UserResponse>(typeOf<UserResponse>().javaType)).toFlow()


        /**
         * Same endpoint as appLoginEvent, but no source parameter is added.
         */
        fun appLoginEventFlow(): Flow<String> = RxHttp.postJson(ApiUrlConst.APP_LOGIN_EVENT_URL).toParser(ResponseParser<String>(typeOf<String>().javaType)).toFlow()

        fun obtainNewsCategory(): Flow<List<Category>> = RxHttp.get(ApiUrlConst.NEWS_CATEGORY_URL).addAll(ArrayMap<String, Any?>().apply {
        this["type"] = 1
    }).toParser(ResponseParser<List<Category>>(typeOf<List<Category>>().javaType)).toFlow()

        fun obtainCommunityTop(): Flow<CommunityTopEntity> = RxHttp.get(ApiUrlConst.COMMUNITY_TOPIC_URL).addAll(ArrayMap<String, Any?>()).toParser(ResponseParser<CommunityTopEntity>(typeOf<CommunityTopEntity>().javaType)).toFlow()

        suspend fun obtainNewsDetail(id: String?): NewsDetailEntity {
        val map = ArrayMap<String, Any?>().apply {
            this["id"] = id
        }
        return RxHttp.get(ApiUrlConst.NEWS_DETAIL_URL).addAll(map).toParser(ResponseParser<NewsDetailEntity>(typeOf<NewsDetailEntity>().javaType)).await()
    }

        fun informationList(page: Int, type: Int, currencyId: String? = null, keyword: String? = null): Flow<HttpListResult<InformationEntity>> {
        val map = ArrayMap<String, Any?>().apply {
            this["page"] = page
            // The currencyId key is always put in the map, even when null, whereas keyword below
            // is only added when it is non-null.
            this["currencyId"] = currencyId
            this["followStatus"] = 0
            // Type is overloaded: -1 lists everything, -2 lists followed items only by raising
            // followStatus from its default 0 to 1, and any other value is sent as categoryId with
            // followStatus left at 0.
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
            if (null != keyword) {
                this["keyword"] = keyword
            }
            // Page size for these list calls is 20; callers pass only the page number.
            this["limit"] = 20
        }
        return RxHttp.postJson(ApiUrlConst.INFORMATION_URL)
                .addAll(map).toParser(ResponseParser<HttpListResult<InformationEntity>>(typeOf<HttpListResult<InformationEntity>>().javaType)).toFlow()
    }

        fun allInformationList(page: Int): Flow<HttpListResult<InformationEntity>> = RxHttp.postJson(ApiUrlConst.ALL_INFORMATION_URL)
            .addAll(ArrayMap<String, Any?>().apply {
                this["page"] = page
                this["limit"] = 20
            }).toParser(ResponseParser<HttpListResult<InformationEntity>>(typeOf<HttpListResult<InformationEntity>>().javaType)).toFlow()

        fun userArtList(page: Int, contentType: Int, author: String): Flow<HttpListResult<InformationEntity>> = RxHttp.postJson(ApiUrlConst.COMMUNITY_ART_LIST_URL)
            .addAll(ArrayMap<String, Any?>().apply {
                this["page"] = page
                this["limit"] = 20
                this["contentType"] = contentType
                this["author"] = author
            }).toParser(ResponseParser<HttpListResult<InformationEntity>>(typeOf<HttpListResult<InformationEntity>>().javaType)).toFlow()


        fun specialList(page: Int): Flow<HttpListResult<CommunityDynamicEntity>> {
        return RxHttp.postJson(ApiUrlConst.SPECIAL_LIST_URL).addAll(ArrayMap<String, Any?>().apply {
            this["page"] = page
            this["limit"] = 20
        }).toParser(ResponseParser<HttpListResult<CommunityDynamicEntity>>(typeOf<HttpListResult<CommunityDynamicEntity>>().javaType)).toFlow()
    }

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

        fun informationHotList(page: Int): Flow<HttpListResult<InformationEntity>> {
        val map = ArrayMap<String, Any?>().apply {
            this["page"] = page
            this["followStatus"] = 0
            // Same endpoint as informationList, with followStatus fixed at 0 and boutiqueFlag set
            // to 1.
            this["boutiqueFlag"] = 1
            this["limit"] = 20
        }
        return RxHttp.postJson(ApiUrlConst.INFORMATION_URL).addAll(map).toParser(ResponseParser<HttpListResult<InformationEntity>>(typeOf<HttpListResult<InformationEntity>>().javaType)).toFlow()
    }

        fun coinPlate(currencyId: String): Flow<HttpListResult<PlantListEntity>> = RxHttp.postJson(ApiUrlConst.COIN_PLATE_URL).addAll(ArrayMap<String, Any?>().apply {
            // Page is fixed at 1, so at most the first 20 rows are ever fetched.
            this["page"] = 1
            this["currencyId"] = currencyId
            this["limit"] = 20
        }).toParser(ResponseParser<HttpListResult<PlantListEntity>>(typeOf<HttpListResult<PlantListEntity>>().javaType)).toFlow()


        fun flashNewsList(page: Int, formatDate: String? = null, currencyId: String? = null, showDate: String? = null): Flow<HttpListResult<FlashNewsEntity>> {
        val map = ArrayMap<String, Any?>().apply {
            this["page"] = page
            // The formatDate key is always present, while showDate and currencyId are only added
            // when non-null.
            this["formatDate"] = formatDate
            this["limit"] = 20
            if (null != showDate) {
                this["showDate"] = showDate
            }
            if (null != currencyId) {
                this["currencyId"] = currencyId
            }
        }
        // Only this overload sets a cache mode: the network is tried first and a cached response
        // is used only if that request fails.
        return RxHttp.postJson(ApiUrlConst.FLASH_NEW_URL).addAll(map).setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE).toParser(ResponseParser<HttpListResult<FlashNewsEntity>>(typeOf<HttpListResult<FlashNewsEntity>>().javaType)).toFlow()
    }
    
}
