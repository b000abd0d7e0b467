/*
 * Shows one analysis template full screen. The template is taken from DataHolder under the key
 * "bean", and the intent's mode picks a table, line, bar or tab fragment for fl_content, along
 * with the screen orientation. initViews reads the intent flags and the template and wires the
 * buttons, updateViews builds the content from them, and onDestroy calls DataHolder's cleanData.
 * The buttons and the hosted fragments talk through EventBusManager: the activity posts guide-line
 * and table-switch tags, and onDataSynEvent reacts to close, lock-state and legend tags by
 * finishing, swapping the lock icon or filling the legend list.
 */
package com.design.land.mvp.ui.analysis.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import com.chad.library.adapter.base.util.RecyclerViewHelper
import com.design.land.R
import com.design.land.base.BaseActivity
import com.design.land.di.component.DaggerAnalysisInfoComponent
import com.design.land.di.module.AnalysisInfoModule
import com.design.land.mvp.contract.AnalysisInfoContract
import com.design.land.mvp.presenter.AnalysisInfoPresenter
import com.design.land.mvp.ui.analysis.adapter.LegendAdapter
import com.design.land.mvp.ui.analysis.entity.TemplateBean
import com.design.land.mvp.ui.analysis.fragment.AnalysisTabFragment
import com.design.land.mvp.ui.analysis.fragment.BarChartFragment
import com.design.land.mvp.ui.analysis.fragment.LineChartFragment
import com.design.land.mvp.ui.analysis.fragment.TableWebFragment
import com.design.land.utils.DataHolder
import com.design.land.utils.ViewUtil
import com.jakewharton.rxbinding2.view.RxView
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.integration.EventMessage

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_analysis_big.*

