/*
 * Shows a centered popup listing the coins a wallet supports, titled with the wallet name. The
 * popup library inflates the layout from getImplLayoutId, then onCreate binds that view, fills the
 * title, wires the close button and feeds the comma-separated coin string into a flow-laid list.
 */
package com.zaldeto.chain.dialog

import android.content.Context
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogSupportCoinBinding
import com.zaldeto.chain.widget.layoutmanager.FlowLayoutManager
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.kotlin.onClick

/**
 * @desc 钱包支持的币种列表弹窗
 */
class WalletSupportCoinDialog(
    context: Context,
    private val walletName: String,
    private val coinListString: String?
) : CenterPopupView(context) {
    private lateinit var binding: DialogSupportCoinBinding

    override fun onCreate() {
        super.onCreate()
        binding = DialogSupportCoinBinding.bind(popupImplView)
        binding.tvDialogTitle.text = context.getString(R.string.wallet_supported_title, walletName)
        binding.ibClose.onClick { dismiss() }

        binding.rvCoin.layoutManager = FlowLayoutManager()
        binding.rvCoin.setup {
            addType<String> { R.layout.adapter_dialog_coin_type }
        }.run {
            // A null coinListString leaves models null. "BTC,ETH" gives two items, and since
            // nothing is trimmed, "BTC, ETH" keeps a leading space on the second.
            models = coinListString?.split(",")?.toList()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_support_coin
}
