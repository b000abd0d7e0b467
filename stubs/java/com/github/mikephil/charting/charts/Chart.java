// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting.charts.Chart), written for this app.
package com.github.mikephil.charting.charts;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of all charts: keeps the data, draws the no-data text when there is none, and otherwise
 * the chart itself (subclasses), the legend, the description and, for a tapped value, the marker.
 * Sizes given to the chart and its components are in dp.
 */
public abstract class Chart<T extends ChartData<?>> extends View {

    private T data;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private Description description = new Description();
    private final Legend legend = new Legend();
    private MarkerView marker;
    private boolean highlightPerTapEnabled = true;
    private final float[] extraOffsets = new float[4];

    protected Highlight highlighted;
    protected Entry highlightedEntry;
    protected float phaseX = 1f;
    protected float phaseY = 1f;

    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float downX;
    private float downY;

    protected Chart(Context context) {
        this(context, null);
    }

    protected Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    protected Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // ---- data ----

    /** Replaces the data (null clears it); any highlight is dropped. */
    public void setData(T data) {
        this.data = data;
        highlighted = null;
        highlightedEntry = null;
        invalidate();
    }

    public T getData() {
        return data;
    }

    /** Removes the data, so the no-data text shows. */
    public void clear() {
        setData(null);
    }

    protected boolean hasValues() {
        return data != null && data.getEntryCount() > 0;
    }

    // ---- settings ----

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    /** Extra room in dp around the chart area. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    // ---- animation ----

    public void animateX(int durationMillis) {
        animate(durationMillis, new LinearInterpolator(), true);
    }

    public void animateY(int durationMillis) {
        animate(durationMillis, new LinearInterpolator(), false);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        animate(durationMillis, easing, false);
    }

    private void animate(int durationMillis, TimeInterpolator interpolator, boolean horizontal) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(animation -> {
            if (horizontal) {
                phaseX = (float) animation.getAnimatedValue();
            } else {
                phaseY = (float) animation.getAnimatedValue();
            }
            invalidate();
        });
        animator.start();
    }

    // ---- drawing ----

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Data with no entries also shows the no-data text here, while MPAndroidChart shows it
        // only when the data is null and otherwise draws the empty axes.
        if (!hasValues()) {
            textPaint.setColor(noDataTextColor);
            textPaint.setTextSize(dp(12));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText == null ? "" : noDataText, getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }
        RectF area = new RectF(getPaddingLeft() + dp(extraOffsets[0]), getPaddingTop() + dp(extraOffsets[1]),
                getWidth() - getPaddingRight() - dp(extraOffsets[2]), getHeight() - getPaddingBottom() - dp(extraOffsets[3]));
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        collectLegend(labels, colors);
        List<List<Integer>> lines = layoutLegend(labels, area.width());
        float legendHeight = legendLineHeight() * lines.size() + dp(legend.getYOffset());
        RectF chartArea = new RectF(area);
        if (legend.isEnabled() && !lines.isEmpty() && !legend.isDrawInsideEnabled()) {
            if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                chartArea.top += legendHeight;
            } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                chartArea.bottom -= legendHeight;
            }
        }
        drawChart(canvas, chartArea);
        if (legend.isEnabled()) {
            drawLegend(canvas, area, labels, colors, lines, legendHeight);
        }
        drawDescription(canvas, area);
        if (marker != null && highlighted != null && highlightedEntry != null) {
            MPPointF position = markerPosition(highlightedEntry);
            if (position != null) {
                marker.refreshContent(highlightedEntry, highlighted);
                marker.draw(canvas, position.x, position.y);
            }
        }
    }

    /** Draws the chart itself inside the given area. */
    protected abstract void drawChart(Canvas canvas, RectF area);

    /** Adds a label and colour for each legend item. */
    protected abstract void collectLegend(List<String> labels, List<Integer> colors);

    /** The value under a touch point, setting highlightedEntry; null when none. */
    protected abstract Highlight highlightAt(float x, float y);

    /** Where in pixels the marker of the entry points to, from the last drawing. */
    protected abstract MPPointF markerPosition(Entry entry);

