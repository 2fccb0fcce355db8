/* Stand-in for MPAndroidChart (com.github.mikephil.charting): the slices of a pie and where their values are
   written: inside the slice, or outside at the end of a two-part line. */
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;
    private float valueLinePart1OffsetPercentage = 75f, valueLinePart1Length = 0.3f, valueLinePart2Length = 0.4f;
    private boolean useValueColorForLine;
    private final float selectionShift = Utils.convertDpToPixel(12f);

    public PieDataSet(List<PieEntry> entries, String label) { super(entries, label); }

    public ValuePosition getYValuePosition() { return yValuePosition; }

    public void setYValuePosition(ValuePosition position) { yValuePosition = position; }

    public float getValueLinePart1OffsetPercentage() { return valueLinePart1OffsetPercentage; }

    public void setValueLinePart1OffsetPercentage(float value) { valueLinePart1OffsetPercentage = value; }

    public float getValueLinePart1Length() { return valueLinePart1Length; }

    public void setValueLinePart1Length(float value) { valueLinePart1Length = value; }

    public float getValueLinePart2Length() { return valueLinePart2Length; }

    public void setValueLinePart2Length(float value) { valueLinePart2Length = value; }

    public boolean isUseValueColorForLine() { return useValueColorForLine; }

    public void setUseValueColorForLine(boolean value) { useValueColorForLine = value; }

    /**
     * Always black in this stub, which ignores any colour the app asks for; the library keeps a
     * settable value-line colour whose default is black.
     */
    public int getValueLineColor() { return Color.BLACK; }

    public float getSelectionShift() { return selectionShift; }
}
