/*
 * Shows a contact email on a screen titled with the uc_service string. If the cached config has a
 * non-empty contactUs, that value is shown straight away. Otherwise loadPageData fetches the
 * config from the API behind a progress dialog, saves it and shows its contactUs. Fetch errors
 * close the dialog with the error's message.
 */
package com.zaldeto.chain.ui.user

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldeto.api.BJApiService
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.ActivityEmailBinding
import com.zaldeto.core.base.BaseActivity
import com.zaldeto.core.base.BaseToolBarActivity
import com.zaldeto.core.exception.getMsg
import com.zaldeto.core.extension.string
import com.zaldeto.core.manager.ConfigHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

@Route(path = "/uc/email")
class EMailActivity : BaseToolBarActivity<ActivityEmailBinding>() {

    override fun init() {
        mTitleBar.setTitle(string(R.string.uc_service))
        // The network is used only when the cached value is null or empty.
        if (ConfigHelper.config.contactUs.isNullOrEmpty()) {
            loadPageData()
        } else {
            mBinding.tvEmail.text = ConfigHelper.config.contactUs
        }
    }

    override fun loadPageData() {
        val owner: LifecycleOwner = this
        owner.lifecycleScope.launch {
            // This catch handles errors from the API flow itself and emits nothing, so the final
            // collect block does not run on failure.
            val caught = BJApiService.obtainConfigEmail()
                .catch { e ->
                    if (owner is BaseActivity<*>) owner.dismissProgressDialog(e.getMsg())
                }
            // Swallows errors thrown while collecting, logging them and closing the loading dialog
            flow {
                try {
                    caught.collect { emit(it) }
                } catch (e: CancellationException) {
                    // Cancellation is only logged, and the progress dialog is left as it is.
                    Timber.d("handleErrors::::CancellationException " + e.message + " " + e.javaClass.simpleName)
                } catch (e: Exception) {
                    Timber.d("handleErrors:::: " + e.message + " " + e.javaClass.simpleName)
                    if (owner is BaseActivity<*>) owner.dismissProgressDialog(e.getMsg())
                }
            }.onStart {
                // The dialog is shown before the API flow starts.
                if (owner is BaseActivity<*>) owner.showProgressDialog()
            }.collect {
                if (owner is BaseActivity<*>) owner.dismissProgressDialog()
                // The fetched config is stored through ConfigHelper before its contactUs is
                // displayed.
                ConfigHelper.saveConfig(it)
                mBinding.tvEmail.text = it.contactUs
            }
        }
    }
}
