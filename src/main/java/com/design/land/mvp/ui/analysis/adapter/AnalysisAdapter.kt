/*
 * Binds one analysis card per TemplateBean in a RecyclerView, choosing a layout and a binder from
 * the item's itemType. Bar and line cards draw the item's chartEntity through chart manager
 * helpers and add a legend row. Pie, bulletin, cycle and dashboard cards build one tab per
 * BulletinEntity and draw the selected entry through initTabSelect, which branches on the
 * template's showMode. Table cards load an embedded web page, pass it the shared session and the
 * template as JSON, and let the page switch the loading and empty views back through a JavaScript
 * bridge. The colors and session fields are shared by every card, so they need to be set before
 * rows are bound. The other cards show loading until item.loaded is true, then show content or
 * empty depending on whether the needed data is present.
 */
package com.design.land.mvp.ui.analysis.adapter

import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.classic.common.MultipleStatusView
import com.design.land.R
import com.design.land.enums.UnitDisplay
import com.design.land.listener.WebViewJsListener
import com.design.land.mvp.ui.analysis.entity.BulletinEntity
import com.design.land.mvp.ui.analysis.entity.TemplateBean
import com.design.land.mvp.ui.analysis.entity.TemplateType
import com.design.land.mvp.ui.analysis.utils.BarChartManeger
import com.design.land.mvp.ui.analysis.utils.LineChartManager
import com.design.land.mvp.ui.analysis.utils.PieChartManager
import com.design.land.mvp.ui.analysis.weight.AndroidtoJs
import com.design.land.mvp.ui.analysis.weight.CircleProgressBar
import com.design.land.mvp.ui.analysis.weight.ClockView
import com.design.land.utils.DecimalUtils
import com.design.land.utils.imageviewer.utils.runOnUIThread
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.google.android.material.tabs.TabLayout
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.ScreenUtils

import org.json.JSONObject

/**
 * Starts with no initial list; rows are supplied later through the base adapter's data methods.
 */
class AnalysisAdapter : BaseMultiItemQuickAdapter<TemplateBean, BaseViewHolder>(null) {
    /**
     * Palette shared by the bar, line and pie managers and by each LegendAdapter; while it is
     * null, bar and line charts are not drawn, but the legend and the content state still appear.
     */
    private var colors: List<Int>? = null
    /**
     * Written as text into the loadTableData script call for table cards, so a null session
     * reaches the page as the literal null.
     */
    private var session: JSONObject? = null
    private var listener: WebViewJsListener? = null

    // item types: 1 table, 2 line, 3 bar, 4 pie, 10 bulletin, 11 cycle, 12 dashboard
    init {
        // Each type id maps to its own layout, and convert dispatches on the same ids, so a new
        // card type needs an entry here and a branch there.
        addItemType(3, R.layout.item_analysis_bar)
        addItemType(2, R.layout.item_analysis_line)
        addItemType(1, R.layout.item_analysis_table)
        addItemType(4, R.layout.item_analysis_pie)
        addItemType(10, R.layout.item_analysis_bulletin)
        addItemType(12, R.layout.item_analysis_dashboard)
        addItemType(11, R.layout.item_analysis_cycle)
    }

    /**
     * Runs on every bind, including rebinds of recycled holders, so each binder resets the views
     * it owns; an itemType with no branch leaves the holder untouched.
     */
    override fun convert(helper: BaseViewHolder, item: TemplateBean) {
        when (item.itemType) {
            3 -> {
                initBarView(helper, item)
            }
            2 -> {
                initLineView(helper, item)
            }
            1 -> {
                initTableView(helper, item)
            }
            4 -> {
                initPieView(helper, item)
            }
            10 -> {
                initReportView(helper, item)
            }
            11 -> {
                initCycleView(helper, item)
            }
            12 -> {
                initDashboard(helper, item)
            }
        }
    }

