package com.zaldeto.api

import android.util.ArrayMap
import com.zaldeto.api.constant.ApiUrlConst
import com.zaldeto.api.http.ResponseParser
import com.zaldeto.model.HotTopicListRequest
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.HotTopicEntity
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.zaldeto.model.response.famous.FamousCommendEntity
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.Flow
import rxhttp.RxHttp
import rxhttp.await
import rxhttp.toFlow
import rxhttp.toParser
import rxhttp.wrapper.cahce.CacheMode

@OptIn(ExperimentalStdlibApi::class)
object BJApiService {

    // <editor-fold defaultstate="collapsed" desc="话题 Api ">
    /**
     * 话题列表
     *
     */
    suspend fun hotTopic(userListRequest: HotTopicListRequest): HttpListResult<HotTopicEntity> {
        // Each key is written once, so a later assignment would silently replace an earlier one.
        val param: MutableMap<String, Any?> = ArrayMap()
        // A null or blank keyword sends no "title" key at all, rather than an empty filter.
        if (!userListRequest.keyword.isNullOrBlank()) {
            param["title"] = userListRequest.keyword
        }
        param["page"] = userListRequest.page
        param["language"] = userListRequest.language
        param["limit"] = userListRequest.limit
        // Hottest ordering is always requested here. Each Enable flag is paired with its Rule
        // flag, and the two are always set together.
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

        if (!content.isNullOrBlank()) {
            param["content"] = content
        }
        // contentType is 1 with no media, 3 whenever there is a video, and 2 for images alone.
        // With a video, image is still sent alongside it. The video fields are sent only in the
        // video case.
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

        // type and opinion are sent even when null.
        param["type"] = type

        param["opinion"] = opinion

        // Editing sends the draft id under "id". A new post sends it as "draftId".
        if (isEdit) {
            param["id"] = draftId
        } else {
            param["draftId"] = draftId
        }

        // A non-blank coinId wins. It fills both currencyId and currencyIds, and the currencyIds
        // and topicId arguments are dropped.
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
            // Collapses a trailing run of <br> to one, so "a<br><br><br>" becomes "a<br>". Breaks
            // inside the text stay as they are.
            param["content"] = content.replace("(<br>)+$".toRegex(), "<br>")
        }
        param["contentType"] = contentType

        // Questions always go out as type "2" to the same endpoint as publishDynamic.
        param["type"] = "2"

        if (isEdit) {
            param["id"] = draftId
        } else {
            param["draftId"] = draftId
        }

        // The video fields are always sent, whatever contentType is.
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
     * Returns a Flow instead of suspending. The request is sent only when the flow is collected.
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
        // Same trailing-<br> collapse as publishQuestion. Here content is non-null, so it always
        // runs.
        val contentString = content.replace("(<br>)+$".toRegex(), "<br>")
        val param: MutableMap<String, Any?> = ArrayMap()
        param["title"] = title
        param["image"] = image
        // The keys run the other way from publishDynamic: editing sends draftId, and a new article
        // sends `id`. Only one of the two ids is ever sent.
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
        // A blank topicId is left out rather than sent empty.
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
        // draftId is sent whether or not isEdit is true. isEdit is not read in this method.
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
        // Values are non-null here, so every key put in this map carries a value.
        val param: MutableMap<String, Any> = ArrayMap()
        param["page"] = page
        param["limit"] = 20
        param["communityContentId"] = celebrityId
        // A null isNew sends no sort keys, leaving the order to the server. true picks newest,
        // false picks hottest.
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
        val param: MutableMap<String, Any?> = ArrayMap()

        param["page"] = page

        // Sent even when null, unlike currencyId, topicId and keyword. Those three are added only
        // when non-null, though an empty string still goes through.
        param["title"] = title
        param["limit"] = 20
        if (currencyId != null) {
            param["currencyId"] = currencyId
        }
        if (topicId != null) {
            param["topicId"] = topicId
        }
        // With a non-blank reqMemberId, the list is filtered by that author (createBy), and
        // reqType moves to the "type" key. Otherwise reqType is sent as it is, even when null.
        if (reqMemberId.isNullOrBlank()) {
            param["reqType"] = reqType
        } else {
            param["createBy"] = reqMemberId
            param["type"] = reqType
        }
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
        // Tries the network first and falls back to the cache only when the request fails.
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
        // Cache-only read of page 1. Keep these keys and values the same as a page-1 call of
        // communityDiscoverDynamicList, so this reads back what that request stored. If nothing is
        // cached yet, the flow gets no network data.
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
        param["id"] = currencyId
        param["limit"] = 20
        // The request's "type" is always 1. The `type` argument only picks reqType and the sort
        // keys. A null or unlisted value sends neither, so the server gets only page, id, limit,
        // type and contentType.
        param["type"] = 1
        when(type){
            0->{
                param["reqType"] = 2
                param["sortNewestEnable"] = true
                param["sortNewestRule"] = false
            }
            // Only this branch honours isNew. Branches 0 and 2 always sort by newest.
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

}
