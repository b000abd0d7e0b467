/*
 * Shows one analysis template as a row of swipeable tabs, with one child chart or bulletin page
 * per bulletin entry, and keeps that view in step with app-wide events. The display flags and the
 * initial template or query come in through the arguments Bundle written by newInstance and read
 * in onCreate. updateViews either draws the template already passed in or asks the presenter for
 * data, by query when one is set and by template id otherwise. Rendering happens in
 * loadTemplateData, which drops any result whose mode is not this fragment's. EventBus messages
 * change the flags or the query, then refetch or rebuild the pages.
 */
package com.design.land.mvp.ui.analysis.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.design.land.R
import com.design.land.base.BaseFragment
import com.design.land.di.component.DaggerAnalysisComponent
import com.design.land.di.module.AnalysisModule
import com.design.land.enums.FullOrReferred
import com.design.land.mvp.contract.AnalysisContract
import com.design.land.mvp.model.entity.AnalysisToken
import com.design.land.mvp.presenter.AnalysisPresenter
import com.design.land.mvp.ui.adapter.TabViewPagerStateAdapter
import com.design.land.mvp.ui.analysis.activity.AnalysisBigActivity
import com.design.land.mvp.ui.analysis.entity.QueryParam
import com.design.land.mvp.ui.analysis.entity.TemplateBean
import com.design.land.utils.DataHolder
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventMessage
import com.jess.arms.utils.ListUtil
import kotlinx.android.synthetic.main.fragment_analysis_tab.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 数据分析 TAB 页签
 */
class AnalysisTabFragment : BaseFragment<AnalysisPresenter?>(), AnalysisContract.View {

