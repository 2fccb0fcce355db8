/*
 * Loads paged contract price history for the type passed in the fragment arguments and shows it in
 * a table with date row headers and five numeric columns. initView builds the column headers and
 * the adapter, wires load-more, and requests page 1. loadPageData moves the page counter and
 * collects the API flow on the main dispatcher. It appends each page's rows and cells to the
 * shared lists and hands the full lists back to the adapter. Failures are logged; only errors
 * other than cancellation and cache reads show a toast.
 */
package com.zaldeto.chain.ui.coin

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentCoinHistoryBinding
import com.zaldeto.core.base.BaseFragment
import com.zaldeto.core.exception.msg
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.toDataFormat
import com.zaldeto.core.extension.toMoneyUnit
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.response.market.CoinHistoryEntity
import com.zaldeto.model.response.market.model.Cell
import com.zaldeto.model.response.market.model.ColumnHeader
import com.zaldeto.model.response.market.model.RowHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException

class ContractHistoryDataFragment : BaseFragment<FragmentCoinHistoryBinding>() {

    companion object {
        /**
         * The type is stored under "PARAMETER_ID", which loadPageData reads back, using an empty
         * string when it is absent.
         */
        fun newInstance(type: String) = ContractHistoryDataFragment().apply {
            this.arguments = Bundle().apply {
                putString("PARAMETER_ID", type)
            }
        }
    }

    lateinit var tableViewAdapter: TableViewAdapter

    // Column Headers
    private val mColumnHeaderList = ArrayList<ColumnHeader>()

    // Row Headers
    private val mRowHeaderList = ArrayList<RowHeader>()

    // Cells
    private val mCellList = ArrayList<List<Cell>>()

    /**
     * The page number is 1-based. Load-more increments it before the request, and the catch block
     * undoes that if the request fails.
     */
    private var mCurrentPage = 1

    override fun initView() {
        val array = activity.resources.getStringArray(R.array.history_tab)
        // Each column id is the index in the string array, so the second tab gets id "1".
        array.toList().forEachIndexed { index, item ->
            mColumnHeaderList.add(ColumnHeader(index.toString(), item))
        }
        tableViewAdapter = TableViewAdapter()
        mBinding.tableview.setAdapter(tableViewAdapter)

        // Refresh is off, so load-more is the only gesture that triggers loading after the first
        // request below.
        mBinding.page.setEnableRefresh(false)
        mBinding.page.onLoadMore {
            loadPageData(true)
        }
        loadPageData(false)
    }

    fun loadPageData(isMore: Boolean) {
        Timber.d("isMore:::$isMore")
        val type = requireArguments().getString("PARAMETER_ID") ?: ""
        if (isMore) {
            mCurrentPage++
        } else {
            mCurrentPage = 1
        }
        // Upstream errors are logged, the page counter is restored and loading ends, then the
        // error is passed on to the handler below.
        val flow = BJApiService.contractHistoryList(mCurrentPage, type).catch { e ->
            Timber.d("catch:::${e.message}")
            // Only load-more needs to step back; a failed first load leaves the counter at 1.
            if (isMore) mCurrentPage--
            mBinding.page.finishLoadMore()
            // Rethrowing passes the failure to the try block in the wrapping flow, where it is
            // sorted by type.
            throw e
        }
        lifecycleScope.launch(Dispatchers.Main) {
            // Re-emit the source while logging failures instead of propagating them
            flow<HttpListResult<CoinHistoryEntity>> {
                try {
                    // A cancellation ends the collection quietly, and a cache read failure is
                    // logged without a toast.
                    flow.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                    toast(e.msg)
                }
            }.collect {
                mBinding.page.finishLoadMore()
                // The empty view is chosen only for page 1. A later empty page appends nothing and
                // leaves the table as it is.
                if (mCurrentPage == 1) {
                    if (it.list.isNullOrEmpty()) {
                        mBinding.tableview.gone()
                        mBinding.viewEmpty.visible()
                        return@collect
                    }
                }
                // Rows are appended only while the returned page is within the total.
                if (it.currPage <= it.totalPage) {
                    // Row ids use the index within the current page, so every page starts again at
                    // "0". Labels format the date millis as month and day.
                    it.list.forEachIndexed { index, item ->
                        mRowHeaderList.add(
                            RowHeader(
                                index.toString(),
                                TimeUtils.millis2String(item.date, "MM-dd")
                            )
                        )
                        val list = ArrayList<Cell>()
                        // Each row gets five cells in this order: open, close, max, min and
                        // volume. This order has to match the column headers built in initView.
                        list.add(Cell("$index -", item.priceOpen.toMoneyUnit()))
                        list.add(Cell("$index -", item.priceClose.toMoneyUnit()))
                        list.add(Cell("$index -", item.priceMax.toMoneyUnit()))
                        list.add(Cell("$index -", item.priceMin.toMoneyUnit()))
                        list.add(Cell("$index -", item.volCcyQuote.toDataFormat()))
                        mCellList.add(list)
                    }
                    // The adapter receives the whole accumulated lists each time, so the table
                    // shows every page loaded so far.
                    tableViewAdapter.setAllItems(mColumnHeaderList, mRowHeaderList, mCellList)
                }
                // Load-more stays enabled while currPage < totalPage. For example, page 3 of 3
                // disables it.
                mBinding.page.setEnableLoadMore(it.currPage < it.totalPage)
            }
        }
    }
}
