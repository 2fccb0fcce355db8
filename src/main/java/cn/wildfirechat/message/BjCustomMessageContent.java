/*
 * Abstract MessageContent subclass that adds no fields and only forwards its two constructors to
 * the parent.
 */
package cn.wildfirechat.message;

import android.os.Parcel;

/**
 * bj消息内容
 */
public abstract class BjCustomMessageContent extends MessageContent {
    public BjCustomMessageContent() {
    }

    protected BjCustomMessageContent(Parcel in) {
        super(in);
    }

}
