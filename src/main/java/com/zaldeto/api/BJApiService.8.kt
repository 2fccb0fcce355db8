@file:OptIn(ExperimentalStdlibApi::class)

package com.zaldeto.api

import android.util.ArrayMap
import com.zaldeto.api.constant.ApiUrlConst
import com.zaldeto.api.http.ResponseParser
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.InformationEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.community.CommunityLabelEntity
import com.zaldeto.model.response.community.CommunityQAEntity
import com.zaldeto.model.response.community.TopicDetailEntity
import com.zaldeto.model.response.notice.NoticeCommendEntity
import com.zaldeto.model.response.notice.NoticeLikeEntity
import com.zaldeto.model.response.notice.NoticeNumEntity
import com.zaldeto.model.response.notice.QANoticeEntity
import kotlinx.coroutines.flow.Flow
import rxhttp.RxHttp
import rxhttp.toFlow
import rxhttp.toParser
import rxhttp.wrapper.cahce.CacheMode
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

/**
 * Builds the community, video and notice requests. Functions returning Flow send nothing until the
 * flow is collected, while suspend functions send the request and wait for the parsed result. Each
 * parser takes its type from typeOf(...).javaType so that generic arguments such as the list item
 * type survive erasure, which is why the file opts in to ExperimentalStdlibApi.
 */
