package com.zaldeto.model.repository

import androidx.paging.PagingData
import com.zaldeto.model.UserListRequest
import com.zaldeto.model.response.HobbyEntity
import com.zaldeto.model.response.UserCenterTopEntity
import com.zaldeto.model.response.UserPublishItem
import com.zaldeto.model.response.UserResponse
import kotlinx.coroutines.flow.Flow

/**
 * 数据仓库接口
 */
interface XhjRepository {

    /**
     * 获取手机验证码
     * @param phone 手机号码
     * @param countryCode 国家区号
     */
    suspend fun obtainPhoneCode(phone: String, countryCode: String): String

    /**
     * 手机号码验证码登录
     * @param phone 登录手机号码
     * @param code 手机验证码
     * 返回用户信息
     */
    suspend fun login(phone: String, code: String): UserResponse

    /**
     * 手机号码一键登录
     * @param token 一键登录返回的token
     * 返回用户信息
     */
    suspend fun oneAuthLogin(token: String): UserResponse

    /**
     * 获取用户兴趣标签数据
     */
    suspend fun obtainHobbyData(): List<HobbyEntity>
    /**
     * 获取个人中心顶部数据
     */
    suspend fun obtainUserCenter(uid: String): UserCenterTopEntity
    /**
     * 个人中心动态列表
     */
    suspend fun obtainUserAllPublish(userListRequest: UserListRequest): Flow<PagingData<UserPublishItem>>
}
