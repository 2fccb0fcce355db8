/*
 * Lets the user look up token authorization for an address, either typed into a search field or
 * picked from a list of hot tokens loaded at startup. init wires the list and the keyboard search
 * action, then calls loadPageData. onSearch and loadPageData share one request pattern: show the
 * progress dialog when collection starts, dismiss it on each result or error, and run the work in
 * the activity's lifecycleScope. A search result opens the detail screen, while the hot-token
 * result fills the list.
 */
package com.zaldeto.chain.ui.tools.token

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityCoinAuthorizationQueryBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.navigationWithModel
import com.zaldeto.core.extension.string
import com.zaldeto.model.response.AddressToken
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Route target for this screen; the search result is passed on to "/tool/token/detail".
 */
@Route(path = "/tool/token/auth")
class TokenAuthActivity : BaseToolBarActivity<ActivityCoinAuthorizationQueryBinding>() {

    override fun init() {
        mTitleBar.setTitle(string(R.string.coin_authorization_title))
        // Tapping the address area of a row searches that row's address, just as if it had been
        // typed.
        mBinding.rvAddress.linear().setup {
            addType<AddressToken>(R.layout.adapter_coin_address)
            onClick(R.id.ll_address) {
                onSearch((getModel<AddressToken>()).address)
            }
        }
        // Only the IME search action triggers a search and is reported as consumed; other actions
        // return false, so default handling still applies.
        mBinding.edProduct.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearch(mBinding.edProduct.text.toString())
                true
            } else {
                false
            }
        }
        // Opens the keyboard on the search field after a delay of 300, then starts the hot-token
        // load.
        QMUIKeyboardHelper.showKeyboard(mBinding.edProduct, 300)
        loadPageData()
    }

    fun onSearch(address: String) {
        QMUIKeyboardHelper.hideKeyboard(mBinding.edProduct)
        val source = BJApiService.coinHeaderInfo(address)
        // Typed as LifecycleOwner, so each dialog call checks for BaseActivity first; the launched
        // job is tied to this activity's lifecycle.
        val lifecycleOwner: LifecycleOwner = this
        lifecycleOwner.lifecycleScope.launch {
            // An upstream error is shown through the dialog's dismiss message, and the flow then
            // completes without emitting.
            val caught = source.catch { e ->
                if (lifecycleOwner is BaseActivity<*>) {
                    lifecycleOwner.dismissProgressDialog(e.getMsg())
                }
            }
            // Errors escaping the upstream are logged and end the flow quietly
            val handled = flow {
                try {
                    // Exceptions thrown by the collect body below also reach this try, because
                    // they pass back through emit.
                    caught.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    if (lifecycleOwner is BaseActivity<*>) {
                        lifecycleOwner.dismissProgressDialog(e.getMsg())
                    }
                }
            }
            // Shows the dialog before the request is collected; each emitted value or caught error
            // dismisses it.
            handled.onStart {
                if (lifecycleOwner is BaseActivity<*>) {
                    lifecycleOwner.showProgressDialog()
                }
            }.collect {
                if (lifecycleOwner is BaseActivity<*>) {
                    lifecycleOwner.dismissProgressDialog()
                }
                // Hands the fetched header info to the detail screen.
                navigationWithModel("/tool/token/detail", it)
            }
        }
    }

    /**
     * Fetches hot tokens for the list and is also called from init; the error handling matches
     * onSearch.
     */
    override fun loadPageData() {
        val source = BJApiService.hotCoinToken()
        val lifecycleOwner: LifecycleOwner = this
        lifecycleOwner.lifecycleScope.launch {
            val caught = source.catch { e ->
                if (lifecycleOwner is BaseActivity<*>) {
                    lifecycleOwner.dismissProgressDialog(e.getMsg())
                }
            }
            // Errors escaping the upstream are logged and end the flow quietly
            val handled = flow {
                try {
                    caught.collect { emit(it) }
                } catch (e: CancellationException) {
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    if (lifecycleOwner is BaseActivity<*>) {
                        lifecycleOwner.dismissProgressDialog(e.getMsg())
                    }
                }
            }
            handled.onStart {
                if (lifecycleOwner is BaseActivity<*>) {
                    lifecycleOwner.showProgressDialog()
                }
            }.collect {
                if (lifecycleOwner is BaseActivity<*>) {
                    lifecycleOwner.dismissProgressDialog()
                }
                // Each emission replaces the list's models, so the latest result wins.
                mBinding.rvAddress.setModels(it)
            }
        }
    }
}
