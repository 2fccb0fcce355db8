/*
 * Lays out children in one row and pulls each child after the first left by a third of its own
 * measured width, so it overlaps the previous child. onMeasure adds up the widths minus those
 * overlaps, plus padding. onLayout places the children using the same overlap rule. Later children
 * draw over earlier ones because children are drawn in index order.
 */
package com.zaldeto.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 叠放头像: 子控件横向排列, 后一个压住前一个 (重叠宽度为子控件宽度的 1/3)
 */
public class PileLayout extends ViewGroup {

    public PileLayout(Context context) {
        super(context);
    }

    public PileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // Three 60-px children give 60 + 40 + 40 = 140, plus horizontal padding.
            width += i == 0 ? child.getMeasuredWidth() : child.getMeasuredWidth() - overlap(child);
            height = Math.max(height, child.getMeasuredHeight());
        }
        // resolveSize limits the content size to the parent's bound under AT_MOST and uses the
        // given size under EXACTLY.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The overlap comes from the current child's width, matching the sum in onMeasure.
            if (i > 0) {
                left -= overlap(child);
            }
            // Every child is top-aligned at the top padding rather than centered vertically.
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    private int overlap(View child) {
        return child.getMeasuredWidth() / 3;
    }
}
