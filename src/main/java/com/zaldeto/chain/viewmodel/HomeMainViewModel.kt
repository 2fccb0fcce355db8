/*
 * Loads home page data from either the network or a cache through BJApiService. Both paths write
 * to the same state flow, so whichever call finishes last sets the shown value.
 */
package com.zaldeto.chain.viewmodel

import androidx.lifecycle.ViewModel
import com.zaldeto.api.BJApiService
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.request
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.home.HomeMainEntity
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class HomeMainViewModel @Inject constructor() : ViewModel() {

    val mHomeData = MutableStateFlow<DataState<HomeMainEntity>>(DataState.Empty)

    /**
     * 获取首页数据
     */
    fun obtainHomeData() {
        // No Loading is set here, so the flow keeps Empty or the cached Success until this call
        // ends.
        request(request = { BJApiService.homeData() },
            success = {
                mHomeData.tryEmit(DataState.Success(it))
            }, error = {
                mHomeData.tryEmit(DataState.Error(it.msg))
            })
    }

    /**
     * 读取缓存的首页数据，读取失败不给提示
     */
    fun readCacheHomeData() {
        // The empty error handler leaves the flow unchanged when the cache read fails.
        request(request = { BJApiService.homeDataCache() },
            success = {
                mHomeData.tryEmit(DataState.Success(it))
            }, error = {})
    }

}
