package com.zaldeto.chain.ui.community.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * One page of a vertical video pager: inflates getLayoutId() into itself and runs initViews() when
 * made; the pager calls the IViewPager hooks as the shared player's state changes.
 */
public abstract class BaseViewPager extends FrameLayout implements IViewPager {
    protected int mPosition;

    public BaseViewPager(Context context) {
        this(context, null);
    }

    public BaseViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, getLayoutId(), this);
        initViews();
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    protected String getPositionStr() {
        return "position:" + mPosition;
    }
}
