/*
 * Shows the result of a follow request in the community list. Loading shows a progress dialog and
 * Error dismisses it with its message. A Success whose first value is 1 updates the follow flag
 * for every entry by the same author, then redraws the list. handleErrors sits in front of the
 * collector, so exceptions are logged instead of thrown, and a toast is shown for ordinary ones.
 */
package com.zaldeto.chain.ui.community

import com.zaldeto.chain.R
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.community.CommunityDynamicEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 关注或者取消
 */
internal suspend fun CoroutineScope.collectCoinState(
    flow: Flow<DataState<Pair<Int, Int>>>,
    fragment: CommunityCoinListFragment
) {
    flow.handleErrors().collect {
        when (it) {
            is DataState.Loading -> (fragment.activity as BaseActivity<*>).showProgressDialog()
            is DataState.Success -> {
                // The Pair carries a flag in first and a list index in second, and only flag 1 is
                // acted on.
                if (it.read().first == 1) {
                    (fragment.activity as BaseActivity<*>).dismissProgressDialog(string(R.string.follow_succeed))
                    val ent = fragment.mBinding.rvList.models?.get( it.read().second
                    ) as CommunityDynamicEntity

                    // The new status is taken once from the tapped entry before the loop, so every
                    // matching entry gets the same value.
                    val status = !ent.followStatus

                    val modules =
                        (fragment.mBinding.rvList.models as ArrayList<CommunityDynamicEntity>)

                    // Example: entries 1 and 4 share createBy with the tapped entry 4, which was
                    // not followed, so both become followed.
                    modules.forEachIndexed { index, communityDynamicEntity ->
                        if (communityDynamicEntity.createBy == ent.createBy) {
                            modules[index].followStatus = status
                        }
                    }

                    fragment.mBinding.rvList.models = modules
                    fragment.mBinding.rvList.bindingAdapter.notifyDataSetChanged()

                }
            }
            is DataState.Error -> (fragment.activity as BaseActivity<*>).dismissProgressDialog(it.message)
        }
    }
}

private fun Flow<DataState<Pair<Int, Int>>>.handleErrors(): Flow<DataState<Pair<Int, Int>>> =
    flow {
        try {
            // emit runs the downstream collector inside this try, so exceptions from the collect
            // block above are caught here as well.
            collect { value -> emit(value) }
        } catch (e: CancellationException) {
            //捕获取消异常
            Timber.d("handleErrors::::CancellationException " + e.msg + " " + e.javaClass.simpleName)
        } catch (e: CacheReadFailedException) {
            Timber.d("handleErrors::::CacheReadFailedException " + e.msg + " " + e.javaClass.simpleName)
        } catch (e: Exception) {
            Timber.d("handleErrors:::: " + e.msg + " " + e.javaClass.simpleName)
            //捕获其他异常
            toast(e.msg)
        }
    }
