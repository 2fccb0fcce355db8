/*
 * Shows one transfer record in a centered popup. In onCreate the view binding is built from the
 * popup's inflated layout, and the transfer's amount, date, addresses and transaction id are
 * written into it. The same step wires two copy buttons and a close button, and nothing is updated
 * after that.
 */
package com.zaldeto.chain.dialog

import androidx.fragment.app.FragmentActivity
import com.zaldeto.chain.R
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.copyText
import com.zaldeto.core.extension.toLegal
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.kotlin.onClick

class TransferInfoDialog(
    private val activity: FragmentActivity,
    private val mTransferData: com.zaldeto.model.response.TransferData,
    private val mExchangeTitle: String,
    private val mValue: String,
    private val markerName: String

) : CenterPopupView(activity) {


    override fun onCreate() {
        super.onCreate()
        // The binding wraps popupImplView, which is built from the layout returned by
        // getImplLayoutId, so this must come after super.onCreate.
        var mBinding = com.zaldeto.chain.databinding.DialogTranferInfoBinding.bind(this.popupImplView)
        mBinding.tvTitle.text  = mExchangeTitle
        // This field shows the record's own amount after toLegal, while tvTranferAmount below
        // shows the caller-supplied mValue, so the two can differ.
        mBinding.tvTranferValue.text  = mTransferData.amount.toLegal()
        mBinding.tvTime.text  = mTransferData.date
        mBinding.tvTranferAmount.text  = mValue
        // Incoming transfers (direction 1) use the "good" color, outgoing ones the "fall" color
        if (mTransferData.direction == 1){
            mBinding.tvTranferAmount.setTextColor(color(R.color.good_color))
        }else{
            mBinding.tvTranferAmount.setTextColor(color(R.color.fall_color))
        }
        mBinding.tvAddress1.text  = mTransferData.from
        mBinding.tvAddress2.text  = mTransferData.to
        mBinding.tvAddress3.text  = mTransferData.tx
        // markerName fills the placeholder in the hint string resource.
        mBinding.tvAddressHint.text =  activity.getString(R.string.tools_address_dialog_2,markerName)
        // Only the sender and recipient addresses get copy buttons; the transaction id is
        // display-only.
        mBinding.tvCopy1.onClick{
            mTransferData.from.copyText()

        }
        mBinding.tvCopy2.onClick{
            mTransferData.to.copyText()

        }
        mBinding.ibClose.onClick {
            this.dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_tranfer_info
    }
    }
