/*
 * Drives the edit screens of many approval-flow record types: it turns a flow category code and a
 * form object into a JSON request, sends it through the model, and hands the outcome to the view.
 * initCatg picks the endpoint pair and body wrapper for a category and stores them in the shared
 * fields jsonObject, addUrl, modifyUrl, isNewRequest and isNewResponse; the add and modify methods
 * read those fields right after, so initCatg must run first within the same call. Finished
 * submissions go through loadSuccess and showTipDialog, whose type codes decide whether the screen
 * closes and what refreshes. The other methods are one-shot lookups and actions, plus an
 * attachment chain in which compressVideo leads to getAttachmentOssPath and then to
 * getFileRecordToken.
 */
package com.design.land.mvp.presenter

import android.content.Context

import com.design.land.R
import com.design.land.app.utils.RxUtils
import com.design.land.enums.FlowCatg
import com.design.land.enums.RecipientCatg
import com.design.land.https.BaseObserver
import com.design.land.https.HttpResult
import com.design.land.https.MyObserver
import com.design.land.mvp.contract.EditEnfoContract
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.model.entity.TreeEntity
import com.design.land.mvp.ui.apps.activity.SelectListActivity
import com.design.land.mvp.ui.apps.adapter.EditSiteProjAadpter
import com.design.land.mvp.ui.apps.adapter.MarketMeetFileAdapter
import com.design.land.mvp.ui.apps.entity.AcctEntity
import com.design.land.mvp.ui.apps.entity.ChgDetlsBean
import com.design.land.mvp.ui.apps.entity.ComplianceFlowTask
import com.design.land.mvp.ui.apps.entity.ConstructPlanTemp
import com.design.land.mvp.ui.apps.entity.ContDesignChg
import com.design.land.mvp.ui.apps.entity.ContDsgnChg
import com.design.land.mvp.ui.apps.entity.ContFaBaoAmt
import com.design.land.mvp.ui.apps.entity.ContLiquidationAmt
import com.design.land.mvp.ui.apps.entity.CustAssign
import com.design.land.mvp.ui.apps.entity.CustMeet
import com.design.land.mvp.ui.apps.entity.CustomerEntity
import com.design.land.mvp.ui.apps.entity.DesignerGroup
import com.design.land.mvp.ui.apps.entity.DesignerStatus
import com.design.land.mvp.ui.apps.entity.DesnBackBatch
import com.design.land.mvp.ui.apps.entity.DiscDetl
import com.design.land.mvp.ui.apps.entity.Egress
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.design.land.mvp.ui.apps.entity.Leave
import com.design.land.mvp.ui.apps.entity.MatlConfirmDetlMobile
import com.design.land.mvp.ui.apps.entity.MatlProdEntity
import com.design.land.mvp.ui.apps.entity.NoticeInstall
import com.design.land.mvp.ui.apps.entity.NoticeMeasure
import com.design.land.mvp.ui.apps.entity.OffLeave
import com.design.land.mvp.ui.apps.entity.SiteAcpt
import com.design.land.mvp.ui.apps.entity.SiteCmplRank
import com.design.land.mvp.ui.apps.entity.SitePlan
import com.design.land.mvp.ui.apps.entity.SiteProj
import com.design.land.mvp.ui.apps.entity.SiteProjSelectQuery
import com.design.land.mvp.ui.apps.entity.StaffBecome
import com.design.land.mvp.ui.apps.entity.SupplierAcct
import com.design.land.mvp.ui.apps.entity.VisitRecordBean
import com.design.land.mvp.ui.apps.entity.WorkApplyBean
import com.design.land.mvp.ui.apps.entity.WorkerConstrClockIn
import com.design.land.mvp.ui.apps.entity.WorkerCostApply
import com.design.land.mvp.ui.apps.entity.WorkerCostSttleBean
import com.design.land.mvp.ui.apps.manager.StartActivityUtil
import com.design.land.utils.LoginUtils
import com.design.land.utils.ReclyViewMoreHelper
import com.design.land.utils.TipDialogUtils
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.DateUtil
import com.jess.arms.utils.GsonUtils
import com.jess.arms.utils.JsonUtil
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.LogUtils
import com.jess.arms.utils.PermissionUtil
import com.jess.arms.utils.RxLifecycleUtils
import com.jess.arms.utils.StringUtils
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.luck.picture.lib.entity.LocalMedia
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@ActivityScope
class EditEnfoPresenter @Inject
/**
 * The model and view go to FlowPresenter. mModel, mRootView, mErrorHandler and mApplication, used
 * throughout, are not declared here and are inherited from that hierarchy.
 */
