/*
 * Shows a paged list of exchanges for the coin whose id arrives in the arguments, ranking each row
 * and opening a detail screen on tap. initView sets up the adapter, loads the first page and wires
 * load-more to loadPageData(true), while lazyInit asks the page holder to refresh. loadPageData
 * requests the page at mBinding.page.index, ends the refresh or load-more state on failure, then
 * logs errors and appends each result.
 */
package com.zaldeto.chain.ui.exchange

import android.os.Bundle
import android.util.ArrayMap
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentExchangeCoinBinding
import com.zaldeto.chain.ext.addEvent
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.toast
import com.zaldeto.model.response.market.MarketExchangeEntity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.util.QMUIResHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

class ExchangeListFragment : BaseLazyFragment<FragmentExchangeCoinBinding>() {


    companion object {
        /**
         * Stores the given id under "PARAMETER_ID", which loadPageData reads back; if it is absent
         * there, an empty string is sent instead.
         */
        fun newInstance(type: String) =
            ExchangeListFragment().apply {
                arguments = Bundle().apply {
                    // The coin's id, whose exchanges the list asks for.
                    putString("PARAMETER_ID", type)
                }
            }
    }

    override fun initView() {
        mBinding.rvExchange.linear().setup {
            addType<MarketExchangeEntity>(R.layout.adapter_exchange_item)
            onClick(R.id.cl_exchange) {
                getModel<MarketExchangeEntity>().run {
                    // Opens the detail route with the tapped item's id, then records an
                    // "exchangeClick" event carrying its name and id.
                    navigationWithId(activity, "/exchange/detail", this.id)
                    val pMap = ArrayMap<String, Any>()
                    pMap["name"] = this.nameZh
                    pMap["id"] = this.id
                    this@ExchangeListFragment.addEvent(
                        "exchangeClick",
                        pMap
                    )

                }

            }
            addType<MarketExchangeEntity>(R.layout.adapter_exchange_item)
            onBind {
                val re = findView<TextView>(R.id.tv_position)
                // Pads the 1-based rank to two digits, so position 0 shows "01", position 8 shows
                // "09" and position 9 shows "10".
                if (modelPosition < 9) {

                    re.text = "0${modelPosition + 1}"
                } else {
                    re.text = "${modelPosition + 1}"
                }
                // Ranks 01 to 03 keep the basic text color and every later row takes the help text
                // color.
                if (modelPosition >= 3) {
                    re.setTextColor(QMUIResHelper.getAttrColor(activity, R.attr.app_help_text_color))
                } else {
                    re.setTextColor(QMUIResHelper.getAttrColor(activity, R.attr.app_basic_text_color))
                }

            }
        }

        loadPageData(false)

        // Each load-more fetches the page at the holder's current index and appends it.
        mBinding.page.onLoadMore {
            loadPageData(true)
        }

    }

    override fun lazyInit() {
        mBinding.page.refresh()
    }

    fun loadPageData(isMore: Boolean) {

        val exchangeFlow = BJApiService.coinExchangeList(
            mBinding.page.index,
            requireArguments().getString("PARAMETER_ID") ?: ""
        ).catch {
            // Stops the matching refresh or load-more indicator before rethrowing, so the outer
            // flow still sees the error.
            if (isMore) mBinding.page.finishLoadMore(false) else mBinding.page.finishRefresh()
            throw it
        }
        lifecycleScope.launch(Dispatchers.Main) {

            // Request errors are logged (and toasted for general failures) instead of being rethrown
            flow {
                // Errors are caught here so collection ends without crashing; only general
                // exceptions are toasted, while cancellation and cache-read failures are just
                // logged.
                try {
                    exchangeFlow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                    toast(e.msg)
                }
            }.collect {
                // The lambda tells the holder whether more pages remain, e.g. index 2 with
                // totalPage 3 still allows loading more.
                mBinding.page.addData(it.list) { mBinding.page.index < it.totalPage }
            }
        }
    }
}
