/*
 * Root view of a message row: a LinearLayout with the constructors for creating it in code or
 * inflating it from XML.
 */
package com.zaldeto.chat.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 消息条目的根布局
 */
public class MessageItemView extends LinearLayout {
    public MessageItemView(Context context) {
        super(context);
    }

    public MessageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
