/*
 * Expandable text built on ExpandTextView that starts with a four-line limit and adds a hook for
 * clicks on the expand/collapse control. onSpecialClick first records which action the click
 * stands for, then lets the parent handle it. It then toggles the expanded state if asked to, and
 * finally reports the action to the listener. needSelf and needMention are plain flags that this
 * class only stores and returns for callers.
 */
package com.zaldeto.core.widget.expandable;

import android.content.Context;
import android.util.AttributeSet;

import com.zaldeto.core.widget.ExpandTextView;

/**
 * 可展开的文本: 超出行数时显示 "展开", 点击后回调 OnExpandOrContractClickListener;
 * needRealExpandOrContract 为 true 时同时展开/收起文本
 */
public class ExpandableTextView extends ExpandTextView {

    private OnExpandOrContractClickListener mExpandOrContractClickListener;
    private boolean mNeedRealExpandOrContract = true;
    private boolean mNeedSelf = true;
    private boolean mNeedMention = true;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLine(4);
    }

    public void setContent(String content) {
        setCurrentText(content);
    }

    public String getContent() {
        return getCurrentText().toString();
    }

    /**
     * Passing false lets the listener handle the click while this view leaves its own expanded
     * state alone.
     */
    public void setExpandOrContractClickListener(OnExpandOrContractClickListener listener, boolean needRealExpandOrContract) {
        mExpandOrContractClickListener = listener;
        mNeedRealExpandOrContract = needRealExpandOrContract;
    }

    public boolean getNeedSelf() {
        return mNeedSelf;
    }

    public void setNeedSelf(boolean needSelf) {
        mNeedSelf = needSelf;
    }

    public boolean getNeedMention() {
        return mNeedMention;
    }

    public void setNeedMention(boolean needMention) {
        mNeedMention = needMention;
    }

    @Override
    protected void onSpecialClick() {
        // This must be read before super.onSpecialClick and setExpand run, because either may
        // change isExpand. An expanded view reports STATUS_CONTRACT and a collapsed one reports
        // STATUS_EXPAND.
        StatusType type = isExpand() ? StatusType.STATUS_CONTRACT : StatusType.STATUS_EXPAND;
        super.onSpecialClick();
        if (mNeedRealExpandOrContract) {
            // Toggles relative to isExpand as it stands after the parent's handling.
            setExpand(!isExpand());
        }
        if (mExpandOrContractClickListener != null) {
            mExpandOrContractClickListener.onClick(type);
        }
    }

    public enum StatusType {
        STATUS_EXPAND, STATUS_CONTRACT
    }

    public interface OnExpandOrContractClickListener {
        void onClick(StatusType type);
    }
}
