package com.zaldeto.api

import android.util.ArrayMap
import com.zaldeto.api.constant.ApiUrlConst
import com.zaldeto.api.http.ResponseParser
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.CommunityUserInfoEntity
import com.zaldeto.model.response.MemberStatisticsEntity
import com.zaldeto.model.response.community.DanmuEntity
import com.zaldeto.model.response.famous.FamousCommendEntity
import com.zaldeto.model.response.famous.FamousDetailEntity
import com.zaldeto.model.response.famous.FamousUserInfoEntity
import kotlinx.coroutines.flow.Flow
import rxhttp.RxHttp
import rxhttp.toFlow
import rxhttp.toParser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

// Request functions for famous-person details, community users, replies, comments, danmu, follows and likes.
// Each request is built from a map of parameters and the parsed result is awaited or streamed.
@OptIn(ExperimentalStdlibApi::class)
class BJApiService {
     /**
      * typeOf<T>().javaType keeps the full generic type, so ResponseParser can build nested
      * results such as HttpListResult<FamousCommendEntity> despite erasure; javaType is why the
      * class opts into ExperimentalStdlibApi.
      */
     suspend fun famousDetail(id: String): FamousDetailEntity {
        val map = ArrayMap<String, String>().apply {
            put("id", id)
        }
        return RxHttp.get(ApiUrlConst.FAMOUS_DYNAMIC_DETAIL_URL).addAll(map)
            .toParser(ResponseParser<FamousDetailEntity>(typeOf<FamousDetailEntity>().javaType))
            .await()
    }

