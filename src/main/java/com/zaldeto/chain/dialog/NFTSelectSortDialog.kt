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
        val mBinging = DialogSelectRankSortBinding.bind(popupImplView)

        //排序
        mBinging.llChainMax.onClick {
            resetSelect(mBinging)
            mBinging.ivSelect1.visible()
            mBinging.tvMax.setTextColor(color(R.color.color_yellow))

            // The caller receives sort code 0, 1 or 2 together with the row's label text as shown.
            selectSort(0,mBinging.tvMax.text.toString())
        }

        mBinging.llChainMin.onClick {
            resetSelect(mBinging)
            mBinging.ivSelect2.visible()
            mBinging.tvMin.setTextColor(color(R.color.color_yellow))

            selectSort(1,mBinging.tvMin.text.toString())
        }

        mBinging.llChainNew.onClick {
            resetSelect(mBinging)
            mBinging.ivSelect3.visible()
            mBinging.tvNew.setTextColor(color(R.color.color_yellow))

            selectSort(2,mBinging.tvNew.text.toString())
        }


        // Cancel closes without invoking the callback, so the caller's current sort stays
        // unchanged.
        mBinging.tvCancel.onClick {
            dismiss()
        }

    }


    /**
     * The callback runs before dismiss, so the caller sees the choice while the popup is still
     * attached.
     */
    private fun selectSort(index: Int,time: String) {
        onClick(index,time)
        dismiss()
    }




    /**
     * Clears all three ticks and colours so that only the tapped row ends up highlighted. A new
     * sort row must be reset here too.
     */
    private fun resetSelect(mBinging: DialogSelectRankSortBinding) {
        mBinging.ivSelect1.gone()
        mBinging.tvMax.setTextColor(color(R.color.black))

        mBinging.ivSelect2.gone()
        mBinging.tvMin.setTextColor(color(R.color.black))

        mBinging.ivSelect3.gone()
        mBinging.tvNew.setTextColor(color(R.color.black))

    }
}