    /**
     * Sets the title and registers the two icons as child-click targets; the card then shows
     * loading, a chart or empty, based on loaded and on chartEntity.
     */
    private fun initBarView(helper: BaseViewHolder, item: TemplateBean) {
        helper.setText(R.id.item_tv_name, item.name)
                .addOnClickListener(R.id.item_iv_big)
                .addOnClickListener(R.id.item_iv_next)

        val itemStatus = helper.getView<MultipleStatusView>(R.id.item_status)
        if (!item.loaded) {
            itemStatus.showLoading()
        } else {
            val chartEntity = item.chartEntity
            if (chartEntity != null) {
                val chart = helper.getView<BarChart>(R.id.item_chart)
                val barChartManeger = BarChartManeger(mContext, chart)
                // The last argument is true only when unitDisplay equals
                // UnitDisplay.Display.index; the same test drives unit display on every card type.
                colors?.let { barChartManeger.showBarChart(chartEntity, it, false, item.unitDisplay == UnitDisplay.Display.index) }
                // Legend entries are the chart's yDatas labels, shown in the item_rv row under the
                // chart.
                initLegend(helper, chartEntity.yDatas)
                itemStatus.showContent()
            } else {
                itemStatus.showEmpty()
            }
        }
    }

    /**
     * Same flow as the bar card, but with LineChartManager, which takes the chart before the
     * context.
     */
    private fun initLineView(helper: BaseViewHolder, item: TemplateBean) {
        helper.setText(R.id.item_tv_name, item.name)
                .addOnClickListener(R.id.item_iv_big)
                .addOnClickListener(R.id.item_iv_next)

        val itemStatus = helper.getView<MultipleStatusView>(R.id.item_status)
        if (!item.loaded) {
            itemStatus.showLoading()
        } else {
            val chartEntity = item.chartEntity
            if (chartEntity != null) {
                val chart = helper.getView<LineChart>(R.id.item_chart)
                val lineChartManager = LineChartManager(chart, mContext)
                colors?.let { lineChartManager.showLineChart(chartEntity, it, false, item.unitDisplay == UnitDisplay.Display.index) }
                initLegend(helper, chartEntity.yDatas)
                itemStatus.showContent()
            } else {
                itemStatus.showEmpty()
            }
        }
    }