     suspend fun famousUserInfo(id: String): FamousUserInfoEntity {
        // Page and limit are fixed, so this call only ever loads the first 20 entries.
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

     suspend fun communityUserInfo(id: String): CommunityUserInfoEntity {
        val map = ArrayMap<String, String>().apply {
            put("memberId", id)
        }
        return RxHttp.postForm(ApiUrlConst.COMMUNITY_MEMBER_INFO_URL).addAll(map)
            .toParser(ResponseParser<CommunityUserInfoEntity>(typeOf<CommunityUserInfoEntity>().javaType)).await()
    }

     suspend fun communityUserStatisticsInfo(id: String): MemberStatisticsEntity {
        val map = ArrayMap<String, String>().apply {
            put("memberId", id)
        }
        return RxHttp.postForm(ApiUrlConst.COMMUNITY_MEMBER_STATISTICS_INFO_URL).addAll(map)
            .toParser(ResponseParser<MemberStatisticsEntity>(typeOf<MemberStatisticsEntity>().javaType)).await()
    }

     /**
      * Same request as communityUserStatisticsInfo, but returned as a Flow so the caller decides
      * when to collect it.
      */
     fun communityUserStatisticsInfoFlow(id: String): Flow<MemberStatisticsEntity> {
        val map = ArrayMap<String, String>().apply {
            put("memberId", id)
        }
        return RxHttp.postForm(ApiUrlConst.COMMUNITY_MEMBER_STATISTICS_INFO_URL).addAll(map)
            .toParser(ResponseParser<MemberStatisticsEntity>(typeOf<MemberStatisticsEntity>().javaType)).toFlow()
    }

    suspend fun famousCommendList(
        celebrityId: String,
        page: Int
    ): HttpListResult<FamousCommendEntity> {
        // Page size is fixed at 20; callers must stop paging based on the returned result, since
        // the size is not a parameter.
        val map = ArrayMap<String, Any>().apply {
            put("page", page)
            put("limit", 20)
            put("celebrityContentId", celebrityId)
        }
        return RxHttp.get(ApiUrlConst.FAMOUS_COMMEND_LIST_URL).addAll(map)
            .toParser(ResponseParser<HttpListResult<FamousCommendEntity>>(typeOf<HttpListResult<FamousCommendEntity>>().javaType))
            .await()
    }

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


    /**
     * Same parameters and URL as famousReplayList, returned as a Flow instead of suspending.
     */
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

    fun communityReplayFlowList(
        celebrityId: String,
        parentId: String,
        page: Int
    ): Flow<HttpListResult<FamousCommendEntity>> {
        val map = ArrayMap<String, Any>().apply {
            put("page", page)
            put("limit", 20)
            put("parentId", parentId)
            // celebrityId is sent under communityContentId here, not celebrityContentId as in the
            // famous reply list.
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
        // memberId defaults to null and is still put into the map, so the key is added even when
        // no id is given.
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
        // The parameter names do not match the wire keys: celebrityContentId is sent as
        // communityContentId and celebrityId as reqMemberId.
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
        // Only page 1 is requested with a limit of 200, so no later danmu pages are loaded by this
        // call.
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
        // status is passed through unchecked; its allowed values are not enforced here.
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
        val map = ArrayMap<String, Any>().apply {
            put("articleId", id)
        }
        // isFollow picks the endpoint: true posts to the unfollow URL and false to the follow URL,
        // so callers pass the state before the tap, not the wanted one.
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
       // All six keys are added even when their value is null, so the map always holds the same
       // key set.
       val map = ArrayMap<String, Any?>().apply {
            put("header", headUrl)
            put("nickname", userName)
            put("sign", sign)
            put("email", email)
            put("mobile", mobile)
            // Only the plus sign is stripped, so "+86" is sent as "86"; a null code stays null.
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
       val map = ArrayMap<String, Any>().apply {
            put("id", id)
        }
        // The branch sense is the reverse of the other toggles here: true posts to WISH_FOLLOW and
        // false to WISH_UNFOLLOW.
        return RxHttp.postForm(if (isFollow) ApiUrlConst.WISH_FOLLOW else ApiUrlConst.WISH_UNFOLLOW)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
    }

    /**
     * 名人订阅取消
     */
     suspend fun famousFollow(id: String, isFollow: Boolean): String {
       val map = ArrayMap<String, Any>().apply {
            put("id", id)
        }
        // true posts to FAMOUS_UNFOLLOW and false to FAMOUS_FOLLOW, so the flag names the state
        // before the request.
        return RxHttp.postForm(if (isFollow) ApiUrlConst.FAMOUS_UNFOLLOW else ApiUrlConst.FAMOUS_FOLLOW)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
    }

    /**
     * topic订阅取消
     */
     suspend fun topicFollow(id: String, isFollow: Boolean): String {
       val map = ArrayMap<String, Any>().apply {
            put("id", id)
        }
        // true posts to the topic unfollow URL and false to the follow URL.
        return RxHttp.postForm(if (isFollow) ApiUrlConst.COMMUNITY_TOPIC_UN_FOLLOW_URL else ApiUrlConst.COMMUNITY_TOPIC_FOLLOW_URL)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
    }
    /**
     * user订阅取消
     */
     suspend fun userFollow(id: String, isFollow: Boolean): String {
       val map = ArrayMap<String, Any>().apply {
            put("id", id)
        }
        // true posts to the user unfollow URL and false to the follow URL.
        return RxHttp.postForm(if (isFollow) ApiUrlConst.COMMUNITY_USER_UN_FOLLOW_URL else ApiUrlConst.COMMUNITY_USER_FOLLOW_URL)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
    }

    /**
     * 名人动态 点赞/取消 请求
     */
     suspend fun famousDynamicLike(id: String, isLike: Boolean): String {
       val map = ArrayMap<String, Any>().apply {
            put("id", id)
        }
        // isLike true posts to FAMOUS_UN_LIKE and false to FAMOUS_LIKE, so the flag is the state
        // before the request.
        return RxHttp.postForm(if (isLike) ApiUrlConst.FAMOUS_UN_LIKE else ApiUrlConst.FAMOUS_LIKE)
            .addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType)).await()
    }

    /**
     * 名人动态 翻译内容
     */
     suspend fun translateContent(id: String): String {
       val map = ArrayMap<String, Any>().apply {
            put("contentId", id)
        }
        return RxHttp.postJson(ApiUrlConst.FAMOUS_TRANSLATE_URL).addAll(map)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .await()
    }
}
