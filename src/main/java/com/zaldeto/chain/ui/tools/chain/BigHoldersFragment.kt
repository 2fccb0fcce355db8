/*
 * Shows a ranked list of holders, each row with its rank and percentage, for the type given to
 * newInstance. newInstance stores the type in the arguments. When lazyInit runs, loadPageData
 * requests the list for that type and puts each emitted list into the RecyclerView. Tapping a
 * row's check view opens a popup with that row's entity.
 */
package com.zaldeto.chain.ui.tools.chain

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.AdapterAddressHoldBinding
import com.zaldeto.chain.databinding.FragmentBigHoldersBinding
import com.zaldeto.chain.dialog.AddressInfoDialog
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.model.response.HoldMajorClientEntity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class BigHoldersFragment : BaseLazyFragment<FragmentBigHoldersBinding>() {

    companion object {
        fun newInstance(type: String): BigHoldersFragment {
            return BigHoldersFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in loadPageData, or the request falls back
                    // to the default type.
                    putString("PARAMETER_TYPE", type)
                }
            }
        }
    }

    override fun initView() {
        mBinding.rvHold.linear().setup {
            addType<HoldMajorClientEntity> { R.layout.adapter_address_hold }
            onBind {
                // Example: rank 3 with percentage 12.5 shows "3" and "12.5%".
                getBinding<AdapterAddressHoldBinding>().tvIndex.text =
                    getModel<HoldMajorClientEntity>().rank.toString()
                getBinding<AdapterAddressHoldBinding>().tvRate.text =
                    "${getModel<HoldMajorClientEntity>().percentage}%"
            }
            // Only the tv_check view in each row reacts to taps, not the whole row.
            onClick(R.id.tv_check)
            {
                showAddressInfo(getModel<HoldMajorClientEntity>())
            }
        }
    }

    fun showAddressInfo(item: HoldMajorClientEntity) {
        XPopup.Builder(activity)
            .asCustom(AddressInfoDialog(requireActivity(), item)).show()
    }

    override fun lazyInit() {
        loadPageData()
    }

    private fun loadPageData() {
        // With no arguments or no stored type, the request uses "1".
        val flow = BJApiService.chainHoldList(arguments?.getString("PARAMETER_TYPE") ?: "1")
        lifecycleScope.launch {
            // Errors from the request are logged and end the stream instead of propagating
            flow<List<HoldMajorClientEntity>>{
                try {
                    flow.collect {
                        emit(it)
                    }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                }
            }.collect {
                // Each emitted list replaces the adapter's current models.
                mBinding.rvHold.setModels(it)
            }
        }
    }

}
