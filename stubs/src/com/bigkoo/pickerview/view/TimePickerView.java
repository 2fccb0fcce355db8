/* Stand-in for the PickerView library (com.bigkoo.pickerview): picks a date and time on the layout's year,
   month, day, hour, min and second wheels (those the type leaves out are hidden), within the range given,
   starting at the date given; the months and days offered follow the year and month chosen. */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private final TimePickerBuilder builder;
    private final WheelView[] wheels = new WheelView[6];
    private final int[] values = new int[6];
    private final Calendar start, end;

    public TimePickerView(TimePickerBuilder builder) {
        super(builder.context, builder.layoutRes, builder.customListener, builder.outsideCancelable, builder.bgColor);
        this.builder = builder;
        start = builder.startDate != null ? builder.startDate : at(1900, 0, 1);
        end = builder.endDate != null ? builder.endDate : at(2100, 11, 31);
        Calendar date = builder.date != null ? builder.date : Calendar.getInstance();
        values[0] = date.get(Calendar.YEAR);
        values[1] = date.get(Calendar.MONTH) + 1;
        values[2] = date.get(Calendar.DAY_OF_MONTH);
        values[3] = date.get(Calendar.HOUR_OF_DAY);
        values[4] = date.get(Calendar.MINUTE);
        values[5] = date.get(Calendar.SECOND);
        for (int i = 0; i < 6; i++) {
            WheelView w = wheel(IDS[i]);
            wheels[i] = w;
            if (w == null) continue;
            boolean shown = builder.type == null || builder.type[i];
            w.setVisibility(shown ? View.VISIBLE : View.GONE);
            w.setCyclic(builder.cyclic);
            w.setItemsVisibleCount(builder.visibleCount);
            w.setLineSpacingMultiplier(builder.lineSpacing);
            if (builder.labels != null) w.setLabel(builder.labels[i]);
            final int level = i;
            w.setOnItemSelectedListener(index -> {
                values[level] = low(level) + index;
                refill();
            });
        }
        refill();
    }

    private static Calendar at(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c;
    }

    private Calendar current() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1] - 1, 1, values[3], values[4], values[5]);
        c.set(Calendar.DAY_OF_MONTH, Math.min(values[2], c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private boolean atStart(int level) {
        int[] s = {start.get(Calendar.YEAR), start.get(Calendar.MONTH) + 1, start.get(Calendar.DAY_OF_MONTH)};
        for (int i = 0; i < level && i < 3; i++) if (values[i] != s[i]) return false;
        return level <= 2;
    }

    private boolean atEnd(int level) {
        int[] e = {end.get(Calendar.YEAR), end.get(Calendar.MONTH) + 1, end.get(Calendar.DAY_OF_MONTH)};
        for (int i = 0; i < level && i < 3; i++) if (values[i] != e[i]) return false;
        return level <= 2;
    }

    /** The lowest value a wheel offers now. */
    private int low(int level) {
        if (level == 0) return start.get(Calendar.YEAR);
        if (level == 1) return atStart(1) ? start.get(Calendar.MONTH) + 1 : 1;
        if (level == 2) return atStart(2) ? start.get(Calendar.DAY_OF_MONTH) : 1;
        return 0;
    }

    private int high(int level) {
        if (level == 0) return end.get(Calendar.YEAR);
        if (level == 1) return atEnd(1) ? end.get(Calendar.MONTH) + 1 : 12;
        if (level == 2) {
            int max = at(values[0], values[1] - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
            return atEnd(2) ? Math.min(max, end.get(Calendar.DAY_OF_MONTH)) : max;
        }
        return level == 3 ? 23 : 59;
    }

    /** Keeps each value inside what its wheel offers and fills the wheels again. */
    private void refill() {
        for (int i = 0; i < 6; i++) {
            int lo = low(i), hi = Math.max(lo, high(i));
            values[i] = Math.max(lo, Math.min(hi, values[i]));
            if (wheels[i] == null) continue;
            List<String> items = new ArrayList<>();
            for (int v = lo; v <= hi; v++) items.add(i == 0 ? String.valueOf(v) : String.format("%02d", v));
            wheels[i].setItems(items);
            wheels[i].setCurrentItem(values[i] - lo);
        }
    }

    @Override
    public void returnData() {
        // The view passed to onTimeSelect is always null in this stub, unlike PickerView, which
        // passes the view that was clicked.
        if (builder.listener != null) builder.listener.onTimeSelect(current().getTime(), null);
    }
}
