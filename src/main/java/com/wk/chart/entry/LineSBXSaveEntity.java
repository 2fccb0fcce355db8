/*
 * Holds four timestamps and a float array of points. All of them are set once through the
 * constructor and read back by getters, and there are no setters. The array is kept as the caller
 * passed it, so later changes to that array show here.
 */
package com.wk.chart.entry;

import java.util.Arrays;

public class LineSBXSaveEntity {
    private long time1;
    private long time2;
    private long time3;
    private long time4;
    private float[] point;

    /**
     * Nothing checks the array's length against the four times. A null point is stored as is, and
     * toString then prints it as null.
     */
    public LineSBXSaveEntity(long time1, long time2, long time3, long time4, float[] point) {
        this.time1 = time1;
        this.time2 = time2;
        this.time3 = time3;
        this.time4 = time4;
        this.point = point;
    }

    public long getTime1() {
        return time1;
    }

    public long getTime2() {
        return time2;
    }

    public long getTime3() {
        return time3;
    }

    public long getTime4() {
        return time4;
    }

    public float[] getPoint() {
        return point;
    }

    @Override
    public String toString() {
        return "LineSBXSaveEntity{" +
                "time1=" + time1 +
                ", time2=" + time2 +
                ", time3=" + time3 +
                ", time4=" + time4 +
                ", point=" + Arrays.toString(point) +
                '}';
    }
}
