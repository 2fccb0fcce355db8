/*
 * Offers three rank sort choices in a bottom popup and reports the picked one through the onClick
 * callback. Each row handler first clears every row's highlight through resetSelect, then
 * highlights its own icon and label, then calls selectSort, which fires the callback before
 * dismissing. The callback gets a fixed code (0, 1 or 2) together with the label text as it
 * currently reads on screen. Cancel dismisses without calling back.
 */
package com.zaldeto.chain.dialog

import android.content.Context
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogSelectRankSortBinding
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.visible
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick

/**
 * description : 榜单排序
 */
class NFTSelectSortDialog(context: Context, private val onClick: (sort: Int, name: String) -> Unit) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_rank_sort
    }

    override fun onCreate() {
        super.onCreate()
        val mBinding = DialogSelectRankSortBinding.bind(popupImplView)

        //排序
        mBinding.llChainMax.onClick {
            resetSelect(mBinding)
            mBinding.ivSelect1.visible()
            mBinding.tvMax.setTextColor(color(R.color.color_yellow))

            selectSort(0,mBinding.tvMax.text.toString())
        }

        mBinding.llChainMin.onClick {
            resetSelect(mBinding)
            mBinding.ivSelect2.visible()
            mBinding.tvMin.setTextColor(color(R.color.color_yellow))

            selectSort(1,mBinding.tvMin.text.toString())
        }

        mBinding.llChainNew.onClick {
            resetSelect(mBinding)
            mBinding.ivSelect3.visible()
            mBinding.tvNew.setTextColor(color(R.color.color_yellow))

            selectSort(2,mBinding.tvNew.text.toString())
        }


        mBinding.tvCancel.onClick {
            dismiss()
        }

    }


    /**
     * The caller's callback runs before dismiss is requested.
     */
    private fun selectSort(sort: Int,name: String) {
        onClick(sort,name)
        dismiss()
    }




    /**
     * Puts all three rows back to a hidden icon and a black label, so only the row highlighted
     * after this call stands out.
     */
    private fun resetSelect(mBinding: DialogSelectRankSortBinding) {
        mBinding.ivSelect1.gone()
        mBinding.tvMax.setTextColor(color(R.color.black))

        mBinding.ivSelect2.gone()
        mBinding.tvMin.setTextColor(color(R.color.black))

        mBinding.ivSelect3.gone()
        mBinding.tvNew.setTextColor(color(R.color.black))

    }
}
