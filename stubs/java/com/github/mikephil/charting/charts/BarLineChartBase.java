// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting.charts.BarLineChartBase), written for this app.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart with an x axis and y axes: draws the grid, axis lines and labels around the data that a
 * subclass draws. The whole data range is always shown: the chart does not zoom or scroll, and
 * the double-tap-to-zoom setting is only kept.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawGridBackground;
    private boolean drawBorders;
    private boolean doubleTapToZoomEnabled = true;

    /** The value ranges and pixel area of the last drawing, used to place values and read taps. */
    protected final RectF content = new RectF();
    protected float xMin;
    protected float xMax;
    protected float yMin;
    protected float yMax;

    protected BarLineChartBase(Context context) {
        super(context);
    }

    protected BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    /** The whole data range is always shown, so there is nothing to drag. */
    public void setDragEnabled(boolean enabled) {
    }

    /** The whole data range is always shown, so there is nothing to scale. */
    public void setScaleXEnabled(boolean enabled) {
    }

    /** The whole data range is always shown, so there is nothing to scale. */
    public void setScaleYEnabled(boolean enabled) {
    }

    /** The whole data range is always shown, so there is nothing to scale. */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    /** How far the data reaches beyond the entries' x values on each side (half a bar for bars). */
    protected float xPadding() {
        return 0f;
    }

    /** Draws the data sets into {@link #content}. */
    protected abstract void drawData(Canvas canvas);

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        for (IDataSet<? extends Entry> set : getData().getDataSets()) {
            labels.add(set.getLabel());
            colors.add(set.getColor());
        }
    }

    protected float pixelX(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    protected float pixelY(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    @Override
    protected MPPointF markerPosition(Entry entry) {
        return new MPPointF(pixelX(entry.getX()), pixelY(entry.getY() * phaseY));
    }

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        T data = getData();
        computeRanges(data);
        float[] yTicks = yTicks();
        float[] xTicks = xTicks();

        // Room for the y labels on the sides and the x labels above or below.
        textPaint.setTextSize(dp(axisLeft.getTextSize()));
        float leftRoom = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled() ? widestLabel(axisLeft, yTicks) + dp(6) : 0;
        textPaint.setTextSize(dp(axisRight.getTextSize()));
        float rightRoom = axisRight.isEnabled() && axisRight.isDrawLabelsEnabled() ? widestLabel(axisRight, yTicks) + dp(6) : 0;
        float xRoom = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? xLabelExtent(xTicks) + dp(6) : 0;
        content.set(area.left + leftRoom, area.top + dp(8), area.right - rightRoom - dp(8), area.bottom);
        if (xAxis.getPosition() == XAxis.XAxisPosition.TOP) {
            content.top += xRoom;
        } else {
            content.bottom -= xRoom;
        }
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }

        paint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) {
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        // Grid lines here are always light grey and 0.5 dp wide, and one y grid serves both y axes
        // if either asks for it; MPAndroidChart draws each axis's grid in that axis's own grid
        // colour and width.
        paint.setStrokeWidth(dp(0.5f));
        paint.setColor(Color.LTGRAY);
        if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled() || axisRight.isEnabled() && axisRight.isDrawGridLinesEnabled()) {
            for (float tick : yTicks) {
                canvas.drawLine(content.left, pixelY(tick), content.right, pixelY(tick), paint);
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            for (float tick : xTicks) {
                canvas.drawLine(pixelX(tick), content.top, pixelX(tick), content.bottom, paint);
            }
        }

        int saveId = canvas.save();
        canvas.clipRect(content.left, content.top - dp(8), content.right + dp(8), content.bottom);
        drawData(canvas);
        canvas.restoreToCount(saveId);

        paint.setStrokeWidth(dp(1));
        paint.setColor(Color.GRAY);
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            float y = xAxis.getPosition() == XAxis.XAxisPosition.TOP ? content.top : content.bottom;
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
        }
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.right, content.top, content.right, content.bottom, paint);
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(content, paint);
            paint.setStyle(Paint.Style.FILL);
        }
        drawYLabels(canvas, axisLeft, yTicks, true);
        drawYLabels(canvas, axisRight, yTicks, false);
        drawXLabels(canvas, xTicks);
    }

    private void computeRanges(T data) {
        float pad = xPadding();
        xMin = Float.isNaN(xAxis.getAxisMinimum()) ? data.getXMin() - pad : xAxis.getAxisMinimum();
        xMax = Float.isNaN(xAxis.getAxisMaximum()) ? data.getXMax() + pad : xAxis.getAxisMaximum();
        if (xMax <= xMin) {
            xMax = xMin + 1;
        }
        // Here the y range is always stretched to include zero and then rounded out to whole label
        // steps. MPAndroidChart starts from the data's own minimum and maximum and adds the axis's
        // top and bottom space percentages instead.
        float low = Math.min(0, data.getYMin());
        float high = Math.max(0, data.getYMax());
        if (high <= low) {
            high = low + 1;
        }
        // The left axis's granularity, minimum and maximum set the one y range used for both sides
        // here. MPAndroidChart gives each y axis its own range from the data sets bound to it, so
        // values on the right axis are placed on the left axis's scale in this stub.
        float step = niceStep((high - low) / 5f, axisLeft.getGranularity());
        yMin = Float.isNaN(axisLeft.getAxisMinimum()) ? (float) Math.floor(low / step) * step : axisLeft.getAxisMinimum();
        yMax = Float.isNaN(axisLeft.getAxisMaximum()) ? (float) Math.ceil(high / step) * step : axisLeft.getAxisMaximum();
        if (yMax <= yMin) {
            yMax = yMin + step;
        }
    }

    /** The round number (1, 2 or 5 times a power of ten) at or above the rough step. */
    private static float niceStep(float rough, float granularity) {
        if (rough <= 0) {
            return Math.max(1f, granularity);
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(rough)));
        double normalized = rough / magnitude;
        double nice = normalized <= 1 ? 1 : normalized <= 2 ? 2 : normalized <= 5 ? 5 : 10;
        return (float) Math.max(nice * magnitude, granularity);
    }

    private float[] yTicks() {
        float step = niceStep((yMax - yMin) / 5f, axisLeft.getGranularity());
        List<Float> ticks = new ArrayList<>();
        for (float tick = (float) Math.ceil(yMin / step) * step; tick <= yMax + step / 1000f; tick += step) {
            ticks.add(tick);
        }
        return toArray(ticks);
    }

    /**
     * Label positions along x: steps of at least the granularity, about labelCount of them, from
     * the first whole step in range; centred labels sit halfway between two steps.
     */
    private float[] xTicks() {
        int count = xAxis.getLabelCount() > 0 ? xAxis.getLabelCount() : 6;
        List<Float> ticks = new ArrayList<>();
        if (xAxis.isForceLabelsEnabled() && count > 1) {
            float step = (xMax - xMin) / (count - 1);
            for (int i = 0; i < count; i++) {
                ticks.add(xMin + i * step);
            }
            return toArray(ticks);
        }
        float step = (xMax - xMin) / count;
        float granularity = xAxis.getGranularity();
        if (granularity > 0) {
            step = (float) Math.ceil(step / granularity - 1e-4) * granularity;
            step = Math.max(step, granularity);
        } else {
            step = niceStep(step, 0);
        }
        float first = (float) Math.ceil(xMin / step - 1e-4) * step;
        for (float tick = first; tick <= xMax + step / 1000f; tick += step) {
            float position = xAxis.isCenterAxisLabelsEnabled() ? tick + step / 2 : tick;
            if (position <= xMax + step / 1000f) {
                ticks.add(position);
            }
        }
        return toArray(ticks);
    }

    private static float[] toArray(List<Float> values) {
        float[] array = new float[values.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = values.get(i);
        }
        return array;
    }

    private static String label(AxisBase axis, float value) {
        ValueFormatter formatter = axis.getValueFormatter();
        // Axis text comes from getFormattedValue(value, axis) here. MPAndroidChart's axes ask the
        // formatter's getAxisLabel, so a formatter that overrides only getAxisLabel has no effect
        // in this stub.
        String text = formatter == null ? new ValueFormatter().getFormattedValue(value) : formatter.getFormattedValue(value, axis);
        return text == null ? "" : text;
    }

    private float widestLabel(AxisBase axis, float[] ticks) {
        float widest = 0;
        for (float tick : ticks) {
            widest = Math.max(widest, textPaint.measureText(label(axis, tick)));
        }
        return widest;
    }

    /** Height the rotated x labels take. */
    private float xLabelExtent(float[] ticks) {
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        double angle = Math.toRadians(xAxis.getLabelRotationAngle());
        float height = textPaint.getFontSpacing();
        float extent = height;
        for (float tick : ticks) {
            float width = textPaint.measureText(label(xAxis, tick));
            extent = Math.max(extent, (float) (Math.abs(width * Math.sin(angle)) + Math.abs(height * Math.cos(angle))));
        }
        return extent;
    }

    private void drawYLabels(Canvas canvas, YAxis axis, float[] ticks, boolean left) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return;
        }
        textPaint.setTextSize(dp(axis.getTextSize()));
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = left ? content.left - dp(4) : content.right + dp(4);
        for (float tick : ticks) {
            float y = pixelY(tick) - (textPaint.ascent() + textPaint.descent()) / 2;
            canvas.drawText(label(axis, tick), x, y, textPaint);
        }
    }

    private void drawXLabels(Canvas canvas, float[] ticks) {
        if (!xAxis.isEnabled() || !xAxis.isDrawLabelsEnabled()) {
            return;
        }
        textPaint.setTextSize(dp(xAxis.getTextSize()));
        textPaint.setColor(xAxis.getTextColor());
        float angle = xAxis.getLabelRotationAngle();
        boolean top = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        for (float tick : ticks) {
            if (tick < xMin - 1e-4f || tick > xMax + 1e-4f) {
                continue;
            }
            String text = label(xAxis, tick);
            float x = pixelX(tick);
            if (angle == 0) {
                textPaint.setTextAlign(Paint.Align.CENTER);
                float y = top ? content.top - dp(4) : content.bottom + dp(4) - textPaint.ascent();
                canvas.drawText(text, x, y, textPaint);
            } else {
                // Turned about its end, which touches the axis.
                float y = top ? content.top - dp(4) : content.bottom + dp(4);
                int saveId = canvas.save();
                canvas.rotate(-angle, x, y);
                textPaint.setTextAlign(top ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(text, x, y - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
                canvas.restoreToCount(saveId);
            }
        }
    }

    /** The value text of an entry, from the data's formatter. */
    protected String valueText(Entry entry) {
        // Only the chart data's formatter and its getFormattedValue(float) are used here.
        // MPAndroidChart takes each data set's own formatter and calls getPointLabel for line
        // points or getBarLabel for bars, so overrides of those are ignored in this stub.
        String text = getData().getValueFormatter().getFormattedValue(entry.getY());
        return text == null ? "" : text;
    }
}
