/*
 * Shows a list of organizations holding bitcoin for a type chosen at creation, switching the page
 * layout between loading, empty, error and content states. newInstance stores the type in the
 * arguments; lazyInit and the page's loading callback both run loadTransferData, which reads that
 * type, collects the API flow and hands each result to the list. lastPrice is shared between the
 * loader and the row binder: each response sets it before the rows are replaced, so every row's
 * cost text is computed against the latest price.
 */
package com.zaldeto.chain.ui.tread.btcholding

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.AdapterOrganizationItemBinding
import com.zaldeto.chain.databinding.FragmentBtcHoldingBinding
import com.zaldeto.chain.widget.BindingDataAdapter
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.toast
import com.zaldeto.model.response.statistics.BTCHoldingEntity
import com.zaldeto.model.response.statistics.OrganizationHold
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class BTCHoldingOrganizFragment : BaseLazyFragment<FragmentBtcHoldingBinding>() {

    //比特币最新价格
    private var lastPrice: Double = 0.0

    override fun initView() {
        mBinding.rvRecord.linear().setup {
            addType<OrganizationHold>(R.layout.adapter_organization_item)
            onBind {
                val itemBinding = getBinding<AdapterOrganizationItemBinding>()
                // The cost text for each row is computed from that row's amount and cost together
                // with the current lastPrice.
                BindingDataAdapter.btcHoldingCost(itemBinding.tvCost, getModel<OrganizationHold>().amount, lastPrice,getModel<OrganizationHold>().cost)
            }
            onClick(R.id.tv_organization_name) {
                toast(getModel<OrganizationHold>().name)
            }
        }
        mBinding.page.onLoading {
            loadTransferData()
        }
        mBinding.page.showLoading(refresh = false)
    }

    private fun loadTransferData() {
        // If the argument is missing, the type falls back to "0".
        val parameter = requireArguments().getString("PARAMETER_TYPE") ?: "0"
        val source = BJApiService.obtainBTCHolding(parameter)
        lifecycleScope.launch {
            // Errors from the request are logged; other than cancellation they show the error page
            flow<BTCHoldingEntity> {
                try {
                    source.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    mBinding.page.showError()
                }
            }.collect {
                // This is set before setModels so that rows bound for this response use its price.
                lastPrice = it.lastUsd
                // A null list and an empty list both show the empty state.
                if (it.list.isNullOrEmpty()) {
                    mBinding.page.showEmpty()
                } else {
                    mBinding.page.showContent()
                    mBinding.rvRecord.setModels(it.list)
                }
            }
        }
    }

    override fun lazyInit() {
        loadTransferData()
    }


    companion object {

        fun newInstance(type: String): BTCHoldingOrganizFragment {
            val fragment = BTCHoldingOrganizFragment()
            val bundle = Bundle()
            // Stored under the same key that loadTransferData reads.
            bundle.putString("PARAMETER_TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
