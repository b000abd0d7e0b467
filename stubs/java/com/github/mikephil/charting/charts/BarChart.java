// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting.charts.BarChart), written for this app.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/** Draws each entry as a bar of the data's bar width, centred on its x value, from 0 to its y. */
public class BarChart extends BarLineChartBase<BarData> {

    private boolean drawBarShadow;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BarData getBarData() {
        return getData();
    }

    /** Whether a light full-height bar is drawn behind each bar. */
    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    /** Bars are never stacked here, so a highlight always covers the one tapped bar. */
    public void setHighlightFullBarEnabled(boolean enabled) {
    }

    @Override
    protected float xPadding() {
        return getData().getBarWidth() / 2f;
    }

    private RectF barRect(BarEntry entry, float barWidth) {
        float y = entry.getY() * phaseY;
        return new RectF(pixelX(entry.getX() - barWidth / 2), pixelY(Math.max(y, 0)),
                pixelX(entry.getX() + barWidth / 2), pixelY(Math.min(y, 0)));
    }

    @Override
    protected void drawData(Canvas canvas) {
        float barWidth = getData().getBarWidth();
        paint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : getData().getDataSets()) {
            int visible = (int) Math.ceil(set.getEntryCount() * phaseX);
            for (int i = 0; i < visible; i++) {
                BarEntry entry = set.getEntryForIndex(i);
                RectF bar = barRect(entry, barWidth);
                // The shadow colour is fixed here, whereas MPAndroidChart takes it from the data
                // set's bar shadow colour.
                if (drawBarShadow) {
                    paint.setColor(Color.rgb(230, 230, 230));
                    canvas.drawRect(bar.left, content.top, bar.right, content.bottom, paint);
                }
                paint.setColor(set.getColor(i));
                canvas.drawRect(bar, paint);
                if (entry == highlightedEntry) {
                    // The highlight is a fixed translucent black here, whereas MPAndroidChart uses
                    // the data set's highlight colour and highlight alpha.
                    paint.setColor(Color.argb(90, 0, 0, 0));
                    canvas.drawRect(bar, paint);
                }
                if (set.isDrawValuesEnabled()) {
                    textPaint.setTextSize(dp(set.getValueTextSize()));
                    textPaint.setColor(set.getValueTextColor());
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    // Values are always drawn above the bar's top edge here, whereas
                    // MPAndroidChart draws the value of a negative bar below it and follows
                    // setDrawValueAboveBar.
                    canvas.drawText(valueText(entry), bar.centerX(), bar.top - dp(3), textPaint);
                }
            }
        }
    }

    /** The bar under the touch, or the bar whose centre is nearest it horizontally. */
    @Override
    protected Highlight highlightAt(float touchX, float touchY) {
        highlightedEntry = null;
        List<IBarDataSet> sets = getData().getDataSets();
        float barWidth = getData().getBarWidth();
        int bestSet = -1;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < sets.size(); s++) {
            IBarDataSet set = sets.get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                RectF bar = barRect(entry, barWidth);
                float distance = touchX >= bar.left && touchX <= bar.right ? 0 : Math.abs(bar.centerX() - touchX);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    bestSet = s;
                    highlightedEntry = entry;
                }
            }
        }
        return highlightedEntry == null ? null : new Highlight(bestSet);
    }
}
