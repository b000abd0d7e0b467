/*
 * Shows a line chart with a colour legend for one analysis template, in one of two modes chosen by
 * the "show" argument. With show on, it draws the TemplateBean passed in its arguments on the
 * large chart and posts the series names over the event bus for a legend drawn elsewhere. With
 * show off, it asks the presenter for type-2 template data and draws the result in the scrollable
 * layout with its own legend. Event-bus messages change the query, inversion, unit or name flags,
 * then either refetch or redraw the cached bean. onCreate must read the arguments and initViews
 * must load the colours before any chart is drawn.
 */
package com.design.land.mvp.ui.analysis.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.design.land.R
import com.design.land.base.BaseFragment
import com.design.land.di.component.DaggerAnalysisComponent
import com.design.land.di.module.AnalysisModule
import com.design.land.enums.FullOrReferred
import com.design.land.mvp.contract.AnalysisContract
import com.design.land.mvp.model.entity.AnalysisToken
import com.design.land.mvp.presenter.AnalysisPresenter
import com.design.land.mvp.ui.analysis.activity.AnalysisBigActivity
import com.design.land.mvp.ui.analysis.entity.ChartEntity
import com.design.land.mvp.ui.analysis.entity.QueryParam
import com.design.land.mvp.ui.analysis.entity.TemplateBean
import com.design.land.mvp.ui.analysis.utils.LineChartManager
import com.design.land.utils.DataHolder
import com.design.land.utils.ViewUtil
import com.design.land.widget.CenterFlowLayout
import com.github.mikephil.charting.charts.LineChart
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.DensityUtils
import com.jess.arms.utils.ListUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// line图
class LineChartFragment : BaseFragment<AnalysisPresenter>(), AnalysisContract.View {
    private var templateId: String? = null
    private var query: QueryParam? = null
    /**
     * Inversion flag sent to the presenter when data is fetched by template id; INVERTECHART
     * events update it.
     */
    private var isInverted: Int = 0
    /**
     * True renders the bean from the arguments with no fetch and uses the large chart; false
     * fetches data and uses the scroll layout.
     */
    private var show = false
    private var templateBean: TemplateBean? = null
    private var showUnit = true
    private var showFullName = true
    /**
     * Rebuilt on every showValue call, bound to whichever chart view the current mode uses.
     */
    private lateinit var lineChartManager: LineChartManager
    /**
     * Shared by the chart and the legend dots so that both take colours from the same list.
     */
    private lateinit var colors:List<Int>
    companion object {
        // Builds a fetching instance: no bean and show off, so data comes from the query, or from
        // templateId when the query is null.
        fun newInstance(
            templateId: String?,
            isInverted: Int,
            query: QueryParam?,
            showUnit: Boolean,
            showFullName: Boolean
        ): LineChartFragment {
            return newInstance(
                templateId,
                isInverted,
                null,
                query,
                false,
                showUnit,
                showFullName
            )
        }

        // Builds a display-only instance: show on and no query, so the given bean is drawn as it
        // is.
        fun newInstance(
            templateId: String?,
            isInverted: Int,
            templateBean: TemplateBean?,
            showUnit: Boolean,
            showFullName: Boolean
        ): LineChartFragment {
            return newInstance(
                templateId,
                isInverted,
                templateBean,
                null,
                true,
                showUnit,
                showFullName
            )
        }

        fun newInstance(
            templateId: String?,
            isInverted: Int,
            templateBean: TemplateBean?,
            query: QueryParam?,
            show: Boolean,
            showUnit: Boolean,
            showFullName: Boolean
        ): LineChartFragment {
            val args = Bundle()
            val fragment = LineChartFragment()
            // These bundle keys must match the ones read back in onCreate.
            args.putString("id", templateId)
            args.putInt("inverted", isInverted)
            args.putBoolean("show", show)
            args.putBoolean("unit", showUnit)
            args.putBoolean("full", showFullName)
            args.putSerializable("query", query)
            args.putSerializable("info", templateBean)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Injects this fragment's dependencies, with AnalysisModule bound to this fragment as the
     * contract view.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAnalysisComponent
            .builder()
            .appComponent(appComponent)
            .analysisModule(AnalysisModule(this))
            .build()
            .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_line_chart
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fallback values equal the field defaults, so a missing bundle leaves the flags
        // unchanged.
        show = arguments?.getBoolean("show", false) ?: false
        showUnit = arguments?.getBoolean("unit", true) ?: true
        showFullName = arguments?.getBoolean("full", true) ?: true
        templateId = arguments?.getString("id")
        isInverted = arguments?.getInt("inverted") ?: 0
        query = arguments?.getSerializable("query") as QueryParam?
        templateBean = arguments?.getSerializable("info") as TemplateBean?
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // showValue reads this list, so it has to be set before the first chart is drawn.
        colors = ViewUtil.getChartColors(resources)
    }

    override fun updateViews(isRefresh: Boolean) {
        // Display mode redraws the stored bean, and fetch mode asks the presenter again.
        if (show) showValue(templateBean?.chartEntity)
        else getNetDate()
    }

    /**
     * A refreshed token simply repeats the normal draw or fetch.
     */
    override fun loadRefreshToken(t: AnalysisToken?) {
        updateViews(true)
    }

    private fun getNetDate() {
        // A non-null query takes precedence over templateId; the type value 2 is the one
        // loadTemplateData accepts.
        query?.let { mPresenter?.getTemplateByQuery(it, 2) }
            ?: mPresenter?.getTemplateData(templateId, isInverted, 2, showFullName)
    }

    override fun loadTemplateData(t: TemplateBean?, type: Int) {
        // Results of any other type are ignored.
        if (type == 2) {
            // Cached so that unit toggles and the big-view launch can reuse it without a refetch.
            templateBean = t
            showValue(templateBean?.chartEntity)
        }
    }

    private fun showValue(chartData: ChartEntity?) {
        // Guards the requireView calls, which would throw if the result arrives after the fragment
        // is detached.
        if (!isAdded) return
        if (chartData != null) {
            // A null entity and an empty data list both end in the same no-data state.
            if (!ListUtil.isEmpty(chartData.chartData) && isAdded) {
                if (show) {
                    // The large chart fills the view; its legend is left to whoever receives the
                    // SHOWLEGEND event.
                    lineChartManager = LineChartManager(requireView().findViewById(R.id.line_chart_big), mContext)
                    lineChartManager.showLineChart(chartData, colors, false, showUnit)
                    requireView().findViewById<NestedScrollView>(R.id.scroll).visibility = View.GONE
                    requireView().findViewById<LineChart>(R.id.line_chart_big).visibility = View.VISIBLE
                    chartData.yDatas?.let {
                        EventBusManager.getInstance()
                            .post(it, "COM.DESIGN.LAND.APP.SHOWLEGEND")
                    }
                } else {
                    lineChartManager = LineChartManager(requireView().findViewById(R.id.line_chart), mContext)
                    lineChartManager.showLineChart(chartData, colors, false, showUnit)
                    // Fixes the embedded chart at 430 dp so that the legend below it scrolls with
                    // it.
                    requireView().findViewById<LineChart>(R.id.line_chart).layoutParams.height = DensityUtils.dp2px(mContext, 430f)
                    requireView().findViewById<CenterFlowLayout>(R.id.flow_layout).setChildSpacing(5)
                    // Clears earlier legend items so that a redraw does not add duplicates.
                    requireView().findViewById<CenterFlowLayout>(R.id.flow_layout).removeAllViews()
                    chartData.yDatas?.let { data ->
                        for ((index, item) in data.withIndex()) {
                            val itemView = LayoutInflater.from(mContext)
                                .inflate(R.layout.item_lagend, null) as LinearLayout
                            val tvName = itemView.findViewById<TextView>(R.id.item_tv_name)
                            val ivCir = itemView.findViewById<ImageView>(R.id.item_iv_cir)
                            tvName.text = item
                            // Colours repeat once the series outnumber them: with 8 colours,
                            // series index 9 gets colors[1].
                            ivCir.setColorFilter(colors[index % colors.size])
                            requireView().findViewById<CenterFlowLayout>(R.id.flow_layout).addView(itemView)
                        }
                    }
                    requireView().findViewById<NestedScrollView>(R.id.scroll).visibility = View.VISIBLE
                    requireView().findViewById<LineChart>(R.id.line_chart_big).visibility = View.GONE
                }
                showContent()
            } else showEmpty(getString(R.string.no_data))
        } else showEmpty(getString(R.string.no_data))
    }

    /**
     * Delivered on the main thread, so the view work below runs on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(event: EventMessage) {
        event.tag.let { tag ->
            when (tag) {
                "COM.DESIGN.LAND.APP.INVERTECHART" -> {
                    // A value that is not an Int falls back to 0.
                    val invertedResult = event.value as? Int ?: 0
                    // Set on both the query and the field so that whichever fetch path getNetDate
                    // takes sends the new value.
                    query?.IsInverted = invertedResult
                    isInverted = invertedResult
                    getNetDate()
                }

                "COM.DESIGN.LAND.APP.RESETQUERY" -> {
                    // With no query, getNetDate falls back to fetching by templateId.
                    query = null
                    getNetDate()
                }

                "COM.DESIGN.LAND.APP.SUBMITQUERY" -> {
                    query = event.value as QueryParam?
                    query?.fullOrReferred = if (showFullName) FullOrReferred.Full.index else FullOrReferred.Referred.index
                    getNetDate()
                }

                "COM.DESIGN.LAND.APP.SHOWAMOUNTUNIT" -> {
                    showUnit = event.value as Boolean
                    // Only the unit display changes, so the cached bean is redrawn without a
                    // fetch.
                    showValue(templateBean?.chartEntity)
                }

                "COM.DESIGN.LAND.APP.SHOWTARGEFULLNAME" -> {
                    showFullName = event.value as Boolean
                    // The query path needs the flag inside the query, while the templateId path
                    // passes showFullName directly.
                    query?.fullOrReferred = if (showFullName) FullOrReferred.Full.index else FullOrReferred.Referred.index
                    getNetDate()
                }

                "COM.DESIGN.LAND.APP.SHOWBIGVIEW" -> {
                    // Only requests tagged with chart type 2 are handled here.
                    if (event.value == 2) {
                        if (templateBean != null && templateBean!!.chartEntity != null) {
                            // The bean travels through DataHolder under "bean" because launch
                            // takes only the type and the two flags.
                            DataHolder.getInstance().setData("bean", templateBean)
                            AnalysisBigActivity.launch(
                                mContext,
                                2,
                                showUnit,
                                showFullName
                            )
                        }
                    }
                }
            }
        }
    }

}
