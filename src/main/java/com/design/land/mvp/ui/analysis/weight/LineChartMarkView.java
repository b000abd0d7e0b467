/*
 * A marker popup for MPAndroidChart line and bar charts. When a point is highlighted it shows the
 * label of the highlighted data set, the text of the entry's attached data object, and an x-axis
 * label. The x label comes either from a list of strings indexed by the entry's x value or from an
 * axis value formatter, depending on which constructor built the marker. getOffset centres the
 * popup horizontally above the touched point.
 */
package com.design.land.mvp.ui.analysis.weight;

import android.content.Context;
import android.widget.TextView;

import com.design.land.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.jess.arms.utils.ListUtil;

import java.text.DecimalFormat;
import java.util.List;

public class LineChartMarkView extends MarkerView {
    private IAxisValueFormatter xAxisValueFormatter;

    private TextView tvDate;
    private TextView tvValue0;
    private TextView tvValue1;
    private List<String> xAxis;


    DecimalFormat df = new DecimalFormat("0.00");

    /**
     * Formatter constructor: xAxis stays null, so refreshContent takes the date text from the
     * formatter.
     */
    public LineChartMarkView(Context context, IAxisValueFormatter xAxisValueFormatter) {

        super(context, R.layout.layout_markview);
        // 设置显示视图的布局
        this.xAxisValueFormatter = xAxisValueFormatter;

        tvDate = (TextView) findViewById(R.id.tv_date);
        tvValue0 = (TextView) findViewById(R.id.tv_value0);
        tvValue1 = (TextView) findViewById(R.id.tv_value1);

    }

    /**
     * List constructor: xAxis.get((int) x) gives the date text, so the list must hold one label
     * per x position, starting at x = 0.
     */
    public LineChartMarkView(Context context, List<String> xAxis) {

        super(context, R.layout.layout_markview);
        // 设置显示视图的布局

        this.xAxis = xAxis;

        tvDate = (TextView) findViewById(R.id.tv_date);
        tvValue0 = (TextView) findViewById(R.id.tv_value0);
        tvValue1 = (TextView) findViewById(R.id.tv_value1);

    }

    // 被刷新时调用
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // The highlight carries the index of the touched data set, and that index picks the set
        // whose label and values are shown.
        int pos = highlight.getDataSetIndex();
        Chart chart = getChartView();
        if (null != chart) {
            if (chart instanceof LineChart) {
                LineChart mChart = (LineChart) chart;
                List<ILineDataSet> dataSets = mChart.getLineData().getDataSets();
                if (ListUtil.isNoEmpty(dataSets)) {
                    LineDataSet tempSet = null;
                    tempSet = (LineDataSet) dataSets.get(pos);
                    if (tempSet != null) {
                        // The entry's x value is truncated to an int and used as a position in the
                        // set's value list, so x values must run 0, 1, 2 and so on. For example, x
                        // = 3.0 reads the fourth entry. Each entry needs a non-null data object,
                        // because toString is called on it.
                        String temp = tempSet.getValues().get((int) e.getX()).getData().toString();
                        tvValue0.setText(tempSet.getLabel());
                        tvValue1.setText(temp);
                        // xAxis is only set by the list constructor. With the formatter
                        // constructor the date text comes from the formatter.
                        if (ListUtil.isNoEmpty(xAxis))
                            tvDate.setText(xAxis.get((int) e.getX()));
                        else if (xAxisValueFormatter != null)
                            tvDate.setText(xAxisValueFormatter.getFormattedValue(e.getX(), mChart.getXAxis()));
                    }
                }
            } else if (chart instanceof BarChart) {
                BarChart mChart = (BarChart) chart;
                List<IBarDataSet> dataSets = mChart.getBarData().getDataSets();
                if (ListUtil.isNoEmpty(dataSets)) {
                    BarDataSet tempSet = null;
                    tempSet = (BarDataSet) dataSets.get(pos);
                    if (tempSet != null) {
                        String temp = tempSet.getValues().get((int) e.getX()).getData().toString();
                        tvValue0.setText(tempSet.getLabel());
                        tvValue1.setText(temp);
                        if (ListUtil.isNoEmpty(xAxis))
                            tvDate.setText(xAxis.get((int) e.getX()));
                        else if (xAxisValueFormatter != null)
                            tvDate.setText(xAxisValueFormatter.getFormattedValue(e.getX(), mChart.getXAxis()));
                    }
                }
            }
        }
        // MarkerView's refreshContent measures and lays out the marker, so it runs after the
        // setText calls to size the popup to the new text.
        super.refreshContent(e, highlight);
    }

    // 自定义偏移量
    @Override
    public MPPointF getOffset() {
        // Shifts the marker left by half its width and up by its full height, so it sits centred
        // above the point. For example, a 200x80 marker gets an offset of (-100, -80); a 201-wide
        // marker also gives -100 because of integer division.
        MPPointF offset = new MPPointF(-(getWidth() / 2), -getHeight());
        return offset;
    }
}
