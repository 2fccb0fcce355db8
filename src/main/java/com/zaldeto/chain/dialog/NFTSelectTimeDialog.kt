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
        val mBinging = DialogSelectRankTimeBinding.bind(popupImplView)

        //时间选择
        mBinging.llChainH.onClick {
            resetSelect(mBinging)
            mBinging.ivSelect1.visible()
            mBinging.tvH.setTextColor(color(R.color.color_yellow))
            // The day codes "1", "2" and "3" map to the fixed labels "1D", "3D" and "7D". The
            // label is not read from the row's text.
            selectChain("1", "1D")
        }
        mBinging.llChainD.onClick {
            resetSelect(mBinging)
            mBinging.ivSelect2.visible()
            mBinging.tvD.setTextColor(color(R.color.color_yellow))
            selectChain("2", "3D")
        }

        mBinging.llChain5M.onClick {
            resetSelect(mBinging)
            mBinging.ivSelect3.visible()
            mBinging.tv5M.setTextColor(color(R.color.color_yellow))
            selectChain("3", "7D")
        }



        mBinging.tvCancel.onClick {
            dismiss()
        }

    }


    /**
     * The callback fires before dismiss. Cancel skips it entirely.
     */
    private fun selectChain(index: String, time: String) {
        onClick(index, time)
        dismiss()
    }




    /**
     * Resets every tick and label colour, including tvD. Otherwise a previous highlight would
     * remain beside the new one.
     */
    private fun resetSelect(mBinging: DialogSelectRankTimeBinding) {
        mBinging.ivSelect1.gone()
        mBinging.tvH.setTextColor(color(R.color.black))

        mBinging.ivSelect2.gone()

        mBinging.ivSelect3.gone()
        mBinging.tv5M.setTextColor(color(R.color.black))
        mBinging.tvD.setTextColor(color(R.color.black))
    }
}
