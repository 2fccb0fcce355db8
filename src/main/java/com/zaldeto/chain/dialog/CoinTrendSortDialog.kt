/*
 * A bottom popup for choosing the column and direction of a coin list sort, with a row per column
 * and an arrow plus accent colour marking the active one. The selection lives in mCurrentSort,
 * which starts from the constructor argument and is changed by each row's click handler. A click
 * toggles the code, reports it with the row's label through callback, repaints the indicators and
 * then closes the popup, in that order. getImplLayoutId supplies the layout that onCreate binds,
 * so binding must happen before any row handler runs.
 */
package com.zaldeto.chain.dialog

import android.content.Context
import android.widget.TextView
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogSelectSortBinding
import com.zaldeto.core.extension.color
import com.zaldeto.core.extension.gone
import com.zaldeto.core.extension.setVisible
import com.zaldeto.core.extension.visible
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIResHelper

// Sort codes come in pairs per column: the even code sorts descending, the following odd code ascending.
class CoinTrendSortDialog(
    context: Context,
    private val isRank: Boolean = true,
    private val callback: (sort: Int, sortName: String) -> Unit,
    private var mCurrentSort: Int = 4
) : BottomPopupView(context) {

    /**
     * Bound in onCreate; touching it earlier throws UninitializedPropertyAccessException, so all
     * other methods rely on onCreate having run first.
     */
    lateinit var mBinding: DialogSelectSortBinding

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view inflated from getImplLayoutId, so this binding matches
        // dialog_select_sort.
        mBinding = DialogSelectSortBinding.bind(popupImplView)
        mBinding.tvCancel.onClick {
            dismiss()
        }
        // With isRank false the market value row is hidden, so codes 4 and 5 can only be reached
        // through the constructor default or argument.
        mBinding.llMarketValue.setVisible(isRank)

        // Only code 14 gets its arrow and accent colour restored on open; any other starting code
        // leaves every row as the layout draws it until a click repaints.
        if (mCurrentSort == 14) {
            mBinding.ivUp10.visible()
            mBinding.ivUp10.setImageResource(R.drawable.icon_rank_down)
            mBinding.tvMarketLimit.setTextColor(
                QMUIResHelper.getAttrColor(
                    context,
                    R.attr.app_theme_color
                )
            )
        }

        onClick()
    }


    /**
     * Each row flips between its own pair: if the current code is already the row's even code it
     * becomes the odd one, otherwise it becomes the even one. For example, with mCurrentSort at 4,
     * tapping market value gives 5, and tapping it again gives 4; tapping price from 5 gives 10,
     * since any other column starts descending.
     */
    private fun onClick() {
        mBinding.llRank.onClick {
            mCurrentSort =
                if (mCurrentSort == 0) 1 else 0
            clickPerform(mBinding.tvSortRank)
        }

        mBinding.llRateChange.onClick {
            mCurrentSort =
                if (mCurrentSort == 2) 3 else 2
            clickPerform(mBinding.tvRateChange)
        }

        mBinding.llMarketValue.onClick {
            mCurrentSort =
                if (mCurrentSort == 4) 5 else 4
            clickPerform(mBinding.tvMarketValue)
        }

        mBinding.llTradingVolume.onClick {
            mCurrentSort =
                if (mCurrentSort == 6) 7 else 6
            clickPerform(mBinding.tvTradingVolume)
        }

        mBinding.llCirculatingSupply.onClick {
            mCurrentSort =
                if (mCurrentSort == 8) 9 else 8
            clickPerform(mBinding.tvCirculatingSupply)
        }

        mBinding.llPrice.onClick {
            mCurrentSort =
                if (mCurrentSort == 10) 11 else 10
            clickPerform(mBinding.tvPrice)
        }

        mBinding.llName.onClick {
            mCurrentSort =
                if (mCurrentSort == 12) 13 else 12
            clickPerform(mBinding.tvName)
        }

        mBinding.llMarketLimit.onClick {
            mCurrentSort =
                if (mCurrentSort == 14) 15 else 14
            clickPerform(mBinding.tvMarketLimit)
        }
    }
    /**
     * The callback receives the new code and the label text as shown on screen, before the
     * indicators change and before dismiss() runs, so the caller sees the choice even though the
     * popup then closes.
     */
    private fun clickPerform(tv:TextView){
        callback(mCurrentSort,tv.text.toString())
        checkSortMethod(mCurrentSort)
    }


    /**
     * Clears every row first so that only one arrow and one accent label stay visible, then lights
     * the row for sort; an even code shows the down arrow, an odd code the up arrow. A code
     * outside 0 to 15 leaves all rows cleared.
     */
    private fun checkSortMethod(sort: Int) {
        resetSortStatue()
        when (sort) {
            0 -> {
                mBinding.ivUp.visible()
                mBinding.ivUp.setImageResource(R.drawable.icon_rank_down)
                mBinding.tvSortRank.setTextColor(
                    QMUIResHelper.getAttrColor(
                        context,
                        R.attr.app_theme_color
                    )
                )
            }
            1 -> {
                mBinding.ivUp.visible()
                mBinding.ivUp.setImageResource(R.drawable.icon_rank_up)
                mBinding.tvSortRank.setTextColor(
                    QMUIResHelper.getAttrColor(
                        context,
                        R.attr.app_theme_color
                    )
                )
            }

            2 -> {
                mBinding.ivUp2.visible()
                mBinding.ivUp2.setImageResource(R.drawable.icon_rank_down)
                mBinding.tvRateChange.setTextColor(
                    QMUIResHelper.getAttrColor(
                        context,
                        R.attr.app_theme_color
                    )
                )
            }

            3 -> {
                mBinding.ivUp2.visible()
                mBinding.ivUp2.setImageResource(R.drawable.icon_rank_up)
                mBinding.tvRateChange.setTextColor(
                    QMUIResHelper.getAttrColor(
                        context,
                        R.attr.app_theme_color
                    )
                )
            }

            4 -> {
                mBinding.ivUp3.visible()
                mBinding.ivUp3.setImageResource(R.drawable.icon_rank_down)
                mBinding.tvMarketValue.setTextColor(
                    QMUIResHelper.getAttrColor(
                        context,
                        R.attr.app_theme_color
                    )
                )
            }

            5 -> {
                mBinding.ivUp3.visible()
                mBinding.ivUp3.setImageResource(R.drawable.icon_rank_up)
                mBinding.tvMarketValue.setTextColor(
                    QMUIResHelper.getAttrColor(
                        context,
                        R.attr.app_theme_color
                    )
                )
            }

            6 -> {
                mBinding.ivUp4.visible()
                mBinding.ivUp4.setImageResource(R.drawable.icon_rank_down)
                mBinding.tvTradingVolume.setTextColor(
                    QMUIResHelper.getAttrColor(
                        context,
                        R.attr.app_theme_color
                    )
                )
            }

            7 -> {
                mBinding.ivUp4.visible()
                mBinding.ivUp4.setImageResource(R.drawable.icon_rank_up)
                mBinding.tvTradingVolume.setTextColor(
                    QMUIResHelper.getAttrColor(
                        context,
                        R.attr.app_theme_color
                    )
                )
            }

            8 -> {
                mBinding.ivUp5.visible()
                mBinding.ivUp5.setImageResource(R.drawable.icon_rank_down)
                mBinding.tvCirculatingSupply.setTextColor(
                    QMUIResHelper.getAttrColor(
                        context,
                        R.attr.app_theme_color
                    )
                )
            }

            9 -> {
                mBinding.ivUp5.visible()
                mBinding.ivUp5.setImageResource(R.drawable.icon_rank_up)

                mBinding.tvCirculatingSupply.setTextColor(
                    QMUIResHelper.getAttrColor(
                        context,
                        R.attr.app_theme_color
                    )
                )
            }

            10 -> {
                mBinding.ivUp6.visible()
                mBinding.ivUp6.setImageResource(R.drawable.icon_rank_down)
                mBinding.tvPrice.setTextColor(
                    QMUIResHelper.getAttrColor(
                        context,
                        R.attr.app_theme_color
                    )
                )
            }

            11 -> {
                mBinding.ivUp6.visible()
                mBinding.ivUp6.setImageResource(R.drawable.icon_rank_up)
                mBinding.tvPrice.setTextColor(
                    QMUIResHelper.getAttrColor(
                        context,
                        R.attr.app_theme_color
                    )
                )
            }

            12 -> {
                mBinding.ivUp7.visible()
                mBinding.ivUp7.setImageResource(R.drawable.icon_rank_down)
                mBinding.tvName.setTextColor(
                    QMUIResHelper.getAttrColor(
                        context,
                        R.attr.app_theme_color
                    )
                )
            }

            13 -> {
                mBinding.ivUp7.visible()
                mBinding.ivUp7.setImageResource(R.drawable.icon_rank_up)
                mBinding.tvName.setTextColor(
                    QMUIResHelper.getAttrColor(
                        context,
                        R.attr.app_theme_color
                    )
                )
            }

            14 -> {
                mBinding.ivUp10.visible()
                mBinding.ivUp10.setImageResource(R.drawable.icon_rank_down)
                mBinding.tvMarketLimit.setTextColor(
                    QMUIResHelper.getAttrColor(
                        context,
                        R.attr.app_theme_color
                    )
                )
            }

            15 -> {
                mBinding.ivUp10.visible()
                mBinding.ivUp10.setImageResource(R.drawable.icon_rank_up)
                mBinding.tvMarketLimit.setTextColor(
                    QMUIResHelper.getAttrColor(
                        context,
                        R.attr.app_theme_color
                    )
                )
            }

        }

        // Runs for every code, so any selection closes the popup right after it is drawn.
        dismiss()
    }

    /**
     * Hides all eight arrows and turns all eight labels black, covering every row that
     * checkSortMethod can highlight.
     */
    private fun resetSortStatue() {
        mBinding.run {
            ivUp.gone();ivUp2.gone();ivUp3.gone();ivUp4.gone();ivUp5.gone();ivUp6.gone();ivUp7.gone();ivUp10.gone()
            tvSortRank.setTextColor(color(R.color.black))
            tvRateChange.setTextColor(color(R.color.black))
            tvMarketValue.setTextColor(color(R.color.black))
            tvMarketLimit.setTextColor(color(R.color.black))
            tvTradingVolume.setTextColor(color(R.color.black))
            tvCirculatingSupply.setTextColor(color(R.color.black))
            tvPrice.setTextColor(color(R.color.black))
            tvName.setTextColor(color(R.color.black))
        }
    }

    /**
     * BottomPopupView inflates this layout into popupImplView, which onCreate binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_sort
    }
}
