/*
 * Wraps an MPAndroidChart PieChart. The constructor applies a fixed style once: percent values, no
 * centre hole, no slice labels and the legend turned off. showSolidPieChart turns TemplateType
 * name/value pairs into one data set, with values drawn outside the slices, and setDescription
 * swaps the description text. Both methods redraw the same chart.
 */
package com.design.land.mvp.ui.analysis.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;

import com.design.land.mvp.ui.analysis.entity.TemplateType;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.jess.arms.utils.ListUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 饼状图
 */
public class PieChartManager {

    /**
     * This is the chart passed to the constructor, and every method draws on it.
     */
    PieChart pieChart;

    Legend legend;

    public PieChartManager(PieChart mPieChart) {
        pieChart = mPieChart;
        initChartView();
    }

    /**
     * 初始化饼状图
     */
    private void initChartView() {

        pieChart.setNoDataText("暂无数据");//没有数据时显示的文字

        pieChart.setBackgroundColor(Color.TRANSPARENT);//设置pieChart图表背景颜色
        pieChart.setUsePercentValues(true); //设置value是否用显示百分数,默认是false
        Description description = pieChart.getDescription();
        description.setEnabled(false);//关闭描述
        // A later call in this method sets the offsets again to 20, 8, 20, 8, and those are the
        // ones in effect.
        pieChart.setExtraOffsets(5, 10, 5, 5);
        pieChart.setDragDecelerationFrictionCoef(0.95f);  //设置阻尼系数

        //设置pieChart图表内部圆环
        pieChart.setExtraOffsets(20, 8, 20, 8);
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);

        // With the hole off, the hole radius and colour values here matter only if the hole is
        // turned on again.
        pieChart.setDrawHoleEnabled(false);//是否绘制饼状图中间的圆
        pieChart.setHoleRadius(0f);//饼状图中间的圆的半径大小
        pieChart.setTransparentCircleRadius(61f);//饼状图中间的透明圆的半径大小

        pieChart.setDrawCenterText(false);//是否绘制中间的文字

        pieChart.setRotationAngle(0);//设置pieChart图表起始角度
        pieChart.setRotationEnabled(true);//设置pieChart图表是否可以手动旋转
        pieChart.setHighlightPerTapEnabled(true);//设置piecahrt图表点击Item高亮是否可用

        //扇区标签文字设置
        pieChart.setDrawEntryLabels(false);

        pieChart.setEntryLabelColor(Color.RED);
        pieChart.setEntryLabelTextSize(14f);
        pieChart.setEntryLabelTypeface(Typeface.DEFAULT_BOLD);

        // The animation is started here at construction, before any data is set.
        pieChart.animateY(1400, Easing.EaseInOutQuad);  //设置pieChart图表展示动画效果  设置Y轴动画

        legend = pieChart.getLegend();
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);  //设置legend 水平显示
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//legend 在底部
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setWordWrapEnabled(true);
        legend.setYOffset(10f);
        legend.setXOffset(10f);
        legend.setTextColor(Color.parseColor("#666666"));
        legend.setTextSize(13f);

        legend.setDrawInside(false);
        // The legend is styled above but then disabled, so that styling shows only if it is
        // enabled again.
        legend.setEnabled(false);
    }

    /**
     * 设置图表数据
     *
     * @param lists     list
     * @param colors    colors
     * @param showLable 是否显示数值
     */
    public void showSolidPieChart(List<TemplateType> lists, List<Integer> colors, boolean showLable) {
        // An empty list changes nothing and keeps whatever the chart already shows.
        if (ListUtil.isNoEmpty(lists)) {
            // Old data is cleared first, so the zero-total path below leaves an empty chart that
            // shows the no-data text.
            if (pieChart.getData() != null) {
                pieChart.setData(null);
            }
            List<PieEntry> entries = new ArrayList<>();
            // The total is only used to catch a zero sum. For example, values 0 and 0 give 0, so
            // no slice could be drawn.
            float values = 0;
            for (int i = 0; i < lists.size(); i++) {
                values += lists.get(i).getValue();
            }
            if (values == 0) {
                // new Handler() binds to the calling thread's Looper, so this method must be
                // called from a thread that has one, such as the main thread.
                new Handler().postDelayed(() -> {
                    pieChart.setNoDataText("暂无数据");
                    pieChart.setNoDataTextColor(Color.GRAY);
                    pieChart.invalidate();
                }, 100);
                return;
            }
            for (int i = 0; i < lists.size(); i++) {
                // There is one entry per item in list order, and colors are matched to entries by
                // index.
                entries.add(new PieEntry((float) lists.get(i).getValue(), lists.get(i).getName()));
            }

            //设置颜色
            PieDataSet dataSet = new PieDataSet(entries, "");
            // MPAndroidChart reuses colors from the start of the list when there are fewer colors
            // than slices.
            dataSet.setColors(colors);

            //设置显示的比例文字
            dataSet.setDrawValues(showLable);
            dataSet.setValueTextSize(12f);
            dataSet.setValueTextColor(Color.parseColor("#666666"));
            dataSet.setValueLinePart1Length(0.6f);//连接线在饼状图外面起始长度
            dataSet.setValueLinePart2Length(0.4f);//连接线拐点之后的长度
            dataSet.setValueLinePart1OffsetPercentage(80f);//从饼状图边缘到连接线拐点距离百分比  80f标示从饼块 80%位置开始画线
            dataSet.setValueLineColor(Color.parseColor("#a1a1a1"));
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);//饼图数据显示位置为饼图外侧

            dataSet.setSliceSpace(0f);
            dataSet.setSelectionShift(5f);

            PieData pieData = new PieData(dataSet);
            // With setUsePercentValues(true), the chart turns each value into its share of the
            // total, and the formatter adds "%". For example, values 1 and 3 show as 25 % and 75
            // %.
            pieData.setValueFormatter(new PercentFormatter());//显示%
            pieChart.setData(pieData);
            pieChart.invalidate();
        }
    }

    /**
     * setDescription
     */
    public void setDescription(String desc) {
        // A fresh Description replaces the one disabled in initChartView, so the text is drawn.
        Description description = new Description();
        description.setText(desc);
        pieChart.setDescription(description);
        pieChart.invalidate();
    }
}
