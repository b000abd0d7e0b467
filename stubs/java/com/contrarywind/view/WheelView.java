// Stand-in for Android-PickerView's wheel module (com.contrarywind.view.WheelView), written for this app.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items. The middle row, between the two divider lines, is the selected
 * item. Dragging turns the wheel one row per row height; a tap above or below the middle moves
 * that row into the middle. A cyclic wheel wraps around at both ends.
 * <p>
 * Pickers fill it through setItems; a picker's custom layout may declare it so the picker finds it
 * by id. The selection listener is told when the user changes the item, not when code sets it.
 */
public class WheelView extends View {

    /** Told of the new index after the user moved the wheel. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final List<String> items = new ArrayList<>();
    private int currentItem;
    private boolean cyclic;
    private String label = "";
    private String leftLabel = "";
    private boolean centerLabelOnly = true;
    private int visibleCount = 7;
    private float lineSpacingMultiplier = 1.6f;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();

    /** Pixels the rows are shifted from their resting place while dragging; positive is down. */
    private float scrollOffset;
    private float downY;
    private float lastY;
    private boolean moved;
    private int itemAtDown;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextAlign(Paint.Align.LEFT);
        setTextSizes(18, 16, 16);
        centerPaint.setColor(Color.BLACK);
        outPaint.setColor(Color.GRAY);
        labelPaint.setColor(Color.BLACK);
        dividerPaint.setColor(Color.LTGRAY);
        dividerPaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
    }

    // ---- content ----

    public void setItems(List<String> texts) {
        // The library's WheelView gets its items through setAdapter with a WheelAdapter. This stub
        // takes ready-made strings instead.
        items.clear();
        items.addAll(texts);
        currentItem = items.isEmpty() ? 0 : Math.min(Math.max(currentItem, 0), items.size() - 1);
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int index) {
        currentItem = items.isEmpty() ? 0 : Math.min(Math.max(index, 0), items.size() - 1);
        scrollOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    // ---- look ----

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /** Text drawn after the item, e.g. a unit; with centerLabelOnly only beside the middle row. */
    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        invalidate();
    }

    /** Text drawn before every item. */
    public void setLeftLabel(String leftLabel) {
        this.leftLabel = leftLabel == null ? "" : leftLabel;
        invalidate();
    }

    public void setCenterLabelOnly(boolean centerLabelOnly) {
        this.centerLabelOnly = centerLabelOnly;
        invalidate();
    }

    public void setVisibleCount(int count) {
        // An odd count keeps the selected row in the middle.
        visibleCount = Math.max(3, count % 2 == 0 ? count + 1 : count);
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = Math.max(1f, multiplier);
        requestLayout();
    }

    public void setTextSizes(float centerSp, float outSp, float labelSp) {
        centerPaint.setTextSize(sp(centerSp));
        outPaint.setTextSize(sp(outSp));
        labelPaint.setTextSize(sp(labelSp));
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
    }

    public void setTextColorLabel(int color) {
        labelPaint.setColor(color);
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    private float itemHeight() {
        return centerPaint.getTextSize() * lineSpacingMultiplier;
    }

    private String textAt(int index) {
        String text = leftLabel + items.get(index);
        return centerLabelOnly ? text : text + label;
    }

    // ---- measuring and drawing ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (int i = 0; i < items.size(); i++) {
            widest = Math.max(widest, centerPaint.measureText(textAt(i)));
        }
        if (centerLabelOnly) {
            widest += labelPaint.measureText(label) * 2;
        }
        int desiredWidth = (int) (widest + centerPaint.getTextSize()) + getPaddingLeft() + getPaddingRight();
        int desiredHeight = (int) (itemHeight() * visibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rowHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - rowHeight / 2, getWidth(), centerY - rowHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + rowHeight / 2, getWidth(), centerY + rowHeight / 2, dividerPaint);
        int size = items.size();
        if (size == 0) {
            return;
        }
        int half = visibleCount / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = currentItem + k;
            if (cyclic) {
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            float rowCenter = centerY + k * rowHeight + scrollOffset;
            Paint paint = Math.abs(rowCenter - centerY) < rowHeight / 2 ? centerPaint : outPaint;
            float baseline = rowCenter - (paint.ascent() + paint.descent()) / 2;
            String text = textAt(index);
            canvas.drawText(text, centerX, baseline, paint);
            if (centerLabelOnly && k == 0 && !label.isEmpty()) {
                float labelX = centerX + centerPaint.measureText(text) / 2 + labelPaint.getTextSize() / 4;
                canvas.drawText(label, labelX, centerY - (labelPaint.ascent() + labelPaint.descent()) / 2, labelPaint);
            }
        }
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return super.onTouchEvent(event);
        }
        float rowHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                lastY = downY;
                moved = false;
                itemAtDown = currentItem;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > rowHeight / 4) {
                    moved = true;
                }
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                settleRows(rowHeight);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // When the finger lifts, this stub snaps at once to the row already in the middle,
                // or to the tapped row. The library's WheelView flings with the finger's speed and
                // animates the rows to rest, and this stub has neither.
                if (!moved) {
                    // A tap moves the tapped row into the middle.
                    int rows = Math.round((event.getY() - getHeight() / 2f) / rowHeight);
                    scrollOffset = -rows * rowHeight;
                    settleRows(rowHeight);
                }
                scrollOffset = 0;
                invalidate();
                if (currentItem != itemAtDown && onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(currentItem);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                scrollOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves the selection while the rows are shifted by more than half a row. */
    private void settleRows(float rowHeight) {
        int size = items.size();
        while (scrollOffset > rowHeight / 2) {
            if (!cyclic && currentItem == 0) {
                scrollOffset = rowHeight / 2;
                break;
            }
            currentItem = (currentItem - 1 + size) % size;
            scrollOffset -= rowHeight;
        }
        while (scrollOffset < -rowHeight / 2) {
            if (!cyclic && currentItem == size - 1) {
                scrollOffset = -rowHeight / 2;
                break;
            }
            currentItem = (currentItem + 1) % size;
            scrollOffset += rowHeight;
        }
    }
}
