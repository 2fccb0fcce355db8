/*
 * Shows, for one token, a list of entries that each hold their own inner list of authorizations
 * fetched from the API. newInstance stores a HeaderTokenEntity in the arguments and initView reads
 * it back, so the fragment must be created through newInstance. initView sets up the nested
 * adapters and registers the page's loading callback, which fetches the list and binds it.
 * lazyInit starts loading, and onRefresh asks the page to refresh.
 */
package com.zaldeto.chain.ui.tools.token

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.AdapterCoinAuthItemBinding
import com.zaldeto.chain.databinding.FragmentInformationListBinding
import com.zaldeto.chain.ui.tread.OnRefreshListener
import com.zaldeto.core.base.BaseLazyFragment
import com.zaldeto.core.extension.copyText
import com.zaldeto.model.response.Authorized
import com.zaldeto.model.response.HeaderTokenEntity
import com.zaldeto.model.response.TokenCoinAuthEntity
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException

class TokenAssetsFragment : BaseLazyFragment<FragmentInformationListBinding>(),
    OnRefreshListener {

    companion object {
        fun newInstance(token: HeaderTokenEntity): TokenAssetsFragment {
            val fragment = TokenAssetsFragment()
            val data = Bundle()
            // The key "PARAMETER_MODEL" must match the one read in initView.
            data.putParcelable("PARAMETER_MODEL", token)
            fragment.arguments = data
            return fragment
        }
    }

    override fun initView() {
        // The non-null assertion throws if the fragment was created without the arguments set by
        // newInstance.
        val token = arguments?.getParcelable<HeaderTokenEntity>("PARAMETER_MODEL")!!

        mBinding.rv.linear().setup {
            addType<TokenCoinAuthEntity>(R.layout.adapter_coin_auth_item)
            onBind {
                val entity = model as TokenCoinAuthEntity
                val itemBinding = getBinding<AdapterCoinAuthItemBinding>()
                // Each outer item gets its own inner adapter over entity.authorizedList, set up
                // again on every bind.
                itemBinding.rvToken.linear().setup {
                    addType<Authorized>(R.layout.adapter_coin_auth_subset_item)
                    // Tapping either view passes the matching field of the tapped Authorized to
                    // copyText.
                    onClick(R.id.tv_label6, R.id.tv_address) {
                        when (it) {
                            R.id.tv_label6 -> {
                                (model as Authorized).approvedTxId.copyText()
                            }

                            R.id.tv_address -> {
                                (model as Authorized).approvedContractAddress.copyText()
                            }
                        }
                    }
                }.models = entity.authorizedList
            }
        }

        mBinding.page.onLoading {
            // The request uses the address and chain of the token passed in through the arguments.
            val flow = BJApiService.tokenAuthListToken(token.address, token.chain)
            lifecycleScope.launch {
                // Errors while loading are logged and shown as the page's error state
                flow {
                    try {
                        // Because emit runs the downstream collector inside this try, an exception
                        // thrown while binding results is also caught and shows the error state.
                        flow.collect { response ->
                            emit(response)
                        }
                    } catch (e: CancellationException) {
                        // Cancellation is only logged and leaves the page's state as it was.
                        Timber.d("handleErrors::::CancellationException ${e.message} ${e.javaClass.simpleName}")
                    } catch (e: Exception) {
                        Timber.d("handleErrors:::: ${e.message} ${e.javaClass.simpleName}")
                        mBinding.page.showError()
                    }
                }.collect {
                    mBinding.page.showContent()
                    mBinding.rv.models = it
                }
            }
        }
        // Load more is turned off, so the list comes from this single request.
        mBinding.page.setEnableLoadMore(false)
    }

    override fun lazyInit() {
        // Puts the page into its loading state when the lazy fragment first initializes.
        mBinding.page.showLoading()
    }

    override fun onRefresh() {
        mBinding.page.refresh()
    }
}
