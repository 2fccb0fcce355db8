/* Stand-in for FlycoTabLayout (com.flyco.tablayout), the app's modified copy: tabs of equal width built from
   CustomTabEntity items, each with a title and, when the item gives one, an icon above it (the selected icon
   on the current tab; the unselected icon, or the second unselected icon while that mode is on, on the
   others). */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class CommonTabLayout extends BaseTabLayout {
    private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private boolean unselectedIcon2;

    public CommonTabLayout(Context context) { this(context, null); }

    public CommonTabLayout(Context context, AttributeSet attrs) { super(context, attrs, true); }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        this.tabEntities.clear();
        this.tabEntities.addAll(tabEntities);
        resetTabs(tabEntities.size());
    }

    /** Shows each item's second unselected icon on the unselected tabs (the bar over a dark page). */
    public void setUnselectedIcon2(boolean on) {
        unselectedIcon2 = on;
        updateTabSelection();
    }

    @Override
    protected void bindTab(int position, TextView tab) { tab.setText(tabEntities.get(position).getTabTitle()); }

    @Override
    protected void updateTabSelection() {
        super.updateTabSelection();
        int size = Math.round(24 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < getTabCount() && i < tabEntities.size(); i++) {
            CustomTabEntity entity = tabEntities.get(i);
            int icon = i == currentTab ? entity.getTabSelectedIcon()
                    : unselectedIcon2 && entity.getTabUnselectedIcon2() != 0 ? entity.getTabUnselectedIcon2()
                    : entity.getTabUnselectedIcon();
            Drawable d = icon == 0 ? null : getContext().getDrawable(icon);
            if (d != null) d.setBounds(0, 0, size, size);
            getTitleView(i).setCompoundDrawables(null, d, null, null);
        }
    }
}
