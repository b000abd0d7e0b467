/*
 * Builds and sends the requests behind a generic record detail screen, then passes results or a
 * success tip back to the view. getNetData and deletData both call initCatg first. initCatg
 * rebuilds jsonObject and sets url, deletUrl and the request flags from the category number, so
 * those fields hold state shared between calls and are decided by whichever initCatg call ran
 * last. The approval history goes through getFlowLog and then initFlowLog, which writes the flow
 * log ID and the first node log ID onto each executable task before the view receives it. Most
 * other methods build one JSON body, make one model call and show a tip whose mode is picked by a
 * result code; a few open another screen or ask for location permission first.
 */
package com.design.land.mvp.presenter

import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.design.land.R
import com.design.land.app.utils.RxUtils
import com.design.land.enums.FlowCatg
import com.design.land.enums.FlowLogState
import com.design.land.https.BaseObserver
import com.design.land.https.HttpResult
import com.design.land.https.MyObserver
import com.design.land.mvp.contract.AppInfoContract
import com.design.land.mvp.model.api.service.QueryPray
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.model.entity.ReqFlowOperation
import com.design.land.mvp.ui.adapter.FlowLogAdapter
import com.design.land.mvp.ui.apps.activity.AppInfoActivity
import com.design.land.mvp.ui.apps.activity.EditContHydropowerActivity
import com.design.land.mvp.ui.apps.activity.EditSiteCmplActivity
import com.design.land.mvp.ui.apps.activity.EditStartWorkConfirmActivity
import com.design.land.mvp.ui.apps.activity.EditWorkerCostPayApplyActivity
import com.design.land.mvp.ui.apps.adapter.AppInfoMoreAdapter
import com.design.land.mvp.ui.apps.adapter.AppInfoMultiAdapter
import com.design.land.mvp.ui.apps.adapter.OffcPurInfoAdapter
import com.design.land.mvp.ui.apps.entity.ContHydropower
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.design.land.mvp.ui.apps.entity.FuncAreaItem
import com.design.land.mvp.ui.apps.entity.IntegraEntity
import com.design.land.mvp.ui.apps.entity.OffcGoodsPur
import com.design.land.mvp.ui.apps.entity.OffcGoodsPurDetl
import com.design.land.mvp.ui.apps.entity.OffcStock
import com.design.land.mvp.ui.apps.entity.Site
import com.design.land.mvp.ui.apps.entity.SiteCmpl
import com.design.land.mvp.ui.apps.entity.SiteRectify
import com.design.land.mvp.ui.apps.entity.StaffTran
import com.design.land.mvp.ui.apps.entity.StartWorkConfirm
import com.design.land.mvp.ui.apps.entity.TempPayEntity
import com.design.land.mvp.ui.apps.entity.WorkApplyBean
import com.design.land.mvp.ui.apps.entity.WorkerCostApply
import com.design.land.mvp.ui.apps.manager.AppInfoMoreItem
import com.design.land.mvp.ui.apps.manager.StartActivityUtil
import com.design.land.mvp.ui.message.entity.FlowLog
import com.design.land.utils.LoginUtils
import com.design.land.utils.TipDialogUtils
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.GsonUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.PermissionUtil
import com.jess.arms.utils.StringUtils
import com.tbruyelle.rxpermissions2.RxPermissions

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

import org.json.JSONArray
import org.json.JSONObject

/**
 * Presenter scoped to one activity. The model and view arrive through the constructor and the rest
 * arrives through field injection, so the lateinit fields below can only be used after the
 * injector has filled them; reading one earlier throws UninitializedPropertyAccessException.
 */
