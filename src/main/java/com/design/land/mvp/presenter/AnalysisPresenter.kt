/*
 * Loads the data behind an analysis screen and hands each result to a view callback. Every request
 * follows one path: register the "analysis" domain with RetrofitUrlManager, build a JSONObject
 * body, call the matching model method, apply RxUtils.applySchedulerToken, and subscribe with an
 * AnalysisObserver that forwards the result to the view. getTemplateByQuery picks a private loader
 * by show mode; each loader fills one field of a fresh TemplateBean and calls loadTemplateData on
 * success and on failure. getTargetList routes a type to one of four lookups that share the
 * optional "queryKey" body and report through loadTargetList.
 */
package com.design.land.mvp.presenter

import com.design.land.app.utils.RxUtils
import com.design.land.enums.TargetCatg
import com.design.land.https.AnalysisObserver
import com.design.land.mvp.contract.AnalysisContract
import com.design.land.mvp.model.entity.KeyText
import com.design.land.mvp.ui.analysis.entity.BulletinEntity
import com.design.land.mvp.ui.analysis.entity.ChartEntity
import com.design.land.mvp.ui.analysis.entity.DateRangeEntity
import com.design.land.mvp.ui.analysis.entity.QueryParam
import com.design.land.mvp.ui.analysis.entity.TabEntity
import com.design.land.mvp.ui.analysis.entity.TemplateBean
import com.design.land.mvp.ui.analysis.entity.TemplateRight
import com.design.land.mvp.ui.analysis.entity.TemplateType
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.utils.JsonUtil
import com.jess.arms.utils.ListUtil
import com.unnamed.b.atv.model.TreeNode
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.json.JSONObject
import javax.inject.Inject

/**
 * Constructor injected, one instance per fragment scope; mModel, mRootView and mErrorHandler used
 * below are not declared here and come from AnalysisBasePresenter.
 */
