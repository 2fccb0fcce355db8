package com.zaldeto.api

import android.util.ArrayMap

import com.zaldeto.api.constant.ApiUrlConst
import com.zaldeto.api.http.ResponseParser
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.CommunityUserInfoEntity
import com.zaldeto.model.response.FileEntity
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.InformationEntity
import com.zaldeto.model.response.famous.FamousDynamicEntity
import com.zaldeto.model.response.famous.FamousFansEntity
import com.zaldeto.model.response.famous.FamousFollowEntity
import com.zaldeto.model.response.famous.FamousUserEntity
import com.zaldeto.model.response.home.Banner
import com.zaldeto.model.response.news.FlashNewsEntity
import com.zaldeto.model.response.rank.RankCoinEntity
import com.zaldeto.model.response.user.MemberEntity

import java.io.File

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import kotlinx.coroutines.flow.Flow
import rxhttp.RxHttp
import rxhttp.RxHttpFormParam
import rxhttp.toFlow
import rxhttp.toParser
import rxhttp.wrapper.cahce.CacheMode

// Request methods: each one builds its parameters, sends the request
// and parses the result with ResponseParser.
@OptIn(ExperimentalStdlibApi::class)
object BJApiService {

    /**
     * 快讯列表(缓存加载)
     */
    fun flashNewsListCache(): Flow<HttpListResult<FlashNewsEntity>> {
        // Always the first page of 20 items, because the cache holds only what this same request
        // stored.
        val params = ArrayMap<String, Any>().apply {
            put("page", 1)
            put("limit", 20)
        }
        // ONLY_CACHE answers from the RxHttp cache without a network request, so this Flow yields
        // data only after an earlier request for the same key has been cached.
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
        val params = ArrayMap<String, Any>().apply {
            put("page", page)
            // Put even when formatDate is null, so the key is always in the map, unlike the
            // optional keys in other calls that are skipped when null.
            put("periodType", formatDate)
            put("limit", 20)
            // Only type 1, 2 or 3 adds a sort pair. Type 2 sends its Rule flag as true, while 1
            // and 3 send false. Any other value leaves the list unsorted by these keys.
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
        val params = ArrayMap<String, Any>().apply {
            put("page", page)
            put("type", type)
            put("limit", 20)
            put("isGood", true)
            if (keyword != null) put("keyword", keyword)
            // A null isNew adds no sort pair. true adds the newest-sort keys and false adds the
            // hottest-sort keys, both with Rule false.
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

        // This is a GET, unlike the other list calls, so the parameters go into the query string
        // rather than a JSON body.
        return RxHttp.get(ApiUrlConst.FAMOUS_DYNAMIC_URL)
            .addAll(params)
            .toParser(ResponseParser<HttpListResult<FamousDynamicEntity>>(typeOf<HttpListResult<FamousDynamicEntity>>().javaType))
            .toFlow()
    }

    /**
     * 邀请注册海报图
     */
    fun obtainRecommendPoster(tag: String = "InvitationPoster"): Flow<HttpListResult<Banner>> {
        val param = ArrayMap<String, Any>().apply {
            put("code", tag)
            put("page", 1)
            put("limit", 10)
        }
        // The path is passed as a literal rather than taken from ApiUrlConst. Only the first page
        // of 10 entries is requested for the given position code.
        return RxHttp.postJson("xhj-gather-app/open/cms/adv/queryListByPositionCode/")
            .addAll(param)
            .toParser(ResponseParser<HttpListResult<Banner>>(typeOf<HttpListResult<Banner>>().javaType))
            .toFlow()
    }

    /**
     * 搜索名人
     */
    fun searchFamous(page: Int = 1, keyword: String? = null): Flow<HttpListResult<FamousUserEntity>> {
        val param = ArrayMap<String, Any>().apply {
            put("page", page)
            put("limit", 20)
            // Here the search text goes under "name", whereas recommendFamous sends it as
            // "keyword" and searchVideoUser as "nickname".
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
        val param = ArrayMap<String, Any>().apply {
            put("page", page)
            put("limit", 20)
            // creatorFlag is stored even when null, while nickname is added only when keyword is
            // non-null.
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
        // Multipart form with the file under "file". No timeouts are set here, unlike uploadFile.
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
        return RxHttp.postForm("xhj-gather-app/oss/upload")
            .addFile("file", File(path))
            .add("fileTypeCode", fileTypeCode)
            .writeTimeout(600000)
            .readTimeout(600000)
            .connectTimeout(600000)
            .toParser(ResponseParser<FileEntity>(typeOf<FileEntity>().javaType))
            .toFlow()
    }

    fun uploadImageToFlow(path: String, isVideo:Boolean = false): RxHttpFormParam {
        // Returns the unparsed form request so the caller can attach its own parser and progress
        // handling. fileTypeCode is "video" when isVideo is true, otherwise "img".
        return RxHttp.postForm("xhj-gather-app/oss/upload")
            .addFile("file", File(path))
            .add("fileTypeCode", if (isVideo) "video" else "img")
            .writeTimeout(600000)
            .readTimeout(600000)
            .connectTimeout(600000)
    }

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
        val params = ArrayMap<String, Any>().apply {
            put("page", page)
            // createBy and memberId are both stored even when null, so the map always holds four
            // keys.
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
        val params = ArrayMap<String, Any>().apply {
            // excludeId is stored even when null. The call asks for one page of 10 items with the
            // visit-sort keys set.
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
        val param = ArrayMap<String, Any>().apply {
            put("page", page)
            put("limit", 20)
            // Same endpoint and hotEnable flag as hotFamous. This variant suspends and can also
            // filter by keyword.
            put("hotEnable", 1)
            keyword?.let { put("keyword", it) }

        }
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_HOT_USER_PAGE_URL)
            .addAll(param)
            .toParser(ResponseParser<HttpListResult<FamousUserEntity>>(typeOf<HttpListResult<FamousUserEntity>>().javaType))
            .await()
    }

    /**
     * Flow form of recommendFamous with no keyword filter. Nothing is sent until the Flow is
     * collected.
     */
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
}
