/*
 * Loads an analysis template by the "id" extra and shows it as a table or one of several chart
 * views, one at a time, in the pie_line_view container. initViews wires throttled toolbar and tab
 * clicks, updateViews asks the presenter for the template, and loadTemplateInfo stores it, seeds
 * the unit and name flags, fills the query drawer and picks the first view. Each view fragment is
 * built once, cached in a field, and swapped in by onSwitchContentFrom with hide/show. Display
 * toggles are broadcast on the event bus by string tag, and onDataSynEvent receives query submits,
 * resets and guideline state in return.
 */
package com.design.land.mvp.ui.analysis.activity

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.CheckedTextView
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView

import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerAnalysisInfoComponent
import com.design.land.di.module.AnalysisInfoModule
import com.design.land.enums.FullOrReferred
import com.design.land.enums.UnitDisplay
import com.design.land.mvp.contract.AnalysisInfoContract
import com.design.land.mvp.model.entity.AnalysisToken
import com.design.land.mvp.presenter.AnalysisInfoPresenter
import com.design.land.mvp.ui.analysis.entity.QueryParam
import com.design.land.mvp.ui.analysis.entity.TemplateBean
import com.design.land.mvp.ui.analysis.fragment.AnalysisTabFragment
import com.design.land.mvp.ui.analysis.fragment.BarChartFragment
import com.design.land.mvp.ui.analysis.fragment.LineChartFragment
import com.design.land.mvp.ui.analysis.fragment.QueryFragment
import com.design.land.mvp.ui.analysis.fragment.TableWebFragment
import com.design.land.utils.DataHolder
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.ScreenUtils

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * description：查询主页面
 */
class AnalysisInfoActivity : BaseActivity<AnalysisInfoPresenter>(), AnalysisInfoContract.View {
    private var templateId: String? = null

    /**
     * Fragment currently shown in pie_line_view; onSwitchContentFrom compares it by identity to
     * skip switching to the view already on screen, and null means nothing has been added yet.
     */
    private var mContentFragment: Fragment? = null
    /**
     * Zero means no tab has been checked yet, so the init methods skip unchecking a previous tab.
     */
    private var selecId = 0//选中的控件id
    /**
     * Holds the code of the view on screen: 1 form, 2 line, 3 bar, 4 pie, 10, 11 and 12 the tab
     * views; each init method sets it.
     */
    private var showMode = 1//显示逻辑
    private var showUnit = true//显示单位
    private var showFullName = true//显示名称
    /**
     * Only the pie fragment receives this flag at creation.
     */
    private var showLine:Boolean = false//显示辅助线
    private var templateBean:TemplateBean? = null
    private var query: QueryParam? = null

    /**
     * One cached fragment per display mode; each init method creates its fragment only while the
     * field is null, then reuses it on every later switch.
     */
    private var tableFragment: TableWebFragment? = null
    private var lineChartFragment: LineChartFragment? = null
    private var barChartFragment: BarChartFragment? = null
    private var pieTabFragment: AnalysisTabFragment? = null
    private var bulletinTabFragment: AnalysisTabFragment? = null
    private var panelTabFragment: AnalysisTabFragment? = null
    private var cycleTabFragment: AnalysisTabFragment? = null

