/* Stand-in for FlycoTabLayout (com.flyco.tablayout): the tab strip the three tab layouts share. A row of
   title views that scrolls sideways when it is wider than the view; the current tab's title takes the
   selected colour and an indicator line is drawn under it; a tap selects a tab and tells the listener.
   Layout attributes read by name: tl_indicator_color, tl_indicator_height, tl_indicator_width,
   tl_textSelectColor, tl_textUnselectColor, tl_textsize, tl_tab_padding. */
package com.flyco.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * All three tab layouts scroll sideways in this stub, while in the library only SlidingTabLayout
 * is a HorizontalScrollView and CommonTabLayout and SegmentTabLayout are FrameLayouts.
 */
public abstract class BaseTabLayout extends HorizontalScrollView {
    protected final LinearLayout tabsContainer;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int currentTab;
    protected OnTabSelectListener listener;
    protected int indicatorColor = 0xFFF5B800;
    protected float indicatorHeight, indicatorWidth;
    protected int textSelectColor = 0xFF222222, textUnselectColor = 0xFF999999;
    protected float textSize, tabPadding;
    private final boolean spaceEqual;

    protected BaseTabLayout(Context context, AttributeSet attrs, boolean spaceEqual) {
        super(context, attrs);
        this.spaceEqual = spaceEqual;
        float density = getResources().getDisplayMetrics().density;
        indicatorHeight = 2 * density;
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        tabPadding = spaceEqual ? 0 : 12 * density; // equal tabs share the width without side padding
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Only these seven attributes are read, so other tl_ attributes the library takes, such as
        // tl_indicator_style or tl_underline_height, have no effect here.
        String[] names = {"tl_indicator_color", "tl_indicator_height", "tl_indicator_width", "tl_textSelectColor",
                "tl_textUnselectColor", "tl_textsize", "tl_tab_padding"};
        for (int i = 0; i < names.length && attrs != null; i++) {
            int id = getResources().getIdentifier(names[i], "attr", context.getPackageName());
            if (id == 0) continue;
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
            if (a.hasValue(0)) {
                switch (i) {
                    case 0: indicatorColor = a.getColor(0, indicatorColor); break;
                    case 1: indicatorHeight = a.getDimension(0, indicatorHeight); break;
                    case 2: indicatorWidth = a.getDimension(0, indicatorWidth); break;
                    case 3: textSelectColor = a.getColor(0, textSelectColor); break;
                    case 4: textUnselectColor = a.getColor(0, textUnselectColor); break;
                    case 5: textSize = a.getDimension(0, textSize); break;
                    default: tabPadding = a.getDimension(0, tabPadding);
                }
            }
            a.recycle();
        }
    }

    /** Replaces the tabs with {@code count} new title views, each passed to {@link #bindTab}. */
    protected void resetTabs(int count) {
        tabsContainer.removeAllViews();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tab.setPadding(Math.round(tabPadding), 0, Math.round(tabPadding), 0);
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            tabsContainer.addView(tab, spaceEqual
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            bindTab(i, tab);
        }
        if (currentTab >= count) currentTab = 0;
        updateTabSelection();
    }

    protected abstract void bindTab(int position, TextView tab);

    protected void onTabClick(int position) {
        if (position != currentTab) {
            setCurrentTab(position);
            if (listener != null) listener.onTabSelect(position);
        } else if (listener != null) {
            listener.onTabReselect(position);
        }
    }

    /** Colours the titles and marks the current tab selected; subclasses add their icons. */
    protected void updateTabSelection() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = getTitleView(i);
            tab.setSelected(i == currentTab);
            tab.setTextColor(i == currentTab ? textSelectColor : textUnselectColor);
        }
        View current = tabsContainer.getChildAt(currentTab);
        if (current != null) post(() -> smoothScrollTo(current.getLeft() - (getWidth() - current.getWidth()) / 2, 0));
        invalidate();
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabSelection();
    }

    public int getCurrentTab() { return currentTab; }

    public int getTabCount() { return tabsContainer.getChildCount(); }

    public TextView getTitleView(int tab) { return (TextView) tabsContainer.getChildAt(tab); }

    public void setOnTabSelectListener(OnTabSelectListener listener) { this.listener = listener; }

    public int getIndicatorColor() { return indicatorColor; }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    public void setTextSelectColor(int color) {
        textSelectColor = color;
        updateTabSelection();
    }

    public void setTextUnselectColor(int color) {
        textUnselectColor = color;
        updateTabSelection();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View current = tabsContainer.getChildAt(currentTab);
        if (current == null || indicatorHeight <= 0) return;
        float width = indicatorWidth > 0 ? Math.min(indicatorWidth, current.getWidth()) : current.getWidth() - 2 * tabPadding;
        float left = current.getLeft() + (current.getWidth() - Math.max(width, 0)) / 2f;
        paint.setColor(indicatorColor);
        canvas.drawRect(left, getHeight() - indicatorHeight, left + Math.max(width, 0), getHeight(), paint);
    }
}
