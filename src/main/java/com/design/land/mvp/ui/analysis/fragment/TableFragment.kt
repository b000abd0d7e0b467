/*
 * Shows a template's table data in a LockTableView, taking it either from a TemplateBean passed in
 * the arguments or from a presenter request. newInstance packs the template id, inverted flag,
 * template, query and show flag into the Bundle, and onCreate unpacks them. updateViews then
 * renders the passed template directly when show is true, and otherwise calls getNetDate, whose
 * result comes back through loadTemplateData. onDataSynEvent updates isInverted, showFullName or
 * query and refetches, toggles first-row locking, or opens the big view. Those three fields are
 * shared between the event handler and getNetDate.
 */
package com.design.land.mvp.ui.analysis.fragment

import android.os.Bundle
import android.widget.FrameLayout

import com.design.land.R
import com.design.land.base.BaseFragment
import com.design.land.di.component.DaggerAnalysisComponent
import com.design.land.di.module.AnalysisModule
import com.design.land.enums.FullOrReferred
import com.design.land.mvp.contract.AnalysisContract
import com.design.land.mvp.model.entity.AnalysisToken
import com.design.land.mvp.presenter.AnalysisPresenter
import com.design.land.mvp.ui.analysis.activity.AnalysisBigActivity
import com.design.land.mvp.ui.analysis.entity.QueryParam
import com.design.land.mvp.ui.analysis.entity.TabEntity
import com.design.land.mvp.ui.analysis.entity.TemplateBean
import com.design.land.mvp.ui.analysis.weight.LockTableView
import com.design.land.utils.DataHolder
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.jess.arms.integration.EventMessage

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TableFragment : BaseFragment<AnalysisPresenter>(), AnalysisContract.View {
    /**
     * Starts locked, and each table-switch event flips it before it is applied to the table.
     */
    private var isLock = true
    private var show = false
    private var isInverted = 0 //0,正行;1，反行
    private var templateId: String? = null
    private var templateBean: TemplateBean? = null
    private var query: QueryParam? = null
    private var lockTableView: LockTableView? = null
    /**
     * Nothing here changes it; it is only forwarded when AnalysisBigActivity is launched.
     */
    private var showUnit = true
    private var showFullName = true

    companion object {
        //刷新的是查询的
        fun newInstance(templateId: String?, inverted: Int, query: QueryParam?): TableFragment {
            // Passes show as false, so updateViews requests data instead of rendering a stored
            // template.
            return newInstance(templateId, inverted, null, query, false)
        }

        fun newInstance(templateId: String?, inverted: Int, template: TemplateBean?): TableFragment {
            // Passes show as true, so the given template is rendered without a request.
            return newInstance(templateId, inverted, template, null, true)
        }

        fun newInstance(templateId: String?, inverted: Int, template: TemplateBean?, query: QueryParam?, show: Boolean): TableFragment {
            val fragment = TableFragment()
            val args = Bundle()
            args.putString("id", templateId)
            args.putInt("inverted", inverted)
            args.putSerializable("info", template)
            args.putBoolean("show", show)
            args.putSerializable("query", query)
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAnalysisComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .analysisModule(AnalysisModule(this))
                .build()
                .inject(this)
    }

    override fun attachLayoutRes(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_table_chart
    }

    override fun initViews(savedInstanceState: Bundle?) {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        templateId = arguments?.getString("id")
        // getInt returns 0 for a missing key, so a missing argument means the forward orientation.
        isInverted = arguments?.getInt("inverted") ?: 0
        templateBean = arguments?.getSerializable("info") as? TemplateBean
        query = arguments?.getSerializable("query") as QueryParam?
        show = arguments?.getBoolean("show", false) ?: false
    }

    /**
     * isRefresh is ignored; the branch depends only on the show flag fixed at creation.
     */
    override fun updateViews(isRefresh: Boolean) {
        if (show) {
            showValue(templateBean?.tabEntity)
        } else {
            getNetDate()
        }
    }

    //token刷新成功了，重新获取数据
    override fun loadRefreshToken(token: AnalysisToken?) {
        // With show true, this re-renders the stored template rather than fetching again.
        updateViews(true)
    }

    private fun getNetDate() {
        // A query takes priority; without one, the request uses templateId with the current
        // isInverted and showFullName.
        if (query != null && mPresenter != null) {
            mPresenter?.getTemplateByQuery(query!!, 1)
        } else {
            mPresenter?.getTemplateData(templateId, isInverted, 1, showFullName)
        }
    }

    override fun loadTemplateData(info: TemplateBean?, mode: Int) {
        // Results for any other mode are dropped.
        if (mode == 1) {
            // Kept because showValue reads its isInverted flag and the big-view event hands it on.
            templateBean = info
            showValue(info?.tabEntity)
        }
    }

    //渲染页面
    private fun showValue(tabEntity: TabEntity?) {
        tabEntity?.let {
            if (isAdded) {
                //数据不为空
                lockTableView = LockTableView(mContext, view!!.findViewById(R.id.table_content) as FrameLayout)
                if (lockTableView != null) {
                    lockTableView?.apply {
                        // Without a template, the table defaults to inverted.
                        if (templateBean != null) {
                            setInverted(templateBean?.isInverted != 0)
                        } else {
                            setInverted(true)
                        }
                        setRowDataList(it.yDatas)
                        setContentDataList(it.dataContents)
                        setColumnDataList(it.xDatas)
                        setTitleDataList(it.textHead)
                        // Row and column sizes swap with orientation; for example, leafCount 5 and
                        // 3 xDatas give 5 rows and 3 columns when isInverted is 0, and 3 rows and
                        // 5 columns otherwise.
                        if (templateBean?.isInverted == 0) {
                            setRowSize(it.leafCount)
                            setColumnSize(it.xDatas?.size ?: 0)
                        } else {
                            setRowSize(it.xDatas?.size ?: 0)
                            setColumnSize(it.leafCount)
                        }
                        setMaxLevel(it.yDeep)
                        setRvScroll(true)
                        show()
                    }
                }
            }
            // Runs for any non-null tabEntity, even when the fragment is not added.
            showContent()
        } ?: {
            showEmpty(getString(R.string.no_data))
        }()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataSynEvent(messageEvent: EventMessage) {
        when (messageEvent.tag) {
            "COM.DESIGN.LAND.APP.INVERTECHART" -> {
                messageEvent.value.let {
                    // A non-Int value falls back to 0, and the type is written to both the query
                    // and the field so either fetch path uses it.
                    val type = it as? Int ?: 0
                    query?.apply {
                        isInverted = type
                    }
                    isInverted = type
                    getNetDate()
                }
            }
        //是否显示指标全称
            "COM.DESIGN.LAND.APP.SHOWTARGEFULLNAME" -> {
                (messageEvent.value as Boolean).let {
                    showFullName = it
                    // The query carries the choice as a FullOrReferred index, while the field
                    // covers the template-id path.
                    query?.apply { fullOrReferred = (if (it) FullOrReferred.Full else FullOrReferred.Referred).index }
                    getNetDate()
                }
            }

            "COM.DESIGN.LAND.APP.RESETQUERY" -> {
                // Clearing the query makes getNetDate fall back to the template id.
                query = null
                getNetDate()
            }

            "COM.DESIGN.LAND.APP.SUBMITQUERY" -> {
                query = messageEvent.value as QueryParam?
                getNetDate()
            }
            "COM.DESIGN.LAND.APP.SWICHETABLE" -> {
                lockTableView?.apply {
                    // Locking only toggles for fragments created with show true.
                    if (show) {
                        isLock = !isLock
                        lockTableView?.setLockFristRow(isLock, object : LockTableView.LockChangeListener {
                            override fun lockChangeListener(isLock: Boolean) {
                                // Posts the fragment's own isLock, not the value the callback
                                // receives.
                                EventBusManager.getInstance().post(this@TableFragment.isLock, "COM.DESIGN.LAND.APP.SWICHETABLELOCK")
                            }
                        })
                    }
                }
            }
            "COM.DESIGN.LAND.APP.SHOWBIGVIEW" -> {
                if (messageEvent.value == 1) {//1大view
                    templateBean?.apply {
                        if (templateBean?.tabEntity != null) {
                            // Only flags go through launch, so the template travels through
                            // DataHolder under the key "bean".
                            DataHolder.getInstance().setData("bean", templateBean)
                            AnalysisBigActivity.launch(mContext, 1, showUnit, showFullName)
                        }
                    }
                }
            }
        }
    }
}
