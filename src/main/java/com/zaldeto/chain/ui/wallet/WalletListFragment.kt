/*
 * Shows a ranked, paged list of wallets for the type passed in the fragment arguments, optionally
 * narrowed by a support type picked in a popup. initView wires the page layout's refresh and
 * load-more callbacks to loadPageData. loadPageData requests the page at the layout's current
 * index and appends what comes back. The popup reports a choice through updateList, which stores
 * it in mSupportType and then triggers a refresh, so every later request carries that filter.
 */
package com.zaldeto.chain.ui.wallet

import android.os.Bundle
import android.util.ArrayMap
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.FragmentCoinWalletBinding
import com.zaldeto.chain.dialog.WalletSupportPop
import com.zaldeto.chain.ext.addEvent
import com.zaldeto.core.base.BaseFragment
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.navigationWithId
import com.zaldeto.core.extension.toast
import com.zaldeto.model.response.wallet.WalletListEntity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.dip
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIResHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.wrapper.exception.CacheReadFailedException
import timber.log.Timber

class WalletListFragment : BaseFragment<FragmentCoinWalletBinding>() {

    /**
     * Built on the first tap of the filter label and reused on later taps.
     */
    private var mWalletSupportPop: WalletSupportPop? = null

    /**
     * Null until a filter is picked in the popup; every request passes it unchanged.
     */
    private var mSupportType: String? = null

    companion object {
        /**
         * loadPageData reads the type back under "PARAMETER_ID". Creating the fragment without
         * arguments would make requireArguments throw there.
         */
        fun newInstance(type: String): WalletListFragment {
            val fragment = WalletListFragment()
            val bundle = Bundle()
            bundle.putString("PARAMETER_ID", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        mBinding.tvFilter.onClick {
            showMenuPop()
        }

        mBinding.rvWallet.linear().setup {
            addType<WalletListEntity>(R.layout.adapter_coin_wallet)
            onClick(R.id.ll_wallet) {
                val model = getModel<WalletListEntity>()
                // The same model id both opens the detail screen and goes into the logged click
                // event, along with nameZh.
                navigationWithId(requireActivity(), "/wallet/detail", model.id)
                val map = ArrayMap<String, Any>()
                map["name"] = model.nameZh
                map["id"] = model.id
                this@WalletListFragment.addEvent("walletClick", map)
            }

            onBind {
                val rankView = findView<TextView>(R.id.tv_rank)
                // Ranks are zero-padded to two digits. Position 0 shows "01", position 8 shows
                // "09" and position 9 shows "10".
                if (modelPosition < 9) {
                    rankView.text = "0${modelPosition + 1}"
                } else {
                    rankView.text = "${modelPosition + 1}"
                }

                // Only the first three ranks (01 to 03) get the basic text color; all later rows
                // get the help text color.
                if (modelPosition < 3) {
                    rankView.setTextColor(
                        QMUIResHelper.getAttrColor(
                            requireActivity(),
                            R.attr.app_basic_text_color
                        )
                    )
                } else {
                    rankView.setTextColor(
                        QMUIResHelper.getAttrColor(
                            requireActivity(),
                            R.attr.app_help_text_color
                        )
                    )
                }
            }
        }

        // autoRefresh starts the first load as soon as the view is set up.
        mBinding.page.onRefresh {
            loadPageData(false)
        }.autoRefresh()
        mBinding.page.onLoadMore {
            loadPageData(true)
        }
    }

    private fun showMenuPop() {
        if (mWalletSupportPop == null) {
            mWalletSupportPop =
                XPopup.Builder(requireActivity()).hasShadowBg(false).isViewMode(true)
                    .atView(mBinding.tvFilter).offsetY(dip(10))
                    .asCustom(WalletSupportPop(requireActivity(), ::updateList)) as WalletSupportPop
        }
        mWalletSupportPop!!.show()
    }

    fun updateList(type: String?, name: String) {
        mBinding.tvFilter.text = name
        mSupportType = type
        // Refreshing re-runs onRefresh, which calls loadPageData(false). That request picks up the
        // mSupportType just stored.
        mBinding.page.refresh()
    }

    fun loadPageData(isMore: Boolean) {
        // A missing argument is sent as an empty string instead of failing.
        val hashId = requireArguments().getString("PARAMETER_ID") ?: ""
        // The catch here ends the refresh or load-more state when the request fails, and passes
        // the error on to the handler below.
        val result = BJApiService.coinWalletList(mBinding.page.index, hashId, mSupportType)
            .catch {
                mBinding.page.finish()
                throw it
            }
        // Collection runs on the main thread because both addData and toast touch the UI.
        lifecycleScope.launch(Dispatchers.Main) {
            // Errors are only logged; unexpected ones are also shown as a toast
            val observer = flow {
                // Any error is caught here, so the wrapping flow simply completes without
                // emitting. In that case addData is never called, and the page state has already
                // been closed by the catch above.
                try {
                    result.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: CacheReadFailedException) {
                    Timber.d("handleErrors::::CacheReadFailedException ${e.getMsg()} ${e.javaClass.simpleName}")
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: ${e.getMsg()} ${e.javaClass.simpleName}")
                    toast(e.getMsg())
                }
            }
            observer.collect {
                // The lambda tells the layout whether more pages remain. With index 2 and
                // totalPage 3 it returns true and load-more stays on; at index 3 it returns false.
                mBinding.page.addData(it.list) { mBinding.page.index < it.totalPage }
            }
        }
    }
}
