/*
 * Loads transfer records from the API and shows them in a list, where tapping an address copies
 * it. initView must run first, because it registers the loading callback that lazyInit's
 * showLoading sets off, which then runs loadTransferData. Each API result turns the page to
 * content and fills the list, while a failure switches it to the error state.
 */
package com.zaldeto.chain.ui.tread.mtgox

import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentMtgoxTransferRecordBinding
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.copyText
import com.zaldeto.model.response.statistics.MTGoxTransferEntity
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class MTGoxTransferRecordFragment : BaseLazyFragment<FragmentMtgoxTransferRecordBinding>() {

    override fun initView() {

        mBinding.rvRecord.linear().setup {
            addType<MTGoxTransferEntity>(R.layout.adapter_mtgox_transfer)

            // Tapping the address view copies the address of that row's entity.
            onClick(R.id.tv_address) {
                (getModel<MTGoxTransferEntity>()).address.copyText()
            }
        }

        mBinding.page.onLoading {
            loadTransferData()
        }
    }

    override fun lazyInit() {
        mBinding.page.showLoading()
    }

    private fun loadTransferData() {
        val transferFlow = BJApiService.obtainMTGoxTransfer()
        lifecycleScope.launch {
            flow {
                try {
                    // Each upstream item is re-emitted, so errors from the API flow are caught
                    // here instead of ending the coroutine.
                    transferFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    // Cancellation is only logged, the page state is left as it is
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    mBinding.page.showError()
                }
            }.collect {
                mBinding.page.showContent()
                // Each emission replaces the whole list rather than appending to it.
                mBinding.rvRecord.models = it.list
            }
        }
    }
}
