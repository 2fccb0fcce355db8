// Stand-in for the Aliyun player SDK's subtitle view: shows each subtitle cue the player reports
// as a line of text until the cue with the same id is dismissed.
package com.aliyun.subtitle;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class SubtitleView extends LinearLayout {

    public static class Subtitle {
        public String id;
        public String content;
    }

    public static class DefaultValueBuilder {
        String mColor = "#FFFFFF";
        int mSize = 14;
        int mLocation;

        public DefaultValueBuilder setColor(String color) {
            mColor = color;
            return this;
        }

        /** Text size in pixels. */
        public DefaultValueBuilder setSize(int size) {
            mSize = size;
            return this;
        }

        /** Distance of the text from the view's edge, in pixels. */
        public DefaultValueBuilder setLocation(int location) {
            mLocation = location;
            return this;
        }
    }

    private final Map<String, TextView> mShown = new HashMap<>();
    private DefaultValueBuilder mDefault = new DefaultValueBuilder();

    public SubtitleView(Context context) {
        this(context, null);
    }

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public void setDefaultValue(DefaultValueBuilder builder) {
        mDefault = builder;
        setPadding(0, builder.mLocation, 0, builder.mLocation);
    }

    public void show(Subtitle subtitle) {
        dismiss(subtitle.id);
        TextView line = new TextView(getContext());
        line.setText(subtitle.content);
        line.setTextColor(Color.parseColor(mDefault.mColor));
        line.setTextSize(TypedValue.COMPLEX_UNIT_PX, mDefault.mSize);
        line.setGravity(Gravity.CENTER);
        mShown.put(subtitle.id, line);
        addView(line);
    }

    public void dismiss(String id) {
        TextView line = mShown.remove(id);
        if (line != null) removeView(line);
    }
}