class BJApiService {
    fun communityVideoListCache(
        currencyId: String?, isNew: Boolean, type: Int?
    ): Flow<HttpListResult<CommunityDynamicEntity>> {
        // ONLY_CACHE answers from the local cache and never goes to the network, so this returns
        // data only after a request with matching parameters was cached earlier. The page is fixed
        // at 1 with 20 items.
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_DYNAMIC_LIST_URL)
            .setCacheMode(CacheMode.ONLY_CACHE).addAll(ArrayMap<String, Any?>().apply {
                put("page", 1)
                put("id", currencyId)
                put("limit", 20)
                put("type", 1)// 动态
                // A null type, or any value other than 0, 1 or 2, adds no reqType and no sort
                // keys.
                when (type) {
                    0 -> {// 话题  —— 关注的
                        put("reqType", 2)
                        put("sortNewestEnable", true)
                        put("sortNewestRule", false)
                    }
                    1 -> {// 广场
                        put("reqType", 0)// 默认类型，广场
                        // isNew picks the newest sort, otherwise the hottest sort. Each enable
                        // flag is sent with its rule set to false.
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
                // contentType is set after the when, so every branch, and an unmatched type, asks
                // for video.
                put("contentType", 3) // 视频
            })
            .let {
                it.toParser(ResponseParser<HttpListResult<CommunityDynamicEntity>>(typeOf<HttpListResult<CommunityDynamicEntity>>().javaType)).toFlow()
            }
    }

    /**
     * Same parameters as communityVideoListCache, but paged, sent over the network to
     * INFORMATION_URL and parsed as InformationEntity. type defaults to 1, the square branch.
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

    fun searchCommunityDynamicList(
        page: Int, type: String? = null, keyword: String? = null
    ): Flow<HttpListResult<CommunityDynamicEntity>> {
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_DYNAMIC_LIST_URL)
            .addAll(ArrayMap<String, Any?>().apply {
                put("page", page)
                put("limit", 20)
                // type is put even when null. keyword is added only when non-null, so an empty
                // string is still sent.
                put("type", type)
                put("sortHottestEnable", true)
                put("sortHottestRule", false)
                if (keyword != null) put("keyword", keyword)
            })
            .toParser(ResponseParser<HttpListResult<CommunityDynamicEntity>>(typeOf<HttpListResult<CommunityDynamicEntity>>().javaType)).toFlow()
    }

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

    fun communityCollectList(
        page: Int, type: String
    ): Flow<HttpListResult<CommunityDynamicEntity>> {
        // No limit is sent, unlike the other list calls here.
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_COLLECT_LIST_URL).addAll(ArrayMap<String, Any?>().apply {
            put("page", page)
            put("type", type)
        }).toParser(ResponseParser<HttpListResult<CommunityDynamicEntity>>(typeOf<HttpListResult<CommunityDynamicEntity>>().javaType)).toFlow()
    }

    fun qaCollectList(
        page: Int,
    ): Flow<HttpListResult<CommunityQAEntity>> {
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_COLLECT_LIST_URL).addAll(ArrayMap<String, Any?>().apply {
            put("page", page)
            // The collection type is fixed to the String "2" here, while communityQA sends type as
            // the Int 2.
            put("type", "2")
        }).toParser(ResponseParser<HttpListResult<CommunityQAEntity>>(typeOf<HttpListResult<CommunityQAEntity>>().javaType)).toFlow()
    }

    fun communityLabel(type: String): Flow<List<CommunityLabelEntity>> {
        return RxHttp.postJson(ApiUrlConst.HOT_LABEL_URL).addAll(ArrayMap<String, Any?>().apply {
            put("type", type)
            put("hotEnable", true)
        }).toParser(ResponseParser<List<CommunityLabelEntity>>(typeOf<List<CommunityLabelEntity>>().javaType)).toFlow()
    }

    fun communityTopic(
        page: Int,
        isNew: Boolean? = null,
        tagId: String? = null,
        keyword: String? = null,
        hotEnable: Boolean? = true,// 是否查询最热话题
        hotShowEnable: Boolean? = true,// 是否只显示最热话题
        limit: Int = 20,
    ): Flow<HttpListResult<HotTopicEntity>> {
        // Tries the network first and falls back to the cached copy only when the request fails.
        return RxHttp.postJson(ApiUrlConst.TOPIC_URL).addAll(ArrayMap<String, Any?>().apply {
            put("page", page)
            put("limit", limit)
            // A null isNew sends neither sort key.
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
            // The tag id is sent under the "title" key.
            if (tagId != null) put("title", tagId)
            if (keyword != null) put("keyword", keyword)
        }).setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
            .toParser(ResponseParser<HttpListResult<HotTopicEntity>>(typeOf<HttpListResult<HotTopicEntity>>().javaType)).toFlow()
    }

    fun communityTopicCache(
    ): Flow<HttpListResult<HotTopicEntity>> {
        // These parameters equal communityTopic(page = 1, isNew = false) with its defaults. Keep
        // them in step so this cache-only read can find that response.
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
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_DYNAMIC_LIST_URL)
            .addAll(ArrayMap<String, Any?>().apply {
                put("page", page)
                put("limit", 20)
                // type 2 selects Q&A on the dynamic list endpoint, where the dynamic and video
                // calls send 1.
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
        return RxHttp.postJson(ApiUrlConst.COMMUNITY_TOPIC_DETAIL_URL).addAll(ArrayMap<String, Any?>().apply {
            put("id", tagId)
        }).toParser(ResponseParser<TopicDetailEntity>(typeOf<TopicDetailEntity>().javaType)).toFlow()
    }

    suspend fun communityDel(celebrityId: String?): String {
        // The id is appended to the URL path rather than sent as a parameter.
        return RxHttp.deleteForm(ApiUrlConst.COMMUNITY_DEL_URL + celebrityId)
            .toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
    }


    suspend fun noticeNum(): NoticeNumEntity {
        return RxHttp.postJson(ApiUrlConst.NOTICE_NUM_URL)
            .addAll(ArrayMap<String, Any>().apply {
            }).toParser(ResponseParser<NoticeNumEntity>(typeOf<NoticeNumEntity>().javaType)).await()
    }

    suspend fun noticeClear(type: String?,): String {
        // Sent as a form body, unlike the JSON posts in the rest of this class.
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

    suspend fun noticeDelCommend(id: String?, memberId:String?, moduleType: String?, type: String?): String {
        return RxHttp.postJson(ApiUrlConst.NOTICE_DEL_URL).addAll(ArrayMap<String, Any?>().apply {
            put("id", id)
            put("memberId", memberId)
            // moduleType is left out when null, while id, memberId and type are put even when
            // null.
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


}