    /**
     * Builds the Dagger component with a module holding this view and injects this activity; this
     * must happen before mPresenter is used in updateViews.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAnalysisInfoComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .analysisInfoModule(AnalysisInfoModule(this))
            .build()
            .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_analysis_info
    }

    override fun initViews(savedInstanceState: Bundle?) {
        templateId = intent.getStringExtra("id")

        val navView: View = findViewById(R.id.nav_view)
        val params = navView.layoutParams
        // Sizes the navigation view to 92% of the screen width by integer math, e.g. a 1080 px
        // screen gives 1080 * 92 / 100 = 993 px.
        params.width = ScreenUtils.getScreenWidth(mContext) * 92 / 100
        //回退
        RxView.clicks(findViewById<View>(R.id.rl_back))
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                finish()
            }

        //开启大图
        RxView.clicks(findViewById<View>(R.id.rl_right_one))
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                // Sends the code of the current view, e.g. 3 while the bar chart is shown, so
                // subscribers know which view to enlarge.
                EventBusManager.getInstance()
                    .post(showMode, "COM.DESIGN.LAND.APP.SHOWBIGVIEW")
            }

        //图标反转
        RxView.clicks(findViewById<View>(R.id.rl_right_two))
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                templateBean?.let {
                    // Flips between 1 and 0 on the shared template bean; any value other than 1
                    // becomes 1. Clicks before the template loads do nothing.
                    it.isInverted = if (it.isInverted == 1) 0 else 1
                    EventBusManager.getInstance()
                        .post(it.isInverted, "COM.DESIGN.LAND.APP.INVERTECHART")
                }
            }

        //打开查询面板
        RxView.clicks(findViewById<View>(R.id.rl_right_three))
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                showDrawerLayout()
            }

        //显示名称
        RxView.clicks(findViewById<View>(R.id.rl_right_four))
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                showFullName = !showFullName
                // The stored query follows the name flag only when one exists; with no query only
                // the flag and the broadcast change.
                query?.let { it.fullOrReferred = if (showFullName)FullOrReferred.Full.index else FullOrReferred.Referred.index }
                EventBusManager.getInstance()
                    .post(showFullName, "COM.DESIGN.LAND.APP.SHOWTARGEFULLNAME")
            }

        //显示单位
        RxView.clicks(findViewById<View>(R.id.rl_right_five))
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                showUnit = !showUnit
                EventBusManager.getInstance()
                    .post(showUnit, "COM.DESIGN.LAND.APP.SHOWAMOUNTUNIT")
            }

        //显示辅助线
        RxView.clicks(findViewById<View>(R.id.iv_guideline))
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                showLine = !showLine
                EventBusManager.getInstance()
                    .post(showLine, "COM.DESIGN.LAND.APP.SHOWGUIDELINE")
            }

        //点击表单
        RxView.clicks(findViewById<View>(R.id.rbt_form))
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                initFormView()
            }

        //点击折线图
        RxView.clicks(findViewById<View>(R.id.rbt_foldline))
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                initFoldLineView()
            }

        //点击柱状图
        RxView.clicks(findViewById<View>(R.id.rbt_columnar))
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                initColumnerView()
            }

        //点击饼图
        RxView.clicks(findViewById<View>(R.id.rbt_pie))
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                initPicView()
            }

        //点击矩形树型图
        RxView.clicks(findViewById<View>(R.id.rbt_bulletin))
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                initBulletinView()
            }

        //点击快照表单
        RxView.clicks(findViewById<View>(R.id.rbt_panel))
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                initPanelView()
            }

        //点击公告牌
        RxView.clicks(findViewById<View>(R.id.rbt_cycle))
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe {
                initCycleView()
            }

    }

    override fun updateViews(isRefresh: Boolean) {
        // Without an "id" extra no template is requested and the content area stays empty.
        templateId?.let {
            mPresenter?.getTemplateInfo(it)
        }
    }

    override fun loadRefreshToken(data: AnalysisToken?) {
        // The returned token is not read; a refresh simply requests the template again.
        updateViews(true)
    }

    override fun loadTemplateInfo(bean: TemplateBean?) {
        bean?.let {
            templateBean = it
            // The template's own settings replace the default true values of both flags before any
            // fragment is created, so the first fragment starts with them.
            showUnit = it.unitDisplay == UnitDisplay.Display.index
            showFullName = it.fullOrReferred == FullOrReferred.Full.index
            val tvName: TextView = findViewById(R.id.tv_name)
            tvName.text = it.name

            // The query panel in the drawer is built from the same template bean.
            addFragment(R.id.fl_query_condition,QueryFragment.newInstance(it))

            //设置显示方式
            setShowMode()
            showContent()
        }
    }

    private fun setShowMode() {
        // loadTemplateInfo assigns templateBean before calling here, so on that path the
        // template's mode always wins over the local default.
        val type: Int = if (templateBean != null) templateBean!!.showMode else showMode
        // A code with no branch here, such as 5, selects no view and leaves the container empty.
        when (type) {
            1 -> {//表单
                initFormView()
            }

            2 -> {//折线图
                initFoldLineView()
            }

            3 -> {//柱状图
                initColumnerView()
            }

            4 -> {//饼图
                initPicView()
            }

            10 -> {//矩形图
                initBulletinView()
                // For the three tab-style views the tab strip is scrolled to its right edge after
                // selection; the form, line, bar and pie branches do not scroll.
                findViewById<HorizontalScrollView>(R.id.scrollView).fullScroll(View.FOCUS_RIGHT)
            }

            11 -> {//公告牌
                initCycleView()
                findViewById<HorizontalScrollView>(R.id.scrollView).fullScroll(View.FOCUS_RIGHT)
            }

            12 -> {//快照表单
                initPanelView()
                findViewById<HorizontalScrollView>(R.id.scrollView).fullScroll(View.FOCUS_RIGHT)
            }
        }
    }

    //初始化柱状图
    private fun initColumnerView() {
        // Does nothing until a template has loaded, so early taps on the tab are ignored.
        templateBean?.let {
            // Query, unit and name values are read only when the fragment is first created; later
            // changes reach an existing fragment only through the event bus.
            if (barChartFragment == null) {
                barChartFragment = BarChartFragment.newInstance(
                    it.id,
                    it.isInverted,
                    query,
                    showUnit,
                    showFullName
                )
            }

            onSwitchContentFrom(this@AnalysisInfoActivity, R.id.pie_line_view, barChartFragment, supportFragmentManager)
            showMode = 3

            // The guideline button is visible only while the pie view is shown and hidden for
            // every other view.
            findViewById<ImageView>(R.id.iv_guideline).visibility = View.GONE
            if(selecId != 0){
                // Assumes the previously selected id belongs to a CheckedTextView, as all seven
                // tab ids here do.
                val checked = findViewById<View>(selecId) as CheckedTextView
                checked.setChecked(false)
            }
            val checked = findViewById<View>(R.id.rbt_columnar) as CheckedTextView
            checked.setChecked(true)
            selecId = R.id.rbt_columnar
        }
    }

    //初始化折线图
    private fun initFoldLineView() {
        templateBean?.let {
            if (lineChartFragment == null) {
                lineChartFragment = LineChartFragment.newInstance(
                    it.id,
                    it.isInverted,
                    query,
                    showUnit,
                    showFullName
                )
            }
            onSwitchContentFrom(this@AnalysisInfoActivity, R.id.pie_line_view, lineChartFragment, supportFragmentManager)
            showMode = 2

            findViewById<ImageView>(R.id.iv_guideline).visibility = View.GONE
            if(selecId != 0){
                val checked = findViewById<View>(selecId) as CheckedTextView
                checked.setChecked(false)
            }

            val checked = findViewById<View>(R.id.rbt_foldline) as CheckedTextView
            checked.setChecked(true)
            selecId = R.id.rbt_foldline
        }
    }

    //初始化饼图
    private fun initPicView() {
        templateBean?.let {
            if (pieTabFragment == null) {
                // The pie view uses the longer factory that also takes showLine, with null and
                // false in the extra slots and mode code 4.
                pieTabFragment = AnalysisTabFragment.newInstance(
                    it.id,
                    it.isInverted,
                    null,
                    query,
                    false,
                    showLine,
                    showUnit,
                    showFullName,
                    4
                )
            }

            onSwitchContentFrom(this@AnalysisInfoActivity, R.id.pie_line_view, pieTabFragment, supportFragmentManager)
            showMode = 4

            findViewById<ImageView>(R.id.iv_guideline).visibility = View.VISIBLE

            if(selecId != 0){
                val checked = findViewById<View>(selecId) as CheckedTextView
                checked.setChecked(false)
            }
            val checked = findViewById<View>(R.id.rbt_pie) as CheckedTextView
            checked.setChecked(true)
            selecId = R.id.rbt_pie
        }
    }

    //初始化表单
    private fun initFormView() {
        templateBean?.let {
            if (tableFragment == null) {
                tableFragment = TableWebFragment.newInstance(
                    it.id,
                    it.isInverted,
                    query,
                    showUnit,
                    showFullName
                )
            }

            onSwitchContentFrom(this@AnalysisInfoActivity, R.id.pie_line_view, tableFragment, supportFragmentManager)
            showMode = 1

            findViewById<ImageView>(R.id.iv_guideline).visibility = View.GONE

            if(selecId != 0){
                val checked = findViewById<View>(selecId) as CheckedTextView
                checked.setChecked(false)
            }
            val checked = findViewById<View>(R.id.rbt_form) as CheckedTextView
            checked.setChecked(true)
            selecId = R.id.rbt_form
        }
    }

    //初始化矩形树型图
    private fun initBulletinView() {
        templateBean?.let {
            if (bulletinTabFragment == null) {
                // The rectangle tree view shares AnalysisTabFragment with the panel and cycle
                // views; only the trailing mode code differs, 10 here.
                bulletinTabFragment = AnalysisTabFragment.newInstance(
                    it.id,
                    it.isInverted,
                    query,
                    showUnit,
                    showFullName,
                    10
                )
            }

            onSwitchContentFrom(this@AnalysisInfoActivity, R.id.pie_line_view, bulletinTabFragment, supportFragmentManager)
            showMode = 10

            findViewById<ImageView>(R.id.iv_guideline).visibility = View.GONE

            if(selecId != 0){
                val checked = findViewById<View>(selecId) as CheckedTextView
                checked.setChecked(false)
            }
            val checked = findViewById<View>(R.id.rbt_bulletin) as CheckedTextView
            checked.setChecked(true)
            selecId = R.id.rbt_bulletin
        }
    }

    //初始化快照表单
    private fun initPanelView() {
        templateBean?.let {
            if (panelTabFragment == null) {
                // Same fragment class as the other tab views, created with mode code 12 and
                // selected through rbt_panel.
                panelTabFragment = AnalysisTabFragment.newInstance(
                    it.id,
                    it.isInverted,
                    query,
                    showUnit,
                    showFullName,
                    12
                )
            }

            onSwitchContentFrom(this@AnalysisInfoActivity, R.id.pie_line_view, panelTabFragment, supportFragmentManager)
            showMode = 12

            findViewById<ImageView>(R.id.iv_guideline).visibility = View.GONE

            if(selecId != 0){
                val checked = findViewById<View>(selecId) as CheckedTextView
                checked.setChecked(false)
            }
            val checked = findViewById<View>(R.id.rbt_panel) as CheckedTextView
            checked.setChecked(true)
            selecId = R.id.rbt_panel
        }
    }

    //初始化公告牌
    private fun initCycleView() {
        templateBean?.let {
            if (cycleTabFragment == null) {
                // Same fragment class with mode code 11, selected through rbt_cycle.
                cycleTabFragment = AnalysisTabFragment.newInstance(
                    it.id,
                    it.isInverted,
                    query,
                    showUnit,
                    showFullName,
                    11
                )
            }

            onSwitchContentFrom(this@AnalysisInfoActivity, R.id.pie_line_view, cycleTabFragment, supportFragmentManager)
            showMode = 11

            findViewById<ImageView>(R.id.iv_guideline).visibility = View.GONE

            if(selecId != 0){
                val checked = findViewById<View>(selecId) as CheckedTextView
                checked.setChecked(false)
            }
            val checked = findViewById<View>(R.id.rbt_cycle) as CheckedTextView
            checked.setChecked(true)
            selecId = R.id.rbt_cycle
        }
    }

    //打开关闭筛选图表
    private fun showDrawerLayout(){
        // Toggles the right-side drawer: opens it when closed, closes it when open. The query
        // events below call it as well.
        if (!findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(Gravity.RIGHT)) {
            findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(Gravity.RIGHT)
        } else {
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(Gravity.RIGHT)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {

        // A submitted query closes the drawer by toggling and is stored for fragments created
        // later; fragments already cached keep the query they were built with.
        if (messageEvent.tag == "COM.DESIGN.LAND.APP.SUBMITQUERY") {//提交条件查询
            showDrawerLayout()
            // A value that is not a QueryParam leaves the query null because of the safe cast.
            query = messageEvent.value as? QueryParam

        } else if (messageEvent.tag == "COM.DESIGN.LAND.APP.RESETQUERY") {//重置条件
            showDrawerLayout()
            // A reset drops the stored query, so fragments created afterwards start without
            // conditions.
            query = null
        } else if (messageEvent.tag == "COM.DESIGN.LAND.APP.SHOWGUIDELINE") {//显示xy辅助线
            // Expects a Boolean value under this tag.
            showLine = messageEvent.value as Boolean
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared DataHolder singleton when this screen is destroyed.
        DataHolder.getInstance().cleanData()
    }

    private fun onSwitchContentFrom(activity:Activity,
                                        layoutId: Int, newFragment: Fragment?,fragmentManager: FragmentManager?) {
        // Returns without a transaction when there is nothing to show or the requested fragment is
        // already current.
        if (newFragment == null || mContentFragment === newFragment) {
            return
        }
        // All callers pass supportFragmentManager, so the non-null assertion holds here.
        val transaction = fragmentManager!!.beginTransaction()
        if (mContentFragment == null) {
            // The first fragment is added without hiding anything; the class name is its tag, so
            // the three AnalysisTabFragment views share one tag.
            transaction.add(layoutId, newFragment, newFragment.javaClass.name)
        } else {
            if (!newFragment.isAdded) {
                // A fragment shown for the first time is added while the current one is hidden, so
                // both stay in the container and keep their state.
                transaction.hide(mContentFragment!!)
                    .add(layoutId, newFragment, newFragment.javaClass.name)
                // Hiding does not change a fragment's lifecycle state, so onPause is called
                // directly on the one going out of view.
                mContentFragment!!.onPause()
            } else {
                transaction.hide(mContentFragment!!).show(newFragment)
                mContentFragment!!.onPause()
                // A fragment already added is only shown again, so its attach and resume callbacks
                // are invoked by hand before it becomes current.
                newFragment.onAttach(activity)
                newFragment.onResume()
            }
        }
        // Allowing state loss lets a switch committed after the activity state is saved go through
        // without an exception.
        transaction.commitAllowingStateLoss()
        mContentFragment = newFragment
    }
}
