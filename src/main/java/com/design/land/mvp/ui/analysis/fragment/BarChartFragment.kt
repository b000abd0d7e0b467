/*
 * Shows one analysis template as a bar chart, either from a template passed in through the
 * arguments or by asking the presenter for it under mode 3. The companion factories pack the id,
 * inversion flag, display flags, query and template into a Bundle, and onCreate reads them back
 * into fields. updateViews then either draws the stored chart or calls getNetDate, whose reply
 * comes back through loadTemplateData into showValue. Event bus messages change the query,
 * inversion, name or unit flags and then refetch or redraw. One message opens a full-screen view,
 * with the current template held in DataHolder.
 */
package com.design.land.mvp.ui.analysis.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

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
import com.design.land.mvp.ui.analysis.utils.BarChartManeger
import com.design.land.utils.DataHolder
import com.design.land.utils.ViewUtil
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.DensityUtils
import com.jess.arms.utils.ListUtil

import kotlinx.android.synthetic.main.fragment_bar_chart.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * ================================================
 * 柱形图fragment
 *
 */
class BarChartFragment : BaseFragment<AnalysisPresenter>(), AnalysisContract.View{
    private var templateId: String? = null
    private var query: QueryParam? = null
    /**
     * Inversion flag sent with id-based fetches and copied into the query when the user inverts
     * the chart; it is 0 when the argument is absent.
     */
    private var isInverted:Int = 0
    /**
     * When true the fragment only draws the template it was given, never fetches in updateViews,
     * and uses the large chart view with an event-bus legend.
     */
    private var show = false
    private var showUnit = true
    private var showFullName = true
    /**
     * Palette filled in initViews; showValue indexes it modulo its size, so it must be set before
     * any chart is drawn.
     */
    private lateinit var colors:List<Int>
    private lateinit var barChartManeger: BarChartManeger
    private var templateBean: TemplateBean? = null

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAnalysisComponent.builder()
            .appComponent(appComponent)
            .analysisModule(AnalysisModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.templateId = arguments?.getString("id")
        this.isInverted = arguments?.getInt("inverted") ?: 0
        // A missing "info" argument gives null here, so a display-only fragment without a template
        // ends in the no-data state.
        this.templateBean =  arguments?.getSerializable("info") as TemplateBean?
        this.show = arguments?.getBoolean("show", false)?: false
        this.showUnit = arguments?.getBoolean("unit", true)?: true
        this.showFullName = arguments?.getBoolean("full", true)?: true
        this.query = arguments?.getSerializable("query") as QueryParam?
    }

    override fun initViews(savedInstanceState: Bundle?) {
        this.colors = ViewUtil.getChartColors(resources)
    }

    override fun updateViews(isRefresh: Boolean) {
        // Display mode draws the cached template; otherwise a request goes to the presenter and
        // the chart is drawn when the reply arrives.
        if(show) {
            showValue(templateBean?.chartEntity)
        } else getNetDate()
    }

    override fun loadRefreshToken(token: AnalysisToken?) {
        updateViews(true)
    }

    private fun getNetDate(){
        // Without a query the template is fetched by id, inversion and full-name flag; otherwise
        // by the query. The 3 is the mode that loadTemplateData accepts.
        if(query == null || mPresenter == null) mPresenter?.getTemplateData(templateId, isInverted, 3, showFullName)
        else mPresenter?.getTemplateByQuery(query!!, 3)
    }

    override fun loadTemplateData(info: TemplateBean?, mode: Int) {
        // Replies tagged with other modes are ignored; only mode 3 replaces the cached template
        // and redraws.
        if(mode == 3){
            this.templateBean = info
            showValue(templateBean?.chartEntity)
        }
    }

