/*
 * Attached popup menu of radio options that filters wallets by supported platform. When the
 * checked radio changes, the listener maps the button id to a type code from "1" to "6", passes it
 * with the matching localized title to onCallback, then dismisses the popup.
 */
package com.zaldeto.chain.dialog

import android.app.Activity
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogSupportMenuBinding
import com.zaldeto.core.extension.string
import com.lxj.xpopup.core.AttachPopupView

class WalletSupportPop(activity: Activity, private val onCallback: (type: String?, title: String) -> Unit) :
    AttachPopupView(activity) {
    private lateinit var binding: DialogSupportMenuBinding

    override fun onCreate() {
        super.onCreate()
        binding = DialogSupportMenuBinding.bind(popupImplView)
        // Runs only when the checked id changes, so tapping the option that is already checked
        // calls nothing. An id not listed here still dismisses the popup without a callback.
        binding.rlMenu.setOnCheckedChangeListener { _, id ->
            when (id) {
                R.id.rb_dAap -> onCallback("1", string(R.string.wallet_support_dapp))
                R.id.rb_hardware -> onCallback("2", string(R.string.wallet_support_hardware))
                R.id.rb_android -> onCallback("3", string(R.string.wallet_support_android))
                R.id.rb_ios -> onCallback("4", string(R.string.wallet_support_ios))
                R.id.rb_web -> onCallback("5", string(R.string.wallet_support_web))
                R.id.rb_pc -> onCallback("6", string(R.string.wallet_support_pc))
                // The all option passes null instead of a code, so callers must accept a null
                // type.
                R.id.rb_all -> onCallback(null, string(R.string.wallet_support_all))
            }
            dismiss()
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_support_menu
    }
}
