/*
 * Persists app-wide display and preference settings in the default MMKV store, each under its own
 * string key. Setters write straight through and getters read live with a fallback default, so any
 * caller sees the latest value without a load step.
 */
package com.zaldeto.model.user

import android.util.Log

import com.tencent.mmkv.MMKV

object BJAppConfigHelper {

    private val mmkv = MMKV.defaultMMKV()
    fun saveVideoWifiAutoPlay(isWifiAutoPlay: Boolean) {
        mmkv.putBoolean("isWifiAutoPlay", isWifiAutoPlay)
    }

    val videoWifiAutoPlay: Boolean get() = mmkv.getBoolean("isWifiAutoPlay", true)


    fun saveWatchKlineEdit(isShow: Boolean) {
        mmkv.putBoolean("isShowEditLine", isShow)
    }

    val watchKlineEdit: Boolean get() = mmkv.getBoolean("isShowEditLine", true)

    fun saveCurrency(currency: String) {
        mmkv.putString("currency", currency)
    }

    fun saveColorConfig(kColor: Boolean) {
        mmkv.putBoolean("kColor", kColor)
    }

    /**
     * Reports true when no color config has ever been saved.
     */
    fun isRedRise(): Boolean {
        return mmkv.getBoolean("kColor", true)
    }

    val language: String @JvmName("language") get() = getLanguage()

    fun getLanguage(): String {
        Log.d("language", "getLanguage:::${mmkv.getString("language", "cn")}")
        // The Elvis fallback keeps the result non-null if getString returns null, matching the
        // "cn" default.
        return mmkv.getString("language", "cn") ?: "cn"
    }

    fun saveLanguage(language: String) {
        Log.d("language", "saveLanguage:::${language}")
        mmkv.putString("language", language).apply()
    }

    fun saveAIHintTime(time: Long) {
        mmkv.putLong("hintTime", time)
    }

    fun getAICloseTime(): Long {
        return mmkv.getLong("hintTime", 0)
    }

    fun saveADHintTime(time: Long) {
        mmkv.putLong("adTime", time)
    }

    fun getADCloseTime(): Long {
        return mmkv.getLong("adTime", 0)
    }

    /**
     * Same "currency" key as saveCurrency and checkRMB.
     */
    val currency: String? get() {
        return mmkv.getString("currency", "usd")
    }

    fun checkRMB(): Boolean {
        // The comparison is case-sensitive, and an unsaved currency defaults to "usd", so this is
        // false until "cny" is saved exactly.
        return mmkv.getString("currency", "usd").equals("cny")
    }

    /**
     * Because the default is true, isClearMessage stays true until this is first called.
     */
    fun clearMessage() = mmkv.putBoolean("isClear", false)

    fun isClearMessage(): Boolean {
        return mmkv.getBoolean("isClear", true)
    }
}
