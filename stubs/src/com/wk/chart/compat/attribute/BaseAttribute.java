/* Stand-in for the wk K-line chart library (com.wk.chart, not served): sizes and colours every chart draws
   with (lengths in px, from dp); the app sets increasingColor and decreasingColor. */
package com.wk.chart.compat.attribute;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

public class BaseAttribute {
    public final float density;
    public float lineWidth;
    public float currentScale = 1f;
    public float candleWidth;
    public float labelSize;
    public int labelColor = Color.parseColor("#8A8F99");
    public int gridLineColor = Color.parseColor("#1F8A8F99");
    public int highlightColor = Color.parseColor("#B38A8F99");
    public int centerLineColor = Color.parseColor("#8A8F99");
    public int increasingColor = Color.parseColor("#0ECB81");
    public int decreasingColor = Color.parseColor("#F6465D");

    public Drawable waterMarkingDrawable;
    public float waterMarkingWidth;
    public float waterMarkingHeight;
    public int waterMarkingPosition;
    public float waterMarkingMarginHorizontal;
    public float waterMarkingMarginVertical;

    public BaseAttribute(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        lineWidth = density;
        candleWidth = 7 * density;
        labelSize = 9 * density;
        waterMarkingMarginHorizontal = 8 * density;
        waterMarkingMarginVertical = 8 * density;
    }
}
