/* Stand-in for the PickerView library (com.bigkoo.pickerview): sets up a TimePickerView. The title, submit
   and cancel colours belong to the library's own layout; with the app's layout (setLayoutRes) they have
   nothing to colour, so they are accepted and left. */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener listener;
    public int layoutRes, visibleCount = 7, bgColor;
    public CustomListener customListener;
    public boolean[] type;
    public Calendar date, startDate, endDate;
    public boolean outsideCancelable = true, cyclic;
    public float lineSpacing = 1.6f;
    public String[] labels;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) {
        layoutRes = res;
        customListener = listener;
        return this;
    }

    /** Which of year, month, day, hour, minute, second are shown. */
    public TimePickerBuilder setType(boolean[] type) { this.type = type; return this; }

    public TimePickerBuilder setDate(Calendar date) { this.date = date; return this; }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int count) { visibleCount = count; return this; }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) { outsideCancelable = cancelable; return this; }

    public TimePickerBuilder isCyclic(boolean cyclic) { this.cyclic = cyclic; return this; }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) { lineSpacing = multiplier; return this; }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setBgColor(int color) { bgColor = color; return this; }

    public TimePickerBuilder setTitleColor(int color) { return this; }

    public TimePickerBuilder setSubmitColor(int color) { return this; }

    public TimePickerBuilder setCancelColor(int color) { return this; }

    public TimePickerBuilder setTitleBgColor(int color) { return this; }

    /** Labels are written after every item, not only the middle one. */
    public TimePickerBuilder isCenterLabel(boolean centerLabel) { return this; }

    /** The picker is always shown in the activity, not as a dialog. */
    public TimePickerBuilder isDialog(boolean dialog) { return this; }

    public TimePickerView build() { return new TimePickerView(this); }
}
