/*
 * Bottom sheet offering three time ranges, each of which maps to a sort code of 3, 4 or 5. Tapping
 * a row stores its code and passes it to clickPerform, which calls checkSortMethod and then the
 * callback. checkSortMethod resets all three labels to the basic text color, colors the chosen one
 * with the theme color and dismisses the popup. The callback therefore fires after dismiss has
 * been requested, carrying the code and the tapped label's visible text.
 */
package com.zaldeto.chain.dialog

import android.content.Context
import android.widget.TextView
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogSelectTimeBinding
import com.lxj.xpopup.core.BottomPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIResHelper

class TimeSortDialog(context: Context, private val callback:(Int,String) -> Unit) :
    BottomPopupView(context) {
    lateinit var mBinding: DialogSelectTimeBinding
    /**
     * Starts at 0, which matches no branch in checkSortMethod, so no label is highlighted before
     * the first tap.
     */
    private var mCurrentSort = 0

    override fun onCreate() {
        super.onCreate()
        // Every later handler reaches its views through mBinding, so this binding has to happen
        // before onClick() wires them.
        mBinding = DialogSelectTimeBinding.bind(popupImplView)
        mBinding.tvCancel.onClick {
            dismiss()
        }
        onClick()
    }

    private fun onClick(){
        mBinding.llRank.onClick {
            mCurrentSort = 3
            clickPerform(mBinding.tvSort24hour)
        }
        mBinding.llWeek.onClick {
            mCurrentSort = 4
            clickPerform(mBinding.tvWeek)
        }
        mBinding.llMonth.onClick {
            mCurrentSort = 5
            clickPerform(mBinding.tvMonth)
        }
    }

    /**
     * For example, tapping the week row sends (4, text shown in tvWeek) after the highlight and
     * dismiss.
     */
    private fun clickPerform(tv: TextView){
        checkSortMethod(mCurrentSort)
        callback(mCurrentSort,tv.text.toString())
    }


    override fun getImplLayoutId(): Int = R.layout.dialog_select_time

    /**
     * Any value other than 3, 4 or 5 leaves all three labels in the basic color, yet the popup is
     * still dismissed.
     */
    private fun checkSortMethod(sort:Int){
        resetSortStatue()
        when(sort){
            3 -> mBinding.tvSort24hour.setTextColor(
                QMUIResHelper.getAttrColor(
                    context,
                    R.attr.app_theme_color
                )
            )
            4 -> mBinding.tvWeek.setTextColor(
                QMUIResHelper.getAttrColor(
                    context,
                    R.attr.app_theme_color
                )
            )
            5 -> mBinding.tvMonth.setTextColor(
                QMUIResHelper.getAttrColor(
                    context,
                    R.attr.app_theme_color
                )
            )
        }
        dismiss()
    }

    private fun resetSortStatue(){
        mBinding.tvSort24hour.setTextColor(QMUIResHelper.getAttrColor(context,R.attr.app_basic_text_color))
        mBinding.tvWeek.setTextColor(QMUIResHelper.getAttrColor(context,R.attr.app_basic_text_color))
        mBinding.tvMonth.setTextColor(QMUIResHelper.getAttrColor(context,R.attr.app_basic_text_color))
    }
}