import me.jessyan.autosize.internal.CancelAdapt

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AnalysisBigActivity : BaseActivity<AnalysisInfoPresenter>(), AnalysisInfoContract.View,
    CancelAdapt {

    /**
     * Overwritten in initViews, where a missing "mode" extra yields 2, so the initializer 1 is not
     * the effective default; updateViews acts only on 1, 2, 3, 4, 10, 11 and 12.
     */
    private var showMode: Int = 1
    /**
     * These two flags come from the "unit" and "full" extras and are forwarded to whichever
     * fragment updateViews creates.
     */
    private var showUnit: Boolean = true
    private var showFullName: Boolean = true
    /**
     * Built in initViews with the chart colour list and filled only by SHOWLEGEND events.
     */
    private lateinit var mAdapter: LegendAdapter
    /**
     * Null when DataHolder holds nothing under "bean" or holds another type; updateViews then adds
     * no fragment and does not go fullscreen.
     */
    private var templateBean: TemplateBean? = null
    /**
     * Starts from the "showLine" extra, flips on each iv_show_line click, and is handed to the tab
     * fragment only in mode 4.
     */
    private var showLine = false


    /**
     * Builds the Dagger component with this activity as the module's view, then injects this
     * activity.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAnalysisInfoComponent
                .builder()
                .appComponent(appComponent)
                .analysisInfoModule(AnalysisInfoModule(this))
                .build()
                .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.activity_analysis_big
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Defaults when an extra is absent: mode 2 (line chart), no guide line, units and full
        // names shown.
        showMode = intent.getIntExtra("mode", 2)
        showLine = intent.getBooleanExtra("showLine", false)
        showUnit = intent.getBooleanExtra("unit", true)
        showFullName = intent.getBooleanExtra("full", true)

        mAdapter = LegendAdapter(ViewUtil.getChartColors(resources))
        RecyclerViewHelper.initRecyclerViewV(mContext, rv_list, false, mAdapter)

        // The template does not travel in the intent; launch only puts the flags, so whoever
        // starts this screen has to store it in DataHolder under "bean" first.
        var data = DataHolder.getInstance().getData("bean")
        templateBean = data as? TemplateBean

        // throttleFirst passes the first click and drops further clicks for the next two seconds;
        // the same guard is on all three buttons, so a double tap cannot finish or toggle twice.
        RxView.clicks(iv_show)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                    finish()
                }

        RxView.clicks(iv_show_line)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                    // The toggled state is only broadcast under the guide-line tag; this activity
                    // draws no guide line itself.
                    showLine = !showLine
                    EventBusManager.getInstance().post(showLine, "COM.DESIGN.LAND.APP.SHOWGUIDELINE")
                }

        RxView.clicks(iv_lock)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe {
                    // Posts an empty string under the table-switch tag; the lock icon changes only
                    // when a SWICHETABLELOCK event arrives in onDataSynEvent.
                    EventBusManager.getInstance().post("", "COM.DESIGN.LAND.APP.SWICHETABLE")
                }
    }

    companion object {

        /**
         * Shorthand for the five-argument launch with showLine false.
         */
        fun launch(context: Context, mode: Int, unit: Boolean, full: Boolean) {
            AnalysisBigActivity.launch(context, mode, false, unit, full)
        }

        /**
         * Starts the screen with the four display flags as extras; the template itself must
         * already be in DataHolder.
         */
        fun launch(context: Context, mode: Int, showLine: Boolean, unit: Boolean, full: Boolean) {
            val intent = Intent(context, AnalysisBigActivity::class.java)
            intent.putExtra("mode", mode)
            intent.putExtra("showLine", showLine)
            intent.putExtra("unit", unit)
            intent.putExtra("full", full)
            context.startActivity(intent)
        }

    }

    /**
     * Does nothing unless a template was found; otherwise the chosen fragment is added to
     * fl_content and the window is then made fullscreen, even when the mode matches no branch and
     * no fragment is added.
     */
    override fun updateViews(isRefresh: Boolean) {
        templateBean?.let {
            when (showMode) {
                // Mode 1 keeps the current orientation and hides the lock, close and legend
                // controls, so only the table remains.
                1 -> {
                    iv_lock.visibility = View.GONE
                    iv_show.visibility = View.GONE
                    rv_list.visibility = View.GONE
                    //表头 表格
                    addFragment(
                            R.id.fl_content,
                            TableWebFragment.newInstance(
                                    it.id,
                                    it.isInverted,
                                    bean = it,
                                    showUnit = showUnit,
                                    showFullName = showFullName
                            )
                    )
                }
                2 -> {
                    requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE//横向
                    //折线图
                    addFragment(
                            R.id.fl_content,
                            LineChartFragment.newInstance(
                                    it.id,
                                    it.isInverted,
                                    templateBean = it,
                                    showUnit = showUnit,
                                    showFullName = showFullName
                            )
                    )
                }
                3 -> {
                    requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE//横向
                    //柱状图
                    addFragment(
                            R.id.fl_content,
                            BarChartFragment.newInstance(
                                    it.id,
                                    it.isInverted,
                                    info = it,
                                    showUnit = showUnit,
                                    full = showFullName
                            )
                    )
                }

                // Only mode 4 reveals iv_show_line and passes showLine, so the guide-line toggle
                // is reachable only for the combined chart.
                4 -> {//横向
                    requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    //组合图
                    iv_show_line.visibility = View.VISIBLE
                    addFragment(
                            R.id.fl_content,
                            AnalysisTabFragment.newInstance(
                                    it.id,
                                    it.isInverted,
                                    template = it,
                                    query = null, show = true,
                                    showLine = showLine,
                                    unit = showUnit,
                                    full = showFullName,
                                    mode = 4
                            )
                    )
                }
                // Modes 10, 11 and 12 all host AnalysisTabFragment with the legend list hidden and
                // differ in the mode value they pass; 10 is the only portrait one.
                10 -> {
                    requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT//纵向
                    rv_list.visibility = View.GONE
                    addFragment(
                            R.id.fl_content,
                            AnalysisTabFragment.newInstance(
                                    it.id,
                                    it.isInverted,
                                    template = it,
                                    unit = showUnit,
                                    full = showFullName,
                                    mode = 10
                            )
                    )
                }
                11 -> {
                    requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE//横向
                    rv_list.visibility = View.GONE
                    addFragment(
                            R.id.fl_content,
                            AnalysisTabFragment.newInstance(
                                    it.id,
                                    it.isInverted,
                                    template = it,
                                    unit = showUnit,
                                    full = showFullName,
                                    mode = 11
                            )
                    )
                }
                12 -> {
                    requestedOrientation =
                            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE//横向
                    rv_list.visibility = View.GONE
                    addFragment(
                            R.id.fl_content,
                            AnalysisTabFragment.newInstance(
                                    it.id,
                                    it.isInverted,
                                    template = it,
                                    unit = showUnit,
                                    full = showFullName,
                                    mode = 12
                            )
                    )
                }
                else -> {
                }
            }

            setFullscreen(this)
        }
    }

    /**
     * 横竖屏切换的回调
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Only defers to the framework; the activity keeps no orientation-specific state of its
        // own.
        super.onConfigurationChanged(newConfig)
    }

    /**
     * 监听子类
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {

        // Runs on the main thread because the branches touch views; a tag must equal one of these
        // strings exactly, or the event is ignored.
        when (messageEvent.tag) {

            "COM.DESIGN.LAND.APP.CLOSEANALYSISBIGSHOW " -> {
                killMyself()
            }

            "COM.DESIGN.LAND.APP.SWICHETABLELOCK" -> {
                // A value that is false, null or not a Boolean takes the unlocked branch.
                var status = messageEvent.value as? Boolean
                if (status == true) {
                    iv_lock.setImageResource(R.drawable.ico_fullsrc_lock)
                    showMessage("已锁定表头", 0)
                } else {
                    iv_lock.setImageResource(R.drawable.ico_fullsrc_debolck)
                    showMessage("已取消锁定表头", 0)
                }
            }

            "COM.DESIGN.LAND.APP.SHOWLEGEND" -> {
                (messageEvent.value as MutableList<String>?)?.let {
                    // A null list leaves the legend unchanged; otherwise the adapter's data is
                    // replaced by the posted names.
                    mAdapter.setNewData(it)
                }
            }
        }
    }

    /**
     * 设置全屏
     */
    private fun setFullscreen(context: Activity) {
        val window = context.window
        val attrs = window.attributes
        // FLAG_FULLSCREEN is added to the existing window flags.
        attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
        // Assigning the attributes back is what makes the window apply the new flag.
        window.attributes = attrs
    }

    /**
     * 销毁
     */
    override fun onDestroy() {
        super.onDestroy()
        // cleanData is called on the same shared holder the template was read from in initViews.
        DataHolder.getInstance().cleanData()
    }

}
