package com.zaldeto.api

import android.util.ArrayMap
import com.zaldeto.api.constant.ApiUrlConst
import com.zaldeto.api.http.ResponseParser
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.DappEntity
import com.zaldeto.model.response.InformationEntity
import com.zaldeto.model.response.NFTCollectEntity
import com.zaldeto.model.response.NFTCollectItemEntity
import com.zaldeto.model.response.NFTEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.config.Category
import com.zaldeto.model.response.home.Banner
import com.zaldeto.model.response.market.AICommendEntity
import com.zaldeto.model.response.market.CoinReminderItemEntity
import com.zaldeto.model.response.market.MarketIndexEntity
import com.zaldeto.model.response.market.OpinionCountEntity
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.Flow
import rxhttp.RxHttp
import rxhttp.toFlow
import rxhttp.toParser
import rxhttp.wrapper.cahce.CacheMode

// Network request builders for NFT, DApp, banner, community, reminder and market index data,
// each returning a Flow of the parsed result.
object BJApiService {

    fun nftCollect(id: String): Flow<NFTCollectEntity> {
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
        val map = ArrayMap<String, Any?>()
        map["page"] = page
        map["chainType"] = type
        map["period"] = period
        // Page size is fixed at 20 here and in the other paged lists. Callers that detect the last
        // page must compare against this value.
        map["limit"] = 20
        // Only 1 and 2 select a specific list; 0, negative or any other value falls through to the
        // turnover list.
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
        val map = ArrayMap<String, Any?>()
        map["page"] = page
        map["collectionId"] = collectionId
        // A null keyword is still put into the map as a key with a null value.
        map["keyword"] = keyword
        map["limit"] = 20
        // Only 1 (ascending) and 2 (newest) are special; any other tabIndex, including 0, gives
        // the descending order.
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

    fun dappBannerAd(): Flow<HttpListResult<Banner>> {
        val map = ArrayMap<String, Any?>()
        // This requests the first page of at most 10 banners for the "dapp" position code. No
        // further pages are requested.
        map["code"] = "dapp"
        map["page"] = 1
        map["limit"] = 10
        return RxHttp.postJson("xhj-gather-app/open/cms/adv/queryListByPositionCode/")
            .addAll(map)
            .toParser(ResponseParser<HttpListResult<Banner>>(typeOf<HttpListResult<Banner>>().javaType))
            .toFlow()
    }

    fun flashBannerAd(): Flow<HttpListResult<Banner>> {
        val map = ArrayMap<String, Any?>()
        map["code"] = "newsRotation"
        // REQUEST_NETWORK_FAILED_READ_CACHE tries the network first and only falls back to the
        // cached response when the request fails. flashBannerAdCache builds the same request with
        // ONLY_CACHE, so the code and URL here must stay identical to that method for both to
        // address the same cache entry.
        return RxHttp.postJson("xhj-gather-app/open/cms/adv/queryListByPositionCode/")
            .setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
            .addAll(map)
            .toParser(ResponseParser<HttpListResult<Banner>>(typeOf<HttpListResult<Banner>>().javaType))
            .toFlow()
    }

    fun flashBannerAdCache(): Flow<HttpListResult<Banner>> {
        val map = ArrayMap<String, Any?>()
        map["code"] = "newsRotation"
        // ONLY_CACHE never touches the network; this only yields data after flashBannerAd has
        // stored a response.
        return RxHttp.postJson("xhj-gather-app/open/cms/adv/queryListByPositionCode/")
            .setCacheMode(CacheMode.ONLY_CACHE)
            .addAll(map)
            .toParser(ResponseParser<HttpListResult<Banner>>(typeOf<HttpListResult<Banner>>().javaType))
            .toFlow()
    }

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
        val map = ArrayMap<String, Any?>()
        map["page"] = page
        // The search always uses period 1, unlike nftRankList, which takes the period from the
        // caller.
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
        // This uses the same endpoint as dappList but filters by name instead of chainType.
        val map = ArrayMap<String, Any?>()
        map["page"] = page
        map["name"] = key
        map["limit"] = 20
        return RxHttp.postJson(ApiUrlConst.DAPP_LIST_URL)
            .addAll(map)
            .toParser(ResponseParser<HttpListResult<DappEntity>>(typeOf<HttpListResult<DappEntity>>().javaType))
            .toFlow()
    }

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

    fun delArt(id: String): Flow<String> {
        val map = ArrayMap<String, Any?>()
        // The id is appended to the URL by plain concatenation, so the constant must end exactly
        // where the id belongs. An empty id requests the bare constant URL.
        return RxHttp.deleteForm(ApiUrlConst.COMMUNITY_ART_DEL_URL + id)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .toFlow()
    }

    fun delDynamic(celebrityId: String): Flow<String> {
        return RxHttp.deleteForm(ApiUrlConst.COMMUNITY_DEL_URL + celebrityId)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .toFlow()
    }

    fun editDetail(id: String, type: Int): Flow<CommunityDynamicEntity> {
        val map = ArrayMap<String, Any?>()
        map["id"] = id
        // Only type 3 reads through GET on the news detail URL. Every other value posts JSON to
        // the community dynamic detail URL. Both branches must parse to CommunityDynamicEntity
        // because callers receive one flow type.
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
        val map = ArrayMap<String, Any?>()
        map["amountType"] = amountType
        map["currencyId"] = currencyId
        map["noticeRepeatFlag"] = noticeRepeatFlag
        map["amountDown"] = amountDown
        map["amountUp"] = amountUp
        // deadlinePeriod defaults to null and is still added to the body map.
        map["deadlinePeriod"] = deadlinePeriod
        map["emailFlag"] = emailFlag
        map["email"] = email
        return RxHttp.postJson(ApiUrlConst.CURRENCY_NOTICE_URL)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .toFlow()
    }

    fun reminderEMail(): Flow<String> {
        val map = ArrayMap<String, Any?>()
        return RxHttp.get(ApiUrlConst.NOTICE_EMAIL_URL)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .toFlow()
    }

    fun reminderList(page: Int, currencyId: String?): Flow<HttpListResult<CoinReminderItemEntity>> {
        val map = ArrayMap<String, Any?>()
        map["page"] = page
        map["limit"] = 20
        // A null currencyId stays in the map with a null value.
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

    fun aiComment(currencyId: String?): Flow<AICommendEntity> {
        val map = ArrayMap<String, Any?>()
        map["currencyId"] = currencyId
        // This endpoint receives form fields, not a JSON body as most calls here do.
        return RxHttp.postForm(ApiUrlConst.AI_COMMENT_URL)
            .addAll(map)
            .toParser(ResponseParser<AICommendEntity>(typeOf<AICommendEntity>().javaType))
            .toFlow()
    }

    fun opinionUpsAndDowns(id: String?, isUp: Boolean): Flow<String> {
        val map = ArrayMap<String, Any?>()
        map["id"] = id
        // isUp only chooses the endpoint; the form body carries the same id either way.
        return RxHttp.postForm(if (isUp) ApiUrlConst.OPINION_UP_URL else ApiUrlConst.OPINION_DOWN_URL)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .toFlow()
    }

    fun marketIndex(): Flow<MarketIndexEntity> {
        return RxHttp.get(ApiUrlConst.EMOTION_DETAIL_URL)
            .toParser(ResponseParser<MarketIndexEntity>(typeOf<MarketIndexEntity>().javaType))
            .toFlow()
    }

}
