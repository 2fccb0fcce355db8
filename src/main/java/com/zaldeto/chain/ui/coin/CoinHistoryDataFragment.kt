/*
 * Shows a coin's price history as a paged table that loads more rows on demand. initView builds
 * the column headers from a string array, attaches the adapter, hooks load-more and requests page
 * 1. loadPageData moves the shared page counter, collects the API flow and appends each result to
 * three lists that persist across pages. It then hands the full lists back to the adapter. When a
 * request fails, the page counter is rolled back so the next scroll retries the same page.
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
import com.zaldeto.model.response.market.model.Cell
import com.zaldeto.model.response.market.model.ColumnHeader
import com.zaldeto.model.response.market.model.RowHeader
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class CoinHistoryDataFragment : BaseFragment<FragmentCoinHistoryBinding>() {
    lateinit var tableViewAdapter: TableViewAdapter
    private val mColumnHeaderList = ArrayList<ColumnHeader>()
    private val mRowHeaderList = ArrayList<RowHeader>()
    private val mCellList = ArrayList<List<Cell>>()
    /**
     * One-based number of the page most recently requested; loadPageData changes it before the
     * request, and the failure branches undo the change.
     */
    private var mCurrentPage: Int = 1
    override fun initView() {
        val tabs = activity.resources.getStringArray(R.array.history_tab)
        // Each column id is the index in the string array, so the third tab gets the id "2".
        tabs.toList().forEachIndexed { index, item ->
            mColumnHeaderList.add(ColumnHeader(index.toString(), item))
        }
        tableViewAdapter = TableViewAdapter()
        mBinding.tableview.setAdapter(tableViewAdapter)
        // Pull-to-refresh is off, so only load-more triggers further requests after the first one.
        mBinding.page.setEnableRefresh(false)
        mBinding.page.onLoadMore {
            loadPageData(true)
        }
        loadPageData(false)
    }

    fun loadPageData(isMore: Boolean) {
        Timber.d("isMore:::${isMore}")
        // Reads the value stored by newInstance under the same key and falls back to an empty
        // string when it is absent.
        val id = requireArguments().getString("PARAMETER_ID") ?: ""
        if (isMore) {
            // The counter advances before the request so that the failure branches can step it
            // back; with load-more, page 2 failing returns it to 1.
            mCurrentPage++
        } else {
            mCurrentPage = 1
        }

        // The exception is logged and rethrown so that it still reaches the try/catch in the flow
        // builder below.
        val latest = BJApiService.coinHistoryList(mCurrentPage, id).catch {
            Timber.d("catch:::${it.message}")
            throw it
        }
        lifecycleScope.launch(Dispatchers.Main) {
            flow {
                try {
                    // Collecting inside try lets each exception type be handled separately before
                    // anything reaches the collector.
                    latest.collect {
                        emit(it)
                    }

                } catch (e: CancellationException) {
                    // Cancellation is only logged; the page counter and the load-more indicator
                    // are left as they are.
                    Timber.d("handleErrors::::CancellationException ${e.msg} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.msg} ${e.javaClass.simpleName}")
                    // A failed cache read shows no toast but still rolls back the page.
                    if (isMore) mCurrentPage--
                    mBinding.page.finishLoadMore()
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.msg} ${e.javaClass.simpleName}")
                    // Any other exception shows its message to the user before rolling back.
                    toast(e.msg)
                    if (isMore) mCurrentPage--
                    mBinding.page.finishLoadMore()
                }
            }.collect {
                mBinding.page.finishLoadMore()
                // An empty first page swaps the table for the empty view; an empty later page
                // falls through and simply switches load-more off.
                if (mCurrentPage == 1 && it.list.isNullOrEmpty()) {
                    mBinding.tableview.gone()
                    mBinding.viewEmpty.visible()
                } else {
                    // Rows are appended only while the reported page is within totalPage;
                    // load-more is updated in either case.
                    if (it.currPage <= it.totalPage) {
                        // Row ids restart at 0 on every page, and the date is multiplied by 1000,
                        // which treats it as seconds and converts it to the milliseconds TimeUtils
                        // expects.
                        it.list.forEachIndexed { index, item ->
                            mRowHeaderList.add(
                                RowHeader(
                                    index.toString(),
                                    TimeUtils.millis2String(item.date * 1000, "MM-dd")
                                )
                            )
                            val cellList = ArrayList<Cell>()
                            // These cells follow the column order from history_tab: open, close,
                            // max, min, then turnover.
                            cellList.add(Cell("$index -", item.priceOpen.toMoneyUnit()))
                            cellList.add(Cell("$index -", item.priceClose.toMoneyUnit()))
                            cellList.add(Cell("$index -", item.priceMax.toMoneyUnit()))
                            cellList.add(Cell("$index -", item.priceMin.toMoneyUnit()))
                            cellList.add(Cell("$index -", item.turnover.toDataFormat()))
                            mCellList.add(cellList)
                        }
                        // The whole accumulated lists go to the adapter each time, not just the
                        // new page.
                        tableViewAdapter.setAllItems(mColumnHeaderList, mRowHeaderList, mCellList)
                    }
                    // Load-more stays on while currPage is below totalPage. Each scroll to the end
                    // then requests mCurrentPage + 1.
                    mBinding.page.setEnableLoadMore(it.currPage < it.totalPage)
                }
            }
        }
    }

    companion object {
        /**
         * fragment 实例
         */
        fun newInstance(type: String): CoinHistoryDataFragment {
            // The type passed here is the id that loadPageData later reads from the arguments.
            return CoinHistoryDataFragment().apply {
                arguments = Bundle().apply {
                    putString("PARAMETER_ID", type)
                }
            }
        }
    }
}