constructor(model: EditEnfoContract.Model, rootView: EditEnfoContract.View) :
    FlowPresenter<EditEnfoContract.Model, EditEnfoContract.View>(model, rootView) {
    // Filled by field injection after the constructor returns. Reading any of these lateinit
    // fields before injection throws UninitializedPropertyAccessException.
    @Inject
    lateinit var planAdapter: EditSiteProjAadpter
    // getMarketMeetFile refreshes this adapter directly instead of passing the list to the view.
    @Inject
    lateinit var fileAdapter: MarketMeetFileAdapter
    // Handed to PermissionUtil by externalStorage.
    @Inject
    lateinit var mRxPermissions: RxPermissions //RxPermission管理实例

    // Request body for the catg-based add and modify calls. initCatg replaces it with a fresh
    // JSONObject on every call, so a body is never shared between two submissions. The
    // explicit-URL overloads take their own body and leave this field alone.
    var jsonObject: JSONObject? = null
    // Relative endpoint for adding. initCatg assigns it only in branches that name an add URL.
    // Other branches leave the value from an earlier call in place, and the value stays null if no
    // branch has set it yet, in which case addInfo sends nothing.
    var addUrl: String? = null
    // Relative endpoint for modifying, with the same rule as addUrl: only branches that name a
    // modify URL overwrite it. The RequestBill and 1258 branches do not assign it.
    var modifyUrl: String? = null
    // Passed as the third argument to mModel.getNetData and getResponseBody. initCatg sets it to
    // true only in some branches and never resets it to false. A category whose branch does not
    // assign it therefore sends with whatever value the previous submission left.
    var isNewRequest: Boolean = false
    // Written together with isNewRequest by initCatg and by both explicit-URL overloads. Nothing
    // in this class reads it back: the overloads pass the newResponse argument straight to their
    // observers.
    var isNewResponse: Boolean = false

    // Type codes 0 to 7 are the second argument of showTipDialog and are forwarded unchanged to
    // TipDialogUtils. SUCCESS alone is a var with a private setter: outside code can read it but
    // not change it.
    var SUCCESS = 0            //成功
        private set
    // The three plain success codes show a tip without passing the view to TipDialogUtils.
    val SUCCESS_UPDATEINFO = 1    //成功
    val SUCCESS_UPDATELIST = 2    //成功
    val SUCCESS_UPDATEALL = 3    //成功
    // The FINISH variants are the only codes for which showTipDialog also passes mRootView to
    // TipDialogUtils.
    val SUCCESS_FINISH_UPDATEINFO = 4
    val SUCCESS_FINISH_UPDATELIST = 5
    val SUCCESS_FINISH_UPDATEALL = 6
    // Used by getAttachmentOssPath when the server returns no path.
    val ERROR = 7                //失败

    /**
     * 提交新增
     */
    fun addInfo(catg: Int, info: Any?) {
        // Fills addUrl, jsonObject and the flags for this category in add mode. That step must
        // come first, because the request below reads those fields.
        initCatg(catg, info, true)
        // A null addUrl means no branch has ever set one. The method then returns without any
        // request or view callback.
        if (null != addUrl) {
            // The `!!` is needed because Kotlin cannot smart-cast a mutable property. The null
            // check above makes it hold unless another call changes addUrl in between. The
            // observer receives this presenter, catg and info, so it can report back to this
            // class.
            mModel.getNetData(addUrl!!, jsonObject, isNewRequest)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(AddInfoObserver(this, catg, info, mErrorHandler, mRootView))
        }
    }

    /**
     * 提交新增(返回原始响应)
     */
    fun addInfoForResponseBody(catg: Int, info: Any?) {
        // Initialises this category in add mode, just as addInfo does.
        initCatg(catg, info, true)
        if (null != addUrl) {
            mModel.getResponseBody(addUrl!!, jsonObject, isNewRequest)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(AddInfoResponseBodyObserver(this, catg, info, mErrorHandler))
        }
    }

    /**
     * 提交新增(新)
     */
    fun addInfo(url: String?, catg: Int, jsonObject: JSONObject, newRequest: Boolean, newResponse: Boolean) {
        // Skips initCatg: the caller supplies the URL and body. The jsonObject parameter shadows
        // the field, so the field keeps any body a previous catg-based call built. A null url
        // sends nothing.
        if (null != url) {
            // Overwrites both shared flags, so a later catg-based call whose branch does not set
            // them inherits these values.
            isNewRequest = newRequest
            isNewResponse = newResponse
            // Sends the caller's body. isNewRequest was just set to newRequest, so both names hold
            // the same value here.
            mModel.getNetData(url, jsonObject, isNewRequest)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(
                    AddInfoResultObserver(
                        this,
                        newRequest,
                        newResponse,
                        jsonObject,
                        catg,
                        mErrorHandler,
                        mRootView
                    )
                )
        }
    }

    /**
     * 提交修改
     */
    fun modifyInfo(catg: Int, info: Any?) {
        // Modify mode matters for ContStart and Contract, which switch to their edit wrapper key.
        // It also matters for Egress and Leave, which add the record ID to the body.
        initCatg(catg, info, false)
        // Unlike the add path, this tests modifyUrl. For categories whose branch does not assign
        // it, the test sees whatever an earlier call stored.
        if (null != modifyUrl) {
            // The `!!` repeats the null check above for the mutable property.
            mModel.getNetData(modifyUrl!!, jsonObject, isNewRequest)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(ModifyInfoObserver(mErrorHandler, mRootView, this, catg, info))
        }
    }

    /**
     * 提交修改(返回原始响应)
     */
    fun modifyInfoForResponseBody(catg: Int, info: Any?) {
        // Modify counterpart of addInfoForResponseBody, reading the raw body through
        // getResponseBody.
        initCatg(catg, info, false)
        if (null != modifyUrl) {
            mModel.getResponseBody(modifyUrl!!, jsonObject, isNewRequest)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(ModifyInfoResponseBodySubscriber(mErrorHandler, this, catg, info))
        }
    }

    /**
     * 提交修改(新)
     */
    fun modifyInfo(
        url: String?,
        jsonObject: JSONObject,
        newRequest: Boolean,
        newResponse: Boolean
    ) {
        // Takes no catg, so the result observer cannot route by category. It gets only the flags
        // and the body that was sent.
        if (null != url) {
            // These assignments replace whatever initCatg stored earlier.
            isNewRequest = newRequest
            isNewResponse = newResponse
            mModel.getNetData(url, jsonObject, isNewRequest)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(
                    ModifyInfoResultObserver(
                        mErrorHandler,
                        mRootView,
                        this,
                        newRequest,
                        newResponse,
                        jsonObject
                    )
                )
        }
    }

    /**
     * 接口提交成功
     */
    fun loadSuccess(catg: Int, info: Any?, result: HttpResult<String?>?, str: String?, isAdd: Boolean) {
        // Kotlin when takes the first branch whose value matches catg. Categories listed here get
        // special handling; all others fall to else. Example: a Notepad add shows the add_success
        // tip with SUCCESS_FINISH_UPDATELIST; the same call with isAdd false shows modify_success.
        when (catg) {
            // These categories hand the raw response string to the view unchanged and show no tip.
            // The view decides what follows.
            1029,
            FlowCatg.SiteRectify.index,
            FlowCatg.MatlNeed.index -> mRootView.loadResponseBody(str)
            // Only the parsed returnData is forwarded here. If result or its returnData is null,
            // loadSuccess does nothing at all: no tip, no close.
            FlowCatg.StartWorkConfirm.index,
            FlowCatg.SiteCmpl.index -> if (null != result && null != result.returnData) {
                mRootView.loadResponseBody(result.returnData)
            }
            // A list-finishing tip whose text depends on add or modify. Unlike the else branch, no
            // detail page is opened.
            1258,
            1019,
            FlowCatg.Notepad.index -> {
                if (isAdd) {
                    showTipDialog(mRootView.appCompatActivity.getString(R.string.add_success), SUCCESS_FINISH_UPDATELIST)
                } else {
                    showTipDialog(mRootView.appCompatActivity.getString(R.string.modify_success), SUCCESS_FINISH_UPDATELIST)
                }
            }
            // isAdd is ignored: add and modify both show do_success and finish with
            // SUCCESS_FINISH_UPDATEALL.
            FlowCatg.RequestBill.index -> {
                showTipDialog(mRootView.appCompatActivity.getString(R.string.do_success), SUCCESS_FINISH_UPDATEALL)
            }
            else -> {
                // Both events are posted before any tip, on the EventBus tags
                // SelectListActivity.FINISHSELECT and the select-pop finish string. Subscribers on
                // those tags react before the user sees the result.
                EventBusManager.getInstance().post("", SelectListActivity.FINISHSELECT)
                EventBusManager.getInstance().post("", "COM.DESIGN.LAND.FINISH_SELECTPOP_ACTIVITY")
                // Adds use a direct TipDialog so the next steps can wait until the tip is
                // dismissed. Modifies use showTipDialog instead.
                if (isAdd) {
                    TipDialog.show(
                            mRootView.appCompatActivity.resources.getString(R.string.add_success),
                            WaitDialog.TYPE.SUCCESS
                    ).setDialogLifecycleCallback(object : DialogLifecycleCallback<WaitDialog>() {
                        // Runs once the tip closes. It posts refresh events first, then may open
                        // the new record's detail page, then closes this page. Closing last keeps
                        // the refreshes and the navigation tied to the activity that is still
                        // alive.
                        override fun onDismiss(dialog: WaitDialog?) {
                            //提示关闭后刷新列表，打开详情并关闭当前页
                            if (catg == FlowCatg.ContStart.index || catg == FlowCatg.ContStartPlanApply.index) {
                                // ContStart and ContStartPlanApply also post UPDATE_APP_INFO.
                                // Every other category posts only UPDATE_LIST.
                                EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_LIST")
                                EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_APP_INFO")
                            } else {
                                EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_LIST")
                            }
                            // With no result, or a null returnData, no detail page opens, but the
                            // page still closes below.
                            if (null != result) {
                                result.returnData?.let {
                                    // Liaison records open the page keyed by the literal 1033
                                    // instead of their own catg. Every other category opens
                                    // StartActivityUtil with its own catg, passing returnData as
                                    // the third argument.
                                    if (catg == FlowCatg.Liaison.index) {
                                        StartActivityUtil.startIntent(mApplication, 1033, it)
                                    } else {
                                        StartActivityUtil.startIntent(mApplication, catg, it)
                                    }
                                }
                            }
                            // Reached on every dismissal in the add path, whether or not a detail
                            // page was opened.
                            mRootView.killMyself()
                        }
                    })
                } else {
                    // Modify in the else branch skips the events above and relies on the
                    // FINISH_UPDATEALL tip instead.
                    showTipDialog(mRootView.appCompatActivity.getString(R.string.modify_success), SUCCESS_FINISH_UPDATEALL)
                }
            }
        }
    }

    /**
     * 勘察会议获取设计师
     */
    fun getDesignMeetDesigner(dpsNodeId: String?) {
        // JSONObject.put with a null value removes the key on Android. A null dpsNodeId therefore
        // sends an empty object rather than a null field. The same rule applies to every nullable
        // put in this class.
        val params = JSONObject()
        params.put("DpsNodeId", dpsNodeId)
        // The lookups in this class use the applySchedulers transformer; submissions use
        // applySchedulers2.
        mModel.designMeetSelectDesigner(params)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : BaseObserver<DesignerGroup>(mErrorHandler, mRootView) {
                override fun onSuccess(t: DesignerGroup?) {
                    // A null DesignerGroup is dropped silently; the view is called only with a
                    // value.
                    t?.let {
                        mRootView.loadDesignMeetDesigner(it)
                    }
                }
            })
    }

    /**
     * 供应商账户
     */
    fun getSupplierAcct(supplierId: String?) {
        // The key is spelled supplierID with a capital ID. The server matches keys exactly.
        val params = JSONObject()
        params.put("supplierID", supplierId)
        mModel.getSupplierAcct(params)
            .compose(RxUtils.applySchedulers(mRootView))
            .subscribe(object : MyObserver<SupplierAcct?>(mErrorHandler, mRootView) {
                override fun onSuccess(info: SupplierAcct?) {
                    // Unlike most lookups, this one calls the view even when the response is null.
                    // The view then receives null.
                    mRootView.loadSupplierAcct(info?.supplierAcct)
                }
            })
    }

    /**
     * 客户设计内容
     */
    fun getCustDsgn(id: String?) {
        // The key is upper-case ID. Some sibling methods send lower-case id; each key must match
        // its own endpoint.
        val params = JSONObject()
        params.put("ID", id)
        mModel.getCustDsgn(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : BaseObserver<List<ChgDetlsBean>>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: List<ChgDetlsBean>?) {
                        t?.let {
                            mRootView?.loadCustDsgn(it)
                        }
                    }
                })
    }

    /**
     * 变更申请会议设计师
     */
    fun getMeetDsgnChgDesigner(id: String?) {
        // Reuses loadDesignMeetDesigner, so the view treats change-meeting designers the same way
        // as survey-meeting designers.
        val params = JSONObject()
        params.put("ID", id)
        mModel.getMeetDsgnChgDesigner(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : BaseObserver<DesignerGroup>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: DesignerGroup?) {
                        t?.let {
                            mRootView.loadDesignMeetDesigner(it)
                        }
                    }
                })
    }

    /**
     * 根据合同编码获取变更申请信息
     */
    fun getDsnChgDetailByContId(id: String?) {
        val params = JSONObject()
        // Lower-case id here, unlike getCustDsgn.
        params.put("id", id)
        mModel.getDesnChgDetailByContId(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : BaseObserver<ContDesignChg>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: ContDesignChg?) {
                        t?.let {
                            mRootView.loadDesnChgDetail(it)
                        }
                    }
                })
    }

    /**
     * 根据合同编码获取设计批退
     */
    fun getDsnBackDetailByContId(id: String?) {
        val params = JSONObject()
        params.put("id", id)
        // The extra flag tells this endpoint that id is a contract design ID.
        // getDsnChgDetailByContId sends the same id key without it.
        params.put("IsContDsgnID", true)
        mModel.getDesnBackDetailByContId(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : BaseObserver<DesnBackBatch>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: DesnBackBatch?) {
                        t?.let {
                            mRootView.loadDesnBackDetail(it)
                        }
                    }
                })
    }

    /**
     * 根据变更申请编码获取明细变更明细
     */
    fun getContDsgnChgDetlListByContID(id: String?) {
        // Sends the change-request ID and hands back a ContDsgnChg with its detail list.
        val params = JSONObject()
        params.put("ID", id)
        mModel.getContDsgnChgDetlListByContID(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : BaseObserver<ContDsgnChg>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: ContDsgnChg?) {
                        t?.let {
                            mRootView.loadContDsgnChgDetlList(it)
                        }
                    }

                })
    }

    /**
     * 获取设计经理节点信息
     */
    fun getNewDsgnManagerNode(desnId: String?, model: String?, catg: Int) {
        // catg is sent as PersonCatg and also passed to NewDsgnManagerNodeObserver, so the server
        // query and the result handler work on the same person category. Example: catg 2 sends
        // {"DesnId":…, "DsgnModle":…, "PersonCatg":2} and builds the observer with 2.
        val params = JSONObject()
        params.put("DesnId", desnId)
        params.put("DsgnModle", model)
        params.put("PersonCatg", catg)
        mModel.getNewDsgnManagerNode(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(NewDsgnManagerNodeObserver(this, catg, mErrorHandler, mRootView))
    }

    /**
     * 根据变更申请编码获取审核流程设计师
     */
    fun getContDsgnChgSelectMDesigner(id: String?) {
        // Uses applySchedulers2 like a submission. It also clears the loading indicator itself in
        // onSuccess before handing over the result.
        val params = JSONObject()
        params.put("ID", id)
        mModel.getContDsgnChgSelectMDesigner(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<DesignerGroup>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: DesignerGroup?) {
                        // hideLoading runs before the null check, so the indicator clears even
                        // when no designer group comes back.
                        mRootView.hideLoading(true)
                        t?.let {
                            mRootView.loadDesignMeetDesigner(it)
                        }
                    }
                })
    }

    /**
     * 获取可用的优惠项集合
     */
    fun getDiscItemsForUse(setId: String?) {
        // The view always gets a call. A null response or an empty discItems list both arrive as
        // null, never as an empty list, so the view has only one "nothing available" case.
        val params = JSONObject()
        params.put("setID", setId)
        mModel.getDiscItemsForUse(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : MyObserver<DiscDetl?>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: DiscDetl?) {
                        if (t != null && !ListUtil.isEmpty(t.discItems)) {
                            mRootView.loadDiscItemsForUse(t.discItems)
                        } else {
                            mRootView.loadDiscItemsForUse(null)
                        }
                    }
                })
    }

    /**
     * 根据客户ID获取单个优惠明细集合
     */
    fun getDiscDetlsForCustID(custId: String?) {
        // Same null-for-empty rule as getDiscItemsForUse. The list is read from the nested
        // liveAction.discDetls and reported through the same loadDiscItemsForUse callback.
        val params = JSONObject()
        params.put("custID", custId)
        mModel.getDiscDetlsForCustID(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : MyObserver<DiscDetl?>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: DiscDetl?) {
                        if (t != null && !ListUtil.isEmpty(t?.liveAction?.discDetls)) {
                            mRootView.loadDiscItemsForUse(t?.liveAction?.discDetls)
                        } else {
                            mRootView.loadDiscItemsForUse(null)
                        }
                    }
                })
    }

    /**
     * 拜访客户初始化
     */
    fun getVisitRecordInit(id: String?) {
        // Loads the initial values for a visit-record form. A null response gives no callback.
        val params = JSONObject()
        params.put("ID", id)
        mModel.getVisitRecordInit(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : BaseObserver<VisitRecordBean>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: VisitRecordBean?) {
                        t?.let {
                            mRootView.loadVisitRecord(it)
                        }
                    }
                })
    }

    /**
     * 通知量房
     */
    fun saveNoticeMeasure(info: NoticeMeasure?) {
        // The whole NoticeMeasure is serialised and nested under noticeMeasure. JSONObject(String)
        // throws JSONException if the serialised text is not a JSON object.
        val params = JSONObject()
        params.put("noticeMeasure", JSONObject(GsonUtils.getString(info)))
        mModel.saveNoticeMeasure(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : MyObserver<HttpResult<String?>>(mErrorHandler, mRootView) {
                    // The response content is ignored; any success closes the page with
                    // SUCCESS_FINISH_UPDATEINFO.
                    override fun onSuccess(t: HttpResult<String?>?) {
                        showTipDialog(
                                mRootView.appCompatActivity.getString(R.string.do_success),
                                SUCCESS_FINISH_UPDATEINFO
                        )
                    }
                })
    }

    /**
     * 通知安装
     */
    fun saveNoticeInstall(info: NoticeInstall?) {
        // Same pattern as saveNoticeMeasure, nested under noticeInstall.
        val params = JSONObject()
        params.put("noticeInstall", JSONObject(GsonUtils.getString(info)))
        mModel.saveNoticeInstall(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : MyObserver<HttpResult<String?>>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: HttpResult<String?>?) {
                        showTipDialog(
                                mRootView.appCompatActivity.getString(R.string.do_success),
                                SUCCESS_FINISH_UPDATEINFO
                        )
                    }
                })
    }

    /**
     * 确认备料
     */
    fun acceptPurMatl(matlPurId: String?, remark: String?) {
        // Keys are matlPurID and remark. A null remark omits the key instead of sending null.
        val params = JSONObject()
        params.put("matlPurID", matlPurId)
        params.put("remark", remark)
        mModel.acceptPurMatl(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: String?) {
                        showTipDialog(
                                mRootView.appCompatActivity.getString(R.string.do_success),
                                SUCCESS_FINISH_UPDATEINFO
                        )
                    }
                })
    }

    /**
     * 完成验收
     */
    fun completeAcpt(
        siteAcptId: String?,
        acptDesc: String?,
        isQualified: Int,
        isFine: Int,
        list: List<FileRecord>?
    ) {
        // Only four fields are sent. The isFine argument goes out under the key isFined.
        val params = JSONObject()
        params.put("siteAcptID", siteAcptId)
        params.put("acptDesc", acptDesc)
        params.put("isQualified", isQualified)
        params.put("isFined", isFine)
        mModel.completeAcpt(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: String?) {
                        showTipDialog(
                                mRootView.appCompatActivity.getString(R.string.do_success),
                                SUCCESS_FINISH_UPDATEINFO
                        )
                    }
                })
    }

    /**
     * 提交验收（暂存）
     */
    fun saveCompleteAcpt(
        siteAcptId: String?,
        acptDesc: String?,
        isQualified: Int,
        isFine: Int,
        list: List<FileRecord>?
    ) {
        // Builds the same body as completeAcpt but calls mModel.saveCompleteAcpt, so the user sees
        // the same success tip and closing behaviour for both.
        val params = JSONObject()
        params.put("siteAcptID", siteAcptId)
        params.put("acptDesc", acptDesc)
        params.put("isQualified", isQualified)
        params.put("isFined", isFine)
        mModel.saveCompleteAcpt(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: String?) {
                        showTipDialog(
                                mRootView.appCompatActivity.getString(R.string.do_success),
                                SUCCESS_FINISH_UPDATEINFO
                        )
                    }
                })
    }

    /**
     * 施工备注
     */
    fun fillSpecialRemark(sourceId: String?, specialRemark: String?) {
        // The sourceId argument is sent under the key siteID.
        val params = JSONObject()
        params.put("siteID", sourceId)
        params.put("specialRemark", specialRemark)
        mModel.fillSpecialRemark(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : MyObserver<HttpResult<String?>>(mErrorHandler, mRootView) {
                    override fun onSuccess(info: HttpResult<String?>?) {
                        showTipDialog(
                                mRootView.appCompatActivity.getString(R.string.do_success),
                                SUCCESS_FINISH_UPDATEINFO
                        )
                    }
                })
    }

    /**
     * 整改完成
     */
    fun completeRectify(siteRectifyId: String?, rectifyRemark: String?) {
        // Marks a rectification done, then closes the page with SUCCESS_FINISH_UPDATEINFO.
        val params = JSONObject()
        params.put("siteRectifyID", siteRectifyId)
        params.put("rectifyRemark", rectifyRemark)
        mModel.completeRectify(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : MyObserver<HttpResult<String?>>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: HttpResult<String?>?) {
                        showTipDialog(
                                mRootView.appCompatActivity.getString(R.string.do_success),
                                SUCCESS_FINISH_UPDATEINFO
                        )
                    }
                })
    }

    /**
     * 填写跟踪
     */
    fun addSiteRectifyFllow(
        siteRectifyId: String?,
        remark: String?,
        orderDate: Date?,
        rectifyDate: Date?,
        list: List<FileRecord>?
    ) {
        // Adds a follow-up entry to a site rectification, with two dates, attachments and the
        // caller's position ID.
        val params = JSONObject()
        params.put("siteRectifyID", siteRectifyId)
        params.put("remark", remark)
        // Dates go out as strings produced by DateUtil.date2Str, not as epoch numbers.
        params.put("orderDate", DateUtil.date2Str(orderDate))
        params.put("rectifyDate", DateUtil.date2Str(rectifyDate))
        // The list goes out as JSON text parsed back into a JSONArray under Attach.
        // JSONArray(String) throws JSONException if that text is not a JSON array.
        params.put("Attach", JSONArray(JsonUtil.objectToString(list)))
        // With no session, appSpID is left out entirely. When a session exists, its loginStafPosID
        // is sent.
        LoginUtils.getInstance().querySession()?.run {
            params.put("appSpID", this.loginStafPosID)
        }
        mModel.addSiteRectifyFllow(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : MyObserver<HttpResult<String?>>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: HttpResult<String?>?) {
                        showTipDialog(
                                mRootView.appCompatActivity.getString(R.string.do_success),
                                SUCCESS_FINISH_UPDATEINFO
                        )
                    }
                })
    }

    /**
     * 施工评价
     */
    fun saveSiteCmplRank(info: SiteCmplRank?) {
        // Serialises the rating entity under siteCmplRank and closes the page on success.
        val params = JSONObject()
        params.put("siteCmplRank", JSONObject(GsonUtils.getString(info)))
        mModel.saveSiteCmplRank(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : MyObserver<HttpResult<String?>>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: HttpResult<String?>?) {
                        showTipDialog(
                                mRootView.appCompatActivity.getString(R.string.do_success),
                                SUCCESS_FINISH_UPDATEINFO
                        )
                    }
                })
    }

    /**
     * 补充清算金额
     */
    fun editLiquidationAmt(info: ContLiquidationAmt?) {
        // The ContLiquidationAmt is nested under contLiquidationAmt. The onSuccess parameter below
        // reuses the name info but is the HTTP result, not this entity.
        val params = JSONObject()
        params.put("contLiquidationAmt", JSONObject(GsonUtils.getString(info)))
        mModel.editLiquidationAmt(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : MyObserver<HttpResult<String?>>(mErrorHandler, mRootView) {
                    override fun onSuccess(info: HttpResult<String?>?) {
                        showTipDialog(
                                mRootView.appCompatActivity.getString(R.string.do_success),
                                SUCCESS_FINISH_UPDATEINFO
                        )
                    }
                })
    }

    /**
     * 填写发包金额
     */
    fun editFaBaoAmt(info: ContFaBaoAmt?) {
        // The wrapper key is faBaoAmt, not the entity's class name.
        val params = JSONObject()
        params.put("faBaoAmt", JSONObject(GsonUtils.getString(info)))
        mModel.editFaBaoAmt(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : MyObserver<HttpResult<String?>>(mErrorHandler, mRootView) {
                    override fun onSuccess(info: HttpResult<String?>?) {
                        showTipDialog(
                                mRootView.appCompatActivity.getString(R.string.do_success),
                                SUCCESS_FINISH_UPDATEINFO
                        )
                    }
                })
    }

    /**
     * 获取开工计划模板信息
     */
    fun getConstructionPlanTemplateInfo(id: String?) {
        // The template is forwarded even when null, so the view must handle a missing template.
        val params = JSONObject()
        params.put("ID", id)
        mModel.getConstructionPlanTemplateInfo(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : BaseObserver<ConstructPlanTemp>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: ConstructPlanTemp?) {
                        mRootView.loadConstructionPlanTemplate(t)
                    }
                })
    }

    /**
     * 获取项目工期安排查询
     */
    @Throws(JSONException::class)
    fun getSiteProjList(query: SiteProjSelectQuery?) {
        // The query object is nested under queryPara. List loads such as this one use the
        // applySchedulers1 transformer.
        val params = JSONObject()
        params.put("queryPara", JSONObject(GsonUtils.getString(query)))
        mModel.getSiteProjList(params)
                .compose(RxUtils.applySchedulers1(mRootView))
                .subscribe(object : MyObserver<SiteProj>(mErrorHandler, mRootView) {
                    override fun onSuccess(info: SiteProj?) {
                        // A null response and an empty siteProjs list both show the empty view
                        // with the standard hint, so the view gets no list call in either case.
                        if (info == null || ListUtil.isEmpty(info.siteProjs)) {
                            mRootView.showEmpty(
                                    mApplication.resources
                                            .getString(R.string.empty_view_hint)
                            )
                        } else {
                            // The let is needed because siteProjs is a nullable property even
                            // after the emptiness check.
                            info.siteProjs?.let { mRootView.loadSiteProjList(it) }
                        }
                    }
                })
    }

    /**
     * 根据项目Id获取计划集合
     */
    fun getSitePlanList(siteId: String?) {
        // A null siteId sends nothing and leaves the view as it is.
        siteId?.let {
            val params = JSONObject()
            params.put("siteID", siteId)
            mModel.getSitePlanList(params)
                    .compose(RxUtils.applySchedulers1(mRootView))
                    .subscribe(SitePlanListObserver(mErrorHandler, mRootView, this))
        }
    }

    /**
     * 添加计划到项目中；
     */
    @Throws(JSONException::class)
    fun addSitePlan(
        info: SitePlan?,
        mAdapter: EditSiteProjAadpter?,
        postion: Int
    ) {
        // AddSitePlanObserver gets the plan, adapter and position, so the result handler can
        // update that row.
        val params = JSONObject()
        params.put("sitePlan", JSONObject(GsonUtils.getString(info)))
        mModel.addSitePlan(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(
                    AddSitePlanObserver(
                        this,
                        info,
                        mAdapter,
                        postion,
                        mErrorHandler,
                        mRootView
                    )
                )
    }

    /**
     * 修改项目中的计划；
     */
    @Throws(JSONException::class)
    fun modifySitePlan(
        info: SitePlan?,
        mAdapter: EditSiteProjAadpter?,
        postion: Int
    ) {
        // Shows a plain SUCCESS_UPDATEINFO tip, not a FINISH type, so the edit screen stays open
        // after the change.
        val params = JSONObject()
        params.put("sitePlan", JSONObject(GsonUtils.getString(info)))
        mModel.modifySitePlan(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: String?) {
                        showTipDialog(
                                mRootView.appCompatActivity.getString(R.string.modify_success),
                                SUCCESS_UPDATEINFO
                        )
                    }
                })
    }

    /**
     * 删除项目中的计划；
     */
    @Throws(JSONException::class)
    fun deletSitePlan(
        sitePlanId: String?,
        mAdapter: EditSiteProjAadpter?,
        postion: Int
    ) {
        // Only the position goes to the observer, which identifies the row to drop after the
        // server confirms.
        val params = JSONObject()
        params.put("sitePlanID", sitePlanId)
        mModel.deletSitePlan(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(DeleteSitePlanObserver(this, postion, mErrorHandler, mRootView))
    }

    /**
     * 计调分配项目经理
     */
    fun contStartDistPMDpt(
        contStartId: String?,
        ptID: String?,
        ptMgrID: String?
    ) {
        // Field names use the PMDpt prefix even though the parameters are named pt.
        val params = JSONObject()
        params.put("ContStartID", contStartId)
        params.put("PMDptID", ptID)
        params.put("PMDptMgrID", ptMgrID)
        // The parameters are nested one level under contStartDistPMDpt. Example body:
        // {"contStartDistPMDpt":{"ContStartID":"c1","PMDptID":"p1","PMDptMgrID":"m1"}}.
        val jsonBody = JSONObject().put("contStartDistPMDpt", params);
        mModel.contStartDistPMDpt(jsonBody)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: String?) {
                        showTipDialog(
                                mRootView.appCompatActivity.getString(R.string.do_success),
                                SUCCESS_FINISH_UPDATEINFO
                        )
                    }
                })
    }

    /**
     * 合同开工申请分配主监
     */
    fun contStartDistSupervisor(
        contStartId: String?,
        supervisorID: String?,
        areaCode: String?,
        startDate: String?
    ) {
        // startDate is sent as FactStartDate. Null arguments drop their keys.
        val params = JSONObject()
        params.put("ContStartID", contStartId)
        params.put("SupervisorID", supervisorID)
        params.put("FactStartDate", startDate)
        params.put("AreaCode", areaCode)

        // Wrapped under contStartDistSupervisor, in the same shape as contStartDistPMDpt.
        val jsonBody = JSONObject().put("contStartDistSupervisor", params);
        mModel.contStartDistSupervisor(jsonBody)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: String?) {
                        showTipDialog(
                                mRootView.appCompatActivity.getString(R.string.do_success),
                                SUCCESS_FINISH_UPDATEINFO
                        )
                    }
                })
    }

    /**
     * 选择流程文件列表
     */
    fun selectFileRecord(realteId: String?, imageCatg: Int) {
        // A null relate ID skips the request. The key keeps the realteID spelling the server
        // expects.
        realteId?.let {
            val params = JSONObject()
            params.put("realteID", realteId)
            // The JSONArray array constructor wraps the single category. Example: imageCatg 3
            // gives "catgs":[3].
            params.put("catgs", JSONArray(intArrayOf(imageCatg)))
            mModel.selectFileRecord(params)
                    .compose(RxUtils.applySchedulers1(mRootView))
                    .subscribe(
                        SelectFileRecordObserver(
                            mErrorHandler,
                            mRootView,
                            this,
                            imageCatg
                        )
                    )
        }
    }

    /**
     * 根据id获取简易附件
     */
    fun getAttachmentById(id: String?) {
        // Calls the same model method as getMarketMeetFile, but hands the list to the view rather
        // than to fileAdapter.
        val params = JSONObject()
        params.put("ID", id)
        mModel.getMarketMeetFile(params)
                .compose(RxUtils.applySchedulers1(mRootView))
                .subscribe(object : BaseObserver<List<FileRecord>>(mErrorHandler, mRootView) {
                    override fun onSuccess(it: List<FileRecord>?) {
                        // An empty or null list shows the empty hint. A non-empty list first
                        // switches the view back to content, then loads it.
                        if (ListUtil.isEmpty(it)) {
                            mRootView.showEmpty(
                                    mApplication.resources
                                            .getString(R.string.empty_view_hint)
                            )
                        } else {
                            mRootView.showContent()
                            mRootView.loadFileRecords(it)
                        }
                    }
                })

    }

    /**
     * 删除附件
     */
    fun deleteFileRecord(fileRecord: FileRecord, postion: Int) {
        // Removes one file record on the server. The observer keeps the record and its position
        // for the follow-up.
        var params = JSONObject()
        params.put("fileRecordID", fileRecord.ID)
        mModel.deleteFileRecord(params)
                .compose(RxUtils.applySchedulers1(mRootView))
                .subscribe(
                    DeleteFileRecordObserver(
                        this,
                        postion,
                        fileRecord, mErrorHandler, mRootView
                    )
                )
    }

    /**
     * 删除附件集合
     */
    fun deleteFileRecords(list: List<String>) {
        // An empty list sends nothing, and loadDeletFileRecords is not called.
        if (ListUtil.isNoEmpty(list)) {
            var params = JSONObject()
            // JSONArray(Collection) turns the ID strings into a plain array.
            params.put("fileRecordIDs", JSONArray(list))
            mModel.deleteFileRecords(params)
                    .compose(RxUtils.applySchedulers1(mRootView))
                    .subscribe(object : BaseObserver<String>(mErrorHandler, mRootView) {
                        override fun onSuccess(t: String?) {
                            mRootView.loadDeletFileRecords()
                        }
                    })
        }
    }

    /**
     * 附件列表
     */
    fun getMarketMeetFile(id: String?) {
        // Same request as getAttachmentById, but the results go into the injected fileAdapter.
        val params = JSONObject()
        params.put("ID", id)
        mModel.getMarketMeetFile(params)
                .compose(RxUtils.applySchedulers1(mRootView))
                .subscribe(object : BaseObserver<List<FileRecord>>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: List<FileRecord>?) {
                        // Empty results show the hint. Otherwise content is shown and fileAdapter
                        // is refreshed through ReclyViewMoreHelper.controlRefresh with the fixed
                        // arguments true and 0.
                        if (ListUtil.isEmpty(t)) {
                            mRootView.showEmpty(
                                    mApplication.resources
                                            .getString(R.string.empty_view_hint)
                            )
                        } else {
                            mRootView.showContent()
                            ReclyViewMoreHelper.controlRefresh(
                                    fileAdapter,
                                    t,
                                    true,
                                    0
                            )
                        }
                    }
                })
    }

    /**
     * 删除附件
     */
    fun deleteMarketMeetFile(file: FileRecord, postion: Int) {
        // Deletes through the market-meeting endpoint keyed by ID rather than fileRecordID.
        val params = JSONObject()
        params.put("ID", file.ID)
        mModel.deleteMarketMeetFile(params)
                .compose(RxUtils.applySchedulers1(mRootView))
                .subscribe(
                    DeleteMarketMeetFileObserver(
                        this,
                        postion,
                        file, mErrorHandler, mRootView
                    )
                )
    }

    /**
     * 获取Oss路径
     */
    fun getAttachmentOssPath() {
        // Sends no parameters. The path it returns starts the token step.
        mModel.getAttachmentOssPath(null)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : MyObserver<HttpResult<String>>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: HttpResult<String>?) {
                        // A missing returnData stops the chain with the ERROR tip and requests no
                        // token.
                        val returnData = t?.returnData
                        if (returnData != null) {
                            // Path mode: the path is set and the record list is null.
                            getFileRecordToken(returnData, null)
                        } else {
                            showTipDialog("获取Oss失败", ERROR)
                        }
                    }
                })
    }

    /**
     * 保存附件
     */
    @Throws(JSONException::class)
    fun saveAttachment(id: String?, list: List<FileRecord>) {
        // The list is serialised under Data with the owning ID. SaveAttachmentObserver handles the
        // result.
        val params = JSONObject()
        params.put("ID", id)
        params.put("Data", JSONArray(GsonUtils.getString(list)))
        mModel.saveAttachment(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(SaveAttachmentObserver(this, mErrorHandler, mRootView))
    }

    /**
     * oss文件路径集合提交服务端
     */
    fun getFilePathForAdd(list: List<FileRecord>) {
        // Sends OSS paths so the server can turn them into file records.
        val params = JSONObject()
        params.put("fileRecords", JSONArray(GsonUtils.getString(list)))
        mModel.getFilePathForAdd(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : MyObserver<FileRecord>(mErrorHandler, mRootView) {
                    override fun onSuccess(info: FileRecord) {
                        // Records returned means a token is requested in record mode. Otherwise
                        // the loading indicator is cleared here, because no further call will do
                        // it.
                        if (ListUtil.isNoEmpty(info.fileRecords)) {
                            //oss提交服务器路径集合后保存附件集合
                            getFileRecordToken(null, info.fileRecords)
                        } else {
                            mRootView.hideLoading(true)
                        }
                    }
                })
    }

    /**
     * 添加附件集合
     */
    fun addFileRecords(
        list: List<FileRecord>,
        catg: Int,
        sourceId: String?,
        isModify: Boolean
    ) {
        // Defaults the update flag to false.
        addFileRecords(list, catg, sourceId, isModify, false)
    }

    /**
     * 添加附件集合
     */
    fun addFileRecords(
        list: List<FileRecord>,
        catg: Int,
        sourceId: String?,
        isModify: Boolean,
        update: Boolean
    ) {
        // update, catg, isModify and sourceId travel only to AddFileRecordsObserver; the request
        // body holds just the serialised records.
        val params = JSONObject()
        params.put("fileRecords", JSONArray(GsonUtils.getString(list)))
        mModel.addFileRecords(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(
                    AddFileRecordsObserver(
                        this,
                        update,
                        catg,
                        isModify,
                        sourceId,
                        mErrorHandler, mRootView
                    )
                )
    }

    /**
     * 修改附件
     */
    fun modifyFileRecord(file: FileRecord) {
        // Pushes the edited record. Success updates nothing in the view.
        var params = JSONObject()
        params.put("fileRecord", JSONObject(GsonUtils.getString(file)))
        mModel.modifyFileRecord(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : BaseObserver<String>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: String?) {

                    }
                })
    }

    /**
     * 压缩视频
     */
    fun compressVideo(videoMedia: LocalMedia, context: Context) {
        // The compression map runs on the computation scheduler. doOnSubscribe sits below
        // subscribeOn, so showLoading runs on the subscribing thread before the work is scheduled.
        // doFinally hides the indicator after completion or error, and the lifecycle binding ends
        // the chain when the view goes away.
        Flowable.just(videoMedia)
                .subscribeOn(Schedulers.computation())
                .map(CompressVideoFunction(context))
                .doOnSubscribe { mRootView.showLoading(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.hideLoading(true) }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe { mData ->
                    LogUtils.debugInfo("===转换后数据==", JsonUtil.objectToString(mData))
                    // The compressed result is only logged. The chain then continues to
                    // getAttachmentOssPath and the token step.
                    getAttachmentOssPath()
                }
    }

    /**
     * 获取Oss令牌
     */
    fun getFileRecordToken(ossPath: String?, fileRecords: List<FileRecord>?) {
        // Takes one of two inputs: a path from getAttachmentOssPath with null records, or null
        // path with records from getFilePathForAdd. Both values pass unchanged to
        // FileRecordTokenObserver.
        mModel.getFileRecordToken(null)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(
                    FileRecordTokenObserver(
                        this,
                        ossPath,
                        fileRecords,
                        mErrorHandler,
                        mRootView
                    )
                )
    }

    /**
     * 获取Oss令牌(删除附件)
     */
    fun getDeletFileRecordToken(fileRecord: FileRecord, postion: Int) {
        // Same token request, but uses applySchedulers3, the only use of that transformer in this
        // class. The observer carries the record and its position for the delete that follows.
        mModel.getFileRecordToken(null)
                .compose(RxUtils.applySchedulers3(mRootView))
                .subscribe(
                    DeleteFileRecordTokenObserver(
                        this,
                        fileRecord,
                        postion,
                        mErrorHandler,
                        mRootView
                    )
                )
    }

    /**
     * 完成施工计划
     */
    fun completeSitePlan(sitePlanId: String?, remark: String?) {
        // Completing, cancelling, starting and recovering a plan each have their own observer
        // class. Their results are handled outside this method.
        val params = JSONObject()
        params.put("sitePlanID", sitePlanId)
        params.put("remark", remark)
        mModel.completeSitePlan(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(CompleteSitePlanObserver(this, mErrorHandler, mRootView))
    }

    /**
     * 取消施工计划
     */
    fun cancelSitePlan(sitePlanId: String?, cancelReason: String?) {
        // Sends the plan ID with cancelReason.
        val params = JSONObject()
        params.put("sitePlanID", sitePlanId)
        params.put("cancelReason", cancelReason)
        mModel.cancelSitePlan(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(CancelSitePlanObserver(this, mErrorHandler, mRootView))
    }

    /**
     * 开始施工计划
     */
    fun startSitePlan(
        sitePlanId: String?,
        remark: String?
    ) {
        // Sends the plan ID with a remark.
        val params = JSONObject()
        params.put("sitePlanID", sitePlanId)
        params.put("remark", remark)
        mModel.startSitePlan(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(StartSitePlanObserver(this, mErrorHandler, mRootView))
    }

    /**
     * 恢复计划
     */
    fun recoverySitePlan(entity: SitePlan?) {
        // The whole SitePlan is sent. The model method is named recoveryPlan.
        val params = JSONObject()
        params.put("sitePlan", JSONObject(GsonUtils.getString(entity)))
        mModel.recoveryPlan(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(RecoverySitePlanObserver(this, mErrorHandler, mRootView))
    }

    /**
     * 添加施工验收
     */
    fun addAcpt(entity: SiteAcpt?) {
        // Serialises the acceptance under siteAcpt. AddAcptObserver handles the reply.
        var params = JSONObject()
        params.put("siteAcpt", JSONObject(GsonUtils.getString(entity)))
        mModel.addAcpt(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(AddAcptObserver(this, mErrorHandler, mRootView))
    }

    /**
     * 提交员工转正处理
     */
    fun staffBecomeManager(info: StaffBecome?) {
        // The ID is sent twice, as becomeID at the top level and inside staffBecome. A null info
        // drops becomeID.
        var params = JSONObject()
        params.put("becomeID", info?.ID)
        params.put("staffBecome", JSONObject(GsonUtils.getString(info)))
        mModel.staffBecomeManager(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: String?) {
                        showTipDialog(
                                mRootView.appCompatActivity.getString(R.string.do_success),
                                SUCCESS_FINISH_UPDATEINFO
                        )
                    }
                })
    }

    /**
     * 客户分配投票
     */
    fun voteCustAssign(info: CustAssign?) {
        // Serialises the vote under custAssign and closes with SUCCESS_FINISH_UPDATEINFO.
        var params = JSONObject()
        params.put("custAssign", JSONObject(GsonUtils.getString(info)))
        mModel.voteCustAssign(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: String?) {
                        showTipDialog(
                                mRootView.appCompatActivity.getString(R.string.do_success),
                                SUCCESS_FINISH_UPDATEINFO
                        )
                    }
                })
    }

    /**
     * 三角账申请
     */
    fun saveTripleAcct(entity: AcctEntity) {
        // Uses the add_success message, unlike the do_success used by most actions here.
        var params = JSONObject()
        params.put("Data", JSONObject(GsonUtils.getString(entity)))
        mModel.saveTripleAcct(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: String?) {
                        showTipDialog(
                                mRootView.appCompatActivity.getString(R.string.add_success),
                                SUCCESS_FINISH_UPDATEINFO
                        )
                    }
                })
    }

    /**
     * 获取人工费申请信息
     */
    fun getWorkerCostApply(workerCostId: String?) {
        // Loads a labour-cost application for editing.
        var params = JSONObject()
        params.put("workerCostId", workerCostId)
        mModel.getWorkerCostApply(params)
                .compose(RxUtils.applySchedulers1(mRootView))
                .subscribe(object : MyObserver<WorkerCostApply?>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: WorkerCostApply?) {
                        if (t != null) {
                            // The payload sits in a nested workerCostApply. A null outer or inner
                            // object gives no view call.
                            val info = t.workerCostApply
                            if (info != null) {
                                // Copies the outer returnData onto the inner object so the view
                                // receives both in one value.
                                info.returnData = t.returnData
                                mRootView.loadWorkerCostApply(info)
                            }
                        }
                    }
                })
    }

    /**
     * 获取人工费结算信息
     */
    fun getWorkerCostSettle(id: String?) {
        // A null settlement result is dropped.
        var params = JSONObject()
        params.put("ID", id)
        mModel.getWorkerCostSettle(params)
                .compose(RxUtils.applySchedulers1(mRootView))
                .subscribe(object : BaseObserver<WorkerCostSttleBean>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: WorkerCostSttleBean?) {
                        t?.let {
                            mRootView.loadWorkerCostSettle(it)
                        }
                    }
                })
    }

    /**
     * 休假调休时改变休假状态
     */
    fun chgDateStateByStf(info: OffLeave?) {
        // Only a non-null returnData reaches the view. A null result or null data gives no
        // callback.
        var params = JSONObject()
        params.put("offLeave", JSONObject(GsonUtils.getString(info)))
        mModel.chgDateStateByStf(params)
                .compose(RxUtils.applySchedulers1(mRootView))
                .subscribe(object : MyObserver<HttpResult<String?>>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: HttpResult<String?>?) {
                        if (t != null) {
                            t.returnData?.let {
                                mRootView.loadChgDateState(it)
                            }
                        }
                    }
                })
    }

    /**
     * 删除记事本
     */
    fun deletNotepad(id: String?) {
        // The single ID is wrapped in a list, serialised and parsed back into a JSONArray.
        // Example: id "n1" gives {"notepadIDs":["n1"]}.
        var params = JSONObject()
        params.put("notepadIDs", JSONArray(GsonUtils.getString(arrayListOf(id))))
        mModel.deletNotepad(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : MyObserver<HttpResult<String?>>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: HttpResult<String?>?) {
                        // After deletion the page closes with SUCCESS_FINISH_UPDATELIST.
                        showTipDialog(
                                mRootView.appCompatActivity.getString(R.string.delete_success),
                                SUCCESS_FINISH_UPDATELIST
                        )
                    }
                })
    }

    /**
     * 获取设计师状态
     */
    fun getDesignStatus(id: String?) {
        // The let adds the key only when id is present. With a null id this sends an empty object,
        // just as a null put would.
        var params = JSONObject()
        id?.let { params.put("ID", it) }
        mModel.getDesignStatus(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : BaseObserver<DesignerStatus>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: DesignerStatus?) {
                        // The status is forwarded even when null.
                        mRootView.loadDesignerStatus(t)
                    }
                })
    }

    /**
     * 获取设计师信息和默认模板
     */
    fun getCustDesgnAndModule(id: String?) {
        // Same optional-ID pattern. The CustMeet is forwarded as is, null included.
        var params = JSONObject()
        id?.let { params.put("ID", it) }
        mModel.getCustDesgnAndModule(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : BaseObserver<CustMeet>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: CustMeet?) {
                        mRootView.loadCustDesgnAndModule(t)
                    }
                })
    }

    /**
     * 根据ID获取确认备料详细项
     */
    fun getMatlConfirmMatlSingle(id: String?) {
        // Key is matlConfirmDetlID, added only for a non-null id.
        var params = JSONObject()
        id?.let { params.put("matlConfirmDetlID", it) }
        mModel.getMatlConfirmMatlSingle(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : MyObserver<MatlConfirmDetlMobile?>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: MatlConfirmDetlMobile?) {
                        mRootView.loadConfirmMatlSingle(t)
                    }
                })
    }

    /**
     * 获取客户信息
     */
    @Throws(JSONException::class)
    fun getCustomerInfo(id: String?) {
        // The entity is passed on even if null.
        var params = JSONObject()
        params.put("ID", id)
        mModel.getCustomerInfo(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : BaseObserver<CustomerEntity>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: CustomerEntity?) {
                        mRootView.loadCustomerInfo(t)
                    }
                })
    }

    /**
     * 根据勘察会议ID获取会议详情和客户信息
     */
    fun getDesignMeetDetail(id: String?) {
        // One response drives one of two view callbacks.
        var params = JSONObject()
        params.put("ID", id)
        mModel.getDesignMeetDetail(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : BaseObserver<CustMeet>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: CustMeet?) {
                        // A null response gives no callback.
                        if (t != null) {
                            val custMeet = t.custMeet
                            // When meeting data exists, the customer is attached to it and
                            // loadDesignMeetInfo receives both. Without it, only the customer goes
                            // to loadCustomerInfo, possibly null.
                            if (custMeet != null) {
                                custMeet.cust = t.customer
                                mRootView.loadDesignMeetInfo(custMeet)
                            } else {
                                mRootView.loadCustomerInfo(t.customer)
                            }
                        }
                    }
                })
    }

    /**
     * 获取验房费用信息
     */
    fun getCheckHouseFee(coId: String?) {
        // A null coId sends nothing. The key is spelled CoId.
        coId?.let {
            var params = JSONObject()
            params.put("CoId", it)
            mModel.getCheckHouseFee(params)
                    .compose(RxUtils.applySchedulers(mRootView))
                    .subscribe(CheckHouseFeeObserver(mErrorHandler, mRootView, this))
        }
    }

    /**
     * 撤销福利券
     */
    @Throws(JSONException::class)
    fun revokeWelfareVoucher(id: String?, revokeReason: String?) {
        // A null id sends nothing.
        id?.let {
            var params = JSONObject()
            params.put("Id", it)
            params.put("RevokeReason", revokeReason)
            // The Id and reason are nested under Data. The reason also goes to the observer so the
            // handler can use it without reparsing the request.
            var body = JSONObject()
            body.put("Data", params)
            mModel.revokeWelfareVoucher(body)
                    .compose(RxUtils.applySchedulers2(mRootView))
                    .subscribe(
                        RevokeWelfareVoucherObserver(
                            mErrorHandler,
                            mRootView,
                            this,
                            revokeReason
                        )
                    )
        }
    }

    /**
     * 获取物料场景关联项目
     */
    fun getMaterialScene(id: String?) {
        // Skipped for a null id. The key is lower-case id.
        id?.let {
            var params = JSONObject()
            params.put("id", it)
            mModel.getMaterialScene(params)
                    .compose(RxUtils.applySchedulers(mRootView))
                    .subscribe(MaterialSceneObserver(mErrorHandler, mRootView, this))
        }
    }

    /**
     * 提交合规登记流程任务
     */
    fun postComplianceRegistrationFlowTask(task: ComplianceFlowTask?) {
        // The task itself is the whole body, with no wrapper key. A null task sends nothing.
        task?.let {
            mModel.postComplianceRegistrationFlowTask(JSONObject(GsonUtils.getString(task)))
                    .compose(RxUtils.applySchedulers2(mRootView))
                    .subscribe(
                        PostComplianceRegistrationObserver(
                            mErrorHandler,
                            mRootView,
                            this
                        )
                    )
        }
    }

    /**
     * 获取物料场景信息
     */
    fun getMaterialSceneInfo(setId: String?, coId: String?, contId: String?) {
        // Sends the three IDs and forwards the resulting list, which may be null.
        var params = JSONObject()
        params.put("coID", coId)
        params.put("contId", contId)
        params.put("setID", setId)
        mModel.getMaterialSceneInfo(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : BaseObserver<List<SiteProj>>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: List<SiteProj>?) {
                        mRootView.loadMaterialSceneInfo(t)
                    }
                })
    }

    /**
     * 获取上次未签退的签到信息
     */
    @Throws(JSONException::class)
    fun getNotSignOutLog(contId: String?) {
        // Looks up a clock-in left without sign-out for a contract. A null result is forwarded.
        var params = JSONObject()
        params.put("ContId", contId)
        mModel.getNotSignOutLog(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : BaseObserver<WorkerConstrClockIn>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: WorkerConstrClockIn?) {
                        mRootView.loadNotSignOutLog(t)
                    }
                })
    }

    /**
     * 获取物料产品信息
     */
    fun getMatlProdInfo(id: String?, matlProdId: String?) {
        // Sends Id and MatlProdID; a null product is dropped.
        var params = JSONObject()
        params.put("Id", id)
        params.put("MatlProdID", matlProdId)
        mModel.getMatlProdInfo(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : BaseObserver<MatlProdEntity>(mErrorHandler, mRootView) {
                    override fun onSuccess(info: MatlProdEntity?) {
                        info?.let {
                            mRootView.loadMatlProdInfo(it)
                        }
                    }
                })
    }

    /**
     * 获取关联属性
     */
    fun getMatlProdExt(entity: MatlProdEntity) {
        // Each field is added only when non-null, so the server sees only known keys.
        var params = JSONObject()
        entity.ID?.let { params.put("id", it) }
        entity.matlProdID?.let { params.put("matlProdId", it) }
        entity.contID?.let { params.put("contId", it) }
        mModel.getMatlProdExt(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : BaseObserver<MatlProdEntity>(mErrorHandler, mRootView) {
                    override fun onSuccess(info: MatlProdEntity?) {
                        info?.let {
                            mRootView.loadMatlProdExt(it)
                        }
                    }
                })
    }

    /**
     * 根据安装位置获取功能区域
     */
    fun getFuncAreaList(id: String) {
        // id is non-null here, so Id is always present in the body.
        var params = JSONObject()
        params.put("Id", id)
        mModel.getFuncAreaList(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : BaseObserver<List<TreeEntity>>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: List<TreeEntity>?) {
                        mRootView.loadFuncAreaList(t)
                    }
                })
    }

    /**
     * 获取物料校验、下单及通知数量
     */
    fun getMatlProdOrderCount(entity: MatlProdEntity) {
        // Null fields drop their keys.
        var params = JSONObject()
        params.put("ContID", entity.contID)
        params.put("MatlProdID", entity.matlProdID)
        params.put("InstallLocationId", entity.installLocationId)
        params.put("FuncAreaId", entity.funcAreaId)
        // ExtAttrVals is sent only when there are values, as a JSON array.
        if (ListUtil.isNoEmpty(entity.extAttrVals)) {
            params.put("ExtAttrVals", JSONArray(GsonUtils.getString(entity.extAttrVals)))
        }
        mModel.getMatlProdOrderCount(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : BaseObserver<MatlProdEntity>(mErrorHandler, mRootView) {
                    override fun onSuccess(info: MatlProdEntity?) {
                        // Each missing count, or a null response, is replaced by 0.0. Example:
                        // checkCount 5.0 with no orderCount sends 5.0, 0.0 and the noticeNum value
                        // or 0.0.
                        mRootView.loadMatlProdOrderCount(
                                info?.checkCount ?: 0.0,
                                info?.orderCount ?: 0.0,
                                info?.noticeNum ?: 0.0
                        )
                    }
                })
    }

    /**
     * 获取用工类型列表
     */
    @Throws(JSONException::class)
    fun getWorkerCostWorkType(contId: String?) {
        // Calls getWorkerCostWorkTypeByWorkerId with a ContId parameter.
        var params = JSONObject()
        params.put("ContId", contId)
        mModel.getWorkerCostWorkTypeByWorkerId(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : BaseObserver<List<WorkerConstrClockIn>>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: List<WorkerConstrClockIn>?) {
                        mRootView.loadWorkerCostWorkTypeList(t)
                    }
                })
    }

    /**
     * 根据假别获取时间和天数
     */
    fun getLeaveSelectDaysByCate(id: String?, category: Int) {
        // Category is an Int, so it is always sent. The leave days come back as a Leave.
        var params = JSONObject()
        params.put("Id", id)
        params.put("Category", category)
        mModel.getLeaveSelectDaysByCate(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : BaseObserver<Leave>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: Leave?) {
                        t?.let {
                            mRootView.loadLeaveSelectDays(it)
                        }
                    }
                })
    }

    /**
     * 获取结算金额
     */
    fun getSettleAmount(coId: String?, startDate: String?, endDate: String?) {
        // Dates are passed as strings, just as the caller formatted them.
        var params = JSONObject()
        params.put("coId", coId)
        params.put("startDate", startDate)
        params.put("endDate", endDate)
        mModel.getSettleAmount(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : BaseObserver<Double>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: Double?) {
                        // A null amount becomes 0.0.
                        mRootView.loadSettleAmount(t ?: 0.0)
                    }
                })
    }

    /**
     * 出差提前结束
     */
    fun tripEarlyend(id: String?, realityEndDate: String?) {
        // Sends the actual end date under RealityEndDate and closes on success.
        var params = JSONObject()
        params.put("ID", id)
        params.put("RealityEndDate", realityEndDate)
        mModel.tripEarlyend(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: String?) {
                        showTipDialog(
                                mRootView.appCompatActivity.getString(R.string.do_success),
                                SUCCESS_FINISH_UPDATEINFO
                        )
                    }
                })
    }

    /**
     * 获取领料负责人
     */
    fun getPersonInCharge(recipient: Int, matlPurId: String?) {
        // Skips the request when recipient is RecipientCatg.None or the purchase ID is empty; the
        // view then receives no callback.
        if (recipient != RecipientCatg.None.index && !StringUtils.isEmpty(matlPurId)) {
            var params = JSONObject()
            params.put("recipient", recipient)
            params.put("MatlPurID", matlPurId)
            mModel.getPersonInCharge(params)
                    .compose(RxUtils.applySchedulers(mRootView))
                    .subscribe(object : BaseObserver<String>(mErrorHandler, mRootView) {
                        override fun onSuccess(t: String?) {
                            t?.let {
                                mRootView.loadPersonInCharge(it)
                            }
                        }
                    })
        }
    }

    /**
     * 计调编辑备注
     */
    fun setContStartPlanFattaRemark(id: String?, remark: String?) {
        // Sends Remark and ID; the view is notified with no data on success.
        var params = JSONObject()
        params.put("Remark", remark)
        params.put("ID", id)
        mModel.setContStartPlanFattaRemark(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : BaseObserver<String>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: String?) {
                        mRootView.loadContStartPlanFattaRemark()
                    }
                })
    }

    /**
     * 获取打卡信息
     */
    fun getWorkApplyPunchInfo(id: String, off: Int, time: String?) {
        // off is sent as IsOffLine and also passed to WorkApplyPunchInfoObserver, with true as the
        // last argument.
        var params = JSONObject()
        params.put("ID", id)
        params.put("IsOffLine", off)
        params.put("PunchTime", time)
        mModel.getWorkApplyPunchInfo(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(WorkApplyPunchInfoObserver(this, off, mErrorHandler, mRootView, true))
    }

    /**
     * 获取施工人员列表
     */
    fun getSiteStaffPuhPosList(contId: String?, projId: String?) {
        // Both IDs must be non-empty, or no request is sent.
        if (!StringUtils.isEmpty(contId) && !StringUtils.isEmpty(projId)) {
            var params = JSONObject()
            params.put("ContId", contId)
            params.put("SiteProjId", projId)
            mModel.getSiteStaffPuhPosList(params)
                    .compose(RxUtils.applySchedulers2(mRootView))
                    .subscribe(object : BaseObserver<List<PersonnelEntity>>(mErrorHandler, mRootView, true) {
                        override fun onSuccess(t: List<PersonnelEntity>?) {
                            mRootView.loadSiteStaffPuhPosList(t)
                        }
                    })
        }
    }

    /**
     * 根据合同获取计划集合
     */
    fun getPlanListByContID(id: String?) {
        // Loads plans for a contract; the list goes to the view, null included.
        var params = JSONObject()
        params.put("Id", id)
        mModel.getPlanListByContID(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : BaseObserver<List<SitePlan>>(mErrorHandler, mRootView, true) {
                    override fun onSuccess(t: List<SitePlan>?) {
                        mRootView.loadSitePlanList(t)
                    }
                })
    }

    /**
     * 根据人工费获取计划信息
     */
    fun getSitePlanInfoByWorkerCost(id: String) {
        // id is non-null, so Id is always sent.
        var params = JSONObject()
        params.put("Id", id)
        mModel.getSitePlanInfoByWorkerCost(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : BaseObserver<WorkApplyBean>(mErrorHandler, mRootView, true) {
                    override fun onSuccess(t: WorkApplyBean?) {
                        mRootView.loadSitePlanInfoByWorkerCost(t)
                    }
                })
    }

    /**
     * 根据流程类型配置提交地址和参数
     */
    private fun initCatg(catg: Int, info: Any?, isAdd: Boolean) {
        // Only the body is reset; the URLs and flags keep earlier values unless the matching
        // branch assigns them.
        jsonObject = JSONObject()
        // Each branch wraps the serialised info under one key. Example: MeetCust with info
        // serialised as {"a":1} gives {"custMeet":{"a":1}}, and the flags are not touched.
        when (catg) {
            // Branches using the Data wrapper usually set both flags true; SecondContStart sets
            // only isNewRequest.
            FlowCatg.MarketMeet.index -> {
                addUrl = "Mobile/Customer/CustomerService.svc/AddMarketMeet";
                modifyUrl = "Mobile/Customer/CustomerService.svc/ModifyMarketMeet"
                jsonObject!!.put("Data", JSONObject(GsonUtils.getString(info)))
                isNewRequest = true
                isNewResponse = true

            }
            FlowCatg.MeetCust.index -> {
                addUrl = "Mobile/Customer/CustomerService.svc/SaveCustMeetMobile";
                modifyUrl = "Mobile/Customer/CustomerService.svc/SaveCustMeetMobile"
                jsonObject!!.put("custMeet", JSONObject(GsonUtils.getString(info)))
            }
            FlowCatg.CustPromCost.index -> {
                addUrl = "Mobile/Customer/CustomerService.svc/SaveCustPromCostMobile";
                modifyUrl = "Mobile/Customer/CustomerService.svc/SaveCustPromCostMobile"
                jsonObject!!.put("custPromCost", JSONObject(GsonUtils.getString(info)))
            }
            FlowCatg.CustPromReimburse.index -> {
                addUrl = "Mobile/Customer/CustomerService.svc/SaveCustPromReimburse";
                modifyUrl = "Mobile/Customer/CustomerService.svc/SaveCustPromReimburse"
                jsonObject!!.put("custPromReimburse", JSONObject(GsonUtils.getString(info)))
            }
            // Literal category 1023.
            1023 -> {
                addUrl = "Mobile/Customer/CustomerService.svc/SaveOnDutyMode";
                modifyUrl = "Mobile/Customer/CustomerService.svc/SaveOnDutyMode"
                jsonObject!!.put("onDutyMode", JSONObject(GsonUtils.getString(info)))
            }
            FlowCatg.ChangeDesiner.index -> {
                addUrl = "Mobile/Customer/CustomerService.svc/SaveCustDsgnChg";
                modifyUrl = "Mobile/Customer/CustomerService.svc/SaveCustDsgnChg"
                jsonObject!!.put("Data", JSONObject(GsonUtils.getString(info)))
                isNewRequest = true
                isNewResponse = true
            }
            FlowCatg.ContractDesign.index -> {
                addUrl = "Mobile/Contract/ContractService.svc/ContractDesignSave";
                modifyUrl = "Mobile/Contract/ContractService.svc/ContractDesignSave"
                jsonObject!!.put("contractDesign", JSONObject(GsonUtils.getString(info)))
            }
            FlowCatg.ContDesignChg.index -> {
                addUrl = "Mobile/Contract/ContractService.svc/ContDesignChgAdd";
                modifyUrl = "Mobile/Contract/ContractService.svc/ContDesignChgModify"
                jsonObject!!.put("Data", JSONObject(GsonUtils.getString(info)))
                isNewRequest = true
                isNewResponse = true
            }
            FlowCatg.DesnBackBatch.index -> {
                addUrl = "Mobile/Contract/ContractService.svc/ContDesignRefundAdd";
                modifyUrl = "Mobile/Contract/ContractService.svc/ContDesignRefundModify"
                jsonObject!!.put("contDesignRefund", JSONObject(GsonUtils.getString(info)))
                isNewRequest = true
                isNewResponse = true
            }
            FlowCatg.ContDsgnChg.index -> {
                addUrl = "Mobile/Contract/ContractService.svc/AddMContDsgnChg";
                modifyUrl = "Mobile/Contract/ContractService.svc/ModifyMContDsgnChg"
                jsonObject!!.put("Data", JSONObject(GsonUtils.getString(info)))
                isNewRequest = true
                isNewResponse = true
            }
            FlowCatg.ContDiscount.index -> {
                addUrl = "Mobile/Discount/DiscountService.svc/SaveDiscount";
                modifyUrl = "Mobile/Discount/DiscountService.svc/SaveDiscount"
                jsonObject!!.put("discount", JSONObject(GsonUtils.getString(info)))
            }
            FlowCatg.LiveActivity.index -> {
                addUrl = "Mobile/Discount/DiscountService.svc/AddDiscDetl";
                modifyUrl = "Mobile/Discount/DiscountService.svc/AddDiscDetl"
                jsonObject!!.put("discDetls", JSONObject(GsonUtils.getString(info)))
            }
            FlowCatg.Earnest.index -> {
                addUrl = "Mobile/Contract/ContractService.svc/SaveEarnest";
                modifyUrl = "Mobile/Contract/ContractService.svc/SaveEarnest"
                jsonObject!!.put("earnest", JSONObject(GsonUtils.getString(info)))
            }
            FlowCatg.EarnestRefund.index -> {
                addUrl = "Mobile/Contract/ContractService.svc/SaveEarnestRefund";
                modifyUrl = "Mobile/Contract/ContractService.svc/SaveEarnestRefund"
                jsonObject!!.put("earnest", JSONObject(GsonUtils.getString(info)))
            }
            FlowCatg.ContMemorandumApply.index -> {
                addUrl = "Mobile/Memorandum/MemorandumService.svc/MemoApplyAdd";
                modifyUrl = "Mobile/Memorandum/MemorandumService.svc/MemoApplyModify"
                jsonObject!!.put("Data", JSONObject(GsonUtils.getString(info)))
                isNewRequest = true
                isNewResponse = true
            }
            // ContStart changes both endpoint and wrapper key with isAdd.
            FlowCatg.ContStart.index -> {
                addUrl = "Mobile/Contract/ContractService.svc/ContStartAdd"
                modifyUrl = "Mobile/Contract/ContractService.svc/ContStartEdit"
                if (isAdd) {
                    jsonObject!!.put("contStartAdd", JSONObject(GsonUtils.getString(info)))
                } else {
                    jsonObject!!.put("contStartEdit", JSONObject(GsonUtils.getString(info)))
                }
            }
            // Only isNewRequest is set; isNewResponse keeps its earlier value.
            FlowCatg.SecondContStart.index -> {
                addUrl = "Mobile/Contract/ContractService.svc/SecondContStartAdd";
                modifyUrl = "Mobile/Contract/ContractService.svc/SecondContStartModify"
                jsonObject!!.put("Data", JSONObject(GsonUtils.getString(info)))
                isNewRequest = true
            }
            FlowCatg.StartWorkAcpt.index -> {
                addUrl = "Mobile/Site/SiteService.svc/SaveStartWorkAcpt";
                modifyUrl = "Mobile/Site/SiteService.svc/SaveStartWorkAcpt"
                jsonObject!!.put("startWorkAcpt", JSONObject(GsonUtils.getString(info)))
            }
            FlowCatg.SiteRectify.index -> {
                addUrl = "Mobile/Site/SiteService.svc/AddRectify";
                modifyUrl = "Mobile/Site/SiteService.svc/ModifyRectify"
                jsonObject!!.put("siteRectify", JSONObject(GsonUtils.getString(info)))
            }
            FlowCatg.SiteStopRst.index -> {
                addUrl = "Mobile/Site/SiteService.svc/AddAndSubmitStopRst";
                modifyUrl = "Mobile/Site/SiteService.svc/AddAndSubmitStopRst"
                jsonObject!!.put("siteStopRst", JSONObject(GsonUtils.getString(info)))
            }
            FlowCatg.SiteRst.index -> {
                addUrl = "Mobile/Site/SiteService.svc/SaveSiteRst";
                modifyUrl = "Mobile/Site/SiteService.svc/SaveSiteRst"
                jsonObject!!.put("siteRst", JSONObject(GsonUtils.getString(info)))
            }
            FlowCatg.StartDateChg.index -> {
                addUrl = "Mobile/Site/SiteService.svc/SaveStartDateChg";
                modifyUrl = "Mobile/Site/SiteService.svc/SaveStartDateChg"
                jsonObject!!.put("startDateChg", JSONObject(GsonUtils.getString(info)))
            }
            FlowCatg.SitePersonChg.index -> {
                addUrl = "Mobile/Site/SiteService.svc/AddMSitePersonChg";
                modifyUrl = "Mobile/Site/SiteService.svc/ModifyMSitePersonChg"
                jsonObject!!.put("sitePersonChg", JSONObject(GsonUtils.getString(info)))
            }
            FlowCatg.CheckHouse.index -> {
                addUrl = "Mobile/Site/SiteService.svc/SaveCheckHouse";
                modifyUrl = "Mobile/Site/SiteService.svc/SaveCheckHouse"
                jsonObject!!.put("checkHouse", JSONObject(GsonUtils.getString(info)))
            }
            FlowCatg.SignContCustCheckHouse.index -> {
                addUrl = "Mobile/Site/SiteService.svc/AddCheckHouseAcptByCont";
                modifyUrl = "Mobile/Site/SiteService.svc/AddCheckHouseAcptByCont"
                jsonObject!!.put("siteAcpt", JSONObject(GsonUtils.getString(info)))
            }
            FlowCatg.CheckHouseRefund.index -> {
                addUrl = "Mobile/Site/SiteService.svc/SaveCheckHouseRefund";
                modifyUrl = "Mobile/Site/SiteService.svc/SaveCheckHouseRefund"
                jsonObject!!.put("checkHouseRefund", JSONObject(GsonUtils.getString(info)))
            }
            1021 -> {
                addUrl = "Mobile/Site/SiteService.svc/SaveSiteTimeLimitAdjust";
                modifyUrl = "Mobile/Site/SiteService.svc/SaveSiteTimeLimitAdjust"
                jsonObject!!.put("siteTimeLimitAdjust", JSONObject(GsonUtils.getString(info)))
            }
            FlowCatg.StartWorkConfirm.index -> {
                addUrl = "Mobile/Site/SiteService.svc/SaveStartWorkConfirm";
                modifyUrl = "Mobile/Site/SiteService.svc/SaveStartWorkConfirm"
                jsonObject!!.put("startWorkConfirm", JSONObject(GsonUtils.getString(info)))
            }
            FlowCatg.ContHydropower.index -> {
                addUrl = "Mobile/Contract/ContractService.svc/SaveContHydropower";
                modifyUrl = "Mobile/Contract/ContractService.svc/SaveContHydropower"
                jsonObject!!.put("contHydropower", JSONObject(GsonUtils.getString(info)))
            }
            // Only addUrl is set, so modifyInfo uses any earlier modifyUrl.
            FlowCatg.RequestBill.index -> {
                addUrl = "Mobile/FinRequest/FinRequestService.svc/ConfirmTransfer"
                jsonObject!!.put("finRequest", JSONObject(GsonUtils.getString(info)))
            }
            FlowCatg.FinSettleOtherSiteOut.index -> {
                addUrl = "Mobile/FinSettleOther/FinSettleOtherService.svc/SaveFinSettleOtherForSite";
                modifyUrl = "Mobile/FinSettleOther/FinSettleOtherService.svc/SaveFinSettleOtherForSite"
                jsonObject!!.put("finSettleOther", JSONObject(GsonUtils.getString(info)))
            }
            FlowCatg.FinSettleOtherOut.index -> {
                addUrl = "Mobile/FinSettleOther/FinSettleOtherService.svc/SaveFinSettleOther";
                modifyUrl = "Mobile/FinSettleOther/FinSettleOtherService.svc/SaveFinSettleOther"
                jsonObject!!.put("finSettleOther", JSONObject(GsonUtils.getString(info)))
            }
            FlowCatg.ReplaceSettleAcct.index -> {
                addUrl = "Mobile/ReplaceSettle/ReplaceSettleService.svc/ReplaceSettleAcctAdd";
                modifyUrl = "Mobile/ReplaceSettle/ReplaceSettleService.svc/ReplaceSettleAcctModify"
                jsonObject!!.put("Data", JSONObject(GsonUtils.getString(info)))
                isNewRequest = true
                isNewResponse = true
            }
            FlowCatg.ReplaceSettleAcctAdjust.index -> {
                addUrl = "Mobile/ReplaceSettle/ReplaceSettleService.svc/ReplaceReplaceSettleAcctAdjustSave";
                modifyUrl = "Mobile/ReplaceSettle/ReplaceSettleService.svc/ReplaceReplaceSettleAcctAdjustSave"
                jsonObject!!.put("Data", JSONObject(GsonUtils.getString(info)))
                isNewRequest = true
                isNewResponse = true
            }
            FlowCatg.ReplaceSettleRepay.index -> {
                addUrl = "Mobile/ReplaceSettle/ReplaceSettleService.svc/ReplaceSettleRepayAdd";
                modifyUrl = "Mobile/ReplaceSettle/ReplaceSettleService.svc/ReplaceSettleRepayModify"
                jsonObject!!.put("Data", JSONObject(GsonUtils.getString(info)))
                isNewRequest = true
                isNewResponse = true
            }
            FlowCatg.CompanyAcct.index -> {
                addUrl = "Mobile/FinRequest/FinRequestService.svc/CompanyAcctSave";
                modifyUrl = "Mobile/FinRequest/FinRequestService.svc/CompanyAcctSave"
                jsonObject!!.put("Data", JSONObject(GsonUtils.getString(info)))
                isNewRequest = true
                isNewResponse = true
            }
            FlowCatg.TempPayRegister.index -> {
                addUrl = "Mobile/TempPay/TempPayService.svc/TempPayRegisterAdd";
                modifyUrl = "Mobile/TempPay/TempPayService.svc/TempPayRegisterModify"
                jsonObject!!.put("Data", JSONObject(GsonUtils.getString(info)))
                isNewRequest = true
                isNewResponse = true
            }
            FlowCatg.TempPayVerificationSheet.index -> {
                addUrl = "Mobile/TempPay/TempPayService.svc/TempPayVerificationSheetAdd";
                modifyUrl = "Mobile/TempPay/TempPayService.svc/TempPayVerificationSheetModify"
                jsonObject!!.put("Data", JSONObject(GsonUtils.getString(info)))
                isNewRequest = true
                isNewResponse = true
            }
            1026 -> {
                addUrl = "Mobile/Visit/VisitService.svc/VisitRecordAdd";
                modifyUrl = "Mobile/Visit/VisitService.svc/VisitRecordAdd"
                jsonObject!!.put("Data", JSONObject(GsonUtils.getString(info)))
                isNewRequest = true
                isNewResponse = true
            }
            FlowCatg.Liaison.index -> {
                addUrl = "Mobile/MyWork/MyWorkService.svc/AddLiaison";
                modifyUrl = "Mobile/MyWork/MyWorkService.svc/ModifyLiaison"
                jsonObject!!.put("liaison", JSONObject(GsonUtils.getString(info)))
            }
            FlowCatg.BoardroomApply.index -> {
                addUrl = "Mobile/MyWork/MyWorkService.svc/SaveBoardroomApply";
                modifyUrl = "Mobile/MyWork/MyWorkService.svc/SaveBoardroomApply"
                jsonObject!!.put("boardroomApply", JSONObject(GsonUtils.getString(info)))
            }
            1035 -> {
                addUrl = "Mobile/MyWork/MyWorkService.svc/SaveOnDuty";
                modifyUrl = "Mobile/MyWork/MyWorkService.svc/SaveOnDuty"
                jsonObject!!.put("onDuty", JSONObject(GsonUtils.getString(info)))
            }
            FlowCatg.StaffPuh.index -> {
                addUrl = "Mobile/MyWork/MyWorkService.svc/AddStaffPuh";
                modifyUrl = "Mobile/MyWork/MyWorkService.svc/ModifyStaffPuh"
                jsonObject!!.put("Data", JSONObject(GsonUtils.getString(info)))
                isNewRequest = true
                isNewResponse = true
            }
            FlowCatg.StaffRwd.index -> {
                addUrl = "Mobile/MyWork/MyWorkService.svc/AddStaffRwd";
                modifyUrl = "Mobile/MyWork/MyWorkService.svc/ModifyStaffRwd"
                jsonObject!!.put("Data", JSONObject(GsonUtils.getString(info)))
                isNewRequest = true
                isNewResponse = true
            }
            FlowCatg.StaffPuhCancel.index -> {
                addUrl = "Mobile/MyWork/MyWorkService.svc/AddPuhCancel";
                modifyUrl = "Mobile/MyWork/MyWorkService.svc/ModifyPuhCancel"
                jsonObject!!.put("Data", JSONObject(GsonUtils.getString(info)))
                isNewRequest = true
                isNewResponse = true
            }
            FlowCatg.CustVisitRegister.index -> {
                addUrl = "Mobile/Customer/CustomerService.svc/CustVisitRegisterAdd";
                modifyUrl = "Mobile/Customer/CustomerService.svc/CustVisitRegisterModify"
                jsonObject!!.put("Data", JSONObject(GsonUtils.getString(info)))
                isNewRequest = true
                isNewResponse = true
            }
            // Like ContStart, the wrapper key switches between contractAdd and contractEdit.
            FlowCatg.Contract.index -> {
                addUrl = "Mobile/Contract/ContractService.svc/ContractAdd";
                modifyUrl = "Mobile/Contract/ContractService.svc/ContractEdit"
                if (isAdd) {
                    jsonObject!!.put("contractAdd", JSONObject(GsonUtils.getString(info)))
                } else {
                    jsonObject!!.put("contractEdit", JSONObject(GsonUtils.getString(info)))
                }
            }
            // Literals 1027 and 1028 share one configuration.
            1027,
            1028 -> {
                addUrl = "Mobile/MatlConfirm/MatlConfirmService.svc/DesignBuyAdd";
                modifyUrl = "Mobile/MatlConfirm/MatlConfirmService.svc/DesignBuyModify"
                jsonObject!!.put("Data", JSONObject(GsonUtils.getString(info)))
                isNewRequest = true
                isNewResponse = true
            }
            FlowCatg.WorkerCostPayApply.index -> {
                addUrl = "Mobile/WorkerCost/WorkerCostService.svc/SaveWorkerCostApply"
                modifyUrl = "Mobile/WorkerCost/WorkerCostService.svc/SaveWorkerCostApply"
                jsonObject!!.put("workerCostApply", JSONObject(GsonUtils.getString(info)))
            }
            FlowCatg.WorkerCostSettle.index -> {
                addUrl = "Mobile/WorkerCost/WorkerCostService.svc/WorkerCostSettleAdd";
                modifyUrl = "Mobile/WorkerCost/WorkerCostService.svc/WorkerCostSettleModify"
                jsonObject!!.put("Data", JSONObject(GsonUtils.getString(info)))
                isNewRequest = true
                isNewResponse = true
            }
            // Egress posts under request; in modify mode the ID is added only if info is an
            // Egress.
            FlowCatg.Egress.index -> {
                addUrl = "Mobile/MyWork/MyWorkService.svc/EgressAddNew";
                modifyUrl = "Mobile/MyWork/MyWorkService.svc/EgressModify"
                jsonObject!!.put("request", JSONObject(GsonUtils.getString(info)))
                if (!isAdd) {
                    (info as? Egress)?.let { it -> jsonObject!!.put("egressID", it.ID) }
                }
            }
            FlowCatg.Leave.index -> {
                addUrl = "Mobile/MyWork/MyWorkService.svc/LeaveAddNew";
                modifyUrl = "Mobile/MyWork/MyWorkService.svc/LeaveModify"
                jsonObject!!.put("request", JSONObject(GsonUtils.getString(info)))
                // A failed cast or null ID removes leaveID, since put with null drops the key.
                if (!isAdd) {
                    jsonObject?.put("leaveID", (info as? Leave)?.ID)
                }
            }
            FlowCatg.OffLeave.index -> {
                addUrl = "Mobile/MyWork/MyWorkService.svc/SaveOffLeave";
                modifyUrl = "Mobile/MyWork/MyWorkService.svc/SaveOffLeave"
                jsonObject!!.put("offLeave", JSONObject(GsonUtils.getString(info)))
            }
            FlowCatg.StaffAcctChg.index -> {
                addUrl = "Mobile/MyWork/MyWorkService.svc/SaveStfAcctChg";
                modifyUrl = "Mobile/MyWork/MyWorkService.svc/SaveStfAcctChg"
                jsonObject!!.put("request", JSONObject(GsonUtils.getString(info)))
            }
            // info is stored as is, without Gson serialisation, so the caller must pass a value
            // JSONObject can hold.
            1019 -> {
                addUrl = "Mobile/EngManagement/EngManagementService.svc/DynamicsReleaseAdd";
                modifyUrl = "Mobile/EngManagement/EngManagementService.svc/DynamicsReleaseModify"
                jsonObject!!.put("Data", info)
                isNewRequest = true
                isNewResponse = true
            }
            FlowCatg.MatlNeed.index -> {
                addUrl = "Mobile/Site/SiteService.svc/AddMatlNeed";
                modifyUrl = "Mobile/Site/SiteService.svc/ModifyMatlNeed"
                jsonObject!!.put("matlNeed", JSONObject(GsonUtils.getString(info)))
            }
            FlowCatg.SiteCmpl.index -> {
                addUrl = "Mobile/Site/SiteService.svc/AddSiteCmpl";
                modifyUrl = "Mobile/Site/SiteService.svc/ModifySiteCmpl"
                jsonObject!!.put("siteCmpl", JSONObject(GsonUtils.getString(info)))
            }
            1029 -> {
                addUrl = "Mobile/AfterSale/AfterSaleService.svc/SaveRepairLog";
                modifyUrl = "Mobile/AfterSale/AfterSaleService.svc/SaveRepairLog"
                jsonObject!!.put("repairLog", JSONObject(GsonUtils.getString(info)))
            }
            FlowCatg.Notepad.index -> {
                addUrl = "Mobile/MyWork/MyWorkService.svc/AddNotepad";
                modifyUrl = "Mobile/MyWork/MyWorkService.svc/ModifyNotepad"
                jsonObject!!.put("notepad", JSONObject(GsonUtils.getString(info)))
            }
            FlowCatg.SiteCmplRank.index -> {
                addUrl = "Mobile/Site/SiteService.svc/SaveSiteCmplRank ";
                modifyUrl = "Mobile/Site/SiteService.svc/SaveSiteCmplRank "
                jsonObject!!.put("siteCmplRank", JSONObject(GsonUtils.getString(info)))
            }
            FlowCatg.WelfareVoucherDistribute.index -> {
                addUrl = "Mobile/MyWork/MyWorkService.svc/InsertWelfareVoucherDistribute";
                modifyUrl = "Mobile/MyWork/MyWorkService.svc/ModifyWelfareVoucherDistribute"
                jsonObject!!.put("Data", JSONObject(GsonUtils.getString(info)))
                isNewRequest = true
                isNewResponse = true
            }
            FlowCatg.WelfareVoucherUse.index -> {
                addUrl = "Mobile/MyWork/MyWorkService.svc/InsertWelfareVoucherUse";
                modifyUrl = "Mobile/MyWork/MyWorkService.svc/ModifyWelfareVoucherUse"
                jsonObject!!.put("Data", JSONObject(GsonUtils.getString(info)))
                isNewRequest = true
                isNewResponse = true
            }
            FlowCatg.WelfareVoucherShift.index -> {
                addUrl = "Mobile/MyWork/MyWorkService.svc/InsertWelfareVoucherShift";
                modifyUrl = "Mobile/MyWork/MyWorkService.svc/ModifyWelfareVoucherShift"
                jsonObject!!.put("Data", JSONObject(GsonUtils.getString(info)))
                isNewRequest = true
                isNewResponse = true
            }
            //编辑施工计划
            1175 -> {
                // Only modifyUrl is set; this category is edited, not added.
                modifyUrl = "Mobile/Site/SiteService.svc/ModifySiteProjPlan"
                jsonObject!!.put("Data", JSONObject(GsonUtils.getString(info)))
                isNewRequest = true
                isNewResponse = true
            }
            FlowCatg.Trip.index -> {
                addUrl = "Mobile/Salary/SalaryService.svc/AddBusinessTripApply";
                modifyUrl = "Mobile/Salary/SalaryService.svc/ModifyBusinessTripApply"
                jsonObject!!.put("Data", JSONObject(GsonUtils.getString(info)))
                isNewRequest = true
                isNewResponse = true
            }
            FlowCatg.Feedback.index -> {
                addUrl = "Mobile/Contract/ContractService.svc/QuestionFeedbackAdd";
                modifyUrl = "Mobile/Contract/ContractService.svc/QuestionFeedbackModify"
                jsonObject!!.put("Data", JSONObject(GsonUtils.getString(info)))
                isNewRequest = true
                isNewResponse = true
            }
            FlowCatg.ContStartPlanApply.index -> {
                addUrl = "Mobile/Contract/ContractService.svc/ContStartPlanAdd";
                modifyUrl = "Mobile/Contract/ContractService.svc/ContStartPlanEdit"
                jsonObject!!.put("Data", JSONObject(GsonUtils.getString(info)))
                isNewRequest = true
                isNewResponse = true
            }
            1258 -> {
                // Only addUrl is set for literal 1258.
                addUrl = "Mobile/Site/SiteService.svc/SiteBacklogAdd";
                jsonObject!!.put("Data", JSONObject(GsonUtils.getString(info)))
                isNewRequest = true
                isNewResponse = true
            }
            FlowCatg.IncomeSettlement.index -> {
                //收入结算
                addUrl = "Mobile/Site/SiteService.svc/IncomeSettlementAdd"
                // Uses the Data wrapper with both flags set.
                modifyUrl = "Mobile/Site/SiteService.svc/IncomeSettlementModify"
                jsonObject!!.put("Data", JSONObject(GsonUtils.getString(info)))
                isNewRequest = true
                isNewResponse = true
            }
            FlowCatg.SitePlanAdjustment.index -> {
                //施工计划调整
                addUrl = "Mobile/Site/SiteService.svc/SitePlanAdjustmentAdd"
                // Same shape as IncomeSettlement.
                modifyUrl = "Mobile/Site/SiteService.svc/SitePlanAdjustmentModify"
                jsonObject!!.put("Data", JSONObject(GsonUtils.getString(info)))
                isNewRequest = true
                isNewResponse = true
            }
        }
    }

    /**
     * 按类型显示提示框
     */
    fun showTipDialog(message: String, type: Int) {
        // Maps each known code to TipDialogUtils. Codes outside 0 to 7 show nothing. Example: type
        // 5 passes mRootView with SUCCESS_FINISH_UPDATELIST.
        if (type == SUCCESS) {
            TipDialogUtils.getInstance().showTipDialog(message, SUCCESS)
        } else if (type == SUCCESS_UPDATEINFO) {
            TipDialogUtils.getInstance().showTipDialog(message, SUCCESS_UPDATEINFO)
        } else if (type == SUCCESS_UPDATELIST) {
            TipDialogUtils.getInstance().showTipDialog(message, SUCCESS_UPDATELIST)
        } else if (type == SUCCESS_UPDATEALL) {
            TipDialogUtils.getInstance().showTipDialog(message, SUCCESS_UPDATEALL)
        } else if (type == SUCCESS_FINISH_UPDATEINFO) {
            // FINISH codes pass mRootView so the helper can act on the view.
            TipDialogUtils.getInstance().showTipDialog(mRootView, message, SUCCESS_FINISH_UPDATEINFO)
        } else if (type == SUCCESS_FINISH_UPDATELIST) {
            TipDialogUtils.getInstance().showTipDialog(mRootView, message, SUCCESS_FINISH_UPDATELIST)
        } else if (type == SUCCESS_FINISH_UPDATEALL) {
            TipDialogUtils.getInstance().showTipDialog(mRootView, message, SUCCESS_FINISH_UPDATEALL)
        } else if (type == ERROR) {
            // ERROR shows the message without the view.
            TipDialogUtils.getInstance().showTipDialog(message, ERROR)
        }
    }

    /**
     * 初始化合同物料信息
     */
    fun initMatlProdList(list: List<SiteProj>) {
        // The mapping runs on the computation scheduler with the same loading pattern as
        // compressVideo. The result reaches MatlProdLogConsumer on the main thread.
        Flowable.just(list)
                .subscribeOn(Schedulers.computation())
                .map(MatlProdListMapper(list))
                .doOnSubscribe { mRootView.showLoading(true) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mRootView.hideLoading(true) }
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(MatlProdLogConsumer)
    }

    /**
     * 申请内部公共读写权限
     */
    fun externalStorage(context: Context) {
        // Wraps the presenter and context in ExternalStorageRequest.
        val permission = ExternalStorageRequest(this@EditEnfoPresenter, context)
        // PermissionUtil uses the injected RxPermissions and the shared error handler.
        PermissionUtil.externalStorage(permission, mRxPermissions, mErrorHandler)
    }

    // Adds nothing beyond the FlowPresenter teardown.
    override fun onDestroy() {
        super.onDestroy()
    }
}