    /**
     * Table cards use separate loading and empty views instead of a MultipleStatusView. Loading is
     * forced visible on each bind until the page reports back.
     */
    private fun initTableView(helper: BaseViewHolder, item: TemplateBean) {
        helper.setText(R.id.item_tv_name, item.name)
                .addOnClickListener(R.id.item_iv_big)
                .addOnClickListener(R.id.item_iv_next)

        val emptyView = helper.getView<View>(R.id.empty_view)
        emptyView.visibility = View.GONE
        val loadingView = helper.getView<View>(R.id.loading_view)
        loadingView.visibility = View.VISIBLE

        val webview = helper.getView<WebView>(R.id.item_web)
        // The page is reloaded on every bind, so a recycled holder always starts again from a
        // fresh page.
        webview.loadUrl("https://reports.example/#/mobile/embed")
        val localWebviewSetting = webview.settings
        localWebviewSetting.javaScriptEnabled = true
        localWebviewSetting.javaScriptCanOpenWindowsAutomatically = true
        // the embedded page reports its table state back to toggle the loading/empty views
        webview.addJavascriptInterface(
                AndroidtoJs(mContext, object : WebViewJsListener {
                    // No data: empty view shown, loading view hidden.
                    override fun onNoTableData(position: Int) {
                        if (position == helper.layoutPosition) {
                            runOnUIThread {
                                val emptyView = helper.getView<View>(R.id.empty_view)
                                emptyView.visibility = View.VISIBLE
                                val loadingView = helper.getView<View>(R.id.loading_view)
                                loadingView.visibility = View.GONE
                            }
                        }
                    }

                    // Data rendered: both overlay views hidden, so the web content shows through.
                    override fun onFinishedLoad(position: Int) {
                        if (position == helper.layoutPosition) {
                            runOnUIThread {
                                val emptyView = helper.getView<View>(R.id.empty_view)
                                emptyView.visibility = View.GONE
                                val loadingView = helper.getView<View>(R.id.loading_view)
                                loadingView.visibility = View.GONE
                            }
                        }
                    }
                }), "android")
        //初始化手机屏幕尺寸
        localWebviewSetting.useWideViewPort = true
        localWebviewSetting.loadWithOverviewMode = true
        //缩放至屏幕的大小
        localWebviewSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        localWebviewSetting.setSupportZoom(false)        //支持缩放，默认为true。是下面那个的前提。
        localWebviewSetting.builtInZoomControls = true   //设置内置的缩放控件。若为false，则该WebView不可缩放
        localWebviewSetting.displayZoomControls = false //隐藏原生的缩放控件
        localWebviewSetting.blockNetworkImage = false //不阻塞网络图片

        localWebviewSetting.saveFormData = true
        localWebviewSetting.setGeolocationEnabled(true)
        localWebviewSetting.domStorageEnabled = true       //启用或禁用DOM
        //设置缓存最大
        localWebviewSetting.setAppCacheMaxSize((1024 * 1024 * 8).toLong())
        // The application context's cache directory is used, so the path does not depend on the
        // activity behind mContext.
        val appCachePath = mContext.applicationContext.cacheDir.absolutePath
        localWebviewSetting.setAppCachePath(appCachePath)
        localWebviewSetting.setAllowFileAccess(true)       //是否访问本地文件
        localWebviewSetting.setAppCacheEnabled(true)       //是否开启APPCACHE缓存功能
        localWebviewSetting.databaseEnabled = true        //是否开启database storage API功能
        localWebviewSetting.defaultTextEncodingName = "utf-8"  //设置编码格式
        localWebviewSetting.userAgentString = "User-Agent:Android" //设置用户代理，一般不设置

        // A new client is set on each bind. Once the page has loaded, it passes the card's data to
        // the page's own functions.
        webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                LogUtils.debugInfo("=====onPageFinished====")

                // Builds, for example, {"id":…, "isInverted":…, "fullOrReferred":…} from the bean;
                // its toString output is put straight into the script.
                val template = JSONObject()
                template.put("id", item.id)
                template.put("isInverted", item.isInverted)
                template.put("fullOrReferred", item.fullOrReferred)

                // Arguments in order: the session JSON, the constant 1, the template JSON, true,
                // and the holder's layoutPosition read when the page finishes. That position comes
                // back in onNoTableData and onFinishedLoad.
                webview.loadUrl("javascript:window.loadTableData( $session,1,$template,true," + helper.layoutPosition + ")")
                // Passes the literal true or false, depending on whether the unit display is
                // Display.index.
                webview.loadUrl("javascript:window.changeUnit(${(item.unitDisplay == UnitDisplay.Display.index)})")
            }
        }
    }

    /**
     * The pie card is drawn from bulletinEntity, not chartEntity. Its tabs and the selected
     * entry's chart come from initTabLayout.
     */
    private fun initPieView(helper: BaseViewHolder, item: TemplateBean) {
        helper.setText(R.id.item_tv_name, item.name)
                .addOnClickListener(R.id.item_iv_big)
                .addOnClickListener(R.id.item_iv_next)

        val itemStatus = helper.getView<MultipleStatusView>(R.id.item_status)
        if (!item.loaded) {
            itemStatus.showLoading()
        } else {
            val showName = item.bulletinEntity
            if (showName != null) {
                initTabLayout(helper, item)
                itemStatus.showContent()
            } else {
                itemStatus.showEmpty()
            }
        }
    }

    /**
     * The bulletin card's content is a grid of the selected tab's showNames, built in
     * initTabSelect under showMode 10.
     */
    private fun initReportView(helper: BaseViewHolder, item: TemplateBean) {
        helper.setText(R.id.item_tv_name, item.name)
                .addOnClickListener(R.id.item_iv_big)
                .addOnClickListener(R.id.item_iv_next)

        val itemStatus = helper.getView<MultipleStatusView>(R.id.item_status)
        if (!item.loaded) {
            itemStatus.showLoading()
        } else {
            val showName = item.bulletinEntity
            if (showName != null) {
                initTabLayout(helper, item)
                itemStatus.showContent()
            } else {
                itemStatus.showEmpty()
            }
        }
    }

    /**
     * Sizes the dial to a square 56% of the screen width, using integer division: 1080 px gives
     * 1080 * 56 / 100 = 604 px on each side.
     */
    private fun initDashboard(helper: BaseViewHolder, item: TemplateBean) {
        helper.setText(R.id.item_tv_name, item.name)
                .addOnClickListener(R.id.item_iv_big)
                .addOnClickListener(R.id.item_iv_next)

        val itemStatus = helper.getView<MultipleStatusView>(R.id.item_status)
        if (!item.loaded) {
            itemStatus.showLoading()
        } else {
            val chartEntity = item.bulletinEntity
            if (chartEntity != null) {
                val clockview = helper.getView<ClockView>(R.id.item_clockview)
                clockview.layoutParams.width = ScreenUtils.getScreenWidth(mContext) * 56 / 100
                clockview.layoutParams.height = ScreenUtils.getScreenWidth(mContext) * 56 / 100
                initTabLayout(helper, item)
                itemStatus.showContent()
            } else {
                itemStatus.showEmpty()
            }
        }
    }

    /**
     * Same flow as the dashboard, with a CircleProgressBar sized to the same 56%-of-width square.
     */
    private fun initCycleView(helper: BaseViewHolder, item: TemplateBean) {
        helper.setText(R.id.item_tv_name, item.name)
                .addOnClickListener(R.id.item_iv_big)
                .addOnClickListener(R.id.item_iv_next)

        val itemStatus = helper.getView<MultipleStatusView>(R.id.item_status)
        if (!item.loaded) {
            itemStatus.showLoading()
        } else {
            val chartEntity = item.bulletinEntity
            if (chartEntity != null) {
                val clockview = helper.getView<CircleProgressBar>(R.id.item_cirprogress)
                clockview.layoutParams.width = ScreenUtils.getScreenWidth(mContext) * 56 / 100
                clockview.layoutParams.height = ScreenUtils.getScreenWidth(mContext) * 56 / 100
                initTabLayout(helper, item)
                itemStatus.showContent()
            } else {
                itemStatus.showEmpty()
            }
        }
    }

    /**
     * Clears the tabs first because the holder may still carry tabs from another row. It then adds
     * one tab per entry, titled by its title. The first entry is drawn directly because the
     * listener is attached only after the tabs exist. An empty list adds no tabs and draws
     * nothing, while the caller still shows content.
     */
    private fun initTabLayout(helper: BaseViewHolder, item: TemplateBean) {
        val showName = item.bulletinEntity
        if (showName != null) {
            val tabLayout = helper.getView<TabLayout>(R.id.item_tab)
            tabLayout.removeAllTabs()
            showName.forEach { bulletinEntity ->
                tabLayout.addTab(tabLayout.newTab().setText(bulletinEntity.title))
            }
            val tabAt = tabLayout.getTabAt(0)
            tabAt?.select()
            if (showName.isNotEmpty()) initTabSelect(helper, showName[0], item)
            // Each tab change draws showName[tab.position] from the list captured in this bind,
            // together with this bind's template.
            tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    initTabSelect(helper, showName[tab.position], item)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }
            })
        }
    }

    // show modes: 4 pie, 10 bulletin, 11 cycle, 12 dashboard
    fun initTabSelect(holder: BaseViewHolder, item: BulletinEntity, template: TemplateBean) {
        when (template.showMode) {
            10 -> {
                val rvReport = holder.getView<RecyclerView>(R.id.item_rv)
                var reportAdapter: BulletinAdapter? = null
                // The grid adapter is created only once per RecyclerView and reused on later binds
                // and tab changes. If the view holds an adapter of another type, reportAdapter
                // stays null and nothing is set.
                if (rvReport.adapter == null) {
                    reportAdapter = BulletinAdapter()
                    reportAdapter.openLoadAnimation(1)
                    RecyclerViewHelper.initRecyclerViewG(mContext, rvReport, false, reportAdapter, 2, false)
                } else {
                    val adapter = rvReport.adapter
                    if (adapter is BulletinAdapter) {
                        reportAdapter = adapter
                    }
                }
                reportAdapter?.showUnit(template.unitDisplay == UnitDisplay.Display.index)
                // Caps the grid at six cells: nine entries show only the first six through
                // subList(0, 6).
                if (item.showNames != null && (item.showNames?.size ?: 0) > 6) {
                    reportAdapter?.setNewData(item.showNames?.subList(0, 6))
                } else {
                    reportAdapter?.setNewData(item.showNames)
                }
            }
            4 -> {
                val chart = holder.getView<PieChart>(R.id.item_chart)
                val pieChartManager = PieChartManager(chart)
                // colors is passed as-is here, so the pie manager may receive null.
                pieChartManager.showSolidPieChart(item.showNames, colors, false)
                // Pie legend labels are the entries' names, in list order.
                initLegend(holder, getPieLegend(item.showNames))
            }
            12 -> {
                val showName = item.showNames
                // Needs at least two entries. With fewer, the text and the dial keep whatever the
                // holder showed before.
                if (showName != null && ListUtil.isNoEmpty(showName) && showName.size >= 2) {
                    holder.getView<TextView>(R.id.tv_name1).text = showName[0].name
                    // In index display the preformatted fixValue is shown; otherwise the raw value
                    // goes through DecimalUtils.DoubleStrFour.
                    holder.getView<TextView>(R.id.tv_value1).text = if (template.unitDisplay == UnitDisplay.Display.index) showName[0].fixValue else DecimalUtils.DoubleStrFour(showName[0].value)
                    holder.getView<TextView>(R.id.tv_name2).text = showName[1].name
                    holder.getView<TextView>(R.id.tv_value2).text = if (template.unitDisplay == UnitDisplay.Display.index) showName[1].fixValue else DecimalUtils.DoubleStrFour(showName[1].value)
                    val clockView = holder.getView<ClockView>(R.id.item_clockview)
                    // The dial is driven by the entry's data value.
                    clockView.setCompleteDegree(item.data)
                }
            }
            11 -> {
                val showName = item.showNames
                if (showName != null && ListUtil.isNoEmpty(showName) && showName.size >= 2) {
                    holder.getView<TextView>(R.id.tv_name1).text = showName[0].name
                    holder.getView<TextView>(R.id.tv_value1).text = if (template.unitDisplay == UnitDisplay.Display.index) showName[0].fixValue else DecimalUtils.DoubleStrFour(showName[0].value)
                    holder.getView<TextView>(R.id.tv_name2).text = showName[1].name
                    holder.getView<TextView>(R.id.tv_value2).text = if (template.unitDisplay == UnitDisplay.Display.index) showName[1].fixValue else DecimalUtils.DoubleStrFour(showName[1].value)
                    val clockView = holder.getView<CircleProgressBar>(R.id.item_cirprogress)
                    // The second argument asks the bar to apply the progress with its animated
                    // path.
                    clockView.setProgress(item.data, true)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Returns the names in order; a null list gives an empty list.
     */
    private fun getPieLegend(list: List<TemplateType>?): List<String> {
        val array: MutableList<String> = ArrayList()
        list?.forEach { bean ->
            array.add(bean.name)
        }
        return array
    }

    /**
     * Hides the legend row for a null or empty list. Otherwise it reuses the row's LegendAdapter
     * or creates one with the colors current at that moment, so later setColors calls do not reach
     * a legend that already exists.
     */
    private fun initLegend(helper: BaseViewHolder, list: List<String>?) {
        val rvLegend = helper.getView<RecyclerView>(R.id.item_rv)
        if (ListUtil.isEmpty(list)) {
            rvLegend.visibility = View.GONE
        } else {
            var legendAdapter: LegendAdapter? = null
            if (rvLegend.adapter == null) {
                legendAdapter = LegendAdapter(colors, true)
                legendAdapter.openLoadAnimation(1)
                RecyclerViewHelper.initRecyclerViewH(mContext, rvLegend, legendAdapter)
            } else {
                val adapter = rvLegend.adapter
                if (adapter is LegendAdapter) {
                    legendAdapter = adapter
                }
            }
            legendAdapter?.setNewData(list)
            rvLegend.visibility = View.VISIBLE
        }
    }

    fun getColors(): List<Int>? {
        return colors
    }

    fun setColors(colors: List<Int>?) {
        this.colors = colors
    }

    /**
     * Same assignment as setColors, but it accepts only a non-null list.
     */
    fun setCharColors(colors: List<Int>) {
        this.colors = colors
    }

    fun getSession(): JSONObject? {
        return session
    }

    fun setSession(session: JSONObject?) {
        this.session = session
    }

    /**
     * Same assignment as setSession, but it accepts only a non-null session.
     */
    fun setSessionJs(session: JSONObject) {
        this.session = session
    }

    fun getListener(): WebViewJsListener? {
        return listener
    }

    fun setListener(listener: WebViewJsListener?) {
        this.listener = listener
    }

    fun setWebViewJsListener(listener: WebViewJsListener) {
        this.listener = listener
    }

    /**
     * Callback shape for a tab selection, carrying the holder, the tab and its position.
     */
    interface OnTabSelecteListener {
        fun onTabSelected(holder: BaseViewHolder?, tab: TabLayout.Tab?, position: Int)
    }
}
