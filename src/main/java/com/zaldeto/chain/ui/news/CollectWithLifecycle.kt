/*
 * Collects the vote-result flow for the flash news list and turns each state into UI changes.
 * Upstream failures are caught inside a wrapping flow and logged; all but cancellation and
 * cache-read failures are also toasted, so collection ends quietly instead of throwing. Loading
 * and Error states drive the host activity's progress dialog. Success adjusts the bullish and
 * bearish counts of the item at the reported position, stores the new status and redraws that row.
 */
package com.zaldeto.chain.ui.news

import com.zaldeto.chain.R
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.state.DataState
import com.zaldeto.model.response.news.FlashNewsEntity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class CollectWithLifecycle(
    private val flow: Flow<DataState<Pair<Int, Int>>>,
    private val host: FlashNewFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The wrapper re-emits every upstream value; a caught exception ends this flow normally,
        // so the collector below never sees it as an Error state.
        val newFlow = flow<DataState<Pair<Int, Int>>> {
            try {
                flow.collect {
                    emit(it)
                }
            } catch (e: CancellationException) {
                Timber.d("handleErrors::::CancellationException ${e.msg} ${e::class.java.simpleName}")
            } catch (e: CacheReadFailedException) {
                Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e::class.java.simpleName}")
            } catch (e: Exception) {
                Timber.d("handleErrors:::: ${e.msg} ${e::class.java.simpleName}")
                e.msg.toast()
            }
        }
        newFlow.collect(object : FlowCollector<DataState<Pair<Int, Int>>> {
            override suspend fun emit(value: DataState<Pair<Int, Int>>) {
                when (value) {
                    is DataState.Success -> {
                        (host.activity as BaseActivity<*>).dismissProgressDialog(R.string.controller_succeed.string())
                        // In the Success payload, the second value is the adapter position and the
                        // first is the chosen status: 0 clears the vote, 1 is bullish, 2 is
                        // bearish.
                        val flashNewsEntity =
                            host.mBinding.rvFlashNews.models?.get(value.read().second) as FlashNewsEntity
                        // Counts move relative to the previous downUpStatus, which is overwritten
                        // only after this block. Example: previous 1 and new 2 gives flashDown + 1
                        // and flashUp - 1; previous 2 and new 0 gives flashDown - 1; previous 0
                        // and new 0 changes nothing.
                        when (value.read().first) {
                            //取消
                            0 -> {
                                when (flashNewsEntity.downUpStatus) {
                                    1 -> {
                                        flashNewsEntity.flashUp--
                                    }
                                    2 -> {
                                        flashNewsEntity.flashDown--
                                    }
                                }
                            }
                            //利好
                            1 -> {
                                flashNewsEntity.flashUp++
                                when (flashNewsEntity.downUpStatus) {
                                    2 -> {
                                        flashNewsEntity.flashDown--
                                    }
                                }
                            }
                            //利空
                            2 -> {
                                flashNewsEntity.flashDown++
                                when (flashNewsEntity.downUpStatus) {
                                    1 -> {
                                        flashNewsEntity.flashUp--
                                    }
                                }
                            }
                        }
                        flashNewsEntity.downUpStatus = value.read().first
                        // The updated entity is written back into the adapter's mutable list, and
                        // only that position is notified, so just one row rebinds.
                        host.mBinding.rvFlashNews.mutable[value.read().second] = flashNewsEntity
                        host.mBinding.rvFlashNews.bindingAdapter.notifyItemChanged(value.read().second)
                    }
                    is DataState.Loading -> {
                        (host.activity as BaseActivity<*>).showProgressDialog()
                    }
                    is DataState.Error -> {
                        (host.activity as BaseActivity<*>).dismissProgressDialog(value.message)
                    }
                    else -> {}
                }
            }
        })
    }
}
