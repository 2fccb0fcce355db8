/*
 * Records four points of a drawn figure in one flat array of eight floats, x then y for each
 * point, along with the data index each point was taken at. recordPointN writes slots 2N-2 and
 * 2N-1 and sets indexN. getPoints returns the live array rather than a copy.
 */
package com.wk.chart.entry;

public class LineSBXEntity {
    private float[] points = new float[8];
    private int index1;
    private int index2;
    private int index3;
    private int index4;

    /**
     * For example, point 1 fills slots 0 and 1, and point 4 fills slots 6 and 7.
     */
    public void recordPoint1(float x, float y, int i) {
        points[0] = x;
        points[1] = y;
        index1 = i;

    }

    public void recordPoint2(float x, float y, int i) {
        points[2] = x;
        points[3] = y;
        index2 = i;
    }

    public void recordPoint3(float x, float y, int i) {
        points[4] = x;
        points[5] = y;
        index3 = i;
    }

    public void recordPoint4(float x, float y, int i) {
        points[6] = x;
        points[7] = y;
        index4 = i;
    }

    public float[] getPoints() {
        return points;
    }

    public int getIndex1() {
        return index1;
    }

    public int getIndex2() {
        return index2;
    }

    public int getIndex3() {
        return index3;
    }

    public int getIndex4() {
        return index4;

    }
}
