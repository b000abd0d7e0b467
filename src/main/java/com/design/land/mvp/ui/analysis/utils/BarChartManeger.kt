/*
 * Sets up an MPAndroidChart BarChart once when constructed (gestures, animation, axes, legend) and
 * then fills it from a ChartEntity on each showBarChart call. showBarChart turns each series that
 * has values into a coloured BarDataSet and installs an x-axis formatter over the entity's xDatas
 * labels. When there are several series it groups the bars, and it finishes by attaching a marker
 * view built from the same labels. The last entity is kept in a field so that setMarkerView can
 * read its labels; calling setMarkerView before any showBarChart gives the marker null labels.
 */
package com.design.land.mvp.ui.analysis.utils

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt

import com.design.land.enums.StatDataHeadDataCatg
import com.design.land.mvp.ui.analysis.entity.ChartEntity
import com.design.land.mvp.ui.analysis.weight.LineChartMarkView
import com.design.land.utils.DecimalUtils
import com.design.land.utils.ViewUtil
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import kotlin.math.absoluteValue

class BarChartManeger(private val mContext: Context, private val barChart: BarChart) {
    private var leftYAxis: YAxis? = null
    private var rightYAxis: YAxis? = null
    private var xAxis: XAxis? = null
    private var limitLine: LimitLine? = null
    private var legend: Legend? = null
    private var chartEntity: ChartEntity? = null

    init {
        leftYAxis = barChart.axisLeft
        rightYAxis = barChart.axisRight
        xAxis = barChart.xAxis
        // The axis fields are assigned before initBarChart, which assigns them again from the same
        // chart, so both paths refer to the same axis objects.
        initBarChart(barChart)
    }

    private fun initBarChart(barChart: BarChart) {
        /***图表设置***/
        barChart.setNoDataText("暂无数据")
        val xAxis = barChart.xAxis
        // Labels are rotated vertically because x labels can be up to 15 characters long (see the
        // formatter below).
        xAxis.labelRotationAngle = 90f
        barChart.setBackgroundColor(Color.WHITE)
        //背景颜色
        barChart.setDrawGridBackground(false) //不显示网格
        barChart.setDrawBarShadow(false)
        barChart.setHighlightFullBarEnabled(false)
        barChart.setDoubleTapToZoomEnabled(true)//双击缩放
        barChart.setDragEnabled(true)// 启用拖拽图表
        barChart.setScaleXEnabled(true)// 允许X（横）轴进行缩放
        barChart.setScaleYEnabled(true)// 允许Y（竖）轴进行缩放
        barChart.setScaleEnabled(true)// 启用缩放
        //设置外边框
        barChart.setDrawBorders(false)
        val description = Description()
        description.isEnabled = false
        barChart.description = description
        // Animations are started here at construction, before any data has been set.
        barChart.animateY(1000)
        barChart.animateX(1000)


        /***XY轴的设置***/this.xAxis = barChart.xAxis
        //设置X轴的位置
        this.xAxis?.position = XAxis.XAxisPosition.BOTTOM
        //        设置为1保证缩放后不会出现重复坐标
        this.xAxis?.granularity = 1f
        leftYAxis = barChart.axisLeft
        rightYAxis = barChart.axisRight
        this.xAxis?.setDrawAxisLine(true)
        leftYAxis?.setDrawAxisLine(true)
        rightYAxis?.setDrawAxisLine(false)
        // Only the left Y axis is visible, so only its formatter is replaced in showBarChart.
        rightYAxis?.isEnabled = false
        this.xAxis?.setDrawGridLines(false)
        rightYAxis?.setDrawGridLines(false)
        leftYAxis?.setDrawGridLines(true)


        val legend = barChart.legend
        this.legend = legend
        legend.form = Legend.LegendForm.CIRCLE
        legend.textSize = 11f

        //显示位置
        legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.setDrawInside(false)
        legend.isWordWrapEnabled = true

    }

    /**
     * The colour is used for both the bars and the value text, but values are not drawn, so text
     * size and text colour only take effect if drawing values is turned back on.
     */
    private fun initBarDataSet(barDataSet: BarDataSet, @ColorInt color: Int) {
        barDataSet.color = color
        barDataSet.formLineWidth = 1f
        barDataSet.formSize = 15f
        barDataSet.setDrawValues(false)
        barDataSet.valueTextSize = 10f
        barDataSet.valueTextColor = color
    }

