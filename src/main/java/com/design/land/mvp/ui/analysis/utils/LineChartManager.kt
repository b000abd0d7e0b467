/*
 * Wraps one MPAndroidChart LineChart and turns a ChartEntity into one line per series. The
 * constructor applies fixed styling through initChart. showLineChart stores the entity and builds
 * a LineDataSet for each non-empty series, styled by initLineDataSet. It then fits the x-axis
 * range and label formatter to the entity's xDatas, sets the data and installs the marker through
 * setMarkerView. setMarkerView reads the stored entity, so it gets null labels if called before
 * showLineChart has run.
 */
package com.design.land.mvp.ui.analysis.utils

import android.content.Context
import android.graphics.Color
import com.design.land.R
import com.design.land.enums.StatDataHeadDataCatg
import com.design.land.mvp.ui.analysis.entity.ChartEntity
import com.design.land.mvp.ui.analysis.weight.LineChartMarkView
import com.design.land.utils.DecimalUtils
import com.design.land.utils.ViewUtil
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import kotlin.math.abs

/**
 * 显示 曲线图
 */
class LineChartManager(private val lineChart: LineChart, private val mContext: Context) {

    /**
     * Cached chart components: the axes are filled in init and again in initChart, while legend is
     * set only in initChart.
     */
    private var leftYAxis: YAxis? = null
    private var rightYAxis: YAxis? = null
    private var xAxis: XAxis? = null
    private var legend: Legend? = null

    private var limitLine: LimitLine? = null
    private var chartEntity: ChartEntity? = null

    init {
        leftYAxis = lineChart.axisLeft
        rightYAxis = lineChart.axisRight
        xAxis = lineChart.xAxis
        initChart(lineChart)
    }

    private fun initChart(lineChart: LineChart) {

        lineChart.setNoDataText(mContext.resources.getString(R.string.noData)) //没有数据时显示的文字
        lineChart.setDrawGridBackground(false)
        lineChart.setBackgroundColor(Color.WHITE)
        lineChart.setDrawBorders(false)
        lineChart.isDoubleTapToZoomEnabled = false
        lineChart.animateY(500)
        lineChart.animateX(500)
        val xAxis = lineChart.xAxis
        // Rotates the x labels to vertical so long category names don't overlap.
        xAxis.labelRotationAngle = 90f
        //不显示描述
        val description = Description()
        description.isEnabled = false
        lineChart.description = description

        this.xAxis = lineChart.xAxis
        leftYAxis = lineChart.axisLeft
        rightYAxis = lineChart.axisRight

        /***XY轴的设置***/
        this.xAxis?.textSize = 11f
        this.xAxis?.textColor = mContext.getResources().getColor(R.color.text_color_namal)
        this.xAxis?.setDrawGridLines(false)
        rightYAxis?.setDrawGridLines(false)
        this.leftYAxis?.setDrawGridLines(true)
        // Only the left axis shows a scale; the right axis is hidden entirely.
        rightYAxis?.setEnabled(false)
        //X轴设置显示位置在底部
        this.xAxis?.position = XAxis.XAxisPosition.BOTTOM
        this.xAxis?.axisMinimum = (0f)
        // A granularity of 1 puts labels on whole numbers, matching the integer x positions that
        // showLineChart gives to points.
        this.xAxis?.granularity = 1f
        this.xAxis?.setDrawLabels(true)

        //Y轴设置
        leftYAxis?.textSize = 11f
        leftYAxis?.textColor = mContext.getResources().getColor(R.color.text_color_namal)

        //设置图例
        this.legend = lineChart.legend
        //设置折线图例位置
        this.legend?.form = Legend.LegendForm.CIRCLE
        this.legend?.formSize = 12f
        this.legend?.textSize = 12f
        this.legend?.textColor = mContext.getResources().getColor(R.color.text_color_deep_gray)
        this.legend?.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        this.legend?.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        this.legend?.orientation = Legend.LegendOrientation.HORIZONTAL
        this.legend?.setWordWrapEnabled(true)
        this.legend?.setDrawInside(false)
        this.legend?.setEnabled(true)
    }

    /**
     * 初始化折线(一条线就是一个LineDataSet)
     *
     * @param lineDataSet LineDataSet
     * @param color       线的颜色
     * @param size        线上的点数，只有一个点时显示圆点
     * @param mode        折线图的模式，为枚举 LineDataSet.Mode.CUBIC_BEZIER 为平滑曲线
     */
    fun initLineDataSet(lineDataSet: LineDataSet, color: Int, size: Int,
                        mode: LineDataSet.Mode?) {
        lineDataSet.color = color
        lineDataSet.circleColor = color
        lineDataSet.lineWidth = 1f
        lineDataSet.circleRadius = 3f
        // Circles are drawn only for a one-point series, since a lone point has no segment to show
        // it.
        lineDataSet.setDrawCircles(size == 1)
        lineDataSet.setDrawValues(false)
        lineDataSet.setDrawCircleHole(false)
        lineDataSet.valueTextSize = 10f
        lineDataSet.setDrawFilled(false)
        lineDataSet.formLineWidth = 1f
        lineDataSet.formSize = 15f
        // A null mode falls back to a smooth curve; showLineChart always passes LINEAR.
        if (mode == null) {
            lineDataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        } else {
            lineDataSet.mode = mode
        }
    }

