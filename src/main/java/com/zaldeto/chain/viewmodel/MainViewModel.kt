package com.zaldeto.chain.viewmodel

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.AppUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.core.base.viewmodel.BaseViewModel
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.request
import com.zaldeto.core.state.DataState
import com.zaldeto.db.DbModule
import com.zaldeto.model.response.AppInfoEntity
import com.zaldeto.model.response.community.VideoTabEntity
import com.android.iplayer.video.cache.VideoCache
import com.umeng.analytics.MobclickAgent
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class MainViewModel @Inject constructor() : BaseViewModel() {

    val bjDatabase by lazy { DbModule.xhjDatabase.videoDao() }

    var mAppVersionState = MutableStateFlow<DataState<AppInfoEntity>>(DataState.Empty)

    /**
     * tryEmit on a StateFlow always succeeds and overwrites the previous state.
     */
    fun checkAppVersion(version: Int) {
        request(
            request = { BJApiService.obtainAppVersion(version) },
            success = { if (it != null) mAppVersionState.tryEmit(DataState.Success(it)) },
            error = { mAppVersionState.tryEmit(DataState.Error(it.msg)) })
    }

    fun pushRegistrationID(id: String) {
        Timber.d("onReceiveClientId -> pushId2 = $id")
        // An empty ID is never sent; the server's reply is ignored.
        if (id.isEmpty()) {
            return
        }
        request(request = { BJApiService.pushRegistrationID(id)},
            success = {} ,
            error = {})
    }

    fun preloadVideoList(type: Int) { // 获取视频列表
        // Upstream errors are dropped here, so a failed request finishes with no items and the
        // cached tab stays as it was.
        val videoFlow = BJApiService.communityVideoList(1, null, false, type).catch { }
        viewModelScope.launch {
            // Errors while collecting are only logged
            flow {
                try {
                    videoFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                }
            }.collect {
                if (type == 1 && !it.list.isNullOrEmpty()) {
                    // Only type 1 preloads, and only the first video: bytes from offset 0 to 1024
                    // * 1024 = 1,048,576 (1 MiB), so it can start without a network wait.
                    VideoCache.getInstance().startPreloadTask(it.list!![0].video, 0, 1024 * 1024)
                }
                // Each result replaces the stored tab for this type, even when its list is null.
                bjDatabase.replaceVideoTab(VideoTabEntity(type, it.list))
            }
        }
    }

    fun checkAppInstall(activity: Activity){
        val map = hashMapOf<String, Any?>()
        val installApps =
                listOf("com.feixiaohao", "com.binance.dev", "pro.huobi", "com.bitget.exchange", "com.okinc.okex.gp")
        // Each installed package is followed by a comma, giving "a,b,"; if none are installed the
        // value is empty.
        val installStr = StringBuffer()
        installApps.forEach {
            if (AppUtils.isAppInstalled(it)) {
                installStr.append(it).append(",")
            }
        }
        map["apps"] = installStr
        Timber.d("appInstalls::::${installStr}")
        MobclickAgent.onEventObject(activity, "appInstalls", map)
    }
}