    private float legendLineHeight() {
        textPaint.setTextSize(dp(legend.getTextSize()));
        return Math.max(textPaint.getFontSpacing(), dp(legend.getFormSize())) + dp(4);
    }

    private float legendItemWidth(String label) {
        textPaint.setTextSize(dp(legend.getTextSize()));
        return dp(legend.getFormSize()) + dp(4) + textPaint.measureText(label == null ? "" : label) + dp(10);
    }

    /** Splits the legend items into lines: one per item when vertical, wrapped when allowed. */
    private List<List<Integer>> layoutLegend(List<String> labels, float width) {
        List<List<Integer>> lines = new ArrayList<>();
        List<Integer> line = new ArrayList<>();
        float used = 0;
        for (int i = 0; i < labels.size(); i++) {
            float itemWidth = legendItemWidth(labels.get(i));
            boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
            if (!line.isEmpty() && (vertical || (legend.isWordWrapEnabled() && used + itemWidth > width))) {
                lines.add(line);
                line = new ArrayList<>();
                used = 0;
            }
            line.add(i);
            used += itemWidth;
        }
        if (!line.isEmpty()) {
            lines.add(line);
        }
        return lines;
    }

    private void drawLegend(Canvas canvas, RectF area, List<String> labels, List<Integer> colors,
                            List<List<Integer>> lines, float legendHeight) {
        float lineHeight = legendLineHeight();
        float formSize = dp(legend.getFormSize());
        float top;
        switch (legend.getVerticalAlignment()) {
            case TOP:
                top = area.top + dp(legend.getYOffset());
                break;
            case CENTER:
                top = area.centerY() - legendHeight / 2;
                break;
            default:
                top = area.bottom - legendHeight + dp(legend.getYOffset());
                break;
        }
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setColor(legend.getTextColor());
        for (List<Integer> line : lines) {
            float lineWidth = 0;
            for (int index : line) {
                lineWidth += legendItemWidth(labels.get(index));
            }
            float x;
            switch (legend.getHorizontalAlignment()) {
                case CENTER:
                    x = area.centerX() - lineWidth / 2;
                    break;
                case RIGHT:
                    x = area.right - lineWidth - dp(legend.getXOffset());
                    break;
                default:
                    x = area.left + dp(legend.getXOffset());
                    break;
            }
            float centerY = top + lineHeight / 2;
            for (int index : line) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(colors.get(index));
                switch (legend.getForm()) {
                    case CIRCLE:
                        canvas.drawCircle(x + formSize / 2, centerY, formSize / 2, paint);
                        break;
                    case LINE:
                        canvas.drawRect(x, centerY - dp(1), x + formSize, centerY + dp(1), paint);
                        break;
                    default:
                        canvas.drawRect(x, centerY - formSize / 2, x + formSize, centerY + formSize / 2, paint);
                        break;
                }
                String label = labels.get(index) == null ? "" : labels.get(index);
                canvas.drawText(label, x + formSize + dp(4), centerY - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
                x += legendItemWidth(label);
            }
            top += lineHeight;
        }
    }

    private void drawDescription(Canvas canvas, RectF area) {
        if (description == null || !description.isEnabled() || description.getText().isEmpty()) {
            return;
        }
        textPaint.setTextSize(dp(description.getTextSize()));
        textPaint.setColor(description.getTextColor());
        textPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(description.getText(), area.right - dp(description.getXOffset()),
                area.bottom - dp(description.getYOffset()), textPaint);
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) < touchSlop && Math.abs(event.getY() - downY) < touchSlop) {
                    performClick();
                    if (highlightPerTapEnabled && hasValues()) {
                        Entry previous = highlightedEntry;
                        Highlight highlight = highlightAt(event.getX(), event.getY());
                        // A second tap on the same value removes the highlight.
                        if (highlight == null || highlightedEntry == previous) {
                            highlighted = null;
                            highlightedEntry = null;
                        } else {
                            highlighted = highlight;
                        }
                        invalidate();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
