// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting.charts.PieChart), written for this app.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

/**
 * Draws each entry of the data set as a slice sized by its share of the total, clockwise from the
 * rotation angle. Values show as numbers or, with percent values, as shares of 100. Dragging
 * around the centre turns the pie when rotation is enabled; a tap pulls the slice out.
 */
public class PieChart extends Chart<PieData> {

    private boolean usePercentValues;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private Typeface entryLabelTypeface;

    private final RectF circle = new RectF();
    private float touchStartAngle = Float.NaN;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    /** In percent of the radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    /** In percent of the radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    /** This pie has no centre text to draw. */
    public void setDrawCenterText(boolean enabled) {
    }

    /** Degrees, clockwise from three o'clock, where the first slice starts. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    /** The pie stops turning when the finger lifts, so there is no fling to slow down. */
    public void setDragDecelerationFrictionCoef(float coefficient) {
    }

    /** Whether each slice shows its entry's label. */
    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    /** In dp. */
    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        entryLabelTypeface = typeface;
    }

    private float total(PieDataSet set) {
        float total = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getY());
        }
        return total;
    }

    @Override
    protected void collectLegend(List<String> labels, List<Integer> colors) {
        PieDataSet set = getData().getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            labels.add(set.getEntryForIndex(i).getLabel());
            colors.add(set.getColor(i));
        }
    }

    @Override
    protected void drawChart(Canvas canvas, RectF area) {
        PieDataSet set = getData().getDataSet();
        float total = total(set);
        if (total == 0) {
            return;
        }
        boolean outside = set.isDrawValuesEnabled() && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float radius = Math.min(area.width(), area.height()) / 2f - dp(set.getSelectionShift());
        if (outside) {
            radius /= 1f + set.getValueLinePart1Length() + 0.15f;
        }
        radius = Math.max(radius, dp(10));
        circle.set(area.centerX() - radius, area.centerY() - radius, area.centerX() + radius, area.centerY() + radius);

        float angle = rotationAngle;
        float gap = (float) Math.toDegrees(dp(set.getSliceSpace()) / radius);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getY()) / total * 360f * phaseY;
            float middle = (float) Math.toRadians(angle + sweep / 2);
            float shift = set.getEntryForIndex(i) == highlightedEntry ? dp(set.getSelectionShift()) : 0;
            RectF slice = new RectF(circle);
            slice.offset((float) Math.cos(middle) * shift, (float) Math.sin(middle) * shift);
            paint.setColor(set.getColor(i));
            canvas.drawArc(slice, angle + gap / 2, Math.max(0, sweep - gap), true, paint);
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(circle.centerX(), circle.centerY(), radius * transparentCircleRadius / 100f, paint);
            paint.setAlpha(255);
            paint.setColor(holeColor);
            canvas.drawCircle(circle.centerX(), circle.centerY(), radius * holeRadius / 100f, paint);
        }
        angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = Math.abs(entry.getY()) / total * 360f * phaseY;
            double middle = Math.toRadians(angle + sweep / 2);
            float cos = (float) Math.cos(middle);
            float sin = (float) Math.sin(middle);
            if (set.isDrawValuesEnabled()) {
                float value = usePercentValues ? Math.abs(entry.getY()) / total * 100f : entry.getY();
                String text = getData().getValueFormatter().getFormattedValue(value);
                textPaint.setTextSize(dp(set.getValueTextSize()));
                textPaint.setColor(set.getValueTextColor());
                if (outside) {
                    float startRadius = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                    float bendRadius = radius * (1f + set.getValueLinePart1Length());
                    float bendX = circle.centerX() + cos * bendRadius;
                    float bendY = circle.centerY() + sin * bendRadius;
                    float endX = bendX + (cos >= 0 ? 1 : -1) * radius * set.getValueLinePart2Length();
                    paint.setColor(set.getValueLineColor());
                    paint.setStrokeWidth(dp(1));
                    canvas.drawLine(circle.centerX() + cos * startRadius, circle.centerY() + sin * startRadius, bendX, bendY, paint);
                    canvas.drawLine(bendX, bendY, endX, bendY, paint);
                    textPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    canvas.drawText(text, endX + (cos >= 0 ? dp(2) : -dp(2)), bendY - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
                } else {
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(text, circle.centerX() + cos * radius * 0.7f, circle.centerY() + sin * radius * 0.7f, textPaint);
                }
            }
            if (drawEntryLabels && entry.getLabel() != null) {
                textPaint.setTextSize(dp(entryLabelTextSize));
                textPaint.setColor(entryLabelColor);
                textPaint.setTypeface(entryLabelTypeface);
                textPaint.setTextAlign(Paint.Align.CENTER);
                float labelRadius = outside || !set.isDrawValuesEnabled() ? radius * 0.7f : radius * 0.5f;
                canvas.drawText(entry.getLabel(), circle.centerX() + cos * labelRadius, circle.centerY() + sin * labelRadius, textPaint);
                textPaint.setTypeface(null);
            }
            angle += sweep;
        }
    }

    /** The angle in degrees of a point around the pie's centre, clockwise from three o'clock. */
    private float angleOf(float x, float y) {
        double degrees = Math.toDegrees(Math.atan2(y - circle.centerY(), x - circle.centerX()));
        return (float) ((degrees + 360) % 360);
    }

    @Override
    protected Highlight highlightAt(float x, float y) {
        highlightedEntry = null;
        PieDataSet set = getData().getDataSet();
        float total = total(set);
        float distance = (float) Math.hypot(x - circle.centerX(), y - circle.centerY());
        if (total == 0 || distance > circle.width() / 2) {
            return null;
        }
        float angle = ((angleOf(x, y) - rotationAngle) % 360 + 360) % 360;
        float start = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
            if (angle >= start && angle < start + sweep) {
                highlightedEntry = set.getEntryForIndex(i);
                return new Highlight(0);
            }
            start += sweep;
        }
        return null;
    }

    @Override
    protected MPPointF markerPosition(Entry entry) {
        PieDataSet set = getData().getDataSet();
        float total = total(set);
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
            if (set.getEntryForIndex(i) == entry) {
                double middle = Math.toRadians(angle + sweep / 2);
                // The marker is placed on the rim of the pie here, whereas the library's pie moves
                // it inward: to halfway across the ring when the hole is drawn, otherwise by 36%
                // of the radius.
                float radius = circle.width() / 2;
                return new MPPointF(circle.centerX() + (float) Math.cos(middle) * radius,
                        circle.centerY() + (float) Math.sin(middle) * radius);
            }
            angle += sweep;
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (rotationEnabled && hasValues()) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    touchStartAngle = angleOf(event.getX(), event.getY()) - rotationAngle;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!Float.isNaN(touchStartAngle)) {
                        rotationAngle = ((angleOf(event.getX(), event.getY()) - touchStartAngle) % 360 + 360) % 360;
                        invalidate();
                    }
                    break;
                default:
                    // Lifting the finger stops the turn at once here, whereas the library's pie,
                    // with drag deceleration on by default, keeps spinning and slows by the
                    // friction coefficient.
                    touchStartAngle = Float.NaN;
                    break;
            }
        }
        return super.onTouchEvent(event);
    }
}
