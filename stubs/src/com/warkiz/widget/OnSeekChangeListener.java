/* Stand-in for the IndicatorSeekBar library (com.warkiz.widget): told of each change while seeking and of
   the start and end of a drag. */
package com.warkiz.widget;

public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
