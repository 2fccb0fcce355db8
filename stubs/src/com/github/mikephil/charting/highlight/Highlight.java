/* Stand-in for MPAndroidChart (com.github.mikephil.charting): a highlighted value, by its x and y and the
   index of its data set, with the pixel position it is drawn at. */
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x, y;
    private final int dataSetIndex;
    private float drawX, drawY;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() { return x; }

    public float getY() { return y; }

    public int getDataSetIndex() { return dataSetIndex; }

    public void setDraw(float x, float y) {
        drawX = x;
        drawY = y;
    }

    public float getDrawX() { return drawX; }

    public float getDrawY() { return drawY; }

    public boolean equalTo(Highlight h) { return h != null && h.dataSetIndex == dataSetIndex && h.x == x; }
}
