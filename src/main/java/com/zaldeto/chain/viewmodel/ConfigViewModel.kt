/*
 * Runs app startup configuration and a splash-style ad countdown. obtainConfig starts a login
 * event and a config request in parallel coroutines on viewModelScope, and each config that
 * arrives is stored through ConfigHelper. obtainAppConfig repeats only the config part.
 * startAdsTimer publishes a per-second countdown to mAdsInterval and ends it with -1;
 * adsDisposable holds the current subscription, and onCleared disposes it. doAdsJump moves mJump
 * to the HOME target.
 */
package com.zaldeto.chain.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldeto.api.BJApiService
import com.zaldeto.core.base.BaseApp
import com.zaldeto.core.manager.ConfigHelper
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.config.AppConfigEntity
import com.zaldeto.model.response.home.Banner
import com.tencent.vasdolly.helper.ChannelReaderUtil

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

import timber.log.Timber

class ConfigViewModel @Inject constructor() : ViewModel() {

    val mConfig = MutableStateFlow<DataState<AppConfigEntity>>(DataState.Empty)
    val mJump = MutableStateFlow<DataState<JumpType>>(DataState.Empty)

    // Re-emits the upstream values and only logs errors instead of propagating them
    private fun <T> Flow<T>.handleErrors(): Flow<T> = flow {
        try {
            // The try surrounds the whole collection, so the first upstream failure ends the flow,
            // and values after it are never emitted.
            this@handleErrors.collect { emit(it) }
        } catch (e: CancellationException) {
            Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
        } catch (e: Exception) {
            Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
        }
    }

    fun obtainConfig() {
        // The channel is read from the installed package, with "play" used when it is null; the
        // login values are collected and discarded.
        val mLoginFlow = BJApiService.appLoginEvent(ChannelReaderUtil.getChannel(BaseApp.context) ?: "play")
        // 登录
        viewModelScope.launch {
            mLoginFlow.handleErrors()
                .collect {
                }
        }
        val mFlow = BJApiService.obtainConfig()
        // 配置
        viewModelScope.launch {
            mFlow.handleErrors()
                .collect {
                    ConfigHelper.saveConfig(it)
                }
        }
    }

    fun obtainAppConfig() {
        val mFlow = BJApiService.obtainConfig()
        // 配置
        viewModelScope.launch {
            mFlow.handleErrors()
                .collect {
                    ConfigHelper.saveConfig(it)
                }
        }
    }

    private val adsInterval = MutableLiveData<Long>()
    val mAdsInterval: LiveData<Long> get() = adsInterval
    var mAdsBean: Banner? = null
    private var adsDisposable: Disposable? = null

    // 默认3秒
    fun startAdsTimer(count: Long = 3) {
        // Example: count = 3 takes ticks 0, 1 and 2 and maps them to 3, 2 and 1, emitted at 0 s, 1
        // s and 2 s; onComplete then posts -1.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(count)
            .map { count - it }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Disposing the earlier subscription means that a restarted timer stops the
                    // old countdown, so only one stream writes adsInterval.
                    adsDisposable?.dispose()
                    adsDisposable = d
                }

                override fun onNext(t: Long) {
                    // observeOn(mainThread) lets this use setValue, which LiveData allows only on
                    // the main thread.
                    adsInterval.value = t
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                    adsInterval.value = -1
                }
            })
    }

    override fun onCleared() {
        adsDisposable?.dispose()
        super.onCleared()
    }

    fun doAdsJump() {
        // tryEmit on a MutableStateFlow always succeeds and simply replaces the current value.
        mJump.tryEmit(DataState.Success(JumpType.HOME))
    }

    // 跳转方式
    enum class JumpType {
        LOGIN, HOME, REQUEST_ADS, ADS
    }
}
