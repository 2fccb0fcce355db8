/*
 * Bottom sheet for choosing a reminder interval of 1, 8 or 24 hours. Tapping a row stores its sort
 * code in mCurrentSort, highlights that row's text with the theme color, dismisses the sheet and
 * then hands the code and the row's visible text to the callback. Cancel only dismisses.
 */
package com.zaldeto.chain.dialog

import android.content.Context
import android.widget.TextView
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogSelectReminderTimeBinding
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIResHelper

class ReminderTimeDialog(
    context: Context,
    private val callback: (sort: Int,time:String) -> Unit
) : BottomPopupView(context) {


    /**
     * Bound in onCreate; the click handlers read it, so onClick() must run after the binding is
     * set.
     */
    lateinit var mBinding: DialogSelectReminderTimeBinding

    private var mCurrentSort: Int = 0 // 时间排序方式
    override fun onCreate() {
        super.onCreate()
        mBinding = DialogSelectReminderTimeBinding.bind(popupImplView)
        mBinding.tvCancel.onClick {
            dismiss()
        }
        onClick()
    }

    override fun getImplLayoutId(): Int  = R.layout.dialog_select_reminder_time

    /**
     * Codes map 1 to the one-hour row, 2 to the eight-hour row and 3 to the 24-hour row;
     * checkSortMethod uses the same mapping for coloring.
     */
    private fun onClick() {
        mBinding.ll24hour.onClick {
            mCurrentSort = 3
            clickPerform(mBinding.tv24hour)
        }
        mBinding.ll8hour.onClick {
            mCurrentSort = 2
            clickPerform(mBinding.tv8hour)
        }
        mBinding.ll1hour.onClick {
            mCurrentSort = 1
            clickPerform(mBinding.tv1hour)
        }

    }
    /**
     * Dismiss is requested inside checkSortMethod before the callback runs, so the caller is
     * notified as the sheet closes.
     */
    private fun clickPerform(tv:TextView) {
        checkSortMethod(mCurrentSort)

        callback(mCurrentSort,tv.text.toString())
    }

    private fun checkSortMethod(sort: Int) {
        resetSortStatue()
        when (sort) {
            1 -> {
                mBinding.tv1hour.setTextColor(QMUIResHelper.getAttrColor(context, R.attr.app_theme_color))
            }
            2 -> {
                mBinding.tv8hour.setTextColor(QMUIResHelper.getAttrColor(context, R.attr.app_theme_color))

            }
            3 -> {
                mBinding.tv24hour.setTextColor(QMUIResHelper.getAttrColor(context, R.attr.app_theme_color))

            }
        }
        dismiss()
    }

    /**
     * Restores all three rows to the basic text color so only the row chosen next stays
     * highlighted.
     */
    private fun resetSortStatue() {
        mBinding.tv24hour.setTextColor(QMUIResHelper.getAttrColor(context, R.attr.app_basic_text_color))
        mBinding.tv8hour.setTextColor(QMUIResHelper.getAttrColor(context, R.attr.app_basic_text_color))
        mBinding.tv1hour.setTextColor(QMUIResHelper.getAttrColor(context, R.attr.app_basic_text_color))
    }

}
