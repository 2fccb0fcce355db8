/* Stand-in for the PickerView library (com.bigkoo.pickerview): told the positions an options picker
   returns. */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
