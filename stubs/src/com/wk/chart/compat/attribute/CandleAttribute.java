/* Stand-in for the wk K-line chart library (com.wk.chart, not served): the candle chart's sizes and colours,
   with those of the trade marks (B/S/T labels on a dashed stem) the AI and the user place on candles. */
package com.wk.chart.compat.attribute;

import android.content.Context;
import android.graphics.Color;

public class CandleAttribute extends BaseAttribute {
    public float markerPointLineWidth;
    public int markerPointTextColor = Color.WHITE;
    public float markerPointTextSize;
    public float markerPointTextMarginHorizontal;
    public float markerPointTextMarginVertical;
    public float markerPointJointRadius;
    public float markerPointJointMargin;
    public float markerPointLineDefaultLength;
    public float markerPointMinMargin;
    public int markerAIPointColorB = Color.parseColor("#0ECB81");
    public int markerAIPointColorS = Color.parseColor("#F6465D");
    public int markerAIPointColorT = Color.parseColor("#F0B90B");

    public CandleAttribute(Context context) {
        super(context);
        markerPointLineWidth = density;
        markerPointTextSize = 9 * density;
        markerPointTextMarginHorizontal = 3 * density;
        markerPointTextMarginVertical = 2 * density;
        markerPointJointRadius = 2 * density;
        markerPointJointMargin = 2 * density;
        markerPointLineDefaultLength = 10 * density;
        markerPointMinMargin = density;
    }
}
