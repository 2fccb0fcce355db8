/*
 * Runs suspend work for subclasses in viewModelScope and reports its progress to observers as a
 * stream of UiType values. comRequest and comPageRequest both post a loading state, then run the
 * block, then post a success state. On failure they post an error state, hand the exception to an
 * optional onError callback, and publish it on mError. They always end with a complete state in
 * finally, so a screen sees a sequence such as LOADING, SUCCESS, COMPLETE. Setting LiveData.value
 * requires the main thread, which viewModelScope's default dispatcher provides.
 */
package com.zaldeto.core.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldeto.core.constant.GlobalEnumConst.UiType
import com.zaldeto.core.exception.getCode
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.exception.show
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.ParseException

open class BaseViewModel : ViewModel() {

    /** ui回调 */
    protected val uIChange = MutableLiveData<UiType>()
    val mUiChange: LiveData<UiType> get() = uIChange

    protected val _mSucceed = MutableLiveData<Boolean>()
    val mSucceed: LiveData<Boolean> get() = _mSucceed

    protected val _mError = MutableLiveData<Throwable>()
    val mError: LiveData<Throwable> get() = _mError
    //下拉刷新的状态
    var mRefreshState = RefreshState.None

    /**
     * 普通请求
     *
     * @param block         请求具体业务
     * @param onError       错误回调
     * @param showToast     是否显示错误信息
     * @param uiLiveData    是否发送ui回调
     * @param refreshState  是否刷新状态ui
     * @param uiType        指定ui显示
     */
    open fun comRequest(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((e: Throwable) -> Unit)? = null,
        showToast: Boolean = true,
        uiLiveData: Boolean = true,
        refreshState: Boolean = false,
        uiType:UiType = UiType.REFRESH
    ): Job {
        return viewModelScope.launch {
            try {
                if (uiLiveData) {
                    if (uiType == UiType.REFRESH) {
                        uIChange.value = UiType.LOADING
                    }
                }
                if (refreshState) {
                    // mRefreshState is a plain var, not LiveData, so setting it here notifies no
                    // observer; callers must read it themselves.
                    mRefreshState = RefreshState.Loading
                }
                block()
                // SUCCESS is posted even when uiLiveData is false, because only the loading and
                // complete steps check that flag.
                uIChange.value = UiType.SUCCESS
            } catch (e: Throwable) {
                // Rethrowing cancellation lets the coroutine cancel normally; the finally block
                // still runs.
                if (e is CancellationException) throw e
                // onError is skipped once the scope is no longer active. Any exception it throws
                // is caught and printed, so it cannot escape launch.
                if (onError == null || !isActive) {
                    e.printStackTrace()
                } else {
                    try {
                        uIChange.value = UiType.PAGE_ERROR
                        onError.invoke(e)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                // A toast appears only when no onError was given, so a caller that passes onError
                // handles messages itself.
                if (onError == null && showToast) {
                    show(e,e.getCode(),e.getMsg())
                }
                _mError.value = e
            } finally {
                // COMPLETE follows either SUCCESS or an error, so observers can rely on it to end
                // loading.
                if (uiLiveData) uIChange.value = UiType.COMPLETE
            }
        }
    }

    /**
     * 有界面请求
     *
     * @param block         请求具体业务
     * @param onError       错误回调
     * @param uiLiveData    是否发送ui回调
     * @param refreshState  未使用
     */
    open fun comPageRequest(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((e: Throwable) -> Unit)? = null,
        uiLiveData: Boolean = true,
        refreshState: Boolean = false
    ): Job {
        return viewModelScope.launch {
            try {
                uIChange.value = UiType.PAGE_LOADING
                block()
                uIChange.value = UiType.PAGE_SUCCEED
            } catch (e: Throwable) {
                // A ParseException with code 501 or 502 maps to PAGE_INFO_ERROR; any other code,
                // such as 404, or any other exception type maps to PAGE_ERROR.
                if (e is ParseException) {
                    when (e.getCode()) {
                        501, 502 -> {
                            uIChange.value = UiType.PAGE_INFO_ERROR
                        }
                        else -> {
                            uIChange.value = UiType.PAGE_ERROR
                        }
                    }
                }else{
                    uIChange.value = UiType.PAGE_ERROR
                }
                if (onError == null || !isActive) {
                    e.printStackTrace()
                } else {
                    try {
                        onError.invoke(e)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                _mError.value = e
            } finally {
                // PAGE_LOADING is posted unconditionally, but PAGE_COMPLETE only when uiLiveData
                // is true.
                if (uiLiveData) uIChange.value = UiType.PAGE_COMPLETE
            }
        }
    }

    /**
     * 设置ui
     */
    fun setUI(uiType:UiType){
        // Lets callers push any state directly; it must be called on the main thread.
        uIChange.value = uiType
    }
}
