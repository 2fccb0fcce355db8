/* Stand-in for the PickerView library (com.bigkoo.pickerview): sets up an OptionsPickerView. */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    public final Context context;
    public final OnOptionsSelectListener listener;
    public int layoutRes, visibleCount = 7;
    public CustomListener customListener;
    public boolean outsideCancelable = true;
    public float lineSpacing = 1.6f;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setLayoutRes(int res, CustomListener listener) {
        layoutRes = res;
        customListener = listener;
        return this;
    }

    public OptionsPickerBuilder setItemVisibleCount(int count) { visibleCount = count; return this; }

    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) { lineSpacing = multiplier; return this; }

    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) { outsideCancelable = cancelable; return this; }

    public <T> OptionsPickerView<T> build() { return new OptionsPickerView<>(this); }
}
