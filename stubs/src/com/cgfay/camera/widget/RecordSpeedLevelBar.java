// Stand-in for the CainCamera library (com.cgfay): the row of recording speeds; a tap selects one and tells
// the listener.
package com.cgfay.camera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RecordSpeedLevelBar extends LinearLayout {
    public enum RecordSpeed {
        SPEED_L0("极慢", 1f / 3f),
        SPEED_L1("慢", 0.5f),
        SPEED_L2("标准", 1f),
        SPEED_L3("快", 2f),
        SPEED_L4("极快", 3f);

        private final String label;
        private final float speed;

        RecordSpeed(String label, float speed) {
            this.label = label;
            this.speed = speed;
        }

        public float getSpeed() {
            return speed;
        }
    }

    public interface OnSpeedChangedListener {
        void onSpeedChanged(RecordSpeed speed);
    }

    private OnSpeedChangedListener listener;

    public RecordSpeedLevelBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (RecordSpeed speed : RecordSpeed.values()) {
            TextView item = new TextView(context);
            item.setText(speed.label);
            item.setGravity(Gravity.CENTER);
            item.setSelected(speed == RecordSpeed.SPEED_L2);
            item.setOnClickListener(v -> {
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).setSelected(getChildAt(i) == v);
                }
                if (listener != null) {
                    listener.onSpeedChanged(speed);
                }
            });
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setOnSpeedChangedListener(OnSpeedChangedListener listener) {
        this.listener = listener;
    }
}
