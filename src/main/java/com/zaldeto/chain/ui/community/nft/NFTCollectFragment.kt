/*
 * Shows one NFT collection as a two-column grid that loads page by page through the
 * refresh/load-more layout in mBinding.page. Refreshing, picking a sort option and searching all
 * end in page.refresh(), which runs loadPageData(false); load-more runs loadPageData(true). Each
 * request uses page.index plus the current collection id, sort position and search key, so those
 * fields must be set before the refresh starts. Each page that arrives posts a RefreshListEvent
 * and is appended, and more pages are allowed while index is below totalPage.
 */
package com.zaldeto.chain.ui.community.nft

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentCollectListBinding
import com.zaldeto.chain.dialog.NFTSelectSortDialog
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.navigationBrowse
import com.zaldeto.core.widget.OnClearListener
import com.zaldeto.model.HttpListResult
import com.zaldeto.model.event.RefreshListEvent
import com.zaldeto.model.response.NFTCollectItemEntity
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class NFTCollectFragment : BaseLazyFragment<FragmentCollectListBinding>() {

    /**
     * Read from the "PARAMETER_TYPE" argument in initView; stays empty when no argument was given.
     */
    private var mCollectId = ""

    /**
     * Sort position chosen in the dialog, sent as the type parameter; starts at 0.
     */
    private var mCollectType = 0

    /**
     * Null until the first search; after that it holds the field text, which is an empty string
     * once the field is cleared.
     */
    private var mSearchKey: String? = null

    companion object {
        /**
         * Stores id under "PARAMETER_TYPE", the same key initView reads back.
         */
        fun newInstance(id: String): NFTCollectFragment {
            return NFTCollectFragment().apply {
                arguments = Bundle().apply {
                    putString("PARAMETER_TYPE", id)
                }
            }
        }
    }

    override fun initView() {
        mCollectId = arguments?.getString("PARAMETER_TYPE").orEmpty()
        mBinding.rvCollectList.grid(2).divider(R.drawable.divider_grid_12_dp, DividerOrientation.GRID).setup {
            addType<NFTCollectItemEntity>(R.layout.adapter_collect_nft)

            // Tapping an item opens its url through navigationBrowse.
            onClick(R.id.rl_item) {
                activity.navigationBrowse((getModel<NFTCollectItemEntity>()).url)
            }
        }

        mBinding.rlSort.onClick {
            showSelectTimeDialog()
        }

        mBinding.page.onLoadMore {
            //加载更多数据
            loadPageData(isMore = true)
        }

        mBinding.page.onRefresh {
            //刷新数据
            loadPageData(isMore = false)
        }

        // Only the IME search action is consumed; other actions return false so the default
        // handling still runs.
        mBinding.edProduct.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onSearch()
                    true
                } else {
                    false
                }
            }
        })

        // Clearing reruns the search, so the list reloads with the now empty key instead of the
        // old one.
        mBinding.edProduct.setOnClearListener(object :OnClearListener{
            override fun onClear() {
                onSearch()
            }
        })
    }

    private fun onSearch() {
        QMUIKeyboardHelper.hideKeyboard(mBinding.edProduct)
        // The key is captured before refreshing because loadPageData reads mSearchKey when it
        // builds the request.
        mSearchKey = mBinding.edProduct.text.toString()
        onRefresh()
    }

    /**
     * The first load waits for lazyInit instead of running in initView.
     */
    override fun lazyInit() {
        onRefresh()
    }

    fun onRefresh() {
        mBinding.page.refresh()
    }

    /**
     * Calls the page's load-more callback directly, which runs loadPageData(true).
     */
    fun onLoadMore() {
        mBinding.page.onLoadMore(mBinding.page)
    }

    fun loadPageData(isMore: Boolean) {
        // page.index is read here, when the request is built, not when it is collected.
        val flow = BJApiService.nftCollectList(
            mBinding.page.index,
            mCollectId,
            mCollectType,
            mSearchKey
        )
            .catch {
                // Upstream errors show the error state; catch then ends the flow without emitting
                // a page.
                mBinding.page.showError()
            }
        lifecycleScope.launch {
            // Cancellation is logged and not rethrown; any other exception is logged and shows the
            // error state.
            flow<HttpListResult<NFTCollectItemEntity>> {
                try {
                    flow.collect {
                        emit(it)
                    }
                } catch (cancel: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${cancel.message} ${cancel.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    mBinding.page.showError()
                }
            }.collect {
                eventPost(RefreshListEvent(isMore))
                mBinding.page.addData(it.list) {
                    // With index 2 and totalPage 3 more loading is allowed; at index 3 it stops.
                    mBinding.page.index < it.totalPage
                }
            }
        }
    }

    private var mNFTSelectSortDialog: NFTSelectSortDialog? = null

    private fun showSelectTimeDialog() {

        // The dialog is built once and reused; its callback updates the label and the sort
        // position, then refreshes.
        if (mNFTSelectSortDialog == null) {
            mNFTSelectSortDialog = XPopup.Builder(activity)
                .autoDismiss(true)
                .asCustom(NFTSelectSortDialog(activity) { position, title ->
                    mBinding.tvSort.text = title
                    mCollectType = position
                    onRefresh()
                }) as NFTSelectSortDialog
        }

        // Show is skipped when the dialog is already on screen.
        if (!mNFTSelectSortDialog!!.isShow()) {
            mNFTSelectSortDialog!!.show()
        }
    }
}
