/*
 * Shows one ranked list of NFT entries inside a paging layout, numbering each row and coloring the
 * top three. Which list is shown comes from the index given to newInstance, read back in initView,
 * and combined with the host activity's chain and time selection on each fetch. Pull-to-refresh
 * and load-more both go through loadPageData, which posts a RefreshListEvent and appends the
 * results; lazyInit starts the first refresh.
 */
package com.zaldeto.chain.ui.community.nft

import android.os.Bundle
import android.widget.TextView
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentNftRankBinding
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.eventPost
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.model.event.RefreshListEvent
import com.zaldeto.model.response.NFTEntity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import timber.log.Timber

class NFTRankFragment : BaseLazyFragment<FragmentNftRankBinding>() {

    /**
     * Rank list selector sent with every request, filled from the PARAMETER_TYPE argument.
     */
    private var currentIndex = 0

    override fun lazyInit() {
        onRefresh()
    }

    override fun initView() {

        // Falls back to 0 when the fragment was created without arguments.
        currentIndex = arguments?.getInt("PARAMETER_TYPE") ?: 0

        mBinding.rvList.linear().setup {
            addType<NFTEntity>(R.layout.adapter_nft_list)
            onClick(R.id.ll_item) {
                navigationWithId(
                    activity,
                    "/nft/detail",
                    getModel<NFTEntity>().id
                )
            }
            onBind {
                findView<TextView>(R.id.tv_position).let {
                    // modelPosition is zero-based, so the first row reads "1".
                    it.text = (modelPosition + 1).toString()
                    // Rows 0 to 2 get their own colors; every later row shares the help-text
                    // color.
                    when (modelPosition) {
                        0 -> it.setTextColor(color(R.color.red_color_04))
                        1 -> it.setTextColor(color(R.color.pink_color_08))
                        2 -> it.setTextColor(color(R.color.yellow_color_f0))
                        else -> it.setTextColor(color(R.color.txt_help))
                    }
                }
            }
        }

        mBinding.page.onRefresh {
            loadPageData(false)
        }

        mBinding.page.onLoadMore {
            loadPageData(true)
        }

    }


    /**
     * load data
     */
    fun loadPageData(isMore: Boolean) {
        // The casts require the host to be NFTRankListActivity; page.index supplies the page
        // number for the request.
        val source = BJApiService.nftRankList(
            mBinding.page.index,
            (activity as NFTRankListActivity).currentChain,
            (activity as NFTRankListActivity).currentTime,
            currentIndex
        )
            .catch { mBinding.page.showError() }
        lifecycleScope.launch {
            // Cancellation is only logged; any other failure also shows the error page
            flow {
                try {
                    source.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                    mBinding.page.showError()
                }
            }.collect { result ->
                eventPost(RefreshListEvent(isMore))
                mBinding.page.addData(result.list) {
                    // More pages remain while the index is below totalPage; with index 2 and
                    // totalPage 3 load-more stays enabled, with index 3 it stops.
                    mBinding.page.index < result.totalPage
                }
            }
        }
    }

    fun onRefresh() {
        // Does nothing while the binding is absent; otherwise the page refresh ends up in
        // loadPageData(false).
        binding?.page?.refresh()
    }

    companion object {
        /**
         * Stores index under PARAMETER_TYPE so initView can read it back into currentIndex.
         */
        fun newInstance(index: Int): NFTRankFragment {
            val fragment = NFTRankFragment()
            val bundle = Bundle()
            bundle.putInt("PARAMETER_TYPE", index)
            fragment.arguments = bundle
            return fragment
        }
    }
}
