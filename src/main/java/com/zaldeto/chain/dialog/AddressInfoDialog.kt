/*
 * Centered popup showing one holder entry: a title built from its rank, its address, and actions
 * to open, copy or close. The open action joins the entity's urlPrefix with the address and passes
 * the result to navigationBrowse. The copy action copies only the address.
 */
package com.zaldeto.chain.dialog

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogAddressInfoBinding
import com.zaldeto.core.extension.copyText
import com.zaldeto.core.extension.navigationBrowse
import com.zaldeto.model.response.HoldMajorClientEntity
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 描述：地址信息
 *
 */
@SuppressLint("ViewConstructor")
class AddressInfoDialog(
    private val activity: FragmentActivity,
    private val mHoldMajorClientEntity: HoldMajorClientEntity
) : CenterPopupView(activity) {
    override fun onCreate() {
        super.onCreate()
        val binding = DialogAddressInfoBinding.bind(popupImplView)
        // The rank is given as the format argument of the tools_address_dialog_6 string.
        binding.tvTitle.text =
            activity.getString(R.string.tools_address_dialog_6, mHoldMajorClientEntity.rank)
        binding.tvAddress.text = mHoldMajorClientEntity.address
        binding.btnOpen.onClick {
            navigationBrowse(
                activity, mHoldMajorClientEntity.urlPrefix
                        + mHoldMajorClientEntity.address
            )
        }
        binding.tvCopy.onClick {
            mHoldMajorClientEntity.address.copyText()
        }
        binding.ibClose.onClick {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_address_info
    }
}
