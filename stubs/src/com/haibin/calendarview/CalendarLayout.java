/* Stand-in for the CalendarView library (com.haibin.calendarview): the container a CalendarView sits in
   (the month is always shown whole, so it is a plain vertical layout). */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
