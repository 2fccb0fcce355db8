/* Stand-in for the CalendarView library (com.haibin.calendarview): a month grid (weeks from Sunday, a row of
   weekday names on top), starting at the current month. scrollToPre/scrollToNext change the month and tell
   the month listener; a tap on a day selects it (drawn with a filled circle) and tells the select listener.
   Months change only through those calls (no swiping), so the scrollable settings are kept as given. */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DateFormatSymbols;

/**
 * Draws a single month itself and changes month at once, with no swiping, week view or date range,
 * unlike the library's CalendarView, a FrameLayout of swipeable month and week pages.
 */
public class CalendarView extends View {
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        /**
         * Never called by this stub, which has no date range; the library calls it when a day
         * outside its set range is chosen.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final int curYear, curMonth, curDay;
    private int year, month;
    private Calendar selected;
    private boolean weekViewScrollable = true, monthViewScrollable = true;
    private OnMonthChangeListener monthListener;
    private OnCalendarSelectListener selectListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public CalendarView(Context context) { this(context, null); }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = year = now.get(java.util.Calendar.YEAR);
        curMonth = month = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * density);
    }

    public int getCurYear() { return curYear; }

    public int getCurMonth() { return curMonth; }

    public int getCurDay() { return curDay; }

    /**
     * Both scrollable flags are only stored here and change nothing, whereas in the library they
     * turn swiping of the week and month views on or off.
     */
    public void setWeekViewScrollable(boolean scrollable) { weekViewScrollable = scrollable; }

    public void setMonthViewScrollable(boolean scrollable) { monthViewScrollable = scrollable; }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) { monthListener = listener; }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) { selectListener = listener; }

    public void scrollToPre() { moveMonth(-1); }

    public void scrollToNext() { moveMonth(1); }

    private void moveMonth(int delta) {
        int index = year * 12 + (month - 1) + delta;
        year = index / 12;
        month = index % 12 + 1;
        invalidate();
        if (monthListener != null) monthListener.onMonthChange(year, month);
    }

    private int firstWeekday() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private float headerHeight() { return 28 * density; }

    private float rowHeight() { return 40 * density; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (headerHeight() + 6 * rowHeight()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        String[] names = DateFormatSymbols.getInstance().getShortWeekdays();
        paint.setColor(0xFF999999);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(names[i + 1], getPaddingLeft() + cell * (i + 0.5f), getPaddingTop() + headerHeight() * 0.7f, paint);
        }
        int first = firstWeekday();
        for (int day = 1; day <= daysInMonth(); day++) {
            int pos = first + day - 1;
            float cx = getPaddingLeft() + cell * (pos % 7 + 0.5f);
            float cy = getPaddingTop() + headerHeight() + rowHeight() * (pos / 7 + 0.5f);
            boolean isSelected = selected != null && selected.getYear() == year && selected.getMonth() == month && selected.getDay() == day;
            boolean isToday = year == curYear && month == curMonth && day == curDay;
            if (isSelected) {
                paint.setColor(0xFFF5B800);
                canvas.drawCircle(cx, cy, Math.min(cell, rowHeight()) * 0.4f, paint);
            }
            paint.setColor(isSelected ? 0xFFFFFFFF : isToday ? 0xFFF5B800 : 0xFF333333);
            canvas.drawText(String.valueOf(day), cx, cy + paint.getTextSize() / 3f, paint);
        }
    }

    /** The day of the shown month at a point, or 0. */
    private int dayAt(float x, float y) {
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        float top = getPaddingTop() + headerHeight();
        if (y < top || x < getPaddingLeft() || cell <= 0) return 0;
        int pos = (int) ((y - top) / rowHeight()) * 7 + (int) ((x - getPaddingLeft()) / cell);
        int day = pos - firstWeekday() + 1;
        return day >= 1 && day <= daysInMonth() ? day : 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int day = dayAt(event.getX(), event.getY());
            if (day > 0) {
                selected = new Calendar(year, month, day);
                invalidate();
                if (selectListener != null) selectListener.onCalendarSelect(selected, true);
            }
        }
        return true;
    }
}
