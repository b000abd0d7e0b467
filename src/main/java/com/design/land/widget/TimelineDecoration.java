/*
 * Draws a vertical timeline to the left of each RecyclerView item: a line linking the items and a
 * marker beside each one. The marker is a filled circle, or, when a drawable was given, that
 * drawable for the first visible child. getItemOffsets reserves a left gutter of width pixels and
 * a bottom gap of dividerHeight, and onDraw paints into that gutter, centring the line and markers
 * at half the gutter width. The field top moves every marker down from its item's top edge.
 */
package com.design.land.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TimelineDecoration extends RecyclerView.ItemDecoration {

    private Drawable goingDrawable;
    private Paint mPaint, mLinePaint;
    private int width;
    private int lintColor = 0xff999999, cirColor = 0xffB7B7B7;
    /**
     * Circle radius in pixels; the first constructor also sizes the first row's marker gap from it
     * as 2 * 12 = 24.
     */
    private int ovalRadius = 12;
    private int dividerHeight;
    private int top;
    private int goingDrawableSize;

    /**
     * With no drawable, every row gets a circle in the given cirColor.
     */
    public TimelineDecoration(int width, int top, int cirColor, int dividerHeight) {
        this.width = width;
        this.top = top;
        this.cirColor = cirColor;
        this.dividerHeight = dividerHeight;
        this.goingDrawableSize = ovalRadius * 2;

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(cirColor);

        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(lintColor);
    }


    /**
     * The first visible child gets goingDrawable as a goingDrawableSize square, and the other
     * children get circles in the default grey cirColor.
     */
    public TimelineDecoration(int width, int top, Drawable goingDrawable, int goingDrawableSize, int dividerHeight) {
        this.width = width;
        this.top = top;
        this.goingDrawableSize = goingDrawableSize;
        this.goingDrawable = goingDrawable;
        this.dividerHeight = dividerHeight;

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(cirColor);

        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(lintColor);
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The bottom inset spaces items apart, and onDraw extends each line segment by the same
        // dividerHeight to bridge that gap.
        outRect.set(width, 0, 0, dividerHeight);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();

        for (int index = 0; index < childCount; index++) {
            final View view = parent.getChildAt(index);
            final int top = view.getTop();
            final int bottom = view.getBottom();
            final float cx = parent.getPaddingLeft() + width / 2;
            // draw the vertical line
            float topSize = index == 0 ? (top + this.top + goingDrawableSize) : top;
            // The line is dividerHeight wide, running right from cx. The last child's segment ends
            // at its marker's top; every other segment runs to bottom + dividerHeight, so an item
            // spanning 100 to 300 with a divider of 2 draws down to 302.
            canvas.drawRect(cx, topSize, cx + dividerHeight,
                    index == childCount - 1 ? (this.top + top) : bottom + dividerHeight, mLinePaint);
            // The centre sits ovalRadius below the offset, so the circle's top edge is at top +
            // this.top, where the drawable also starts.
            final float cy = top + this.top + ovalRadius;

            // Index 0 is the first child currently laid out, which after scrolling need not be
            // adapter position 0.
            if (index == 0 && goingDrawable != null) {
                goingDrawable.setBounds((int) cx - goingDrawableSize / 2, top + this.top, (int) cx + goingDrawableSize / 2,
                        top + this.top + goingDrawableSize);
                goingDrawable.draw(canvas);
            } else {
                canvas.drawCircle(cx, cy, ovalRadius, mPaint);
            }


        }
    }
}
