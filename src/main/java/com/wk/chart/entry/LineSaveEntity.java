/*
 * Holds a start time, an end time and a float array of points for a saved line. The array is set
 * in the constructor and can be replaced later through setPoint. toString prints the times and
 * points but not startValue or endValue.
 */
package com.wk.chart.entry;

import java.util.Arrays;

public class LineSaveEntity {
    private long startTime;
    private long endTime;
    private String startValue;
    private String endValue;
    private float[] point;

    /**
     * The array reference is stored as given, without a copy, so the caller and this object share
     * it.
     */
    public LineSaveEntity(long startTime, long endTime, float[] point) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.point = point;
    }

    public String getStartValue() {
        return startValue;
    }

    public String getEndValue() {
        return endValue;
    }

    public void setPoint(float[] point) {
        this.point = point;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public float[] getPoint() {
        return point;
    }

    @Override
    public String toString() {
        return "LineSaveEntity{" +
                "startTime=" + startTime +
                ", endTime=" + endTime +
                ", point=" + Arrays.toString(point) +
                '}';
    }
}
