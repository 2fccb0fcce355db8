/* Stand-in for the SpinKit library (com.github.ybq.android.spinkit): an indeterminate progress view that
   shows a SpinKit drawable; the layout may give SpinKit_Style (the style's index) and SpinKit_Color. */
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class SpinKitView extends ProgressBar {
    private Integer color;

    public SpinKitView(Context context) { this(context, null); }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Style style = Style.THREE_BOUNCE;
        int styleId = getResources().getIdentifier("SpinKit_Style", "attr", context.getPackageName());
        int colorId = getResources().getIdentifier("SpinKit_Color", "attr", context.getPackageName());
        if (attrs != null && styleId != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{styleId});
            style = Style.values()[Math.max(0, Math.min(Style.values().length - 1, a.getInt(0, style.ordinal())))];
            a.recycle();
        }
        if (attrs != null && colorId != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{colorId});
            if (a.hasValue(0)) color = a.getColor(0, 0);
            a.recycle();
        }
        setIndeterminate(true);
        setIndeterminateDrawable(SpriteFactory.create(style));
    }

    /** A SpinKit drawable set later takes the view's colour too. */
    @Override
    public void setIndeterminateDrawable(android.graphics.drawable.Drawable d) {
        if (d instanceof Sprite && color != null) ((Sprite) d).setColor(color);
        super.setIndeterminateDrawable(d);
    }
}
