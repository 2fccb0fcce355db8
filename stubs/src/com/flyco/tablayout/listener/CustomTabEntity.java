/* Stand-in for FlycoTabLayout (com.flyco.tablayout), the app's modified copy: a tab's title and icons; the
   second unselected icon is the one CommonTabLayout shows while its unselected-icon-2 mode is on. */
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();

    int getTabUnselectedIcon2();
}
