/*
 * Renders a bulletin's showNames entries as a solid pie chart in one of two layouts chosen by the
 * show flag. newInstance packs the bulletin and the show and showLine flags into arguments,
 * onCreate restores them, initViews loads the palette and updateViews draws. With show true, a
 * large chart is drawn and its legend names are posted on EventBus under a fixed tag rather than
 * drawn here. Otherwise, a smaller chart inside a scroll view gets its own legend of colored chips
 * built in a flow layout.
 */
package com.design.land.mvp.ui.analysis.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.design.land.R
import com.design.land.base.BaseLazyFragment
import com.design.land.di.component.DaggerAnalysisComponent
import com.design.land.di.module.AnalysisModule
import com.design.land.mvp.contract.AnalysisContract
import com.design.land.mvp.presenter.AnalysisPresenter
import com.design.land.mvp.ui.analysis.entity.BulletinEntity
import com.design.land.mvp.ui.analysis.entity.TemplateType
import com.design.land.mvp.ui.analysis.utils.PieChartManager
import com.design.land.utils.ViewUtil
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.DensityUtils
import kotlinx.android.synthetic.main.fragment_pie_chart.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PieChartFragment : BaseLazyFragment<AnalysisPresenter>(), AnalysisContract.View {
    companion object {
        fun newInstance(template: BulletinEntity?, show: Boolean,showLine: Boolean): PieChartFragment {
            val fragment = PieChartFragment()
            val bundle = Bundle()
            bundle.putSerializable("bean", template)
            bundle.putBoolean("show", show)
            bundle.putBoolean("showLine", showLine)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAnalysisComponent
                .builder()
                .appComponent(appComponent)
                .analysisModule(AnalysisModule(this))
                .build()
                .inject(this)
    }

    /**
     * Recreated on every updateViews and bound to whichever chart view the current layout shows.
     */
    private lateinit var pieChartManager: PieChartManager
    private var entity: BulletinEntity? = null
    private  var show: Boolean = false
    /**
     * Passed to showSolidPieChart unchanged in both layouts.
     */
    private  var showLine: Boolean = false
    /**
     * Set in initViews and read in updateViews, so updateViews must not run before initViews or
     * the lateinit access throws.
     */
    private lateinit var colors: List<Int>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The type check runs before the cast, so a missing or differently typed argument leaves
        // entity null; both flags default to false.
        entity = if (arguments?.getSerializable("bean") is BulletinEntity)
            arguments?.getSerializable("bean") as BulletinEntity
        else null
        show = arguments?.getBoolean("show", false) ?: false
        showLine = arguments?.getBoolean("showLine", false) ?: false
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // One palette feeds both the chart and the legend chips.
        colors = ViewUtil.getChartColors(resources)
    }

    override fun updateViews(isRefresh: Boolean) {
        // Nothing is drawn when the bulletin or its showNames list is null. Inside the nested run,
        // this refers to the showNames list.
        entity?.run {
            showNames?.run {
                if (show) {
                    rl_big.visibility = View.VISIBLE
                    scrollView.visibility = View.GONE
                    pie_big_chart.visibility = View.VISIBLE
                    // The chart height is 70 percent of 360 dp. For example, if dp2px returns 1080
                    // at density 3, the height becomes 756 px.
                    pie_big_chart.layoutParams.height = DensityUtils.dp2px(mContext, 360f) * 70 / 100
                    // requireView throws when the fragment has no view yet, so this path depends
                    // on updateViews running after the view is created.
                    pieChartManager = PieChartManager(requireView().findViewById(R.id.pie_big_chart))
                    pieChartManager?.showSolidPieChart(this, colors,showLine)
                    tv_big_title.text = entity?.title
                    // This branch has no legend of its own, so the names go to subscribers of this
                    // tag instead.
                    EventBusManager.getInstance().post(getLegend(this), "COM.DESIGN.LAND.APP.SHOWLEGEND")
                } else {
                    rl_big.visibility = View.GONE
                    pie_big_chart.visibility = View.GONE
                    scrollView.visibility = View.VISIBLE
                    pie_chart.layoutParams.height = DensityUtils.dp2px(mContext, 360f) * 70 / 100
                    pieChartManager = PieChartManager(requireView().findViewById(R.id.pie_chart))
                    pieChartManager?.showSolidPieChart(this, colors,showLine)
                    tv_title.text = entity?.title
                    // Clearing first keeps repeated updates from stacking duplicate legend chips.
                    flow_layout.removeAllViews()
                    flow_layout.setChildSpacing(5)
                    // Adds one chip per entry in list order, labelled with that entry's name.
                    forEachIndexed { i, _ ->
                        val childView = LayoutInflater.from(mContext).inflate(R.layout.item_lagend, null) as LinearLayout
                        val tvName = childView.findViewById(R.id.item_tv_name) as TextView
                        val iv_cir = childView.findViewById(R.id.item_iv_cir) as ImageView
                        tvName.text = this[i].name
                        // The palette repeats when there are more entries than colors; with 7
                        // colors, entry 9 uses colors[2].
                        iv_cir.setColorFilter(colors[i % colors.size])
                        flow_layout.addView(childView)
                    }
                }
            }
        }
    }
    /**
     * Collects names in list order and skips null ones, so the result can be shorter than the list
     * it came from.
     */
    private fun getLegend(list: List<TemplateType>): List<String> {
        val data = ArrayList<String>()
        list.forEach {
            it.name?.let { name -> data.add(name) }
        }
        return data
    }
    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_pie_chart
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
    }
}
