// Stand-in for MPAndroidChart v3.1 (com.github.mikephil.charting.charts.LineChart), written for this app.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

/** Draws each data set as a line through its entries, in entry order. */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LineData getLineData() {
        return getData();
    }

    @Override
    protected void drawData(Canvas canvas) {
        List<ILineDataSet> sets = getData().getDataSets();
        for (ILineDataSet set : sets) {
            int visible = (int) Math.ceil(set.getEntryCount() * phaseX);
            if (visible == 0) {
                continue;
            }
            Path path = new Path();
            float previousX = 0;
            float previousY = 0;
            for (int i = 0; i < visible; i++) {
                Entry entry = set.getEntryForIndex(i);
                float x = pixelX(entry.getX());
                float y = pixelY(entry.getY() * phaseY);
                if (i == 0) {
                    path.moveTo(x, y);
                } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float half = (x - previousX) / 2;
                    path.cubicTo(previousX + half, previousY, x - half, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
                previousX = x;
                previousY = y;
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                fill.lineTo(previousX, pixelY(0));
                fill.lineTo(pixelX(set.getEntryForIndex(0).getX()), pixelY(0));
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                paint.setAlpha(80);
                canvas.drawPath(fill, paint);
                paint.setAlpha(255);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < visible; i++) {
                Entry entry = set.getEntryForIndex(i);
                float x = pixelX(entry.getX());
                float y = pixelY(entry.getY() * phaseY);
                if (set.isDrawCirclesEnabled()) {
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
                    if (set.isDrawCircleHoleEnabled()) {
                        paint.setColor(Color.WHITE);
                        canvas.drawCircle(x, y, dp(set.getCircleRadius()) / 2, paint);
                    }
                }
                if (set.isDrawValuesEnabled()) {
                    textPaint.setTextSize(dp(set.getValueTextSize()));
                    textPaint.setColor(set.getValueTextColor());
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(valueText(entry), x, y - dp(5), textPaint);
                }
            }
        }
        // Only a grey vertical line marks the highlight here. MPAndroidChart draws it in the data
        // set's highlight colour, with a horizontal line as well by default.
        if (highlightedEntry != null) {
            paint.setColor(Color.GRAY);
            paint.setStrokeWidth(dp(1));
            float x = pixelX(highlightedEntry.getX());
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
    }

    /** The entry whose point is nearest the touch horizontally, then vertically. */
    @Override
    protected Highlight highlightAt(float touchX, float touchY) {
        highlightedEntry = null;
        List<ILineDataSet> sets = getData().getDataSets();
        int bestSet = -1;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        for (int s = 0; s < sets.size(); s++) {
            ILineDataSet set = sets.get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.getEntryForIndex(i);
                float dx = Math.abs(pixelX(entry.getX()) - touchX);
                float dy = Math.abs(pixelY(entry.getY()) - touchY);
                if (dx < bestDx - 0.5f || (Math.abs(dx - bestDx) <= 0.5f && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    bestSet = s;
                    highlightedEntry = entry;
                }
            }
        }
        return highlightedEntry == null ? null : new Highlight(bestSet);
    }
}
