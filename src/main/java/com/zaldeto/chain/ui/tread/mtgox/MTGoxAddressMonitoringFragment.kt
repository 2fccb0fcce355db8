/*
 * Shows a list of coin addresses fetched from the API inside a page view that switches between
 * loading, content and error states. The first fetch runs from lazyInit, and re-entering the
 * loading state runs the same request again.
 */
package com.zaldeto.chain.ui.tread.mtgox

import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentMtgoxAddressMonitoringBinding
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.copyText
import com.zaldeto.model.response.statistics.CoinAddress
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException

class MTGoxAddressMonitoringFragment : BaseLazyFragment<FragmentMtgoxAddressMonitoringBinding>() {

    override fun initView() {
        // Each row binds one CoinAddress, and tapping its address view copies that row's address.
        mBinding.rvRecord.linear().setup {
            addType<CoinAddress>(R.layout.adapter_mtgox_address_monitoring)
            R.id.tv_address.onClick {
                getModel<CoinAddress>().address.copyText()
            }
        }

        mBinding.page.onLoading {
            loadTransferData()
        }
    }

    override fun lazyInit() {
        loadTransferData()
    }

    private fun loadTransferData() {
        val flow = BJApiService.obtainMTGoxData()
        lifecycleScope.launch {
            // Re-emits upstream items so exceptions are caught here rather than in launch;
            // cancellation is only logged, while any other exception also shows the error state.
            flow {
                try {
                    flow.collect {
                        emit(it)
                    }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    mBinding.page.showError()
                }
            }.collect {
                mBinding.page.showContent()
                mBinding.rvRecord.setModels(it.list)
            }
        }
    }

}