    /**
     * If chartData is empty, the chart is not cleared and keeps what it showed before; only the
     * legend flag and the stored entity change. A series with no values is skipped, but colours
     * are still chosen by its position i in the original list.
     */
    fun showBarChart(chartEntity: ChartEntity, colors: List<Int>, showLader: Boolean, showUnit: Boolean) {
        legend?.isEnabled = showLader
        this.chartEntity = chartEntity
        if (ListUtil.isNoEmpty(chartEntity.chartData)) {
            barChart.clear()
            barChart.barData?.clearValues()
            val dataSets = ArrayList<IBarDataSet>()
            var i = 0
            val max = chartEntity.chartData?.size ?: 0
            while (i < max) {
                val chartData: ChartEntity.ChartDataBean = chartEntity.chartData!![i]
                if (ListUtil.isNoEmpty(chartData.data)) {
                    val name = chartData.name
                    val entries = ArrayList<BarEntry>()
                    var b = 0
                    val sizeb = chartData.data?.size ?: 0
                    while (b < sizeb) {
                        val datasb = chartData.data!!
                        // Each entry's x is its index b and its y is the parsed value. The entry's
                        // data payload is a percent string for Ratio items, otherwise fixValue
                        // when showUnit is set, else the raw value string.
                        entries.add(BarEntry(b.toFloat(), DecimalUtils.string2float(datasb[b].value),
                                if (datasb[b].dataType == StatDataHeadDataCatg.Ratio.index) DecimalUtils.DecimalPrecent(DecimalUtils.string2float(datasb[b].value))
                                else if (showUnit) datasb[b].fixValue else datasb[b].value))
                        b++
                    }
                    val barDataSet = BarDataSet(entries, name)
                    // colors must not be empty, because the modulo by a zero size throws.
                    initBarDataSet(barDataSet, colors[i % colors.size])
                    dataSets.add(barDataSet)
                }

                i++
            }

            val xDatas = chartEntity.xDatas
            val xAxisSize = if (!ListUtil.isEmpty(xDatas) && xDatas != null) xDatas.size else 0
            xAxis?.setLabelCount(xAxisSize, false)
            xAxis?.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    val labels = chartEntity.xDatas
                    if (ListUtil.isNoEmpty(labels) && null != labels) {
                        // The label index wraps and ignores the sign: with 5 labels, 6.0 maps to 1
                        // and -0.5 maps to 0. Grouped labels sit at group centres such as 1.5,
                        // which truncates to 1.
                        val s: String? = labels[value.absoluteValue.toInt() % labels.size]
                        if (StringUtils.isNotEmpty(s) && s!!.length > 15) {
                            return s.substring(0, 15)
                        }
                        return if (s == null) "" else s

                    } else
                        return ""
                }
            }


            leftYAxis?.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return ViewUtil.getCountText(value.toDouble())
                }
            }
            //获取数据对象
            val barData = BarData(dataSets)
            //设置柱形宽度
            if (dataSets.size > 1) {
                // With 2 series each bar is 0.35 wide, so a group is 2×0.35 + 0.3 = 1.0 wide. Each
                // group therefore fills one x unit starting at 0, which is why the axis runs from
                // 0 to the label count and the labels are centred.
                barData.setBarWidth(0.7f / dataSets.size)
                var groupSpace = 0.3f
                var barSpace = 0f

                barData.groupBars(0f, groupSpace, barSpace)
                xAxis?.axisMinimum = 0f
                xAxis?.axisMaximum = (chartEntity.xDatas?.size ?: 0).toFloat()
                xAxis?.setCenterAxisLabels(true)

            } else {
                // A single series keeps its bars on integer x values. Padding by 0.5 keeps the end
                // bars fully visible, so 4 labels give an axis from -0.5 to 3.5.
                xAxis?.axisMinimum = -0.5f
                xAxis?.axisMaximum = (chartEntity.xDatas?.size ?: 0) - 0.5f
                xAxis?.setCenterAxisLabels(false)
            }
            barChart.setData(barData)
            barChart.invalidate()

            // The marker is rebuilt on every call so that it uses the current entity's labels.
            setMarkerView(mContext)

        }


    }

    /**
     * The marker reads the labels from the stored chartEntity field, not from the context that is
     * passed in.
     */
    fun setMarkerView(context: Context) {
        val markView = LineChartMarkView(context, chartEntity?.xDatas)
        markView.setChartView(barChart) // For bounds control
        barChart.setMarker(markView)

        barChart.invalidate()
    }

}
