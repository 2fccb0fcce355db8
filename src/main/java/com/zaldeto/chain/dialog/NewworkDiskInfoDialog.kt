/*
 * Shows network disk redemption details in a centered popup: the address as given, a hint built
 * from the period, and a password line built from the password, each of the last two through a
 * string resource.
 */
package com.zaldeto.chain.dialog

import android.content.Context
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogNetworkDiskKeyBinding
import com.zaldeto.core.extension.copyText
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.kotlin.onClick

/**
 * description : 网盘信息
 */
class NewworkDiskInfoDialog(private val context: Context,private val redeemAddress: String?,private val redeemPeriod: String?,private val redeemPW: String?) : CenterPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_network_disk_key
    }

    override fun onCreate() {
        super.onCreate()

        val mBinding = DialogNetworkDiskKeyBinding.bind(popupImplView)

        mBinding.tvAddress.text = redeemAddress
        // redeemPeriod is supplied as both format arguments.
        mBinding.tvHint.text = context.getString(R.string.exchange_browse_day,redeemPeriod,redeemPeriod)
        mBinding.tvPassword.text = context.getString(R.string.network_disk_pw,redeemPW)


        mBinding.llConfirm.onClick { dismiss() }
        // Copying leaves the popup open; only the confirm row dismisses it.
        mBinding.llCopy.onClick { redeemAddress.copyText() }



    }


}
