/*
 * Keeps the signed-in session in the default MMKV store. saveUser splits a login response into the
 * raw response, a creator flag, both tokens and the member profile, each under its own key. Login
 * state depends only on a non-blank "token". logout removes exactly the five keys saveUser writes,
 * so the coupon status and password hint survive it.
 */
package com.zaldeto.model.user

import android.util.Log

import com.zaldeto.model.response.UserInfoEntity
import com.zaldeto.model.response.UserResponse
import com.tencent.mmkv.MMKV

object XHJUserHelper {

    private val mmkv = MMKV.defaultMMKV()

    fun saveUser(user: UserResponse) {
        mmkv.encode("user", user)
        saveOKR(user.creatorFlag == 1)
        saveToken(user.token, user.imToken ?: "")
        // Copies the response's countryCode onto the member before storing it, so userInfo()
        // carries it.
        XHJUserHelper.saveUserInfo(user.member.apply { this.countryCode = user.countryCode })
    }

    fun saveNewUserCouponStatus(newUserCouponStatus: String?, channel: String) {
        Log.d("tag", "saveNewUserCouponStatus::$newUserCouponStatus $channel")
        mmkv.encode("newUserCouponStatus", newUserCouponStatus)
    }

    fun getNewUserCouponStatus() = mmkv.decodeString("newUserCouponStatus")

    fun savePWHint(pwHint: String) {
        mmkv.encode("pwHint", pwHint)
    }

    fun getPWHint() = mmkv.decodeString("pwHint")

    fun saveUserInfo(user: UserInfoEntity) {
        val isSave = mmkv.encode("userInfo", user)
        Log.d("XHJUserHelper", "isSave::${isSave}  user:::${user}")
    }


    /**
     * Passes a fresh UserInfoEntity as the default, so callers get an empty profile rather than
     * nothing after logout or before any login.
     */
    fun userInfo() = mmkv.decodeParcelable("userInfo", UserInfoEntity::class.java, UserInfoEntity())!!

    private fun saveToken(token: String?, imToken: String) {
        this.mmkv.encode("token", token)
        this.mmkv.encode("imToken", imToken)
    }

    fun saveOKR(isOKR: Boolean) {
        this.mmkv.encode("isOKR", isOKR)
    }


    fun logout() {
        this.mmkv.remove("isOKR")
        this.mmkv.remove("user")
        this.mmkv.remove("token")
        this.mmkv.remove("imToken")
        this.mmkv.remove("userInfo")
    }

    fun getToken() = this.mmkv.decodeString("token")

    fun getIMToken() = this.mmkv.decodeString("imToken")

    fun isOKR(): Boolean {
        return this.mmkv.decodeBool("isOKR", false)
    }

    fun isLogin(): Boolean {
        Log.d("XHJUserHelper", "isLogin:::${!getToken().isNullOrBlank()}")
        // A missing, empty or whitespace-only token all count as logged out.
        return !getToken().isNullOrBlank()
    }
}
