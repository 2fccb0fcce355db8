/*
 * Looks up a blockchain address's balance at a chosen block height. The chain popup, the token
 * popup and the two text watchers each write one state field and then call checkData, which
 * enables the query button only once chain, address and height are all non-blank. Pressing the
 * button collects the balance API flow in lifecycleScope behind a progress dialog. It then fills
 * the result card from the first returned entry, or shows a toast when nothing comes back.
 * Switching to a different chain clears any selected token.
 */
package com.zaldeto.chain.ui.tools

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityAddressBalanceSearchBinding
import com.zaldeto.chain.dialog.ChainPopup
import com.zaldeto.chain.dialog.ChainTokenPopup
import com.zaldeto.chat.third.utils.TimeConvertUtils
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.copyText
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.loadAvatar
import com.zaldeto.core.extension.string
import com.zaldeto.core.extension.toast
import com.zaldeto.core.extension.visible
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.onClick
import timber.log.Timber
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@Route(path = "/tool/address/balance")
class AddressBalanceActivity : BaseToolBarActivity<ActivityAddressBalanceSearchBinding>() {

    /**
     * Created on first use and then kept, so later taps reopen the same popup instead of building
     * a new one.
     */
    private var mChainDialog: ChainPopup? = null
    private var address: String? = null
    private var blockHeight: String? = null
    private var mChain: String? = null
    /**
     * Holds the selected token's address. It stays null until a token is picked and is passed to
     * the query as is.
     */
    private var chainCoin: String? = null

    override fun init() {
        mTitleBar.setTitle(string(R.string.blockchain_inquiry))
        mBinding.llChain.onClick {
            showChainDialog()
            // This runs before the user has picked anything, so the selection callback calls
            // checkData again after updating mChain.
            checkData()
        }
        mBinding.llToken.onClick {
            // The token list is loaded for the chain name shown here, so tokens cannot be chosen
            // until a chain is set.
            if (mBinding.tvChainName.text.toString().isBlank()) {
                toast(R.string.blockchain_select_chain)
            } else {
                showChainTokenDialog()
                checkData()
            }
        }
        mBinding.tvBlockchainAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                address = s.toString()
                checkData()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        mBinding.tvHeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                blockHeight = s.toString()
                checkData()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        mBinding.btnCalc.onClick {
            queryAddressBalance()
        }
    }

    private fun queryAddressBalance() {
        // The non-null assertions depend on the button being enabled only when mChain and address
        // are non-blank. blockHeight and chainCoin go through unchanged.
        val request = BJApiService.addressBalance(mChain!!, address!!, blockHeight, chainCoin)
        lifecycleScope.launch {
            // Failures close the progress dialog with the error message instead of propagating
            val source = request.catch {
                dismissProgressDialog(it.getMsg())
            }
            // Re-emits the source so collection errors are handled here. A cancellation is only
            // logged and leaves the dialog untouched, while any other exception closes the
            // progress dialog with its message.
            flow {
                try {
                    source.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    dismissProgressDialog(e.getMsg())
                }
            }
                .onStart {
                    // Shows the progress dialog before the upstream request begins emitting.
                    showProgressDialog()
                }
                .collect {
                    dismissProgressDialog()
                    // Both a null list and an empty list end in the same toast. Otherwise only the
                    // first entry is shown.
                    if (it.isNullOrEmpty()) {
                        toast(R.string.page_search_empty)
                    } else {
                        mBinding.page.visible()
                        val entity = it[0]
                        mBinding.ciLogo.loadAvatar(entity.balanceSymbolImage)
                        mBinding.tvCoinName.text = entity.balanceSymbol
                        // A blank contract address is displayed as "--".
                        mBinding.tvCoinAddress.text =
                            if (entity.tokenContractAddress.isNullOrBlank()) {
                                "--"
                            } else {
                                entity.tokenContractAddress
                            }
                        // For example, balance "1.5" with symbol "ETH" is shown as "1.5 ETH".
                        mBinding.tvCoinBalance.text = "${entity.balance} ${entity.balanceSymbol}"
                        mBinding.tvDeadlineBlock.text = entity.height
                        mBinding.tvDeadline.text = TimeConvertUtils.formatDate4(entity.blockTime)
                        mBinding.tvLink.text = entity.address
                        // The click listener is replaced on every result, so copying always uses
                        // the most recent address.
                        mBinding.tvLink.onClick {
                            entity.address.copyText()
                        }
                    }
                }
        }
    }

    private fun checkData() {
        // A token is optional and plays no part in enabling the button.
        mBinding.btnCalc.isEnabled =
            !mChain.isNullOrBlank() && !address.isNullOrBlank() && !blockHeight.isNullOrBlank()

    }


    /**
     * Intentionally empty, because data is loaded only by the button's query.
     */
    override fun loadPageData() {

    }

    private fun showChainDialog() {
        if (mChainDialog == null) {
            mChainDialog =
                XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .autoOpenSoftInput(false)
                    .autoFocusEditText(false)
                    .autoDismiss(true)
                    .asCustom(
                        ChainPopup(this, "addressHistoryBalance") {
                            // A token belongs to the chain it was picked for, so changing the
                            // chain drops it. Picking the same chain again keeps the token.
                            if (mChain != it.chainShortName) {
                                chainCoin = null
                                mBinding.tvBlockchainCurrency.text = ""
                                mBinding.ciTokenLogo.gone()
                            }
                            mChain = it.chainShortName
                            mBinding.tvFrequency.gone()
                            mBinding.llInfo.visible()
                            mBinding.tvChainName.text = it.chainShortName
                            mBinding.ciChainLogo.loadAvatar(it.chainShortImage)
                            checkData()
                        }
                    ) as ChainPopup
        }
        // Skips show while the popup is already visible.
        if (!mChainDialog!!.isShow())
            mChainDialog!!.show()
    }

    private fun showChainTokenDialog() {
        // A new popup is built on every call so it lists the tokens of the chain currently shown.
        XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .autoDismiss(true)
            .asCustom(
                ChainTokenPopup(this, mBinding.tvChainName.text.toString()) {
                    // Only the first item of the callback list is used, and its address becomes
                    // chainCoin for the next query.
                    mBinding.tvBlockchainCurrency.text = it[0].token
                    mBinding.ciTokenLogo.loadAvatar(it[0].tokenImage)
                    mBinding.ciTokenLogo.visible()
                    chainCoin = it[0].address
                }
            )
            .show()
    }
}
