package com.zaldeto.api

import android.util.ArrayMap

import com.zaldeto.api.constant.ApiUrlConst
import com.zaldeto.api.http.ResponseParser
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.im.BJGroupInfoEntity
import com.zaldeto.model.response.im.BJGroupNoticeEntity
import com.zaldeto.model.response.im.GroupDetailEntity
import com.zaldeto.model.response.im.JoinMemberEntity
import com.zaldeto.model.response.task.IntegralEquityEntity
import com.zaldeto.model.response.task.TaskCenterEntity
import com.zaldeto.model.response.task.TaskRecordEntity
import com.zaldeto.model.response.task.TaskTimeEntity

import io.reactivex.rxjava3.core.Observable

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.flow.Flow

import rxhttp.RxHttp
import rxhttp.toFlow
import rxhttp.toParser
import rxhttp.wrapper.cahce.CacheMode

/**
 * Opt-in is needed for KType.javaType, which turns typeOf<T>() into a java Type that keeps generic
 * arguments such as HttpListResult<BJGroupInfoEntity>. A plain class literal would lose them.
 */
@OptIn(ExperimentalStdlibApi::class)
class BJApiService {
    fun delCurrencyNotice(celebrityId:String): Flow<String> {
        // celebrityId is appended straight to the URL path rather than sent as a parameter, so the
        // constant must end where the id belongs.
        return RxHttp.deleteForm(ApiUrlConst.CURRENCY_NOTICE_DELETE_URL + celebrityId)
            .toParser(ResponseParser<String>(typeOf<String>().javaType))
            .toFlow()
    }
    /**
     * 时间
     */
    suspend fun obtainTaskTime(): TaskTimeEntity {
        val params = ArrayMap<String, Any?>()
        params["activityCode"] = "integral"
        return RxHttp.get(ApiUrlConst.TASK_TIME_URL)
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
        val params = ArrayMap<String, Any?>()
        params["page"] = page
        // Fixed page size of 20, and the page number comes from the caller.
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
        val params = ArrayMap<String, Any?>()
        params["page"] = page
        params["limit"] = 20
        // The server field for orderDate is "date". Keys such as "transationType" are sent exactly
        // as written, so renaming one changes the request.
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
        val params = ArrayMap<String, Any?>()
        params["content"] = content
        params["groupId"] = groupId
        // topFlag and id are sent as given, even when id is null.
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
        val params = ArrayMap<String, Any?>()
        // The notice id is joined onto the URL path; the params map stays empty.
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
        val params = ArrayMap<String, Any?>()
        // addType and synopsis are put into the body even when they are null, alongside the
        // required id.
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
        val params = ArrayMap<String, Any?>()
        params["groupId"] = groupId
        params["reason"] = reason
        // inviteId goes into the body only when it is non-null and non-empty; reason is put into
        // the map even when null.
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
        val params = ArrayMap<String, Any?>()
        params["id"] = id
        params["memberId"] = memberId
        params["groupId"] = groupId
        // status is passed through unchanged; its meaning is set by the server.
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

    suspend fun recommendFansGroup(): HttpListResult<BJGroupInfoEntity> {
        val params = ArrayMap<String, Any?>()
        return RxHttp.get(ApiUrlConst.GROUP_HOT_URL)
            .setCacheMode(CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE)
            .addAll(params)
            .toParser(ResponseParser<HttpListResult<BJGroupInfoEntity>>(typeOf<HttpListResult<BJGroupInfoEntity>>().javaType))
            .await()
    }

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
        // Same endpoint as recommendFansGroup, but it adds page and limit and sets no cache mode,
        // so it goes to the network on every collection.
        return RxHttp.get(ApiUrlConst.GROUP_HOT_URL)
            .addAll(params)
            .toParser(ResponseParser<HttpListResult<BJGroupInfoEntity>>(typeOf<HttpListResult<BJGroupInfoEntity>>().javaType))
            .toFlow()
    }
}
