/*
 * Shows a paged list of global index entries in a RecyclerView held by a refresh layout. The first
 * load starts in lazyInit through autoRefresh, and each refresh calls loadPageData. That method
 * fetches the page at the layout's current index and appends the results, and failures switch the
 * layout to its error state.
 */
package com.zaldeto.chain.ui.tread

import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentGlobalIndexBinding
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.model.response.statistics.GlobalIndexEntity
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class GlobalIndexFragment : BaseLazyFragment<FragmentGlobalIndexBinding>() {

    override fun initView() {
        mBinding.rvCoin.linear().divider(R.drawable.divider_gray_f5_8_dp).setup {
            addType<GlobalIndexEntity>(R.layout.adapter_global_index)
        }
        mBinding.page.onRefresh {
            loadPageData()
        }
    }

    override fun lazyInit() {
        mBinding.page.autoRefresh()
    }

    fun loadPageData(){
        // The catch here turns upstream request errors into the error state. The wrapper below
        // handles errors raised while collecting, and logs a cancellation without showing an
        // error.
        val dataFlow = BJApiService.obtainGlobalIndexListData(mBinding.page.index)
            .catch { mBinding.page.showError() }
        lifecycleScope.launch {
            // 包装数据流，统一处理收集过程中的异常
            flow {
                try {
                    dataFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    mBinding.page.showError()
                }
            }.collect {
                mBinding.page.addData(it)
            }
        }
    }
}
