/*
 * Lazily created single instance that loads three typefaces from the app assets once and maps the
 * public style constants to them, so views share the same Typeface objects instead of reloading
 * font files.
 */
package com.zaldeto.core.widget;

import android.graphics.Typeface;

import com.zaldeto.core.base.BaseApp;

import java.util.HashMap;

public class BCFontHelper {
    public static final int STYLE_REGULAR = 0;
    public static final int STYLE_MEDIUM = 1;
    public static final int STYLE_BOLD = 2;
    private static BCFontHelper mBCFontHelper;
    private HashMap<Integer, Typeface> mTypeArrays;

    public static BCFontHelper getInstance () {
        if (mBCFontHelper == null) {
            synchronized (BCFontHelper.class) {
                if (mBCFontHelper == null) {
                    mBCFontHelper = new BCFontHelper();
                }
            }
        }
        return mBCFontHelper;
    }

    private BCFontHelper () {
        init();
    }

    /**
     * BaseApp.context must be set before the first getInstance call; calling this again replaces
     * the map with freshly loaded typefaces.
     */
    public void init() {
        mTypeArrays = new HashMap<>(3);
        mTypeArrays.put(STYLE_REGULAR, Typeface.createFromAsset(BaseApp.context.getAssets(), "fonts/RobotoCondensed-Regular.ttf"));
        mTypeArrays.put(STYLE_MEDIUM, Typeface.createFromAsset(BaseApp.context.getAssets(), "fonts/Roboto-Medium.ttf"));
        mTypeArrays.put(STYLE_BOLD, Typeface.createFromAsset(BaseApp.context.getAssets(), "fonts/Roboto-Bold.ttf"));
    }

    public Typeface getTextFont (int textStyle) {
        // Only keys 0, 1 and 2 are stored, so any other style value returns null.
        return mTypeArrays.get(textStyle);
    }
}
