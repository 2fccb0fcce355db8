/*
 * Bottom sheet that lets the user pick one of five sort columns and a direction, reports the
 * choice through callback, then closes. Each row's click handler updates the single shared
 * mCurrentSort code. clickPerform then sends that code and the row's label text to the caller and
 * hands off to checkSortMethod. checkSortMethod clears every arrow and label colour via
 * resetSortStatue, highlights the chosen row and dismisses. Because mCurrentSort lives on the
 * instance, a later tap on the same row flips its direction instead of starting over.
 */
package com.zaldeto.chain.dialog

import android.content.Context
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogExchangeSelectSortBinding
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.visible
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIResHelper
import android.widget.TextView

class CoinExchangeSortDialog(context: Context, private val callback: (Int, String) -> Unit) : BottomPopupView(context) {

//    排序类型，偶数倒序，奇数正序   0 1 表示 排名升降序

    lateinit var mBinding: DialogExchangeSelectSortBinding

    /**
     * Holds the last chosen code, from 0 to 9; each row owns the pair 2k (down arrow) and 2k+1 (up
     * arrow). It starts at 0, so the first tap on the rank row yields 1.
     */
    private var mCurrentSort = 0

    override fun getImplLayoutId() = R.layout.dialog_exchange_select_sort

    override fun onCreate() {
        super.onCreate()
        // The binding comes from the already inflated popupImplView and is stored before onClick()
        // registers handlers, because every handler reads mBinding.
        DialogExchangeSelectSortBinding.bind(popupImplView).let {
            mBinding = it
            it.tvCancel.onClick { dismiss() }
            onClick()
        }
    }

    private fun onClick() {

        mBinding.llRank.onClick {
            // Tapping the row that is already selected flips its direction, while arriving from
            // any other row starts at its even code. Example: current 3, tap here gives 0, tap
            // again gives 1.
            mCurrentSort = if (mCurrentSort == 0)1 else 0
            mBinding.tvSortRank.clickPerform()
        }

        mBinding.llPairNum.onClick {
            mCurrentSort = if (mCurrentSort == 2)3 else 2
            mBinding.tvPairNum.clickPerform()
        }

        mBinding.llExchangeValue.onClick {
            mCurrentSort = if (mCurrentSort == 4)5 else 4
            mBinding.tvExchangeValue.clickPerform()
        }

        mBinding.llTradingVolume.onClick {
            mCurrentSort = if (mCurrentSort == 6)7 else 6
            mBinding.tvTradingVolume.clickPerform()
        }

        mBinding.llCirculatingSupply.onClick {
            mCurrentSort = if (mCurrentSort == 8) 9 else 8
            mBinding.tvCirculatingSupply.clickPerform()
        }
    }

    /**
     * Notifies the caller first and updates the visuals afterwards; both read the code already
     * stored in mCurrentSort.
     */
    private fun TextView.clickPerform() {
        callback(mCurrentSort, text.toString())
        checkSortMethod(mCurrentSort)
    }

    /**
     * Codes outside 0 to 9 match no branch, so every row stays reset but the sheet still closes.
     */
    private fun checkSortMethod(sort: Int) {
        resetSortStatue()
        when (sort) {
            0 -> mBinding.apply {
                ivUp.visible()
                ivUp.setImageResource(R.drawable.icon_rank_down)
                tvSortRank.setTextColor(QMUIResHelper.getAttrColor(context, R.attr.app_theme_color))
            }

            1 -> mBinding.apply {
                ivUp.visible()
                ivUp.setImageResource(R.drawable.icon_rank_up)
                tvSortRank.setTextColor(QMUIResHelper.getAttrColor(context, R.attr.app_theme_color))
            }
            2 -> mBinding.apply {
                ivUp2.visible()
                ivUp2.setImageResource(R.drawable.icon_rank_down)
                tvPairNum.setTextColor(QMUIResHelper.getAttrColor(context, R.attr.app_theme_color))
            }
            3 -> mBinding.apply {
                ivUp2.visible()
                ivUp2.setImageResource(R.drawable.icon_rank_up)
                tvPairNum.setTextColor(QMUIResHelper.getAttrColor(context, R.attr.app_theme_color))
            }
            4 -> mBinding.apply {
                ivUp10.visible()
                ivUp10.setImageResource(R.drawable.icon_rank_down)
                tvExchangeValue.setTextColor(QMUIResHelper.getAttrColor(context, R.attr.app_theme_color))
            }
            5 -> mBinding.apply {
                ivUp10.visible()
                ivUp10.setImageResource(R.drawable.icon_rank_up)
                tvExchangeValue.setTextColor(QMUIResHelper.getAttrColor(context, R.attr.app_theme_color))
            }
            6 -> mBinding.apply {
                ivUp4.visible()
                ivUp4.setImageResource(R.drawable.icon_rank_down)
                tvTradingVolume.setTextColor(QMUIResHelper.getAttrColor(context, R.attr.app_theme_color))
            }
            7 -> mBinding.apply {
                ivUp4.visible()
                ivUp4.setImageResource(R.drawable.icon_rank_up)
                tvTradingVolume.setTextColor(QMUIResHelper.getAttrColor(context, R.attr.app_theme_color))
            }
            8 -> {
                mBinding.apply {
                    ivUp5.visible()
                    ivUp5.setImageResource(R.drawable.icon_rank_down)
                    tvCirculatingSupply.setTextColor(QMUIResHelper.getAttrColor(context, R.attr.app_theme_color))
                }
            }

            9 -> mBinding.apply {
                ivUp5.visible()
                ivUp5.setImageResource(R.drawable.icon_rank_up)
                tvCirculatingSupply.setTextColor(QMUIResHelper.getAttrColor(context, R.attr.app_theme_color))

            }
        }
        // Every selection closes the sheet once the highlight is applied.
        dismiss()
    }

    /**
     * Hides all five arrows and turns every label black so that only the branch chosen in
     * checkSortMethod ends up highlighted.
     */
    private fun resetSortStatue() {
        mBinding.apply {
            ivUp.gone()
            ivUp2.gone()
            ivUp4.gone()
            ivUp5.gone()
            ivUp10.gone()
            tvSortRank.setTextColor(color(R.color.black))
            tvExchangeValue.setTextColor(color(R.color.black))
            tvPairNum.setTextColor(color(R.color.black))
            tvTradingVolume.setTextColor(color(R.color.black))
            tvTradingVolume.setTextColor(color(R.color.black))
            tvCirculatingSupply.setTextColor(color(R.color.black))
        }
    }
}