    /**
     * 设置描述信息
     *
     * @param str
     */
    fun setDescription(str: String) {
        // A fresh Description replaces the disabled one set in initChart, so the text becomes
        // visible.
        val description = Description()
        description.text = str
        lineChart.description = description
        lineChart.invalidate()
    }

    /**
     * 曲线初始化设置 一个LineDataSet 代表一条曲线
     *
     * @param colors
     */
    fun showLineChart(chartEntity: ChartEntity, colors: List<Int>, showLader: Boolean, showUnit: Boolean) {
        // showLader controls whether the legend is shown.
        this.legend?.setEnabled(showLader) //显示标签
        this.chartEntity = chartEntity
        var lineDataSets: ArrayList<ILineDataSet> = ArrayList()
        //有数据
        if (ListUtil.isNoEmpty(chartEntity.chartData)) {
            lineChart.clear()
            if (lineChart.data != null) {
                (lineChart.data as LineData).clearValues()
            }
            // Series with empty data are skipped, but index still advances, so each series keeps
            // the color of its position.
            chartEntity.chartData?.forEachIndexed { index, element ->
                if (ListUtil.isNoEmpty(element.data)) {
                    var label = element.name
                    var entries: ArrayList<Entry> = ArrayList()
                    //循环获取每条线上面的数据
                    for (j in 0..(element.data?.size ?: 0) - 1) {
                        // x is the point's position j and y is the parsed value. The entry's
                        // attached label is chosen as follows: Ratio points get the percentage
                        // form of the parsed value; other points get fixValue when showUnit is
                        // set, and otherwise the raw value string.
                        entries.add(Entry(j.toFloat(), (DecimalUtils.string2float(element.data!!.get(j).value)), if (element.data!!.get(j).dataType == StatDataHeadDataCatg.Ratio.index) DecimalUtils.DecimalPrecent(DecimalUtils.string2float(element.data!!.get(j).value)) else (if (showUnit) element.data!!.get(j).fixValue else element.data!!.get(j).value)))
                    }
                    var lineDataSet = LineDataSet(entries, label)
                    // Colors cycle when there are more series than colors: with 3 colors, series
                    // index 4 uses colors[1].
                    initLineDataSet(lineDataSet, colors.get(index % colors.size),
                            element.data?.size ?: 0, LineDataSet.Mode.LINEAR)
                    lineDataSets.add(lineDataSet)
                }
            }

            val data = LineData(lineDataSets)
            //x轴基本设置
            if (this.xAxis != null) {
                var size = 0
                // The label count equals the number of x labels, or 0 when there are none; it is
                // not forced.
                if (!ListUtil.isEmpty(chartEntity.xDatas)) run { size = chartEntity?.xDatas?.size ?: 0 }
                this.xAxis?.setLabelCount(size, false)
            }
            this.xAxis?.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String? {
                    if (ListUtil.isNoEmpty(chartEntity.xDatas)) {
                        // abs and modulo map any axis value to a label index: with 3 labels, x=5
                        // shows xDatas[2], and x=-0.5 becomes 0.
                        var s = chartEntity?.xDatas?.get(abs(value).toInt() % (chartEntity?.xDatas?.size ?: 0))
                        // Labels longer than 15 characters are cut to their first 15.
                        if (StringUtils.isNotEmpty(s) && (s?.length
                                        ?: 0) > 15) {
                            s = s?.substring(0, 15)
                        }
                        return s
                    }
                    return ""
                }
            }
            if (ListUtil.isNoEmpty(chartEntity.xDatas)) {
                // With several labels the axis runs from 0 to size-1, for example 0..6 for 7
                // labels. A single label gets -0.5..0.5, which centers its only point at x=0.
                if ((chartEntity?.xDatas?.size ?: 0) > 1) {
                    this.xAxis?.axisMinimum = 0f //最小值，最小是0
                    this.xAxis?.axisMaximum = (chartEntity?.xDatas?.size)?.minus(1)!!.toFloat() //最大值
                    this.xAxis?.setCenterAxisLabels(false) //标签不居中
                } else {
                    this.xAxis?.axisMinimum = -0.5f //最小值，最小-0.5
                    this.xAxis?.axisMaximum = (chartEntity?.xDatas?.size)?.minus(0.5)!!.toFloat() //最大值
                    this.xAxis?.setCenterAxisLabels(false) //标签不居中
                }
            }
            // Y-axis labels are formatted through ViewUtil.getCountText instead of the raw float.
            this.leftYAxis?.valueFormatter = object : ValueFormatter() { //格式化Y轴数据显示
                override fun getFormattedValue(value: Float): String? {
                    return ViewUtil.getCountText(value.toDouble())
                }
            }
            lineChart.data = data
            lineChart.invalidate()
            // The marker is built after this.chartEntity is set, so it receives this entity's x
            // labels.
            setMarkerView(mContext)
        }
    }

    /**
     * 设置标记
     *
     * @param context
     */
    fun setMarkerView(context: Context) {
        val mv = LineChartMarkView(context, chartEntity?.xDatas)
        // Links the marker to the chart so it can be positioned within the chart's bounds.
        mv.setChartView(lineChart) // For bounds control
        lineChart.marker = mv
        lineChart.invalidate()
    }
}
