package com.zaldeto.chain.ui.coin.search

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentSearchResultBinding
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.toast
import com.zaldeto.model.response.market.PlantListEntity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

class SearchTabPlateFragment : BaseLazyFragment<FragmentSearchResultBinding>() {
    companion object {
        /**
         * Stores the key under "PARAMETER_KEY"; loadPageData reads it back and passes it to
         * marketPlantList, so a fragment created without arguments sends null there.
         */
        fun newInstance(key: String): SearchTabPlateFragment {
            val args = Bundle()
            args.putString("PARAMETER_KEY", key)
            val fragment = SearchTabPlateFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Starting a refresh runs the onRefresh handler registered in initView, which performs the
     * first load.
     */
    override fun lazyInit() {
        mBinding.page.autoRefresh()
    }


    override fun initView() {
        mBinding.rvList.linear().setup {
            addType<PlantListEntity>(R.layout.adapter_plate_item_v2)
            onClick(R.id.cl_plate) {
                // Opens the detail route with the id of the tapped row's model.
                activity.navigationWithId("/plate/detail", getModel<PlantListEntity>().id)
            }
            onBind {
                // Hides the position view on every bound row.
                findView<TextView>(R.id.tv_position).gone()
            }
        }
        // Refresh, load-more and the loading state all share one loader, which requests the page
        // numbered by page.index.
        mBinding.page.onRefresh {
            loadPageData(false)
        }
        mBinding.page.onLoadMore {
            loadPageData(true)
        }
        mBinding.page.onLoading {
            loadPageData(false)
        }
    }

    private fun loadPageData(bool: Boolean) {
        val plantList = BJApiService.marketPlantList(mBinding.page.index, 1, arguments?.getString("PARAMETER_KEY"))
            .catch {
                mBinding.page.finishRefresh()
                mBinding.page.showError()
            }
        lifecycleScope.launch(Dispatchers.Main) {
            // Errors are logged; only unexpected ones are also shown to the user
            flow {
                // Re-emits each result so failures raised while collecting are logged. Only
                // exceptions other than cancellation and cache-read failures are also shown as a
                // toast.
                try {
                    plantList.collect {
                        emit(it)
                    }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e::class.java.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e::class.java.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.getMsg()} ${e::class.java.simpleName}")
                    toast(e.getMsg())
                }
            }.collect {
                // Appends this page's list to the adapter.
                mBinding.page.addData(it.list) {
                    // Reports whether more pages remain: with index 2 and totalPage 3 loading can
                    // continue, while with index 3 it stops.
                    mBinding.page.index < it.totalPage
                }
            }
        }

    }
}
