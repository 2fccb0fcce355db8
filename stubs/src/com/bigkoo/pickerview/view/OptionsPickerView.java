/* Stand-in for the PickerView library (com.bigkoo.pickerview): picks one of a list of items on the
   layout's options1 wheel (the options2 and options3 wheels are hidden). */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OptionsPickerBuilder builder;
    private final WheelView wheel1;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context, builder.layoutRes, builder.customListener, builder.outsideCancelable, 0);
        this.builder = builder;
        wheel1 = wheel("options1");
        for (String other : new String[]{"options2", "options3"}) {
            WheelView w = wheel(other);
            if (w != null) w.setVisibility(View.GONE);
        }
        if (wheel1 != null) {
            wheel1.setItemsVisibleCount(builder.visibleCount);
            wheel1.setLineSpacingMultiplier(builder.lineSpacing);
        }
    }

    public void setPicker(List<T> items) {
        List<String> texts = new ArrayList<>();
        for (T item : items) texts.add(String.valueOf(item));
        if (wheel1 != null) {
            wheel1.setItems(texts);
            wheel1.setCurrentItem(0);
        }
    }

    public void setSelectOptions(int option1) { if (wheel1 != null) wheel1.setCurrentItem(option1); }

    @Override
    public void returnData() {
        // The view passed to onOptionsSelect is always null in this stub, unlike PickerView, which
        // passes the view that was clicked; the second and third options are always 0.
        if (builder.listener != null) builder.listener.onOptionsSelect(wheel1 == null ? 0 : wheel1.getCurrentItem(), 0, 0, null);
    }
}
