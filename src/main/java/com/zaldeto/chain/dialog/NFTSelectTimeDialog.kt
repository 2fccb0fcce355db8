/*
 * Offers three time period choices for the rank list in a bottom popup and hands the pick to the
 * onClick callback. Each row handler clears all highlights with resetSelect, marks its own row in
 * yellow, then calls selectChain, which fires the callback and dismisses. Cancel closes the popup
 * without any callback.
 */
package com.zaldeto.chain.dialog

import android.content.Context
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogSelectRankTimeBinding
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.visible
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick

/**
 * description : 时间周期
 */
class NFTSelectTimeDialog(context: Context, private val onClick: (day: String, name: String) -> Unit) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_rank_time
    }

    override fun onCreate() {
        super.onCreate()
        val mBinding = DialogSelectRankTimeBinding.bind(popupImplView)

        //时间选择
        mBinding.llChainH.onClick {
            resetSelect(mBinding)
            mBinding.ivSelect1.visible()
            mBinding.tvH.setTextColor(color(R.color.color_yellow))
            // Unlike the sort dialog, the label passed back is a fixed string rather than the
            // view's text; the mapping is code "1" to "1D", "2" to "3D" and "3" to "7D".
            selectChain("1", "1D")
        }
        mBinding.llChainD.onClick {
            resetSelect(mBinding)
            mBinding.ivSelect2.visible()
            mBinding.tvD.setTextColor(color(R.color.color_yellow))
            selectChain("2", "3D")
        }

        mBinding.llChain5M.onClick {
            resetSelect(mBinding)
            mBinding.ivSelect3.visible()
            mBinding.tv5M.setTextColor(color(R.color.color_yellow))
            selectChain("3", "7D")
        }



        mBinding.tvCancel.onClick {
            dismiss()
        }

    }


    private fun selectChain(day: String, name: String) {
        onClick(day, name)
        dismiss()
    }




    /**
     * Hides all three icons and turns all three labels black before one row is marked.
     */
    private fun resetSelect(mBinding: DialogSelectRankTimeBinding) {
        mBinding.ivSelect1.gone()
        mBinding.tvH.setTextColor(color(R.color.black))

        mBinding.ivSelect2.gone()

        mBinding.ivSelect3.gone()
        mBinding.tv5M.setTextColor(color(R.color.black))
        mBinding.tvD.setTextColor(color(R.color.black))
    }
}