    private fun showValue(info: ChartEntity?){
        // Replies or events can arrive after the fragment is detached, when getString and the
        // synthetic views cannot be used.
        if (!isAdded) return
        if(info != null) {
            if(ListUtil.isEmpty(info.chartData)) showEmpty(getString(R.string.no_data))
            else {
                if(show){
                    // Large mode hides the scroll area and posts the series names on the event bus
                    // instead of building the inline legend.
                    barChartManeger = BarChartManeger(mContext, bar_chart_big)
                    barChartManeger.showBarChart(info, colors, false, showUnit)
                    scroll.visibility = View.GONE
                    bar_chart_big.visibility = View.VISIBLE
                    info.yDatas?.let { EventBusManager.getInstance().post(it, "COM.DESIGN.LAND.APP.SHOWLEGEND") }
                }else {
                    barChartManeger = BarChartManeger(mContext, bar_chart)
                    barChartManeger.showBarChart(info, colors, false, showUnit)
                    // Fixed chart height of 430dp, converted to pixels for the current density.
                    bar_chart.layoutParams.height = DensityUtils.dp2px(mContext, 430f)
                    flow_layout.setChildSpacing(5)
                    // Old legend entries are cleared so a redraw, such as after the unit toggle,
                    // does not duplicate them.
                    flow_layout.removeAllViews()
                    info.yDatas?.forEachIndexed { index, s ->
                        val view: LinearLayout = LayoutInflater.from(mContext).inflate(R.layout.item_lagend, null) as LinearLayout
                        val tv_name = view.findViewById<TextView>(R.id.item_tv_name)
                        val iv = view.findViewById<ImageView>(R.id.item_iv_cir)
                        tv_name.text = s
                        // Colours wrap around the palette; with 8 colours the series at index 8
                        // reuses colour 0.
                        iv.setColorFilter(colors[index % colors.size])
                        flow_layout.addView(view)
                    }
                    scroll.visibility = View.VISIBLE
                    bar_chart_big.visibility = View.GONE
                }
                showContent()
            }
        }else showEmpty(getString(R.string.no_data))
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int = R.layout.fragment_bar_chart

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage){
        when(messageEvent.tag){
            "COM.DESIGN.LAND.APP.RESETQUERY" -> {
                // Dropping the query makes getNetDate fall back to the id-based fetch.
                this.query = null
                getNetDate()
            }
            "COM.DESIGN.LAND.APP.SUBMITQUERY" -> {
                query = messageEvent.value as QueryParam?
                query?.fullOrReferred = if(showFullName) FullOrReferred.Full.index else FullOrReferred.Referred.index
                getNetDate()
            }
            "COM.DESIGN.LAND.APP.SHOWTARGEFULLNAME" -> {
                showFullName = messageEvent.value as Boolean
                // The new name mode is written into any active query so both fetch paths respect
                // it.
                query?.fullOrReferred = if(showFullName) FullOrReferred.Full.index else FullOrReferred.Referred.index
                getNetDate()
            }
            "COM.DESIGN.LAND.APP.SHOWAMOUNTUNIT" -> {
                showUnit = messageEvent.value as Boolean
                // The unit toggle only redraws the cached chart; no new request is made.
                showValue(templateBean?.chartEntity)
            }
            "COM.DESIGN.LAND.APP.INVERTECHART" -> {
                // A value that is not an Int resets inversion to 0.
                isInverted = messageEvent.value as? Int ?: 0
                query?.IsInverted = isInverted
                getNetDate()
            }

            "COM.DESIGN.LAND.APP.SHOWBIGVIEW" -> {
                val tag = messageEvent.value
                // Reacts only to tag 3 and only once a chart has loaded; the template goes through
                // DataHolder under "bean" rather than through the launch call.
                if(tag == 3 && templateBean?.chartEntity != null) {
                    DataHolder.getInstance().setData("bean", templateBean)
                    AnalysisBigActivity.launch(mContext, 3, showUnit, showFullName)
                }
            }

        }
    }

    companion object {
        fun newInstance(id: String?, inverted: Int, query: QueryParam?, showUnit: Boolean, full: Boolean): BarChartFragment{
            // Query-based instance: show is false, so the fragment fetches its own data.
            return newInstance(id, inverted, null, query, false, showUnit, full)
        }

        fun newInstance(id: String?, inverted: Int, info: TemplateBean?, showUnit: Boolean, full: Boolean): BarChartFragment{
            // Template-based instance: show is true, so the given template is drawn without a
            // request.
            return newInstance(id, inverted, info, null, true, showUnit, full)
        }

        fun newInstance(id: String?, inverted: Int, info: TemplateBean?, query: QueryParam?, show: Boolean, showUnit: Boolean, full: Boolean): BarChartFragment{
            val fragment = BarChartFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putInt("inverted", inverted)
            bundle.putBoolean("show", show)
            bundle.putBoolean("unit", showUnit)
            bundle.putBoolean("full", full)
            bundle.putSerializable("query", query)
            bundle.putSerializable("info", info)
            fragment.setArguments(bundle)
            return fragment
        }
    }
}
