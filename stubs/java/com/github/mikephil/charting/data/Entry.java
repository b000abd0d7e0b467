// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting.data.Entry), written for this app.
package com.github.mikephil.charting.data;

/** One value of a data set: its position x, its value y and any object attached to it. */
public class Entry {

    private float x;
    private float y;
    private Object data;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        this.data = data;
    }

    public float getX() {
        return x;
    }

    /** Moves the entry along the x axis (grouped bars are placed this way). */
    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }
}