@ActivityScope
class AppInfoPresenter @Inject constructor(model: AppInfoContract.Model, rootView: AppInfoContract.View) :
    BasePresenter<AppInfoContract.Model, AppInfoContract.View>(model, rootView) {
    /**
     * Passed to every observer and to both permission requests in this class, so a failure from
     * any call here ends up in this one handler.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    /**
     * Used as the Intent context when a success handler opens an edit or detail screen (site
     * completion, start work confirmation, hydropower). Those launches therefore do not need the
     * view's activity.
     */
    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Shared by signInOutAddNew and workerClockIntype. Both ask for fine and coarse location
     * through PermissionUtil with this instance.
     */
    @Inject
    lateinit var mRxPermissions: RxPermissions

    /**
     * The adapters are injected as fields, but the methods in this class that change list rows,
     * completeOffcGoodsPur and getBaseMoneyItemDetlList, work on an adapter passed in as an
     * argument.
     */
    @Inject
    lateinit var mAdapter: AppInfoMultiAdapter

    @Inject
    lateinit var flowLogAdapter: FlowLogAdapter

    @Inject
    lateinit var moreAdapter: AppInfoMoreAdapter
    /**
     * Read path chosen by the latest initCatg call. getNetData sends nothing while it is null,
     * which is the case before the first call or when no branch has matched yet.
     */
    var url: String? = null
    /**
     * Delete path chosen by initCatg. Only some categories assign it; deletData sends nothing
     * while it is null.
     */
    var deletUrl: String? = null
    /**
     * Request body, replaced with a new JSONObject at the start of every initCatg call and then
     * filled with the record ID under the key that the chosen category expects, such as ID, contID
     * or siteAcptID.
     */
    var jsonObject: JSONObject? = null
    /**
     * Passed to mModel.getNetData together with url and jsonObject. Only the initCatg branch for
     * the category turns it on.
     */
    var isNewRequest = false
    /**
     * Set by initCatg next to isNewRequest in most branches. The batch branches for
     * ContDsgnChgBatch, ContDsgnMChgBatch and SiteChgPMBatch set isNewRequest without it.
     */
    var isNewResponse = false
    /**
     * Result codes for showTipDialog. Each code is passed on as the tip mode of the same number, 0
     * to 6, and codes 4 to 6 also hand the view to the tip helper.
     */
    private var SUCCESS = 0
    private val SUCCESS_UPDATEINFO = 1
    private val SUCCESS_UPDATELIST = 2
    private val SUCCESS_UPDATEALL = 3
    private val SUCCESS_FINISH_UPDATEINFO = 4
    private val SUCCESS_FINISH_UPDATELIST = 5
    private val SUCCESS_FINISH_UPDATEALL = 6

    /**
     * Loads the approval log only while the flow can still change. When scroll is true it always
     * fetches. Otherwise it fetches only for the WaitStart, InFlow and Backed states. For example,
     * a record in InFlow with scroll false sends a request, while a record in any other state
     * clears the view instead.
     */
    fun getFlowLog(flowCatg: Int, id: String?, flowLogState: Int?, scroll: Boolean) {
        if (scroll) {
            getFlowLog(flowCatg, id, scroll)
        } else {
            if (flowLogState == FlowLogState.WaitStart.index
                || flowLogState == FlowLogState.InFlow.index || flowLogState == FlowLogState.Backed.index) {
                //未发起、审批中或已退回
                getFlowLog(flowCatg, id, scroll)
            } else {
                // Without a request, both lists on the view are cleared with null, so no stale log
                // or action buttons from an earlier record stay visible.
                mRootView.loadFlowNodeLog(null, scroll)
                mRootView.loadCanExecuteTasks(null)
            }
        }
    }

    /**
     * Sends relateID and flowCatg to the flow log detail call. org.json removes a key when it is
     * put with a null value, so a null flowCatg or relateID is left out of the body rather than
     * sent as null.
     */
    fun getFlowLog(flowCatg: Int?, relateID: String?, scroll: Boolean) {
        val json = JSONObject()
        json.put("relateID", relateID)
        json.put("flowCatg", flowCatg)
        // The same scroll flag goes into the scheduler transformer and, through initFlowLog, on to
        // the view, so one value governs both how the call is run and how the result is shown.
        mModel.getFlowLogDetail(json)
                .compose(RxUtils.applySchedulers<FlowLog>(mRootView, scroll, true))
                .subscribe(object : MyObserver<FlowLog>(mErrorHandler, mRootView) {
                    override fun onSuccess(data: FlowLog) {

                        // The parsed FlowLog is passed on as received; all null handling happens
                        // in initFlowLog.
                        initFlowLog(data, scroll)
                    }
                })
    }

    /**
     * Hands the node logs and executable tasks to the view. Before that, each task gets the flow
     * log's id and the first node log's ID, which the approval actions need. A null data does
     * nothing at all.
     */
    private fun initFlowLog(data: FlowLog?, scroll: Boolean) {
        data?.let {
            it.flowLog?.apply {
                //第一条节点日志的ID
                var appSpID = ""
                // appSpID stays the empty string when nodeLogs is empty or its first element has a
                // null ID, so in that case each task's nodeLogID is set to an empty string, not
                // null.
                if (ListUtil.isNoEmpty(nodeLogs)) {
                    nodeLogs?.get(0)?.let {
                        appSpID = it.ID ?: ""
                    }
                }
                // The !! on the following line is covered by this non-empty check. With no tasks,
                // nothing is stamped and the view later receives the original list.
                if (ListUtil.isNoEmpty(data.canExecuteTasks)) {
                    //把流程日志的ID和节点日志的ID，放入对应的待办操作中，进行审批操作
                    data.canExecuteTasks!!.forEach {
                        it.setFlowLogID(id)
                        it.nodeLogID = appSpID
                    }
                }
                // Only reached when flowLog is present. If flowLog is null, the node list on the
                // view keeps its previous contents, while the task list below is still refreshed.
                mRootView.loadFlowNodeLog(nodeLogs, scroll)
            }
        }
        // Runs even when flowLog is null. In that case the tasks reach the view without the flow
        // log and node log IDs written onto them.
        data?.let {
            mRootView.loadCanExecuteTasks(it.canExecuteTasks)
        }
    }

    /**
     * Sends one approval action. ReqFlowOperation is serialized with Gson and parsed back into a
     * JSONObject, so it is nested under flowOperPara as an object rather than as a quoted string.
     */
    fun flowOper(json: ReqFlowOperation) {
        val obj = JSONObject()
        val jsonOperation = Gson().toJson(json)
        obj.put("flowOperPara", JSONObject(jsonOperation))
        mModel.flowOper(obj)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String?>(mErrorHandler, mRootView) {
                    override fun onSuccess(str: String?) {
                        // SUCCESS_UPDATEINFO makes showTipDialog use tip mode 1, the mode shared
                        // by most single-record actions in this class.
                        showTipDialog(mRootView.appCompatActivity.getString(R.string.do_success), SUCCESS_UPDATEINFO)
                    }
                })
    }

    /**
     * Convenience overload for callers without an Intent. Only the branch for indexes 1282 and
     * 1283 reads the intent, so every other category behaves the same through either overload.
     */
    fun getNetData(appIndex: Int, appID: String?) {
        getNetData(appIndex, appID, null)
    }

    fun getNetData(appIndex: Int, appID: String?, intent: Intent?) {
        // initCatg has to run first. It rebuilds jsonObject and selects url, and the request below
        // reads both fields straight from the presenter.
        initCatg(appIndex, appID, false, intent)
        // Inside run, this is the url string, which is why the presenter itself has to be named as
        // this@AppInfoPresenter when the subscriber is built.
        url?.run {
            mModel.getNetData(this, jsonObject, isNewRequest)
                    .compose(RxUtils.applySchedulers1(mRootView))
                    .subscribe(NetDataSubscriber(mErrorHandler, this@AppInfoPresenter))
        }
    }

    /**
     * Deletes the current record through the same model method used for reading, pointed at
     * deletUrl. The subscriber receives appIndex as well as the presenter.
     */
    fun deletData(appIndex: Int, appID: String?) {
        // isDelet true changes the ID key only for StaffAcctChg (stfAcctChgID instead of
        // acctChgID) and WelfareVoucherShift (Id instead of ID). Every other category builds the
        // same body as a read.
        initCatg(appIndex, appID, true, null)
        // Nothing is sent while deletUrl is null. Note that initCatg also overwrites url here, so
        // a later getNetData reads whatever this call selected.
        deletUrl?.run {
            mModel.getNetData(this@run, jsonObject, isNewRequest)
                    .compose(RxUtils.applySchedulers2(mRootView))
                    .subscribe(DeletDataSubscriber(mErrorHandler, this@AppInfoPresenter, appIndex))
        }
    }

    /**
     * Sends only the record ID. A success tip with mode 1 follows, and failures go to
     * mErrorHandler through the observer.
     */
    fun turnInvalidMarketMeet(id: String?) {
        val json = JSONObject()
        json.put("ID", id)
        mModel.turnInvalidMarketMeet(json)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String?>(mErrorHandler, mRootView) {
                    override fun onSuccess(str: String?) {
                        showTipDialog(mRootView.appCompatActivity.getString(R.string.do_success), SUCCESS_UPDATEINFO)
                    }
                })
    }

    /**
     * Deletes a single discount detail by wrapping the one ID in a list, so the body has the same
     * detlIDs array shape that submitDiscDetls sends for many IDs.
     */
    fun delteDiscDetls(id: String?) {
        val json = JSONObject()
        val list = listOf(id)
        json.put("detlIDs", JSONArray(list))
        mModel.delteDiscDetls(json)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String?>(mErrorHandler, mRootView) {
                    override fun onSuccess(str: String?) {
                        showTipDialog(mRootView.appCompatActivity.getString(R.string.do_success), SUCCESS_UPDATEINFO)
                    }
                })
    }

    /**
     * Submits several discount details at once. The list becomes the detlIDs JSON array in the
     * given order.
     */
    fun submitDiscDetls(list: List<String>?) {
        val json = JSONObject()
        json.put("detlIDs", JSONArray(list))
        mModel.submitDiscDetls(json)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String?>(mErrorHandler, mRootView) {
                    override fun onSuccess(str: String?) {
                        showTipDialog(mRootView.appCompatActivity.getString(R.string.do_success), SUCCESS_UPDATEINFO)
                    }
                })
    }

    /**
     * Unlike its neighbours, this call uses the two-argument applySchedulers overload typed on
     * HttpResult<String>, while the observer still receives a String.
     */
    fun designBuyConfirm(id: String?) {
        val json = JSONObject()
        json.put("ID", id)
        mModel.designBuyConfirm(json)
                .compose(RxUtils.applySchedulers<HttpResult<String>>(mRootView, true))
                .subscribe(object : BaseObserver<String?>(mErrorHandler, mRootView) {
                    override fun onSuccess(str: String?) {
                        showTipDialog(mRootView.appCompatActivity.getString(R.string.do_success), SUCCESS_UPDATEINFO)
                    }
                })
    }

    /**
     * Looks up the plans for one site by its ID. SitePlansObserver gets the presenter and the
     * caller's context, so whatever follows the result is decided there.
     */
    fun getSitePlans(context: Context, site: Site) {
        val json = JSONObject()
        json.put("siteID", site.ID)
        mModel.selectPlan(json)
                .compose(RxUtils.applySchedulers1(mRootView))
                .subscribe(SitePlansObserver(this, context, mErrorHandler, mRootView))
    }

    /**
     * Sends the site ID and the new password as given. Any validation of the password has to
     * happen before this call.
     */
    fun setSitePassWord(id: String?, password: String) {
        val json = JSONObject()
        json.put("ID", id)
        json.put("SitePassword", password)
        mModel.setSitePassWord(json)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String?>(mErrorHandler, mRootView) {
                    override fun onSuccess(s: String?) {
                        showTipDialog(mRootView.appCompatActivity.getString(R.string.do_success), SUCCESS_UPDATEINFO)
                    }
                })
    }

    /**
     * Sends the visit window as the two strings passed in. Their format is not checked here, and a
     * null start or end is dropped from the body by org.json.
     */
    fun setSiteVisit(id: String?, start: String?, end: String?) {
        val json = JSONObject()
        json.put("ID", id)
        json.put("VisitStartDate", start)
        json.put("VisitEndDate", end)
        mModel.setSiteVisit(json)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String?>(mErrorHandler, mRootView) {
                    override fun onSuccess(s: String?) {
                        showTipDialog(mRootView.appCompatActivity.getString(R.string.do_success), SUCCESS_UPDATEINFO)
                    }
                })
    }

    /**
     * Opens the site completion form. The costId argument is sent as siteID. The reply decides the
     * target screen: an empty ID means no completion record exists yet, so the edit screen opens;
     * otherwise the detail screen for that record opens.
     */
    fun addSiteCmpl(costId: String?) {

        val json = JSONObject()
        json.put("siteID", costId)
        mModel.addSiteCmpl(json)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : MyObserver<SiteCmpl?>(mErrorHandler, mRootView) {
                    override fun onSuccess(data: SiteCmpl?) {
                        // The loading indicator is hidden before any navigation. If data or its
                        // siteCmpl is null, no screen opens and the user stays where they are.
                        mRootView.hideLoading(true)
                        data?.run {
                            siteCmpl?.run {
                                val id = this.ID
                                // New record path. ContID is filled from costId, and AppSpID is
                                // filled from the logged-in staff position. When there is no
                                // session, AppSpID keeps the value from the reply.
                                if (StringUtils.isEmpty(id)) {
                                    this.ContID = costId
                                    LoginUtils.getInstance().querySession()?.let {
                                        AppSpID = it.loginStafPosID
                                    }
                                    ArmsUtils.startActivity(Intent(mApplication, EditSiteCmplActivity::class.java)
                                        .putExtra("info", this))
                                } else {
                                    // An existing record is shown in AppInfoActivity under the
                                    // SiteCmpl category, so it is loaded again through getNetData
                                    // with that index.
                                    AppInfoActivity.lunch(mApplication, this.ID, FlowCatg.SiteCmpl.index, "完工登记详情")
                                }
                            }
                        }

                    }
                })
    }

    /**
     * Same choice as addSiteCmpl for start work confirmations. An empty ID opens the edit screen,
     * and any other ID opens AppInfoActivity under StartWorkConfirm.
     */
    fun startWorkConfirm(contID: String?) {

        val json = JSONObject()
        json.put("contID", contID)
        mModel.startWorkConfirm(json)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : MyObserver<StartWorkConfirm?>(mErrorHandler, mRootView) {
                    override fun onSuccess(data: StartWorkConfirm?) {
                        mRootView.hideLoading(true)
                        data?.run {
                            startWorkConfirm?.run {
                                val id = this.ID
                                // Unlike the completion path, only AppSpID is filled in before the
                                // edit screen opens; the contract ID is left as the reply set it.
                                if (StringUtils.isEmpty(id)) {
                                    LoginUtils.getInstance().querySession()?.let {
                                        AppSpID = it.loginStafPosID
                                    }
                                    ArmsUtils.startActivity(Intent(mApplication, EditStartWorkConfirmActivity::class.java)
                                        .putExtra("info", this))
                                } else {
                                    AppInfoActivity.lunch(mApplication, this.ID, FlowCatg.StartWorkConfirm.index, "开工确认单详情")
                                }
                            }
                        }

                    }
                })
    }

    /**
     * The fields are nested under a wrapper key instead of sent flat. The model call receives only
     * the wrapper object.
     */
    fun contStartSetCoTimeLimit(id: String?, coTimeLimit: String) {
        val json = JSONObject()
        json.put("ContStartID", id)
        json.put("CoTimeLimit", coTimeLimit)
        val param = JSONObject()
        param.put("contStartSetCoTimeLimit", json)
        mModel.contStartSetCoTimeLimit(param)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String?>(mErrorHandler, mRootView) {
                    override fun onSuccess(s: String?) {
                        showTipDialog(mRootView.appCompatActivity.getString(R.string.set_success), SUCCESS_UPDATEINFO)
                    }
                })
    }

    /**
     * isSubCont is written as a JSON boolean, not as a string.
     */
    fun contStartSetSubCont(id: String?, isSubCont: Boolean) {
        val json = JSONObject()
        json.put("ContStartID", id)
        json.put("IsSubCont", isSubCont)
        val param = JSONObject()
        param.put("contStartSetSubCont", json)
        mModel.contStartSetSubCont(param)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String?>(mErrorHandler, mRootView) {
                    override fun onSuccess(s: String?) {
                        showTipDialog(mRootView.appCompatActivity.getString(R.string.set_success), SUCCESS_UPDATEINFO)
                    }
                })
    }

    /**
     * floorNum is sent as the string the caller gave, without conversion to a number.
     */
    fun contStartSetFloorNum(id: String?, floorNum: String) {
        val json = JSONObject()
        json.put("ContStartID", id)
        json.put("FloorNum", floorNum)
        val param = JSONObject()
        param.put("ContStartSetFloorNum", json)
        mModel.contStartSetFloorNum(param)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String?>(mErrorHandler, mRootView) {
                    override fun onSuccess(s: String?) {
                        showTipDialog(mRootView.appCompatActivity.getString(R.string.set_success), SUCCESS_UPDATEINFO)
                    }
                })
    }

    /**
     * Checks whether the user may write off this temporary payment. It then records the answer on
     * info and reloads the approval log, in that order, so IsWriteOff is already set when the view
     * later handles the log.
     */
    fun tempPayRegisterCheckWriteOffRight(info: TempPayEntity) {

        val json = JSONObject()
        json.put("ID", info.ID)
        mModel.tempPayRegisterCheckWriteOffRight(json)
                .compose(RxUtils.applySchedulers1<HttpResult<String>>(mRootView))
                .subscribe(object : MyObserver<HttpResult<String>>(mErrorHandler, mRootView) {
                    override fun onSuccess(data: HttpResult<String>) {
                        // Only the exact text true turns the flag on. For example, a returnData of
                        // true gives IsWriteOff true, while a returnData of null, false or TRUE
                        // gives false.
                        info?.IsWriteOff = StringUtils.equals(data.returnData, "true")
                        // scroll is false, so the log is fetched only when FlowState is WaitStart,
                        // InFlow or Backed; any other state clears the view's log and task lists.
                        getFlowLog(
                            FlowCatg.TempPayRegister.index,
                            info?.ID,
                            info?.FlowState,
                            false
                        )
                    }
                })
    }

    /**
     * Requests the warehouse list with an empty body. The purchase and the activity are handed to
     * OffcPurHseDataObserver, which works with the result.
     */
    fun getOffcPurHseData(context: AppCompatActivity, offcGoodsPur: OffcGoodsPur) {
        mModel.getOffcPurHseData(null)
                .compose(RxUtils.applySchedulers1(mRootView))
                .subscribe(OffcPurHseDataObserver(this, offcGoodsPur, context, mErrorHandler, mRootView))
    }

    /**
     * Reads the stock count for one warehouse and goods pair and stores it on the item. Nothing
     * refreshes an adapter here, so the caller has to redraw if the number is shown.
     */
    fun getOfficeStockCount(item: OffcGoodsPurDetl) {

        val json = JSONObject()
        json.put("WHouseId", item.WhseID)
        json.put("GoodsId", item.GoodsID)
        mModel.getOfficeStockCount(json)
                .compose(RxUtils.applySchedulers1(mRootView))
                .subscribe(object : BaseObserver<String?>(mErrorHandler, mRootView) {
                    override fun onSuccess(count: String?) {
                        item.OfficeStockSelectCount = count?.toDouble() ?: 0.0
                    }
                })
    }

    /**
     * Confirms an office goods purchase by its purID. A success tip with mode 1 follows.
     */
    fun confirmOffcGoodsPur(id: String?) {
        val json = JSONObject()
        json.put("purID", id)
        mModel.confirmOffcGoodsPur(json)
                .compose(RxUtils.applySchedulers1(mRootView))
                .subscribe(object : BaseObserver<String?>(mErrorHandler, mRootView) {
                    override fun onSuccess(str: String?) {
                        showTipDialog(mRootView.appCompatActivity.getString(R.string.do_success), SUCCESS_UPDATEINFO)
                    }
                })

    }

    /**
     * Stores received office stock for one purchase line, then updates that line in the adapter
     * locally instead of reloading it from the server.
     */
    fun completeOffcGoodsPur(id: String?, stockList: List<OffcStock>?, position: Int, adapter: OffcPurInfoAdapter) {

        val json = JSONObject()
        json.put("purID", id)
        // The stock list is turned into a JSON string by GsonUtils and parsed into a JSONArray, so
        // offcStock is sent as an array of objects.
        val jsonStock = GsonUtils.getString(stockList)
        json.put("offcStock", JSONArray(jsonStock))

        mModel.offcGoodsPurComplete(json)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String?>(mErrorHandler, mRootView) {
                    override fun onSuccess(count: String?) {
                        // The row is looked up by position when the reply arrives. If getItem
                        // returns null, no row changes and no tip is shown.
                        adapter.getItem(position)?.run {
                            isSave = false
                            isEdit = false
                            // The received amount is added before editCount is reset. For example,
                            // with inCounted 3.0 and editCount 2.0 the row ends at inCounted 5.0
                            // and editCount 0.0; zeroing editCount first would add nothing.
                            inCounted += editCount
                            whseID = null
                            whseName = null
                            officeStockSelectCount = 0.0
                            editCount = 0.0
                            adapter.notifyItemChanged(position)
                            showTipDialog("入库成功", SUCCESS_UPDATEINFO)

                        }

                    }
                })

    }

    /**
     * Asks whether the current user has signed for this record. The category goes in the body as
     * catg.
     */
    fun checkSign(id: String?,appIndex:Int?) {

        val json = JSONObject()
        json.put("relateID", id)
        json.put("catg", appIndex)
        mModel.checkSign(json)
                .compose(RxUtils.applySchedulers1<HttpResult<String>>(mRootView))
                .subscribe(object : MyObserver<HttpResult<String>>(mErrorHandler, mRootView) {
                    override fun onSuccess(data: HttpResult<String>?) {
                        // The first argument is true when returnData is null. The code defaults to
                        // 0 when the whole result is null.
                        mRootView.loadCheckSign(data?.returnData == null, data?.code ?: 0)
                    }
                })
    }

    /**
     * Starts a sign in or out only for a logged-in user with a staff position ID. Without one, no
     * permission prompt appears and nothing happens.
     */
    fun signInOutAddNew(type: Int, id: String?,appIndex: Int?) {

        // Inside run, this is the staff position ID string. It is the first argument of
        // SignInPermissionListener, so the listener receives the user's position as well as the
        // presenter, type, record ID and category.
        LoginUtils.getInstance().querySession()?.loginStafPosID?.run {
            PermissionUtil.requestPermission(
                SignInPermissionListener(
                    this, this@AppInfoPresenter, type, id,appIndex
                ), mRxPermissions, this@AppInfoPresenter.mErrorHandler,
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"
            )
        }
    }

    /**
     * Asks for both location permissions, then leaves the work to WorkerClockPermissionListener
     * with the entity and flag. Unlike signInOutAddNew, there is no session check first.
     */
    fun workerClockIntype(context: Context, entity: WorkApplyBean, flag: Int) {

        PermissionUtil.requestPermission(
            WorkerClockPermissionListener(this@AppInfoPresenter,context, entity, flag),
            mRxPermissions,
            this@AppInfoPresenter.mErrorHandler,
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"
        )
    }

    /**
     * Loads a contract and uses it to prefill a new hydropower form, which then opens in
     * EditContHydropowerActivity. If the reply or its Contract is null, nothing opens.
     */
    fun getContractDetaile(contID: String?) {
        val json = JSONObject()
        json.put("contID", contID)
        mModel.getContractDetaile(json).compose(RxUtils.applySchedulers1<ContractInfo?>(mRootView))
                .subscribe(object : MyObserver<ContractInfo?>(mErrorHandler, mRootView) {
                    override fun onSuccess(data: ContractInfo?) {
                        data?.run {
                            this.Contract?.run {
                                val param = ContHydropower()
                                param.ContID = this.ID
                                param.ContNo = this.No
                                // Only the entry at index 0 of CustName is used. An empty CustName
                                // makes get(0) throw an index exception, and the screen does not
                                // open.
                                param.CustName = this.CustName?.get(0)
                                param.ContState = this.ContState
                                param.StartDate = this.StartDate
                                param.Address = this.HouseAddress
                                param.ManangerName = this.ProjectManagerName
                                // Applicant ID and name come from the local session and user
                                // store. With no session, both stay unset and the form still
                                // opens.
                                LoginUtils.getInstance().querySession()?.run {
                                    param.AppSpID = this.loginStafPosID
                                    LoginUtils.getInstance().queryUserById(this.getLoginStafPosID())
                                        ?.run {
                                        param.AppSpName = this.stfName
                                    }
                                }

                                ArmsUtils.startActivity(
                                    Intent(
                                        mApplication,
                                        EditContHydropowerActivity::class.java
                                    ).putExtra("info", param)
                                )
                            }
                        }

                    }
                })
    }

    /**
     * 修改整改人
     */
    fun modifyRectifyer(info: SiteRectify) {

        // The whole SiteRectify is serialized with GsonUtils and parsed back into a JSONObject, so
        // every field of info is sent, not only the new rectifier.
        val json = JSONObject()
        val infoData = GsonUtils.getString(info)
        json.put("siteRectify", JSONObject(infoData))
        mModel.modifyRectifyer(json)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String?>(mErrorHandler, mRootView) {
                    override fun onSuccess(s: String?) {
                        showTipDialog(mRootView.appCompatActivity.getString(R.string.set_success), SUCCESS_UPDATEINFO)
                    }
                })
    }

    /**
     * 确认开工
     */
    fun startConstruction(id: String?) {

        // Sends only the ID. A success tip with mode 1 follows.
        val json = JSONObject()
        json.put("ID", id)
        mModel.startConstruction(json)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String?>(mErrorHandler, mRootView) {
                    override fun onSuccess(s: String?) {
                        showTipDialog(mRootView.appCompatActivity.getString(R.string.do_success), SUCCESS_UPDATEINFO)
                    }
                })
    }

    /**
     * 确认完工
     */
    fun completeConstruction(id: String?) {

        // Same request shape as startConstruction, sent to the model's completeConstruction call.
        val json = JSONObject()
        json.put("ID", id)
        mModel.completeConstruction(json)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String?>(mErrorHandler, mRootView) {
                    override fun onSuccess(s: String?) {
                        showTipDialog(mRootView.appCompatActivity.getString(R.string.do_success), SUCCESS_UPDATEINFO)
                    }
                })
    }

    /**
     * 员工离职之修改
     */
    fun staffQuitModify(info: StaffTran) {
        // The ID is sent twice: once as tranID at the top level and once inside the serialized
        // staffTran object.
        val json = JSONObject()
        json.put("tranID", info.ID)
        val staffTran = GsonUtils.getString(info)
        json.put("staffTran", JSONObject(staffTran))
        mModel.staffQuitModify(json)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String?>(mErrorHandler, mRootView) {
                    override fun onSuccess(s: String?) {
                        showTipDialog(mRootView.appCompatActivity.getString(R.string.set_success), SUCCESS_UPDATEINFO)
                    }
                })
    }

    /**
     *分配概算员
     */
    fun contStartBudgeter(id: String?, budgeterId: String?) {
        // The budgeter ID key is spelled BugeteerID; the body is sent with that spelling as
        // written.
        val param2 = JSONObject()
        param2.put("BugeteerID", budgeterId)
        param2.put("ContStartID", id)
        LoginUtils.getInstance().querySession()?.run {
            // LibID is the logged-in staff position. When there is no session, the key is left out
            // and the rest of the body is still sent.
            param2.put("LibID", this.getLoginStafPosID())
        }
        // JSONObject.put returns the same object, so param1 is the wrapper with param2 nested
        // under contStartDistBudgeteer.
        val param1 = JSONObject().put("contStartDistBudgeteer", param2)
        mModel.contStartBudgeter(param1)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String?>(mErrorHandler, mRootView) {
                    override fun onSuccess(s: String?) {
                        showTipDialog(mRootView.appCompatActivity.getString(R.string.set_success), SUCCESS_UPDATEINFO)
                    }
                })
    }

    /**
     * 分配项目经理
     */
    fun contStartDistPM(id: String?, pmId: String?) {
        // Nested under contStartDistPM in the same way as the budgeter assignment, but with no
        // LibID.
        val param2 = JSONObject()
        param2.put("PMID", pmId)
        param2.put("ContStartID", id)
        val param1 = JSONObject().put("contStartDistPM", param2)
        mModel.contStartDistPM(param1)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String?>(mErrorHandler, mRootView) {
                    override fun onSuccess(s: String?) {
                        showTipDialog(mRootView.appCompatActivity.getString(R.string.set_success), SUCCESS_UPDATEINFO)
                    }
                })
    }

    /**
     *分配空间设计师
     */
    fun contStartSpaceDesigner(id: String?, spaceId: String?) {
        // Unlike the other contract start assignments, this body is sent flat, with no wrapper
        // key, and its keys use the Id spelling.
        val param2 = JSONObject()
        param2.put("SpaceDesignerSpId", spaceId)
        param2.put("ContStartId", id)
        mModel.contStartSpaceDesigner(param2)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String?>(mErrorHandler, mRootView) {
                    override fun onSuccess(s: String?) {
                        showTipDialog(mRootView.appCompatActivity.getString(R.string.set_success), SUCCESS_UPDATEINFO)
                    }
                })
    }

    /*
    * 费用标准的功能区域明细
    * */
    fun getBaseMoneyItemDetlList(adapter: AppInfoMoreAdapter, position: Int, id: String?) {
        // Loads the detail rows of one function area the first time its row is tapped; later taps
        // only expand or collapse the row. Rows that are not AppInfoMoreItem values holding a
        // FuncAreaItem are ignored.
        val item = adapter.getItem(position)
        if (item is AppInfoMoreItem) {
            val areaItem = item.getValue()
            if (areaItem is FuncAreaItem) {
                // While HasLoadData is false, each tap sends a new request.
                // BaseMoneyItemDetlObserver receives the area, the row item, the adapter and the
                // base money ID to handle the result.
                if (!areaItem.HasLoadData) {
                    val params = JSONObject()
                    params.put("BaseMoneyID", id)
                    params.put("FuncAreaID", areaItem.ID)
                    val param2 = JSONObject().put("queryParam", params)
                    mModel.getBaseMoneyItemDetlList(param2)
                            .compose(RxUtils.applySchedulers1(mRootView))
                            .subscribe(BaseMoneyItemDetlObserver(areaItem, mErrorHandler, mRootView, item, this, id, adapter))
                } else {
                    // Already loaded, so the stored expanded state is flipped and the whole list
                    // is redrawn. No network call is made.
                    item.setExpand(!item.isExpand())
                    adapter.notifyDataSetChanged()
                }
            }
        }

    }

    /**
     * Deletes one function area of a base money. The caller has already taken the row off the
     * list, so success only shows the tip.
     */
    fun deleteBaseMoneyItemInfo(baseMoneyID: String, catg: Int, funcArea: FuncAreaItem) {
        // catg is sent as SysCatg next to the two IDs. Only the ID of funcArea is used.
        val params = JSONObject()
        params.put("SysCatg", catg)
        params.put("BaseMoneyID", baseMoneyID)
        params.put("FuncAreaID", funcArea.ID)
        mModel.deleteBaseMoneyItemInfo(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String?>(mErrorHandler, mRootView) {
                    override fun onSuccess(str: String?) {
                        // Uses SUCCESS, the only call in this class that passes code 0, so the tip
                        // uses mode 0.
                        showTipDialog(mRootView.appCompatActivity.getString(R.string.delete_success), SUCCESS)
                    }
                })
    }

    /**
     * Enables a company account by ID. The disable call below has the same shape.
     */
    fun companyAcctEnable(id: String?) {
        val json = JSONObject()
        json.put("ID", id)
        mModel.companyAcctEnable(json)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String?>(mErrorHandler, mRootView) {
                    override fun onSuccess(s: String?) {
                        showTipDialog(mRootView.appCompatActivity.getString(R.string.set_success), SUCCESS_UPDATEINFO)
                    }
                })
    }

    /**
     * Mirror of companyAcctEnable, sent to the model's companyAcctDisable call.
     */
    fun companyAcctDisable(id: String?) {
        val json = JSONObject()
        json.put("ID", id)
        mModel.companyAcctDisable(json)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String?>(mErrorHandler, mRootView) {
                    override fun onSuccess(s: String?) {
                        showTipDialog(mRootView.appCompatActivity.getString(R.string.set_success), SUCCESS_UPDATEINFO)
                    }
                })
    }

    /**
     * Confirms a duty by its dutyID.
     */
    fun confirmOnDuty(dutyID: String?) {
        val json = JSONObject()
        json.put("dutyID", dutyID)
        mModel.confirmOnDuty(json)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String?>(mErrorHandler, mRootView) {
                    override fun onSuccess(str: String?) {
                        // SUCCESS_FINISH_UPDATELIST uses the overload of showTipDialog that also
                        // receives mRootView, with tip mode 5.
                        showTipDialog(mRootView.appCompatActivity.getString(R.string.do_success), SUCCESS_FINISH_UPDATELIST)
                    }
                })

    }

    /**
     * Passes a site disclosure. The key is Id, and success uses SUCCESS_UPDATEALL, which is tip
     * mode 3.
     */
    fun siteDisclosurePass(id: String?) {
        val json = JSONObject()
        json.put("Id", id)
        mModel.siteDisclosurePass(json)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String?>(mErrorHandler, mRootView) {
                    override fun onSuccess(str: String?) {
                        showTipDialog(mRootView.appCompatActivity.getString(R.string.do_success), SUCCESS_UPDATEALL)
                    }
                })
    }

    /**
     * Same body and tip as siteDisclosurePass, sent to the model's siteDisclosureNoPass call.
     */
    fun siteDisclosureNoPass(context: Context, id: String?) {
        val json = JSONObject()
        json.put("Id", id)
        mModel.siteDisclosureNoPass(json)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String?>(mErrorHandler, mRootView) {
                    override fun onSuccess(str: String?) {
                        showTipDialog(mRootView.appCompatActivity.getString(R.string.do_success), SUCCESS_UPDATEALL)
                    }
                })
    }

    /**
     * Passes a disclosure and can then start a worker clock-in. The second step runs only after
     * the server accepts the first.
     */
    fun siteDisclosureStartPass(context: Context, id: String?, entity: WorkApplyBean, gps: Boolean) {
        val json = JSONObject()
        json.put("Id", id)
        mModel.siteDisclosureStartPass(json)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String?>(mErrorHandler, mRootView) {
                    override fun onSuccess(str: String?) {
                        showTipDialog(mRootView.appCompatActivity.getString(R.string.do_success), SUCCESS_UPDATEALL)
                        // With gps true, the tip is shown first and then the location permission
                        // request starts, using the entity's siteSignInState as the flag.
                        if (gps) {
                            workerClockIntype(context, entity, entity.siteSignInState)
                        }
                    }
                })
    }

    /**
     * Ends a boardroom booking. The observer is typed on HttpResult<String>, and success uses tip
     * mode 5 with the view.
     */
    fun boardroomApplyEnd(id: String?) {
        val json = JSONObject()
        json.put("ID", id)
        mModel.boardroomApplyEnd(json)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : MyObserver<HttpResult<String>>(mErrorHandler, mRootView) {
                    override fun onSuccess(str: HttpResult<String>?) {
                        showTipDialog(mRootView.appCompatActivity.getString(R.string.do_success), SUCCESS_FINISH_UPDATELIST)
                    }
                })

    }

    /**
     * Assigns purchasers to an increase or decrease change. The IDs become a JSON array inside the
     * incrDecrChgDistPurchaser wrapper.
     */
    fun incrDecrChgDistPurchaser(id: String?, peoples: List<String>?) {
        val json = JSONObject()
        json.put("IncrDecrChgID", id)
        json.put("PurchaserIDs", JSONArray(peoples))
        val body = JSONObject()
        body.put("incrDecrChgDistPurchaser", json)
        mModel.incrDecrChgDistPurchaser(body)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : MyObserver<HttpResult<String>>(mErrorHandler, mRootView) {
                    override fun onSuccess(str: HttpResult<String>?) {
                        showTipDialog(mRootView.appCompatActivity.getString(R.string.do_success), SUCCESS_UPDATEINFO)
                    }
                })

    }

    /**
     * Requests the user's point totals with an empty body and passes the result to the view,
     * including a null result.
     */
    fun getIntegraPersonValue() {
        mModel.getIntegraPersonValue(null)
                .compose(RxUtils.applySchedulers1(mRootView))
                .subscribe(object : BaseObserver<IntegraEntity?>(mErrorHandler, mRootView) {
                    override fun onSuccess(data: IntegraEntity?) {
                        mRootView.loadIntegraPerson(data)
                    }
                })
    }

    /**
     * The query object is serialized with GsonUtils and nested under queryPara as a JSONObject.
     */
    fun getIntegraTypeOfValue(queryPray: QueryPray?) {
        val json = JSONObject()
        val jsonPray = GsonUtils.getString(queryPray)
        json.put("queryPara", JSONObject(jsonPray))
        mModel.getIntegraTypeOfValue(json)
                .compose(RxUtils.applySchedulers1(mRootView))
                .subscribe(object : BaseObserver<List<IntegraEntity>?>(mErrorHandler, mRootView) {
                    override fun onSuccess(data: List<IntegraEntity>?) {
                        mRootView.loadIntegraList(data)
                    }
                })
    }

    /**
     * Loads the staff positions of a contract's site, sent as ContId, and passes the list to the
     * view unchanged.
     */
    fun getSiteStaffPosInfoList(id: String?) {
        val json = JSONObject()
        json.put("ContId", id)
        mModel.getSiteStaffPosInfoList(json)
                .compose(RxUtils.applySchedulers<HttpResult<List<PersonnelEntity>>>(mRootView))
                .subscribe(object : BaseObserver<List<PersonnelEntity>?>
                (mErrorHandler, mRootView) {
                    override fun onSuccess(data: List<PersonnelEntity>?) {
                        mRootView.loadSitePosInfoList(data)
                    }
                })
    }

    /**
     * Turns order grabbing on or off for a contract; open is sent as a JSON boolean.
     */
    fun setContIsOrderGrabbing(id: String?, open: Boolean) {
        val json = JSONObject()
        json.put("ID", id)
        json.put("IsOrderGrabbing", open)
        mModel.setContIsOrderGrabbing(json)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(object : BaseObserver<String?>(mErrorHandler, mRootView) {
                    override fun onSuccess(str: String?) {
                        showTipDialog(mRootView.appCompatActivity.getString(R.string.do_success), SUCCESS_UPDATEINFO)
                    }
                })
    }

    /**
     * Opens the worker cost application for a cost. An existing application opens its detail
     * screen; otherwise the edit screen opens to start a new one.
     */
    fun getCostApplyByCostID(context: Context, costId: String?) {

        val json = JSONObject()
        json.put("costID", costId)
        mModel.getCostApplyByCostID(json)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(object : MyObserver<WorkerCostApply?>(mErrorHandler, mRootView) {
                    override fun onSuccess(data: WorkerCostApply?) {
                        // An existing application needs both a non-null WorkerCostApply and a
                        // non-empty ID. An object with an empty ID is treated as new.
                        if (data?.WorkerCostApply != null && StringUtils.isNotEmpty(data.WorkerCostApply?.ID)) {
                            //已有工人费用申领单
                            StartActivityUtil.startIntent(
                                context,
                                FlowCatg.WorkerCostPayApply.index,
                                data.WorkerCostApply?.ID
                            )

                        } else {
                            //新发起
                            ArmsUtils.startActivity(
                                Intent(context, EditWorkerCostPayApplyActivity::class.java)
                                    .putExtra("ID", costId)
                            )
                        }

                    }
                })
    }

    /**
     * Sends nothing when site or its ID is null. Inside run, this is the ID string, and the
     * observer gets both the context and the full site.
     */
    fun getInFlowSitePersonChg(context: Context, site: Site?) {
        site?.ID?.run {
            val json = JSONObject()
            json.put("ID", this)
            mModel.getInFlowSitePersonChg(json)
                    .compose(RxUtils.applySchedulers(mRootView))
                    .subscribe(InFlowSitePersonChgObserver(mErrorHandler, mRootView, this@AppInfoPresenter, context, site))
        }

    }

    /**
     * Maps a category number to the read path, the delete path, the ID key and the two flags.
     * Branches are tested from top to bottom and the first match wins, so a FlowCatg index equal
     * to a raw number tested earlier would be handled by the earlier branch. An unmatched category
     * leaves jsonObject empty and changes nothing else.
     */
    private fun initCatg(appIndex: Int, id: String?, isDelet: Boolean, intent: Intent?) {
        jsonObject = JSONObject()
        // Each branch sets only the fields it needs. The safe calls on jsonObject are never null
        // here because it was just assigned.
        when {
            appIndex == FlowCatg.MarketMeet.index -> {
                url = "Mobile/Customer/CustomerService.svc/SelectDetailMarketMeet"
                deletUrl = "Mobile/Customer/CustomerService.svc/DeleteMarketMeet"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.CustSecondMeet.index -> {
                url = "Mobile/Customer/CustomerService.svc/SecondMeetCustMobileDetail"
                deletUrl = "Mobile/Customer/CustomerService.svc/DeleteSecondMeetCustMobile"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.MeetCust.index -> {
                // 访问记录明细
                url = "Mobile/Customer/CustomerService.svc/MeetCustMobileDetail"
                deletUrl = "Mobile/Customer/CustomerService.svc/MeetCustDelete"
                jsonObject?.put("meetCustID", id)
            }
            appIndex == FlowCatg.CustPromCost.index -> {
                // 推荐奖励表详情
                url = "Mobile/Customer/CustomerService.svc/SelectCustPromCostDetail"
                deletUrl = "Mobile/Customer/CustomerService.svc/DelCustPromCostByIDMobile"
                jsonObject?.put("custPromCostID", id)
            }
            appIndex == FlowCatg.CustPromReimburse.index -> {
                // 奖励费用报销详情
                url = "Mobile/Customer/CustomerService.svc/SelectCustPromReimburseDetail"
                deletUrl = "Mobile/Customer/CustomerService.svc/DeCustPromReimburseByID"
                jsonObject?.put("custPromReimburseID", id)
            }
            // One of several branches matched by a raw number instead of a FlowCatg entry.
            // Changing the number changes which callers reach this detail path.
            appIndex == 1023 -> {
                // 值班详情
                url = "Mobile/Customer/CustomerService.svc/SelectOnDutyModeDetail"
                deletUrl = "Mobile/Customer/CustomerService.svc/DeleteOnDutyMode"
                jsonObject?.put("dutyModeID", id)
            }
            appIndex == FlowCatg.CustFullService.index -> {
                url = "Mobile/Customer/CustomerService.svc/GetFullService"
                deletUrl = "Mobile/Customer/CustomerService.svc/DeleteFullService"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.ChangeDesiner.index -> {
                // 更换设计师明细
                url = "Mobile/Customer/CustomerService.svc/SelectCustDsgnDetail"
                deletUrl = "Mobile/Customer/CustomerService.svc/DeleteCustDsgnChg"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.Contract.index-> {
                // 合同明细
                url = "Mobile/Contract/ContractService.svc/ContractSelectDetaile"
                deletUrl = "Mobile/Contract/ContractService.svc/ContractDelete"
                jsonObject?.put("contID", id)
            }
            appIndex == FlowCatg.ContractDesign.index-> {
                url = "Mobile/Contract/ContractService.svc/SelectContractDesignSingleDetail"
                deletUrl = "Mobile/Contract/ContractService.svc/ContractDesignDelete"
                jsonObject?.put("contID", id)
            }
            appIndex == FlowCatg.ContDesignChg.index-> {
                url = "Mobile/Contract/ContractService.svc/ContDesignChgSelectDetail"
                deletUrl = "Mobile/Contract/ContractService.svc/ContDesignChgDelete"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.DesnBackBatch.index-> {
                url = "Mobile/Contract/ContractService.svc/ContDesignRefundByID"
                deletUrl = "Mobile/Contract/ContractService.svc/ContDesignRefundDelete"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.ContDsgnChg.index -> {
                // 增减变更明细
                url = "Mobile/Contract/ContractService.svc/SelectMContDsgnChgDetailByID"
                deletUrl = "Mobile/Contract/ContractService.svc/DeleteMContDsgnChg"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            // This batch branch and the next set isNewRequest without isNewResponse and have no
            // delete path, so deletData sends nothing while deletUrl is still null.
            appIndex == FlowCatg.ContDsgnChgBatch.index -> {
                url = "Mobile/Contract/ContractService.svc/ContDsgnChgBatchByID"
                jsonObject?.put("ID", id)
                isNewRequest = true
            }
            appIndex == FlowCatg.ContDsgnMChgBatch.index -> {
                url = "Mobile/Contract/ContractService.svc/ContDsgnMChgBatchByID"
                jsonObject?.put("ID", id)
                isNewRequest = true
            }
            appIndex == FlowCatg.ContDiscount.index-> {
                // 获取优惠明细
                url = "Mobile/Discount/DiscountService.svc/SelectDiscountDetail"
                deletUrl = "Mobile/Discount/DiscountService.svc/DeleteDiscount"
                jsonObject?.put("discID", id)
            }
            appIndex == FlowCatg.LiveActivity.index-> {
                // 获取直播活动详情的优惠明细
                url = "Mobile/Discount/DiscountService.svc/SelectDiscDetlsForCustID"
                jsonObject?.put("custID", id)
            }
            appIndex == FlowCatg.Earnest.index -> {
                url = "Mobile/Contract/ContractService.svc/SelectEarnestDetail"
                deletUrl = "Mobile/Contract/ContractService.svc/DeleteEarnest"
                jsonObject?.put("earnestID", id)
            }
            appIndex == FlowCatg.EarnestRefund.index -> {
                url = "Mobile/Contract/ContractService.svc/SelectEarnestRefundDetail"
                deletUrl = "Mobile/Contract/ContractService.svc/DeleteEarnestRefund"
                jsonObject?.put("earnestID", id)
            }
            // The raw numbers tested here and in the next branch sit between FlowCatg checks, so
            // the order of the when branches matters for them too.
            appIndex == 1017 -> {
                // 建筑楼栋签约情况明细
                url = "Mobile/Customer/CustomerService.svc/BuildingSignSituationDetail"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == 1015 -> {
                // 获取备忘录
                url = "Mobile/Memorandum/MemorandumService.svc/MemorandumDetail"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.ContMemorandumApply.index -> {
                url = "Mobile/Memorandum/MemorandumService.svc/MemoApplyDetail"
                deletUrl = "Mobile/Memorandum/MemorandumService.svc/MemoApplyDelete"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.MatlPur.index -> {
                // 材料采购详情
                url = "Mobile/Site/SiteService.svc/SelectPurDetail"
                deletUrl = "Mobile/Contract/ContractService.svc/DeleteEarnestRefund"
                jsonObject?.put("matlPurID", id)
            }
            // One detail and delete path serves the DesignBuy index and two raw numbers; all three
            // send the record under ID with both flags on.
            appIndex == FlowCatg.DesignBuy.index || appIndex == 1027 || appIndex== 1028  -> {
                // 设计采购确认明细
                url = "Mobile/MatlConfirm/MatlConfirmService.svc/DesignBuySelectById"
                deletUrl = "Mobile/MatlConfirm/MatlConfirmService.svc/DesignBuyDelete"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.MatlNeed.index -> {
                // 材料需求单
                url = "Mobile/Site/SiteService.svc/SelectMatlNeedDetailMobile"
                deletUrl = "Mobile/Site/SiteService.svc/DeleteMatlNeedMobile"
                jsonObject?.put("id", id)
                isNewRequest = true
                isNewResponse = true
            }
            // The notice and many of the read-only branches below set no deletUrl; for those, only
            // reading is configured.
            appIndex == FlowCatg.NoticeMeasure.index -> {
                // 计量通知单
                url = "Mobile/Site/SiteService.svc/SelectNoticeMeasureDetail"
                jsonObject?.put("noticeID", id)
            }
            appIndex == FlowCatg.NoticeInstall.index -> {
                // 安装通知单
                url = "Mobile/Site/SiteService.svc/SelectNoticeInstallDetail"
                jsonObject?.put("noticeID", id)
            }
            appIndex == 1016 -> {
                // 工地明细
                url = "Mobile/Site/SiteService.svc/SelectSiteDetail"
                jsonObject?.put("siteID", id)
            }
            appIndex == FlowCatg.ContStart.index -> {
                // 合同交底单明细
                url = "Mobile/Contract/ContractService.svc/ContStartSelectSingle"
                deletUrl = "Mobile/Contract/ContractService.svc/ContStartDelete"
                jsonObject?.put("contStartID", id)
            }
            appIndex == FlowCatg.SecondContStart.index -> {
                // 二次交底记录详情
                url = "Mobile/Contract/ContractService.svc/SecondContStartSelectDetail"
                deletUrl = "Mobile/Contract/ContractService.svc/SecondContStartDelete"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.StartWorkAcpt.index -> {
                // 开工单明细
                url = "Mobile/Site/SiteService.svc/SelectStartWorkAcptDetail"
                deletUrl = "Mobile/Site/SiteService.svc/DeleteStartWorkAcpt"
                jsonObject?.put("startWorkAcptID", id)
            }
            // Five raw numbers share the acceptance detail path and its siteAcptID key. No delete
            // path is set for any of them.
            appIndex == 1232 || appIndex== 1233|| appIndex == 1199 || appIndex == 1099 || appIndex == 1020 -> {
                // 验收单明细
                url = "Mobile/Site/SiteService.svc/SelectAcptDetail"
                jsonObject?.put("siteAcptID", id)
            }
            appIndex == FlowCatg.SiteRectify.index -> {
                // 整改信息
                url = "Mobile/Site/SiteService.svc/SelectRectifyDetail"
                deletUrl = "Mobile/Site/SiteService.svc/DeleteRectify"
                jsonObject?.put("siteRectifyID", id)
            }
            appIndex == FlowCatg.SiteStopRst.index -> {
                // 暂停解除详情
                url = "Mobile/Site/SiteService.svc/SelectStopRstDetail"
                jsonObject?.put("siteStopRstID", id)
            }
            appIndex == FlowCatg.SiteRst.index -> {
                // 申请复工记录详情
                url = "Mobile/Site/SiteService.svc/SelectSiteRstDetail"
                deletUrl = "Mobile/Site/SiteService.svc/DeleteSiteRst"
                jsonObject?.put("siteRstID", id)
            }
            appIndex == FlowCatg.SiteCmpl.index -> {
                // 完工验收单详情
                url = "Mobile/Site/SiteService.svc/SelectCmplDetail"
                deletUrl = "Mobile/Site/SiteService.svc/DeleteSiteCmpl"
                jsonObject?.put("siteCmplID", id)
            }
            appIndex == FlowCatg.SiteCmplRank.index -> {
                url = "Mobile/Site/SiteService.svc/SelectSiteCmplRankDetail"
                deletUrl = "Mobile/Site/SiteService.svc/DeleteSiteCmplRank"
                jsonObject?.put("siteCmplRankID", id)
            }
            appIndex == FlowCatg.StartDateChg.index -> {
                url = "Mobile/Site/SiteService.svc/SelectStartDateChgDetail"
                deletUrl = "Mobile/Site/SiteService.svc/DeleteStartDateChg"
                jsonObject?.put("startDateChgID", id)
            }
            appIndex == FlowCatg.SitePersonChg.index -> {
                url = "Mobile/Site/SiteService.svc/SelectMSitePersonChgDetailByID"
                deletUrl = "Mobile/Site/SiteService.svc/DeleteMSitePersonChg"
                jsonObject?.put("sitePersonChgID", id)
            }
            // Like the two contract change batch branches above, this sets isNewRequest only.
            appIndex == FlowCatg.SiteChgPMBatch.index-> {
                url = "Mobile/Site/SiteService.svc/SitePMChgBatchByID"
                jsonObject?.put("ID", id)
                isNewRequest = true
            }
            appIndex == FlowCatg.CheckHouse.index -> {
                //验房单明细
                url = "Mobile/Site/SiteService.svc/SelectCheckHouseDetail"
                deletUrl = "Mobile/Site/SiteService.svc/DeleteCheckHouse"
                jsonObject?.put("checkHouseID", id)
            }
            // Uses the same detail path and key as the five-number acceptance branch above, but
            // this category also gets a delete path.
            appIndex == FlowCatg.SignContCustCheckHouse.index -> {
                //客户验房单据
                url = "Mobile/Site/SiteService.svc/SelectAcptDetail"
                deletUrl = "Mobile/Site/SiteService.svc/DeleteAcptByID"
                jsonObject?.put("siteAcptID", id)
            }
            appIndex == FlowCatg.CheckHouseRefund.index -> {
                //验房单中的退款表
                url = "Mobile/Site/SiteService.svc/SelectCheckHouseRefundDetail"
                deletUrl = "Mobile/Site/SiteService.svc/DeleteCheckHouseRefund"
                jsonObject?.put("checkHouseRefundID", id)
            }
            // The internal and external adjustment categories and one raw number share one path
            // pair and the siteTimeLimitAdjustID key.
            appIndex == FlowCatg.SiteTimeLimitAdjustInternal.index || appIndex == FlowCatg.SiteTimeLimitAdjustExternal.index || appIndex == 1021 -> {
                //延期调增申请--内延或外延
                url = "Mobile/Site/SiteService.svc/SelectSiteTimeLimitAdjustDetail"
                deletUrl = "Mobile/Site/SiteService.svc/DeleteSiteTimeLimitAdjust"
                jsonObject?.put("siteTimeLimitAdjustID", id)
            }
            // The batch form of the adjustment above. Unlike the single form, it sends the ID
            // under ID and turns on both flags.
            appIndex == FlowCatg.SiteTimeLimitAdjustInternalBatch.index ||
                    appIndex == FlowCatg.SiteTimeLimitAdjustExternalBatch.index || appIndex == 1014
             -> {
                //延期批量调增申请--内延和外延
                url = "Mobile/Site/SiteService.svc/SiteTimeLimitAdjustBatchSelectById"
                deletUrl = "Mobile/Site/SiteService.svc/SiteTimeLimitAdjustBatchDelete"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            // 开工确认单明细
            appIndex == FlowCatg.StartWorkConfirm.index -> {
                url = "Mobile/Site/SiteService.svc/SelectStartWorkConfirmDetail"
                deletUrl = "Mobile/Site/SiteService.svc/DeleteStartWorkConfirm"
                jsonObject?.put("startWorkConfirmID", id)
            }
            appIndex == FlowCatg.WorkerCostPayApply.index -> {
                //工人费用申领
                url = "Mobile/WorkerCost/WorkerCostService.svc/SelectWorkerCostApply"
                deletUrl = "Mobile/WorkerCost/WorkerCostService.svc/DeleteWorkerCostApply"
                jsonObject?.put("workerCostApplyID", id)
            }
            // Here isNewResponse is set before isNewRequest; both end up true, so the order of the
            // two assignments has no effect.
            appIndex == FlowCatg.WorkerCostSettle.index -> {
                url = "Mobile/WorkerCost/WorkerCostService.svc/SelectWorkerCostSettleDetailMobile"
                deletUrl = "Mobile/WorkerCost/WorkerCostService.svc/WorkerCostSettleDelete"
                jsonObject?.put("ID", id)
                isNewResponse = true
                isNewRequest = true
            }
            appIndex == FlowCatg.WorkerCostWorkerApply.index -> {
                url = "Mobile/WorkerCost/WorkerCostService.svc/WorkerCostWorkerApplySelectDetail"
                deletUrl = "Mobile/WorkerCost/WorkerCostService.svc/WorkerCostWorkerApplyDelete"
                jsonObject?.put("ID", id)
                isNewResponse = true
                isNewRequest = true
            }
            // The base money detail. Its function area rows are later expanded through
            // getBaseMoneyItemDetlList rather than through this path.
            appIndex == FlowCatg.BaseMoney.index -> {
                //费用标准明细
                url = "Mobile/BaseMoney/BaseMoneyService.svc/BaseMoneySelectSingle"
                jsonObject?.put("baseMoneyID", id)
            }
            appIndex == 1115 -> {
                //费用项明细
                url = "Mobile/BaseMoney/BaseMoneyService.svc/BaseMoneyItemDetlSelectSingle"
                jsonObject?.put("baseMoneyItemDetlID", id)
            }
            appIndex == FlowCatg.MatlConfirm.index -> {
                url = "Mobile/MatlConfirm/MatlConfirmService.svc/MatlConfirmSelectSingle"
                jsonObject?.put("matlConfirmID", id)
            }
            appIndex == FlowCatg.ContHydropower.index -> {
                url = "Mobile/Contract/ContractService.svc/SelectContHydropowerDetail"
                deletUrl = "Mobile/Contract/ContractService.svc/DeleteContHydropower"
                jsonObject?.put("contHydropowerID", id)
            }
            appIndex == FlowCatg.RequestBill.index -> {
                //请款单明细
                url = "Mobile/FinRequest/FinRequestService.svc/GetFinRequestByID"
                jsonObject?.put("finRequestID", id)
            }
            appIndex == FlowCatg.FinSettleOtherOut.index -> {
                url = "Mobile/FinSettleOther/FinSettleOtherService.svc/GetFinSettleOtherOutByID"
                deletUrl = "Mobile/FinSettleOther/FinSettleOtherService.svc/DeleteFinSettleOtherByID"
                jsonObject?.put("finSettleOtherID", id)
            }
            appIndex == FlowCatg.FinSettleOtherSiteOut.index-> {
                url = "Mobile/FinSettleOther/FinSettleOtherService.svc/GetFinSettleOtherForSiteDetail"
                deletUrl = "Mobile/FinSettleOther/FinSettleOtherService.svc/DeleteFinSettleOtherForSite"
                jsonObject?.put("finSettleOtherID", id)
            }
            appIndex == FlowCatg.ReplaceSettleApply.index-> {
                url = "Mobile/ReplaceSettle/ReplaceSettleService.svc/ReplaceSettleApplySelectDetail"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.ReplaceSettleAcct.index-> {
                url = "Mobile/ReplaceSettle/ReplaceSettleService.svc/ReplaceSettleAcctSelectById"
                deletUrl = "Mobile/ReplaceSettle/ReplaceSettleService.svc/ReplaceSettleAcctDelete"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.ReplaceSettleAcctAdjust.index-> {
                url = "Mobile/ReplaceSettle/ReplaceSettleService.svc/ReplaceSettleAcctAdjustSelectDetail"
                deletUrl = "Mobile/ReplaceSettle/ReplaceSettleService.svc/ReplaceSettleAcctAdjustDelete"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.ReplaceSettleRepay.index -> {
                url = "Mobile/ReplaceSettle/ReplaceSettleService.svc/ReplaceSettleRepaySelectById"
                deletUrl = "Mobile/ReplaceSettle/ReplaceSettleService.svc/ReplaceSettleRepayDelete"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.CompanyAcct.index-> {
                url = "Mobile/FinRequest/FinRequestService.svc/CompanyAcctSelectById"
                deletUrl = "Mobile/FinRequest/FinRequestService.svc/CompanyAcctDelete"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.TempPayRegister.index -> {
                url = "Mobile/TempPay/TempPayService.svc/TempPayRegisterDetailForMobile"
                deletUrl = "Mobile/TempPay/TempPayService.svc/TempPayRegisterDelete"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.TempPayVerificationSheet.index -> {
                //核销明细
                url = "Mobile/TempPay/TempPayService.svc/TempPayVerificationSheetMobileDetail"
                jsonObject?.put("ID", id)
                isNewResponse = true
                isNewRequest = true
            }
            appIndex == 1025 || appIndex == 1024 -> {
                //获取访客单据明细
                url = "Mobile/Visit/VisitService.svc/VisitSelectById"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == 1026 -> {
                //获取访客记录明细
                url = "Mobile/Visit/VisitService.svc/VisitRecordSelectById"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == 1029 -> {
                //维修记录
                url = "Mobile/AfterSale/AfterSaleService.svc/SelectRepairRecord"
                jsonObject?.put("repairRecordID", id)
            }
            // Two raw numbers and the Liaison category share one detail path, one delete path and
            // the liaisonID key.
            appIndex == 1033 || appIndex == 1034 || appIndex == FlowCatg.Liaison.index -> {
                url = "Mobile/MyWork/MyWorkService.svc/SelectLiaisonByID"
                deletUrl = "Mobile/MyWork/MyWorkService.svc/DeleteLiaison"
                jsonObject?.put("liaisonID", id)
            }
            appIndex == FlowCatg.BoardroomApply.index -> {
                url = "Mobile/MyWork/MyWorkService.svc/SelectBoardroomApplyDetail"
                deletUrl = "Mobile/MyWork/MyWorkService.svc/DeleteBoardroomApply"
                jsonObject?.put("boardroomApplyID", id)
            }
            appIndex == 1035 -> {
                //值班详情
                url = "Mobile/MyWork/MyWorkService.svc/SelectOnDutyDetail"
                deletUrl = "Mobile/MyWork/MyWorkService.svc/DeleteOnDuty"
                jsonObject?.put("dutyID", id)
            }
            appIndex == FlowCatg.StaffPuh.index -> {
                url = "Mobile/MyWork/MyWorkService.svc/SelectStaffPuhByID"
                deletUrl = "Mobile/MyWork/MyWorkService.svc/DeleteStaffPuh"
                jsonObject?.put("ID", id)

                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.StaffRwd.index -> {
                url = "Mobile/MyWork/MyWorkService.svc/SelectStaffRwdByID"
                deletUrl = "Mobile/MyWork/MyWorkService.svc/DeleteStaffRwd"
                jsonObject?.put("ID", id)

                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.StaffPuhCancel.index -> {
                url = "Mobile/MyWork/MyWorkService.svc/SelectPuhCancelByID"
                deletUrl = "Mobile/MyWork/MyWorkService.svc/DeletePuhCancel"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.CustVisitRegister.index -> {
                url = "Mobile/Customer/CustomerService.svc/CustVisitRegisterSelectDetail"
                deletUrl = "Mobile/Customer/CustomerService.svc/CustVisitRegisterDelete"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.GoodsSettle.index -> {
                //采购单明细
                url = "Mobile/Office/OfficeService.svc/SelectOffcPurDetail"
                jsonObject?.put("offcPurId", id)
            }
            appIndex == FlowCatg.RepairFundOut.index -> {
                url = "Mobile/Workflow/WorkflowService.svc/SelectRepairFundOutByID"
                jsonObject?.put("repairFundOutID", id)
            }
            appIndex == FlowCatg.SupplierDepositOut.index -> {
                //供应商保证金
                url = "Mobile/Workflow/WorkflowService.svc/SelectSupFinDepositOutByID"
                jsonObject?.put("finDepositID", id)
            }
            appIndex == FlowCatg.ProjMgrDepositOut.index -> {
                //项目经理保证金
                url = "Mobile/Workflow/WorkflowService.svc/SelectPMFinDepositOutByID"
                jsonObject?.put("finDepositID", id)
            }
            appIndex == FlowCatg.StaffDebit.index -> {
                url = "Mobile/Workflow/WorkflowService.svc/SelectStaffDebitByID"
                jsonObject?.put("staffDebitID", id)
            }
            appIndex == FlowCatg.FinLoan.index -> {
                //员工借款明细
                url = "Mobile/FinLoan/FinLoanService.svc/GetFinLoanByIDForMobile"
                jsonObject?.put("finLoanAppID", id)
            }
            appIndex == FlowCatg.StaffPuhBatch.index -> {
                url = "Mobile/MyWork/MyWorkService.svc/SelectBatchPuhAndDetailByID"
                jsonObject?.put("batchPuhID", id)
            }
            appIndex == FlowCatg.StaffRwdBatch.index -> {
                url = "Mobile/MyWork/MyWorkService.svc/SelectBatchRwdAndDetailByID"
                jsonObject?.put("batchRwdID", id)
            }
            appIndex == FlowCatg.DeptFundUseApply.index -> {
                url = "Mobile/FundUseApply/FundUseApplyService.svc/SelectFundUseApplyAndDetlsByID"
                jsonObject?.put("fundUseApplyID", id)
            }
            appIndex == FlowCatg.AfterSaleInSettle.index -> {
                url = "Mobile/AfterSale/AfterSaleService.svc/SelectAfterSaleCostProceedsByID"
                jsonObject?.put("afterSaleCostID", id)
            }
            appIndex == FlowCatg.AfterSalePaySettle.index -> {
                url = "Mobile/AfterSale/AfterSaleService.svc/SelectAfterSaleCostDisburseByID"
                jsonObject?.put("afterSaleCostID", id)
            }
            appIndex == FlowCatg.RwdPuhSupplier.index -> {
                //供应商奖罚
                url = "Mobile/RwdPuhSupplier/RwdPuhSupplierService.svc/SelectRwdPuhSupplierDetail"
                jsonObject?.put("id", id)
            }
            appIndex == FlowCatg.MatlSettle.index -> {
                url = "Mobile/Workflow/WorkflowService.svc/SelectMatlDetail"
                jsonObject?.put("matlSettleID", id)
            }
            appIndex == FlowCatg.ContRefund.index -> {
                url = "Mobile/Contract/ContractService.svc/SelectContRefundDetail"
                jsonObject?.put("contRefundID", id)
            }
            appIndex == FlowCatg.FinBorrow.index -> {
                url = "Mobile/FinBorrow/FinBorrowService.svc/SelectFinBorrowDetail"
                jsonObject?.put("finBorrowID", id)
            }
            appIndex == FlowCatg.MatlPrePay.index -> {
                //材料预付款单
                url = "Mobile/MatlPrePay/MatlPrePayService.svc/SelectMatlPrePayDetail"
                jsonObject?.put("matlPrePayID", id)
            }
            appIndex == FlowCatg.CouponPur.index -> {
                //购买卡券明细
                url = "Mobile/Discount/DiscountService.svc/SelectCouponPurDetail"
                jsonObject?.put("purID", id)
            }
            appIndex == FlowCatg.CouponRefund.index -> {
                //退款卡券明细
                url = "Mobile/Discount/DiscountService.svc/SelectCouponRefundDetail"
                jsonObject?.put("fundID", id)
            }
            appIndex == FlowCatg.OffcSiteUse.index -> {
                url = "Mobile/Office/OfficeService.svc/SelectOffcSiteUseDetail"
                jsonObject?.put("id", id)
            }
            appIndex == FlowCatg.ContLiquidation.index -> {
                url = "Mobile/Contract/ContractService.svc/SelectContLiquidationDetail"
                jsonObject?.put("contLiquidationID", id)
            }
            appIndex == FlowCatg.OffcRetail.index -> {
                //办公用品零售
                url = "Mobile/Office/OfficeService.svc/SelectOffcRetailAndDetlsByID"
                jsonObject?.put("offcRetailID", id)
            }
            appIndex == FlowCatg.Leave.index -> {
                //员工请假申请明细
                url = "Mobile/MyWork/MyWorkService.svc/LeaveSelectDetailMobile"
                deletUrl = "Mobile/MyWork/MyWorkService.svc/LeaveDelete"
                jsonObject?.put("leaveID", id)
            }
            appIndex == FlowCatg.Egress.index -> {
                //员工外出申请明细
                url = "Mobile/MyWork/MyWorkService.svc/EgressSelectDetailMobile"
                deletUrl = "Mobile/MyWork/MyWorkService.svc/EgressDelete"
                jsonObject?.put("egressID", id)
            }
            appIndex == FlowCatg.Trip.index -> {
                //出差申请明细
                url = "Mobile/Salary/SalaryService.svc/SelectBusinessTripApplySingle"
                deletUrl = "Mobile/Salary/SalaryService.svc/DeleteBusinessTripApply"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.OffLeave.index -> {
                url = "Mobile/MyWork/MyWorkService.svc/SelectOffLeaveDetail"
                deletUrl = "Mobile/MyWork/MyWorkService.svc/DeleteOffLeave"
                jsonObject?.put("offLeaveID", id)
            }
            appIndex == FlowCatg.SupplierAct.index -> {
                url = "Mobile/Supplier/SupplierActService.svc/SelectSupplierActDetail"
                jsonObject?.put("id", id)
            }
            appIndex == FlowCatg.DeptFundApply.index -> {
                url = "Mobile/FundApply/FundApplyService.svc/SelectFundApplyAndDetlsByID"
                jsonObject?.put("fundApplyID", id)
            }
            appIndex == FlowCatg.FinSettleOtherIn.index -> {
                //其它款明细--收款
                url = "Mobile/FinSettleOther/FinSettleOtherService.svc/GetFinSettleOtherInByID"
                jsonObject?.put("finSettleOtherID", id)
            }
            appIndex == FlowCatg.SalAdjust.index -> {
                url = "Mobile/Salary/SalaryService.svc/SelectSalAdjustDetail"
                jsonObject?.put("salAdjustID", id)
            }
            appIndex == FlowCatg.ContHydrChg.index -> {
                url = "Mobile/Contract/ContractService.svc/SelectContHydrChgDetail"
                jsonObject?.put("contHydrChgID", id)
            }
            appIndex == FlowCatg.CoBearCost.index -> {
                url = "Mobile/CoBearCost/CoBearCostService.svc/SelectCoBearCostDetail"
                jsonObject?.put("coBearCostID", id)
            }
            appIndex == FlowCatg.StaffAcctChg.index -> {
                //人员账户变更明细
                url = "Mobile/MyWork/MyWorkService.svc/SelectStfAcctChgDetail"
                deletUrl = "Mobile/MyWork/MyWorkService.svc/DeleteStfAcctChg"
                // The delete path reads the ID under stfAcctChgID while the read path reads it
                // under acctChgID, so the key depends on which of getNetData or deletData called.
                if (isDelet) {
                    jsonObject?.put("stfAcctChgID", id)
                } else {
                    jsonObject?.put("acctChgID", id)
                }
            }
            appIndex == FlowCatg.StaffQuit.index -> {
                //员工离职明细
                url = "Mobile/MyWork/MyWorkService.svc/StaffQuitSelectDetail"
                jsonObject?.put("tranID", id)
            }
            appIndex == FlowCatg.StaffTran.index -> {
                url = "Mobile/Workflow/WorkflowService.svc/SelectStaffTranDetailByID"
                jsonObject?.put("tranID", id)
            }
            appIndex == FlowCatg.StaffBecome.index -> {
                //转正申请明细
                url = "Mobile/Workflow/WorkflowService.svc/SelectStaffBecomeDetailByID"
                jsonObject?.put("becomeID", id)
            }
            appIndex == FlowCatg.StaffEntry.index -> {
                //获取入职明细
                url = "Mobile/MyWork/MyWorkService.svc/StaffEntrySelectDetail"
                jsonObject?.put("entryID", id)
            }
            appIndex == FlowCatg.CustAssign.index -> {
                url = "Mobile/Customer/CustomerService.svc/SelectCustAssignDetail"
                jsonObject?.put("assignID", id)
            }
            // Three price change categories share one detail path and the matlPriceChgID key.
            appIndex == FlowCatg.DesignMatlPriceCtg.index || appIndex == FlowCatg.FitAppsPriceChg.index || appIndex == FlowCatg.MatlPriceChg.index -> {
                url = "Mobile/Workflow/WorkflowService.svc/SelectMatlPriceChgAndDetlsByID"
                jsonObject?.put("matlPriceChgID", id)
            }
            appIndex == FlowCatg.BudgetChg.index -> {
                //获取预算变更明细
                url = "Mobile/Contract/ContractService.svc/SelectBudgetChgDetailByID"
                jsonObject?.put("budgetChgID", id)
            }
            appIndex == FlowCatg.RepairFundTrans.index -> {
                url = "Mobile/Workflow/WorkflowService.svc/SelectRepairFundTransByID"
                jsonObject?.put("repairFundTransID", id)
            }
            appIndex == FlowCatg.IncrDecrChg.index -> {
                url = "Mobile/BaseMoney/BaseMoneyService.svc/IncrDecrChgSelectSingleByID"
                jsonObject?.put("incrDecrChgID", id)
            }
            appIndex == FlowCatg.WarrantyCardDelay.index -> {
                //延保明细
                url = "Mobile/AfterSale/AfterSaleService.svc/SelectWarrantyCardDelayDetail"
                jsonObject?.put("warrantyCardDelayID", id)
            }
            appIndex == FlowCatg.ContractDesignRoyalty.index -> {
                url = "Mobile/Contract/ContractService.svc/SelectContractDesignRoyaltyDetail"
                jsonObject?.put("contractDesignRoyaltyID", id)
            }
            appIndex == FlowCatg.StaffDebitBatch.index -> {
                url = "Mobile/Workflow/WorkflowService.svc/SelectBatchDebitByID"
                jsonObject?.put("batchDebitID", id)
            }
            appIndex == FlowCatg.ContChgPMDptMgr.index -> {
                url = "Mobile/Contract/ContractService.svc/SelectContChgPMDptMgrByIDForMobile"
                jsonObject?.put("contChgPMDptMgrID", id)
            }
            appIndex == FlowCatg.StaffNeed.index -> {
                //人员需求明细
                url = "Mobile/MyWork/MyWorkService.svc/StaffNeedDetail"
                jsonObject?.put("staffNeedId", id)
            }
            appIndex == FlowCatg.ValidResumeReport.index -> {
                url = "Mobile/MyWork/MyWorkService.svc/SelectvalidResumeReportDetail"
                jsonObject?.put("validResumeReportID", id)
            }
            appIndex == FlowCatg.ChangeBindPhone.index -> {
                //绑定手机更换申请
                url = "Mobile/MyWork/MyWorkService.svc/SelectBindPhoneChgDetail"
                jsonObject?.put("chgId", id)
            }
            appIndex == FlowCatg.ArtTask.index -> {
                url = "Mobile/Workflow/WorkflowService.svc/SelectArtTaskByID"
                jsonObject?.put("artTaskID", id)
            }
            appIndex == FlowCatg.DebitPuhCancel.index -> {
                url = "Mobile/Workflow/WorkflowService.svc/GetDebitPuhCancel"
                jsonObject?.put("debitPuhCancelID", id)
            }
            appIndex == FlowCatg.SupplierActApply.index -> {
                url = "Mobile/Supplier/SupplierActService.svc/SupplierActApplySelectSingle"
                jsonObject?.put("supplierActApplyID", id)
            }
            appIndex == FlowCatg.RoyaltyChk.index -> {
                url = "Mobile/Royalty/RoyaltyChkService.svc/RoyaltyChkSelectSingleMobile"
                jsonObject?.put("royaltyChkID", id)
            }
            appIndex == FlowCatg.RoyaltyFinalChk.index -> {
                url = "Mobile/Royalty/RoyaltyChkService.svc/RoyaltyFinalChkSelectSingleMobile"
                jsonObject?.put("royaltyFinalChkID", id)
            }
            appIndex == FlowCatg.OffcGoodsRoyalty.index -> {
                url = "Mobile/Workflow/WorkflowService.svc/SelectOffcGoodsRoyaltyByID"
                jsonObject?.put("offcGoodsRoyaltyID", id)
            }
            appIndex == FlowCatg.StockAllocation.index -> {
                url = "Mobile/Office/OfficeService.svc/SelectStockAllocationDetail"
                jsonObject?.put("allotId", id)
            }
            appIndex == FlowCatg.DeptFundTransfer.index -> {
                url = "Mobile/FundApply/FundApplyService.svc/SelectDeptFundTransferDetail"
                jsonObject?.put("deptFundTranID", id)
            }
            appIndex == FlowCatg.StaffPauseRegister.index -> {
                url = "Mobile/Organization/OrgService.svc/StaffPauseRegisterSelectByID"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.StatisticsTypeFill.index -> {
                url = "Mobile/StatisticsAnalysis/StatisticsAnalysisService.svc/StatisticsTypeFillSelectDetail"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            // Shares its path with the next branch but sends only ID, without ProjId.
            appIndex == 1095 -> {
                url = "Mobile/WorkerCost/WorkerCostService.svc/SelectWorkerCostListByContID"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == 1283 || appIndex == 1282 -> {
                url = "Mobile/WorkerCost/WorkerCostService.svc/SelectWorkerCostListByContID"
                jsonObject?.put("ID", id)
                // The only place the Intent is read. A missing intent or projId extra gives null,
                // which org.json drops, so the body then matches the single-number branch above.
                jsonObject?.put("ProjId", intent?.getStringExtra("projId"))
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.WorkerCostRecord.index -> {
                url = "Mobile/WorkerCost/WorkerCostService.svc/SelectWorkerCost"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.VisitEvaluate.index -> {
                url = "Mobile/Visit/VisitService.svc/SelectVisitEvaluateDetail"
                jsonObject?.put("id", id)
            }
            appIndex == FlowCatg.SiteFeedback.index -> {
                url = "Mobile/EngManagement/EngManagementService.svc/SelectSiteFeedbackDetailMobile"
                jsonObject?.put("Id", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.SiteComplaint.index -> {
                //投诉单
                url = "Mobile/EngManagement/EngManagementService.svc/SelectSiteComplaintDetailMobile"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.SiteDisclosure.index -> {
                url = "Mobile/Site/SiteService.svc/SelectSiteDisclosureDetail"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.ContChg.index -> {
                url = "Mobile/Contract/ContractService.svc/ContChgSelectSingle"
                jsonObject?.put("Id", id)
                isNewRequest = true
                isNewResponse = true
            }

            appIndex == FlowCatg.ContractRoyaltyAdjustment.index -> {
                url = "Mobile/Contract/ContractService.svc/SelectContractRoyaltyAdjustmentDetail"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.Fault.index -> {
                url = "Mobile/MyWork/MyWorkService.svc/FaultSelectDetail"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true

            }
            appIndex == FlowCatg.SitePlan.index -> {
                url = "Mobile/Site/SiteService.svc/SelectPlanDetail"
                jsonObject?.put("sitePlanID", id)
            }
            appIndex == FlowCatg.SiteCmplReport.index -> {
                url = "Mobile/Site/SiteService.svc/SelectSiteCmplReportDetail"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.MatlPersonUpdateBill.index -> {
                url = "Mobile/MatlPersonUpdate/MatlPersonUpdateService.svc/SelectMatlPersonUpdateBillMobile"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.SalaryRoyalty.index -> {
                url = "Mobile/SalRoyalty/SalRoyaltyService.svc/GetSalRoyaltyByIDMobile"
                jsonObject?.put("salRoyaltyID", id)
            }
            appIndex == 1165 -> {
                url = "Mobile/MyWork/MyWorkService.svc/SelectWelfareVoucherById"
                jsonObject?.put("Id", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.WelfareVoucherDistribute.index -> {
                //福利券分发明细
                url = "Mobile/MyWork/MyWorkService.svc/SelectWelfareVoucherDistributeByID"
                deletUrl = "Mobile/MyWork/MyWorkService.svc/DeleteWelfareVoucherDistribute"
                jsonObject?.put("Id", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.WelfareVoucherUse.index -> {
                //使用福利券明细
                url = "Mobile/MyWork/MyWorkService.svc/SelectWelfareVoucherUseById"
                deletUrl = "Mobile/MyWork/MyWorkService.svc/DeleteWelfareVoucherUse"
                jsonObject?.put("Id", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.WelfareVoucherShift.index -> {
                //福利券移交记录明细
                url = "Mobile/MyWork/MyWorkService.svc/SelectWelfareVoucherShiftByID"
                deletUrl = "Mobile/MyWork/MyWorkService.svc/DeleteWelfareVoucherShift"
                // The delete path takes the ID as Id and the read path as ID. isDelet, set only by
                // deletData, picks between them.
                if (isDelet) {
                    jsonObject?.put("Id", id)
                } else {
                    jsonObject?.put("ID", id)
                }
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == 1170 -> {
                url = "Mobile/Site/SiteService.svc/SelectWorkerDetail"
                jsonObject?.put("workerID", id)
            }
            appIndex == FlowCatg.WorkerConstrClockIn.index -> {
                url = "Mobile/WorkerCost/WorkerCostService.svc/WorkerConstrClockInSelectByID"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == 1197 -> {
                url = "Mobile/Site/SiteService.svc/SelectSiteAcptTaskDetail"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.AcptTransfer.index -> {
                //移交信息
                url = "Mobile/Site/SiteService.svc/SiteTransferDetailMobile"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.SiteDelayReport.index -> {
                //延误报告
                url = "Mobile/Site/SiteService.svc/SelectSiteDelayReportDetail"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.FitAppsProd.index -> {
                url = "Mobile/Site/SiteService.svc/GetSoftDecoPur"
                jsonObject?.put("softPurID", id)
            }
            appIndex == 1210 -> {
                url = "Mobile/Site/SiteService.svc/SelectVisitBuildingByID"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.Feedback.index -> {
                url = "Mobile/Contract/ContractService.svc/QuestionFeedbackSelectByID"
                deletUrl = "Mobile/Contract/ContractService.svc/QuestionFeedbackDelete"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.ContStartPlanApply.index -> {
                url = "Mobile/Contract/ContractService.svc/ContStartPlanSelectSingle"
                deletUrl = "Mobile/Contract/ContractService.svc/ContStartPlanDelete"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            // Raw-number branch using the site detail path keyed by ID, unlike the
            // SelectSiteDetail path reached by the raw number tested earlier, which uses siteID.
            appIndex == 1250 -> {
                url = "Mobile/Site/SiteService.svc/SelectSiteDetailById"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.IncomeSettlement.index -> {
                //收益结算
                url = "Mobile/Site/SiteService.svc/IncomeSettlementSelectByID"
                deletUrl = "Mobile/Site/SiteService.svc/IncomeSettlementDelete"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            // Raw-number branch for income details, matched after the IncomeSettlement category
            // above; it has no delete path.
            appIndex == 1307 -> {
                //收益明细
                url = "Mobile/Site/SiteService.svc/IncomeDetailsSelectById"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true

            }
            appIndex == FlowCatg.SiteProjectPlan.index -> {
                //项目计划明细
                url = "Mobile/Site/SiteService.svc/SiteProjectPlanSelectSingle"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.SitePlanAdjustment.index -> {
                url = "Mobile/Site/SiteService.svc/SitePlanAdjustmentSelectById"
                deletUrl = "Mobile/Site/SiteService.svc/SitePlanAdjustmentDelete"
                jsonObject?.put("ID", id)

                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.DsgnIntegralApply.index -> {
                url = "Mobile/DsgnManagement/DsgnManagementService.svc/DsgnIntegralApplySelectMobileByID"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.DesignIntegralCanel.index -> {
                url = "Mobile/DsgnManagement/DsgnManagementService.svc/SelectDesignIntegralCanelMobileByID"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.CustMarketChgBatch.index -> {
                url = "Mobile/Customer/CustomerService.svc/CustMarketChgBatchByID"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.CustBatchActivaOrder.index -> {
                url = "Mobile/Customer/CustomerService.svc/CustBatchActivaOrderMobileById"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            appIndex == FlowCatg.SiteOverdueResumeWorkReport.index -> {
                url = "Mobile/Site/SiteService.svc/SiteOverdueResumeWorkReportSelectById"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
            // The last branch. A category not listed anywhere above falls through the when and
            // leaves url and deletUrl as they were.
            appIndex == FlowCatg.ChangeDesinerBatch.index -> {
                url = "Mobile/Customer/CustomerService.svc/CustDsgnChgBatchSelectByID"
                jsonObject?.put("ID", id)
                isNewRequest = true
                isNewResponse = true
            }
        }
    }
    /**
     * Read-only accessors for the private result codes. Each returns the same value that
     * showTipDialog compares against.
     */
    fun getSUCCESS(): Int {
        return SUCCESS
    }

    fun getSUCCESS_UPDATEINFO(): Int {
        return SUCCESS_UPDATEINFO
    }

    fun getSUCCESS_UPDATELIST(): Int {
        return SUCCESS_UPDATELIST
    }

    fun getSUCCESS_UPDATEALL(): Int {
        return SUCCESS_UPDATEALL
    }

    fun getSUCCESS_FINISH_UPDATEINFO(): Int {
        return SUCCESS_FINISH_UPDATEINFO
    }

    fun getSUCCESS_FINISH_UPDATELIST(): Int {
        return SUCCESS_FINISH_UPDATELIST
    }

    fun getSUCCESS_FINISH_UPDATEALL(): Int {
        return SUCCESS_FINISH_UPDATEALL
    }

    /**
     * Turns a result code into a tip mode of the same number. Codes 0 to 3 use the overload
     * without the view, and 4 to 6 the overload that also takes mRootView. A code outside 0 to 6
     * shows no tip at all.
     */
    private fun showTipDialog(s: String?, type: Int) {
        if (type == SUCCESS) {
            TipDialogUtils.getInstance().showTipDialog(s, 0)
        } else if (type == SUCCESS_UPDATEINFO) {
            TipDialogUtils.getInstance().showTipDialog(s, 1)
        } else if (type == SUCCESS_UPDATELIST) {
            TipDialogUtils.getInstance().showTipDialog(s, 2)
        } else if (type == SUCCESS_UPDATEALL) {
            TipDialogUtils.getInstance().showTipDialog(s, 3)
        } else if (type == SUCCESS_FINISH_UPDATEINFO) {
            // From this code on, the view is passed as well, the only difference from the first
            // three branches apart from the mode number.
            TipDialogUtils.getInstance().showTipDialog(mRootView, s, 4)
        } else if (type == SUCCESS_FINISH_UPDATELIST) {
            TipDialogUtils.getInstance().showTipDialog(mRootView, s, 5)
        } else if (type == SUCCESS_FINISH_UPDATEALL) {
            TipDialogUtils.getInstance().showTipDialog(mRootView, s, 6)
        }
    }

    /**
     * Adds nothing to the base presenter's teardown; it only calls super.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
