/*
 * Shows the coin list for a token passed in through the fragment arguments, in a single-type
 * linear list inside a page layout. newInstance stores the token, and initView reads it back, so
 * the fragment must be created through newInstance. lazyInit puts the page into its loading state.
 * The onLoading block fetches page 1 for the token's address and chain and adds the returned list.
 * Rows can expand, and their contract address can be copied.
 */
package com.zaldeto.chain.ui.tools.token

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentInformationListBinding
import com.zaldeto.chain.ui.tread.OnRefreshListener
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.copyText
import com.zaldeto.model.response.HeaderTokenEntity
import com.zaldeto.model.response.TokenCoinEntity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException

class TokenProjectFragment : BaseLazyFragment<FragmentInformationListBinding>(),
    OnRefreshListener {

    companion object {
        fun newInstance(token: HeaderTokenEntity) =
            TokenProjectFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("PARAMETER_MODEL", token)
                }
            }
    }

    override fun initView() {
        // Throws a NullPointerException if the fragment was built without newInstance, because no
        // token is stored under this key.
        val token = arguments?.getParcelable<HeaderTokenEntity>("PARAMETER_MODEL")!!
        mBinding.rv.linear().setup {
            addType<TokenCoinEntity>(R.layout.adapter_coin_auth_project_item)
            onClick(R.id.ib_ex, R.id.tv_address) {
                when (it) {
                    R.id.ib_ex -> {
                        // The itemExpand flag is flipped, and the entity is written back to the
                        // same position. notifyItemChanged then rebinds only that row, so it
                        // redraws in its new expanded or collapsed state.
                        val entity = mutable[modelPosition] as TokenCoinEntity
                        entity.itemExpand = !entity.itemExpand
                        mutable[modelPosition] = entity
                        notifyItemChanged(modelPosition)
                    }

                    R.id.tv_address -> {
                        getModel<TokenCoinEntity>().approvedContractAddress.copyText()
                    }
                }
            }
        }
        mBinding.page.onLoading {
            // The page number is fixed at 1, and load-more is turned off below, so only the first
            // page is ever requested.
            val flow = BJApiService.tokenCoinListToken(token.address, token.chain, 1)
            lifecycleScope.launch {
                // Errors from the request are logged; non-cancellation failures show the error page
                flow {
                    try {
                        // Re-emitting inside the try block lets the catches below handle failures
                        // from the request flow.
                        flow.collect { emit(it) }
                    } catch (e: CancellationException) {
                        Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                    } catch (e: Exception) {
                        Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                        mBinding.page.showError()
                    }
                }.collect {
                    mBinding.page.showContent()
                    // Appends the response list to the page's list.
                    mBinding.page.addData(it.list)
                }
            }
        }
        mBinding.page.setEnableLoadMore(false)
    }

    override fun lazyInit() {
        mBinding.page.showLoading()
    }

    override fun onRefresh() {
        // Delegates to the page, which controls reloading through its onLoading block.
        mBinding.page.refresh()
    }
}