@FragmentScope
class AnalysisPresenter @Inject
constructor(model: AnalysisContract.Model, rootView: AnalysisContract.View) :
    AnalysisBasePresenter<AnalysisContract.Model, AnalysisContract.View>(model, rootView) {

    private var count = 0

    // Sends a null body and reports a plain Boolean, so the view never deals with a missing
    // response.
    fun checkUserHaveTemp() {
        // The domain mapping is registered before the request is subscribed, so RetrofitUrlManager
        // can resolve the "analysis" domain when the call goes out.
        RetrofitUrlManager.getInstance().putDomain("analysis", "https://bi.example/")
        mModel.checkUserHaveTemp(null)
            .compose(
                RxUtils.applySchedulerToken(
                    mRootView, false, true, "https://bi.example/"
                )
            )
            .subscribe(object : AnalysisObserver<TemplateRight>(mErrorHandler, this, mRootView) {
                override fun onSuccess(t: TemplateRight?) {
                    // A null response or a null isHaveRight both become false.
                    mRootView.loadcheckUserHaveTemp(t?.isHaveRight ?: false)
                }
            })
    }

    // The body is {"pageIndex": page, "pageSize": 3}; for example page 2 sends pageIndex 2 with a
    // fixed page size of 3.
    fun templateHomeMobile(haveTemp: Boolean, page: Int) {
        val json = JSONObject().apply {
            put("pageIndex", page)
            put("pageSize", 3)
        }
        RetrofitUrlManager.getInstance().putDomain("analysis", "https://bi.example/")
        mModel.templateHomeMobile(json)
            .compose(
                RxUtils.applySchedulerToken(
                    mRootView, false, true, "https://bi.example/"
                )
            )
            .subscribe(object : AnalysisObserver<List<TemplateBean>>(mErrorHandler, this, mRootView) {
                override fun onSuccess(t: List<TemplateBean>?) {
                    // The list is passed on unchanged, null included, so the view must handle a
                    // null list.
                    mRootView.loadTemplateList(t)
                }
            })
    }

    fun queryCondition() {
        RetrofitUrlManager.getInstance().putDomain("analysis", "https://bi.example/")
        mModel.queryCondition(null)
            .compose(
                RxUtils.applySchedulerToken(
                    mRootView, false, true, "https://bi.example/"
                )
            )
            .subscribe(object : AnalysisObserver<DateRangeEntity>(mErrorHandler, this, mRootView) {
                override fun onSuccess(t: DateRangeEntity?) {
                    // A null range is dropped here: loadQueryCondition is not called and the view
                    // gets no callback for that response.
                    t?.let {
                        mRootView.loadQueryCondition(it)
                    }
                }
            })
    }

    // Fetches the nodes under a parent; parent and folder are not sent to the server but handed
    // back unchanged to loadNodes, so the view can tie the response to the node that asked for it.
    fun getQueryNodes(id: String?, parent: TemplateType?, folder: TreeNode?, isValid: Boolean) {
        val json = JSONObject().apply {
            put("isShowValidData", isValid)
            // With org.json, putting a null value removes the key, so a null id sends no "tempId"
            // at all.
            put("tempId", id)
            // Without a parent the body carries no "id" key.
            parent?.let {
                put("id", it.id)
            }
        }
        RetrofitUrlManager.getInstance().putDomain("analysis", "https://bi.example/")
        mModel.getQueryNodes(json)
            .compose(
                RxUtils.applySchedulerToken(
                    mRootView, true, true, "https://bi.example/"
                )
            )
            .subscribe(object : AnalysisObserver<List<TemplateType>>(mErrorHandler, this, mRootView) {
                override fun onSuccess(t: List<TemplateType>?) {
                    mRootView.loadNodes(t, parent, folder)
                }
            })
    }

    // A null query sends nothing and the view gets no callback; otherwise the result goes to the
    // one-argument loadNodes, with no parent or folder.
    fun getNodesByName(id: String?, query: String?, isValid: Boolean) {
        query?.let {
            val json = JSONObject().apply {
                put("isShowValidData", isValid)
                put("tempId", id)
                put("name", it)
            }
            RetrofitUrlManager.getInstance().putDomain("analysis", "https://bi.example/")
            mModel.getOrgNodesByName(json)
                .compose(
                    RxUtils.applySchedulerToken(
                        mRootView, true, true, "https://bi.example/"
                    )
                )
                .subscribe(object : AnalysisObserver<List<TemplateType>>(mErrorHandler, this, mRootView) {
                    override fun onSuccess(t: List<TemplateType>?) {
                        mRootView.loadNodes(t)
                    }
                })
        }
    }

    // Builds a new TemplateBean from the query's id and isInverted plus the mode, then dispatches:
    // 1 table, 2 and 3 chart, 4 pie, 10 briefing, 11 cycle, 12 gauge. Any other mode sends no
    // request and the view is never notified.
    fun getTemplateByQuery(query: QueryParam, mode: Int) {
        val template = TemplateBean()
        template.id = query.id
        template.showMode = mode
        template.isInverted = query.isInverted
        when (mode) {
            1 -> getTemplateTableByQuery(template, query)

            2, 3 -> getTemplateChartByQuery(template, query, mode)

            4 -> getTemplatePieByQuery(template, query)
            //简报
            10 -> getTemplateBriefingByQuery(template, query)
            //循环
            11 -> getTemplateCycleByQuery(template, query)
            //仪表盘
            12 -> getTemplateGaugeByQuery(template, query)
        }
    }

    /**
     * 获得模板指标数据
     */
    private fun getTemplateChartByQuery(template: TemplateBean?, query: QueryParam, mode: Int) {
        // The guard keeps the template non-null inside the callbacks; when called from
        // getTemplateByQuery it is never null.
        template?.let {
            RetrofitUrlManager.getInstance().putDomain("analysis", "https://bi.example/")
            // The whole QueryParam is turned into a JSON string by JsonUtil and parsed back, so
            // every one of its serialized fields becomes the request body.
            val json = JSONObject(JsonUtil.objectToString(query))
            mModel.getTemplateChartByQuery(json)
                .compose(
                    RxUtils.applySchedulerToken(mRootView
                        , true, true, "https://bi.example/"
                    )
                )
                .subscribe(object : AnalysisObserver<ChartEntity>(mErrorHandler, this, mRootView) {
                    override fun onSuccess(t: ChartEntity?) {
                        // A chart whose chartData is empty is stored as null, just like a failure;
                        // for example a response with chartData [] leaves chartEntity null.
                        it.chartEntity = t?.run {
                            if (ListUtil.isEmpty(chartData)) null else this
                        }
                        // The caller's mode is passed through, so the view can tell mode 2 from
                        // mode 3 on the same template.
                        mRootView.loadTemplateData(template, mode)
                    }

                    // On failure the chart is cleared and the view is still notified, so each
                    // request ends in exactly one loadTemplateData call.
                    override fun onFailed() {
                        template.chartEntity = null
                        mRootView.loadTemplateData(template, mode)
                    }
                })
        }
    }

    /**
     * 获得模板表格数据
     */
    private fun getTemplateTableByQuery(template: TemplateBean?, query: QueryParam) {
        // Unlike the pie, briefing, cycle and gauge loaders, this one does not check template.id,
        // so the request is sent even when id is null.
        template?.let {
            RetrofitUrlManager.getInstance().putDomain("analysis", "https://bi.example/")
            val json = JSONObject(JsonUtil.objectToString(query))
            mModel.getTemplateTableByQuery(json)
                .compose(
                    RxUtils.applySchedulerToken(mRootView
                        , true, true, "https://bi.example/"
                    )
                )
                .subscribe(object : AnalysisObserver<TabEntity>(mErrorHandler, this, mRootView) {
                    override fun onSuccess(t: TabEntity?) {
                        // The table is stored as received, with no empty check, so a null response
                        // also reaches the view as a null tabEntity.
                        it.tabEntity = t
                        // Mode 1 is hard-coded here and matches the branch in getTemplateByQuery
                        // that leads to this loader.
                        mRootView.loadTemplateData(template, 1)
                    }

                    override fun onFailed() {
                        template.tabEntity = null
                        mRootView.loadTemplateData(template, 1)
                    }
                })
        }
    }

    /**
     * 获得模板饼图数据
     */
    private fun getTemplatePieByQuery(template: TemplateBean?, query: QueryParam) {
        // A template without an id returns quietly: no request is sent and loadTemplateData is
        // never called for it.
        if (template == null || template.id == null) return
        RetrofitUrlManager.getInstance().putDomain("analysis", "https://bi.example/")
        val json = JSONObject(JsonUtil.objectToString(query))
        mModel.getTemplatePieByQuery(json)
            .compose(
                RxUtils.applySchedulerToken(mRootView
                    , true, true, "https://bi.example/"
                )
            )
            .subscribe(object : AnalysisObserver<List<BulletinEntity>>(mErrorHandler, this, mRootView) {
                override fun onSuccess(t: List<BulletinEntity>?) {
                    // A null or empty list is stored as null, so the view sees one "no data" state
                    // for an empty result and for a failure.
                    template.bulletinEntity = if (ListUtil.isNoEmpty(t)) t else null
                    mRootView.loadTemplateData(template, 4)
                }

                // Failure clears the bulletin data and still reports mode 4, so the view can leave
                // its loading state.
                override fun onFailed() {
                    template.bulletinEntity = null
                    mRootView.loadTemplateData(template, 4)
                }
            })
    }

    /**
     * 获得模板简报数据
     */
    private fun getTemplateBriefingByQuery(template: TemplateBean?, query: QueryParam) {
        // Same flow as the pie loader but calls the briefing endpoint and reports mode 10.
        if (template == null || template.id == null) return
        RetrofitUrlManager.getInstance().putDomain("analysis", "https://bi.example/")
        val json = JSONObject(JsonUtil.objectToString(query))
        mModel.getTemplateBriefingByQuery(json)
            .compose(
                RxUtils.applySchedulerToken(mRootView
                    , true, true, "https://bi.example/"
                )
            )
            .subscribe(object : AnalysisObserver<List<BulletinEntity>>(mErrorHandler, this, mRootView) {
                override fun onSuccess(t: List<BulletinEntity>?) {
                    // Empty results are stored as null, the same as a failure.
                    template.bulletinEntity = if (ListUtil.isNoEmpty(t)) t else null
                    mRootView.loadTemplateData(template, 10)
                }

                override fun onFailed() {
                    template.bulletinEntity = null
                    mRootView.loadTemplateData(template, 10)
                }
            })
    }

    /**
     * 获得模板循环数据
     */
    private fun getTemplateCycleByQuery(template: TemplateBean?, query: QueryParam) {
        // Same flow as the pie loader but calls the cycle endpoint and reports mode 11.
        if (template == null || template.id == null) return
        RetrofitUrlManager.getInstance().putDomain("analysis", "https://bi.example/")
        val json = JSONObject(JsonUtil.objectToString(query))
        mModel.getTemplateCycleByQuery(json)
            .compose(
                RxUtils.applySchedulerToken(mRootView
                    , true, true, "https://bi.example/"
                )
            )
            .subscribe(object : AnalysisObserver<List<BulletinEntity>>(mErrorHandler, this, mRootView) {
                override fun onSuccess(t: List<BulletinEntity>?) {
                    template.bulletinEntity = if (ListUtil.isNoEmpty(t)) t else null
                    mRootView.loadTemplateData(template, 11)
                }

                override fun onFailed() {
                    template.bulletinEntity = null
                    mRootView.loadTemplateData(template, 11)
                }
            })
    }

    /**
     * 获得模板仪表盘数据
     */
    private fun getTemplateGaugeByQuery(template: TemplateBean?, query: QueryParam) {
        // Same flow as the pie loader but calls the gauge endpoint and reports mode 12.
        if (template == null || template.id == null) return
        RetrofitUrlManager.getInstance().putDomain("analysis", "https://bi.example/")
        val json = JSONObject(JsonUtil.objectToString(query))
        mModel.getTemplateGaugeByQuery(json)
            .compose(
                RxUtils.applySchedulerToken(mRootView
                    , true, true, "https://bi.example/"
                )
            )
            .subscribe(object : AnalysisObserver<List<BulletinEntity>>(mErrorHandler, this, mRootView) {
                override fun onSuccess(t: List<BulletinEntity>?) {
                    template.bulletinEntity = if (ListUtil.isNoEmpty(t)) t else null
                    mRootView.loadTemplateData(template, 12)
                }

                override fun onFailed() {
                    template.bulletinEntity = null
                    mRootView.loadTemplateData(template, 12)
                }
            })
    }


    /**
     * 根据指标类型获取查询指标集合
     */
    fun getTargetList(type: Int, query: String?) {
        // The literal 4 is checked before any TargetCatg index, so if one of those indexes were 4
        // its branch would never run. A type matching no branch sends nothing.
        if (type == 4) {
            getPositionLevels(query)
        } else if (type == TargetCatg.Dept.index) {
            getDepartmentType(query)
        } else if (type == TargetCatg.Position.index) {
            getPositionType(query)
        } else if (type == TargetCatg.Company.index) {
            getCompanyType(query)
        }
    }

    /**
     * 获得查询员工职级
     */
    fun getPositionLevels(query: String?) {
        // A null query leaves the body as an empty JSON object; otherwise it is {"queryKey":
        // query}.
        RetrofitUrlManager.getInstance().putDomain("analysis", "https://bi.example/")
        val json = JSONObject().apply {
            query?.let {
                put("queryKey", it)
            }
        }
        mModel.getPositionLevels(json)
            .compose(
                RxUtils.applySchedulerToken(mRootView
                    , false, true, "https://bi.example/"
                )
            )
            .subscribe(object : AnalysisObserver<List<KeyText>>(mErrorHandler, this, mRootView) {
                override fun onSuccess(t: List<KeyText>?) {
                    mRootView.loadTargetList(t)
                }
            })
    }

    /**
     * 获得查询公司
     */
    fun getCompanyType(query: String?) {
        // Same body rules as getPositionLevels; the company list goes to loadTargetList.
        RetrofitUrlManager.getInstance().putDomain("analysis", "https://bi.example/")
        val json = JSONObject().apply {
            query?.let {
                put("queryKey", it)
            }
        }
        mModel.getCompanyType(json)
            .compose(
                RxUtils.applySchedulerToken(mRootView
                    , false, true, "https://bi.example/"
                )
            )
            .subscribe(object : AnalysisObserver<List<KeyText>>(mErrorHandler, this, mRootView) {
                override fun onSuccess(t: List<KeyText>?) {
                    mRootView.loadTargetList(t)
                }
            })
    }

    /**
     * 获得查询岗位
     */
    fun getPositionType(query: String?) {
        // Same body rules as getPositionLevels; the position list goes to loadTargetList.
        RetrofitUrlManager.getInstance().putDomain("analysis", "https://bi.example/")
        val json = JSONObject().apply {
            query?.let {
                put("queryKey", it)
            }
        }
        mModel.getPositionType(json)
            .compose(
                RxUtils.applySchedulerToken(mRootView
                    , false, true, "https://bi.example/"
                )
            )
            .subscribe(object : AnalysisObserver<List<KeyText>>(mErrorHandler, this, mRootView) {
                override fun onSuccess(t: List<KeyText>?) {
                    mRootView.loadTargetList(t)
                }
            })
    }

    /**
     * 获得查询部门
     */
    fun getDepartmentType(query: String?) {
        // Same body rules as getPositionLevels; the department list goes to loadTargetList.
        RetrofitUrlManager.getInstance().putDomain("analysis", "https://bi.example/")
        val json = JSONObject().apply {
            query?.let {
                put("queryKey", it)
            }
        }
        mModel.getDepartmentType(json)
            .compose(
                RxUtils.applySchedulerToken(mRootView
                    , false, true, "https://bi.example/"
                )
            )
            .subscribe(object : AnalysisObserver<List<KeyText>>(mErrorHandler, this, mRootView) {
                override fun onSuccess(t: List<KeyText>?) {
                    mRootView.loadTargetList(t)
                }
            })
    }

    // Only calls the base implementation and adds nothing of its own.
    override fun onDestroy() {
        super.onDestroy()
    }
}
