/*
 * Popup as wide as the screen offering three chart time frames (two hours, four hours, three
 * months) and reporting the picked one to the caller. A click first clears the three options
 * through restTime. It then toggles the tapped view, invokes onClick with its TimeType, period
 * code and label, and dismisses. mBinding is a lateinit bound in onCreate, so restTime cannot run
 * before creation.
 */
package com.zaldeto.chain.ui.coin

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogKlineTimeBinding
import com.lxj.xpopup.impl.PartShadowPopupView
import com.qmuiteam.qmui.kotlin.onClick
import com.ruffian.library.widget.RTextView
import com.wk.chart.enumeration.TimeType

/**
 * 币种主界面选择框
 */
class CoinTimeDialog(private val context: Activity, private val onClick: (type: TimeType, period: String, text: String) -> Unit) :
    PartShadowPopupView(context) {

    private var mMainIndexSelectedView: View? = null

    lateinit var mBinding: DialogKlineTimeBinding
    override fun onCreate() {
        super.onCreate()
        mBinding = DialogKlineTimeBinding.bind(popupImplView)
        mBinding.tvTwoH.onClick {
            // Because every option is reset first, the toggle always turns the tapped view on. A
            // second tap on an already selected option still reports it, and does not clear it.
            restTime()
            trendIndexViewToggle(mBinding.tvTwoH, TimeType.twoHour, "10")
        }

        mBinding.tvFourH.onClick {
            restTime()
            trendIndexViewToggle(mBinding.tvFourH, TimeType.fourHour, "11")

        }
        mBinding.tvThreeMonth.onClick {
            restTime()
            trendIndexViewToggle(mBinding.tvThreeMonth, TimeType.threeMonth, "12")
        }
    }

    fun restTime() {
        mBinding.tvTwoH.isSelected = false
        mBinding.tvFourH.isSelected = false
        mBinding.tvThreeMonth.isSelected = false
    }

    /**
     * mMainIndexSelectedView is the only state that differs between the branches; the callback and
     * dismissal happen either way.
     */
    private fun trendIndexViewToggle(view: RTextView, indexType: TimeType, mPeriodType: String) {
        view.isSelected = !view.isSelected
        if (view.isSelected) {
            mMainIndexSelectedView = view
            onClick.invoke(indexType, mPeriodType, view.text.toString())
            dismiss()
        } else {
            mMainIndexSelectedView = null
            onClick.invoke(indexType, mPeriodType, view.text.toString())
            dismiss()
        }
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    /**
     * onCreate binds this layout with DialogKlineTimeBinding, so its ids must match that binding's
     * fields.
     */
    override fun getImplLayoutId(): Int =
        R.layout.dialog_kline_time

}
