/*
 * Holds one line segment as a flat array [startX, startY, endX, endY], plus the data index where
 * each end was recorded. recordStartPoint and recordEndPoint each fill one half. getPoints returns
 * the live array, so any change a caller makes to it alters this object.
 */
package com.wk.chart.entry;

import java.util.Arrays;

public class LineEntity {
    /**
     * Always four floats: slots 0-1 belong to the start point and slots 2-3 to the end point.
     */
    private final float[] points = new float[4];
    private int startIndex;
    private int endIndex;

    public void recordStartPoint(float x, float y, int i) {
        points[0] = x;
        points[1] = y;
        startIndex = i;
    }

    public void recordEndPoint(float x, float y, int i) {
        points[2] = x;
        points[3] = y;
        endIndex = i;
    }

    public float[] getPoints() {
        return points;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    @Override
    public String toString() {
        return "LineEntity{" +
                "points=" + Arrays.toString(points) +
                ", startIndex=" + startIndex +
                ", endIndex=" + endIndex +
                '}';
    }
}
