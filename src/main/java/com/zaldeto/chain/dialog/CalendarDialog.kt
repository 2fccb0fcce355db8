/*
 * Date picker popup that shows one month at a time, blocks navigation past the current month and
 * returns the chosen day as a yyyy-MM-dd string. Swipe scrolling is turned off, so the up and down
 * buttons are the only way to change month. Every month change updates the label and re-runs
 * checkIsNext. Selecting a day invokes the callback and dismisses the popup.
 */
package com.zaldeto.chain.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.zaldeto.chain.R
import com.zaldeto.chain.databinding.DialogCalendarBinding
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.lxj.xpopup.core.AttachPopupView
import com.qmuiteam.qmui.kotlin.onClick
import timber.log.Timber

@SuppressLint("ViewConstructor")
class CalendarDialog(
    context: Context,
    private val callback: (String) -> Unit
) :
    AttachPopupView(context) {

    lateinit var mBinding: DialogCalendarBinding
    // Month index (year * 12 + month) of the current month; later months cannot be reached
    private var currentYearMonth = 0

    override fun onCreate() {
        super.onCreate()
        mBinding = DialogCalendarBinding.bind(popupImplView)
        mBinding.ibClose.onClick {
            dismiss()
        }

        // The index keeps months in order across years: month 12 of year y gives 12y+12 and month
        // 1 of y+1 gives 12y+13.
        currentYearMonth = mBinding.calendarView.curYear * 12 + mBinding.calendarView.curMonth
        mBinding.tvTime.text =
            "${mBinding.calendarView.curYear}-${mBinding.calendarView.curMonth}"
        checkIsNext(currentYearMonth)
        mBinding.ibUp.onClick {
            mBinding.calendarView.scrollToPre()
        }
        mBinding.ibDown.onClick {
            mBinding.calendarView.scrollToNext()
        }
        // With swiping disabled, ibDown is the only forward path, so disabling it enforces the
        // month cap.
        mBinding.calendarView.setWeekViewScrollable(false)
        mBinding.calendarView.setMonthViewScrollable(false)
        mBinding.calendarView.setOnMonthChangeListener { year, month ->
            mBinding.tvTime.text = "${year}-${month}"
            checkIsNext(year * 12 + month)
        }
        mBinding.calendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {}
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                // The callback runs for every selection the library reports, whatever isClick is.
                val selectTime = TimeUtils.millis2String(calendar!!.timeInMillis, "yyyy-MM-dd")
                Timber.d("selectTime::::$selectTime")
                callback.invoke(selectTime)
                dismiss()
            }
        })
    }

    private fun checkIsNext(yearMonth: Int) {
        // Disables the next button at or beyond the current month and re-enables it for any
        // earlier month.
        if (yearMonth >= currentYearMonth) {
            mBinding.ibDown.setImageResource(R.drawable.ic_calendar_next_no)
            mBinding.ibDown.isEnabled = false
        } else {
            mBinding.ibDown.setImageResource(R.drawable.ic_calendar_next)
            mBinding.ibDown.isEnabled = true
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_calendar
    }

    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }
}