    /**
     * This is the last rendered template, and its selectPostion carries the selected tab index
     * across rebuilds and into the enlarged view.
     */
    private var templateBean: TemplateBean? = null
    private lateinit var mPagerAdapter: TabViewPagerStateAdapter
    private var showFullName = true // 显示字段名称  true =完整名称，false=简称
    private var showUnit = true // 显示单位：true=数据加单位，false=数据不加单位
    private var show = false // 是否显示已有数据
    private var showLine = false
    /**
     * Decides which child page type loadTemplateData builds, and filters both results and big-view
     * events so each instance reacts only to those tagged with its own mode.
     */
    private var showMode: Int = 0
    /**
     * When this is non-null, getNetDate requests by this condition instead of by templateId.
     */
    private var query: QueryParam? = null // 查询条件
    private var templateId: String? = null // 模板id
    private var isInverted: Int = 0 // 是否反转图形   0：不反转   1：反转

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAnalysisComponent
            .builder()
            .appComponent(appComponent)
            .analysisModule(AnalysisModule(this))
            .build()
            .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_analysis_tab
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each read falls back to the field's initial value, so with no arguments showMode is 0
        // and showUnit stays true.
        showMode = arguments?.getInt("mode",0) ?: 0
        show = arguments?.getBoolean("show",false) ?: false
        showLine = arguments?.getBoolean("showLine", false) ?: false
        showUnit = arguments?.getBoolean("unit",true) ?: true
        showFullName = arguments?.getBoolean("full",true) ?: true
        templateId = arguments?.getString("id")
        isInverted = arguments?.getInt("inverted") ?: 0
        // The casts are nullable, so a missing query or info key leaves the field null.
        query = arguments?.getSerializable("query") as QueryParam?
        templateBean = arguments?.getSerializable("info") as TemplateBean?
    }

    /**
     * loadTemplateData uses the lateinit mPagerAdapter, so this must run before any data is
     * rendered.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        // 设置适配器
        mPagerAdapter = TabViewPagerStateAdapter(childFragmentManager)
        view_pager.adapter = mPagerAdapter
        // Binds the tabs to the pager, so the tab titles follow the pages given to the adapter.
        tab_layout.setupWithViewPager(view_pager)
    }

    override fun updateViews(isRefresh: Boolean) {
        // 显示已有数据
        if (show){
            loadTemplateData(templateBean,showMode)
        }else{
            getNetDate()
        }
    }

    /**
     * A refreshed token simply repeats the whole load.
     */
    override fun loadRefreshToken(token: AnalysisToken?) {
        updateViews(true)
    }

    private fun getNetDate() {
        // 有查询条件时通过组合条件查数据
        if (query != null && mPresenter != null) {
            mPresenter?.getTemplateByQuery(query!!, showMode)
        }else{
            // Without a query, the current isInverted and showFullName values are sent along with
            // templateId.
            mPresenter?.getTemplateData(templateId, isInverted,showMode,showFullName)
        }
    }

    override fun loadTemplateData(info: TemplateBean?, mode: Int) {
        //请求回来的数据不是当前页面所需要的模板类型，不处理
        if (mode != showMode) return
        this.templateBean = info
       // A null or empty bulletin list shows the empty state instead of tabs.
       if (info?.bulletinEntity != null && !ListUtil.isEmpty(info.bulletinEntity)) {
           val fragments = mutableListOf<Fragment>()
           val titles = mutableListOf<String>()
           for (bean in info.bulletinEntity!!) {
               // Null titles become empty strings, so each title still lines up with its entry.
               titles.add(bean.title ?: "")
               // Each entry yields one page. Mode 4 pages get showLine and the other modes get
               // showUnit, so mode 12 with three entries gives three PanelFragment tabs.
               when (mode) {
                   11 -> {
                       fragments.add(CycleChartFragment.newInstance(bean, show,showUnit))
                   }
                   10 -> {
                       fragments.add(BulletinFragment.newInstance(bean,showUnit))
                   }
                   12 -> {
                       fragments.add(PanelFragment.newInstance(bean, show,showUnit))
                   }
                   4 -> {
                       fragments.add(PieChartFragment.newInstance(bean, show,showLine))
                   }
               }
           }

           //初始化Tab
           mPagerAdapter.setItems(fragments,titles)
           // Restores the tab saved in selectPostion, or the first tab when none is saved.
           view_pager.currentItem = templateBean?.selectPostion ?: 0
           showContent()
       }else{
           showEmpty(getString(R.string.no_data))
       }

    }

    /**
     * 刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {

        when(messageEvent.tag){

            //查看大图    统一复用 查看大图的页面
            "COM.DESIGN.LAND.APP.SHOWBIGVIEW" -> {
                // Only the fragment whose mode equals the event value opens the big view.
                if (messageEvent.value == showMode){
                    if (templateBean?.bulletinEntity == null) return
                    templateBean!!.selectPostion = view_pager.currentItem
                    // The template is handed over through DataHolder under the key "bean", not
                    // through the launch call.
                    DataHolder.getInstance().setData("bean",templateBean)
                    AnalysisBigActivity.launch(mContext, showMode,showLine,showUnit,showFullName)
                }

            }
            //反转图形
            "COM.DESIGN.LAND.APP.INVERTECHART"->{

                //0：不反转   1：反转
                isInverted = messageEvent.value as? Int ?: 0

                // Keeps the query in step so the query path also uses the new inversion, while
                // without a query getNetDate passes isInverted directly.
                query?.IsInverted = isInverted
                getNetDate()
            }
            //重置查询条件
            "COM.DESIGN.LAND.APP.RESETQUERY"->{
                // Dropping the query makes getNetDate fall back to templateId.
                query = null
                getNetDate()

            }
            //查询
            "COM.DESIGN.LAND.APP.SUBMITQUERY"->{

                // The incoming query gets the full-or-short naming flag stamped on it before the
                // fetch.
                query = messageEvent.value as QueryParam?
                query?.fullOrReferred = if (showFullName) FullOrReferred.Full.index else FullOrReferred.Referred.index
                getNetDate()
            }
             //显示目标字段全名
            "COM.DESIGN.LAND.APP.SHOWTARGEFULLNAME"->{

                showFullName = messageEvent.value as Boolean
                // Unlike the unit and guideline toggles, this one refetches, because the name flag
                // is a request parameter.
                query?.fullOrReferred = if (showFullName) FullOrReferred.Full.index else FullOrReferred.Referred.index
                getNetDate()

            }
            "COM.DESIGN.LAND.APP.SHOWGUIDELINE" ->{  //饼状图设置辅助线

                showLine = messageEvent.value as Boolean
                // The guideline only affects pie pages (mode 4), and the rebuild reuses the stored
                // template without a request, after saving the current tab.
                if (showMode == 4 && templateBean != null){
                    templateBean!!.selectPostion = view_pager.currentItem
                    loadTemplateData(templateBean,showMode)
                }

            }
            // 图形是否显示单位
            "COM.DESIGN.LAND.APP.SHOWAMOUNTUNIT" ->{
                showUnit = messageEvent.value as Boolean
                // This is the mirror case, where every mode except 4 rebuilds locally with the new
                // unit flag.
                if (showMode != 4 && templateBean != null){
                    templateBean!!.selectPostion = view_pager.currentItem
                    loadTemplateData(templateBean,showMode)
                }
            }
        }

    }

    companion object {

        fun newInstance(templateId: String?, inverted: Int, query: QueryParam?, unit: Boolean, full: Boolean, mode: Int): AnalysisTabFragment {
            // The query overload sets show to false, so updateViews fetches the data.
            return newInstance(templateId, inverted, null, query, false, unit, full, mode)
        }

        fun newInstance(templateId: String?, inverted: Int, template: TemplateBean?, unit: Boolean, full: Boolean, mode: Int): AnalysisTabFragment {
            // The template overload sets show to true, so the given template is drawn directly.
            return newInstance(templateId, inverted, template, null, true, unit, full, mode)
        }

        fun newInstance(templateId: String?, inverted: Int, template: TemplateBean?, query: QueryParam?, show: Boolean, unit: Boolean, full: Boolean, mode: Int): AnalysisTabFragment {
            // showLine defaults to false.
            return newInstance(templateId, inverted, template, query, show, false, unit, full, mode)
        }

        /**
         * The keys written here must match the ones onCreate reads.
         */
        fun newInstance(templateId: String?, inverted: Int, template: TemplateBean?, query: QueryParam?, show: Boolean, showLine: Boolean, unit: Boolean, full: Boolean, mode: Int): AnalysisTabFragment {
            val fragment = AnalysisTabFragment()
            val bundle = Bundle()
            bundle.putString("id", templateId)
            bundle.putInt("inverted", inverted)
            bundle.putBoolean("show", show)
            bundle.putBoolean("showLine", showLine)
            bundle.putBoolean("unit", unit)
            bundle.putBoolean("full", full)
            bundle.putInt("mode", mode)
            // putSerializable requires QueryParam and TemplateBean to be Serializable, and null
            // values are stored as absent data.
            bundle.putSerializable("query", query)
            bundle.putSerializable("info", template)
            fragment.arguments = bundle
            return fragment
        }
    }

}
