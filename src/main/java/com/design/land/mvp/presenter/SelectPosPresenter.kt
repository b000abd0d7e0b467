/*
 * Loads the list of staff positions a user can pick on a selection screen and feeds it into an
 * injected PosInfoAdapter. getNetData first calls initNetUrl, which uses the category number, the
 * query object and Intent extras to choose an endpoint path, build a JSON body and set two flags.
 * It then calls getPersonnelNew when isNewResponse is set, or getPersonnel otherwise. Each of
 * those subscribes to a model call and passes the returned items to
 * ReclyViewMoreHelper.controlRefresh, or shows the empty view. url, jsonObject, the flags and
 * selectList are mutable fields shared across calls, so each request depends on the state the
 * latest initNetUrl left.
 */
package com.design.land.mvp.presenter

import android.app.Application
import android.content.Intent
import com.design.land.R
import com.design.land.app.utils.RxUtils
import com.design.land.enums.FlowCatg
import com.design.land.enums.PositionCatg
import com.design.land.enums.SiteRectifyerCatg
import com.design.land.https.BaseObserver
import com.design.land.https.MyObserver
import com.design.land.mvp.contract.SelectPosContract
import com.design.land.mvp.model.api.service.DoubleQuery
import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.mvp.ui.adapter.PosInfoAdapter
import com.design.land.utils.ReclyViewMoreHelper
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.GsonUtils
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

/**
 * Dagger-built presenter in the activity scope; the model and view come through the constructor,
 * and the remaining collaborators are field-injected after construction.
 */
@ActivityScope
class SelectPosPresenter
@Inject
constructor(model: SelectPosContract.Model, rootView: SelectPosContract.View) : BasePresenter<SelectPosContract.Model, SelectPosContract.View>(model, rootView) {
    // Passed to every observer created below, so request errors go through the shared
    // RxErrorHandler instead of being handled here.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    // Read only to fetch the empty-list hint string when a refresh returns nothing.
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    // Endpoint path chosen by initNetUrl; every branch there assigns it, so it is non-null by the
    // time getNetData checks it.
    var url: String? = null
    // Request body, replaced by a new object on each initNetUrl call and passed unchanged to the
    // model.
    var jsonObject: JSONObject? = null
    // Forwarded as is to both model calls; what it changes is decided by the model.
    var isNewRequest: Boolean = false
    // Picks the response shape: true means a list of PersonnelEntity (getPersonnelNew), false
    // means one PersonnelEntity whose staffPosInfos holds the rows (getPersonnel).
    var isNewResponse: Boolean = false

    // isRefresh separates a reload from a load-more page. For example, when catg equals
    // FlowCatg.MeetCust.index, initNetUrl sets isNewResponse to true, so the request goes through
    // getPersonnelNew.
    fun getNetData(isRefresh: Boolean, catg: Int, queryPray: DoubleQuery?, intent: Intent) {
        // Must run first, because the fetch methods read url, jsonObject and both flags that it
        // sets.
        initNetUrl(queryPray, catg, intent)
        if (url != null)
            if (isNewResponse)
                getPersonnelNew(isRefresh, url, catg)
            else
                getPersonnel(isRefresh, url, catg,intent)
    }

    // Fetches the single-wrapper response and sends its staffPosInfos list to the adapter.
    private fun getPersonnel(isRefresh: Boolean, url: String?, catg: Int,intent: Intent) {

        // The !! on url is backed by the null check in getNetData; the result is composed with an
        // RxUtils transformer bound to the view before subscribing.
        val observable = mModel!!.getPersonnel(url!!, jsonObject, isNewRequest)
                .compose(RxUtils.applySchedulers1(mRootView!!))
        observable.subscribe(object : MyObserver<PersonnelEntity>(mErrorHandler, mRootView!!) {
            public override fun onSuccess(personnelEntity: PersonnelEntity?) {
                // The empty view appears only on a refresh; an empty load-more page still goes to
                // controlRefresh so the adapter can finish paging.
                if (isRefresh && ListUtil.isEmpty(personnelEntity?.staffPosInfos)) {
                    mRootView!!.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                   // Every category except 1162 hands the rows straight to the adapter.
                   if(catg != 1162){
                       ReclyViewMoreHelper.controlRefresh(mAdapter, personnelEntity?.staffPosInfos, isRefresh)
                       mRootView!!.showContent()
                   }else{
                       // For 1162 with a non-empty selectList, each row's selected flag is set
                       // from whether its id is in that list before display. For example, with
                       // selectList ["a","c"] and rows a, b, c, the flags become true, false,
                       // true.
                       if(ListUtil.isNoEmpty(selectList)){
                           if(ListUtil.isNoEmpty(personnelEntity?.staffPosInfos) && personnelEntity != null){
                               personnelEntity.staffPosInfos?.forEach { entity ->
                                   entity.selected = selectList?.contains(entity.id) == true
                               }}
                           ReclyViewMoreHelper.controlRefresh(mAdapter, personnelEntity?.staffPosInfos, isRefresh)
                           mRootView!!.showContent()
                       }else{
                           ReclyViewMoreHelper.controlRefresh(mAdapter, personnelEntity?.staffPosInfos, isRefresh)
                           mRootView!!.showContent()
                       }

                   }
                }
            }

            // A failed refresh leaves the current screen as it is; a failed load-more puts the
            // adapter into its load-more-failed state.
            public override fun onFailed() {
                if (!isRefresh) mAdapter.loadMoreFail()
            }
        })
    }

    // Ids of entries already chosen, used by the 1162 branch above. @JvmField removes the
    // generated accessors, which frees the names setSelectList and getSelectList for the explicit
    // methods below.
    @JvmField var selectList:ArrayList<String>? = null

    // Stores the caller's list reference itself, so later changes made through either side are
    // seen by both.
    fun setSelectList(list: ArrayList<String>) {
        selectList = list
    }

    // When nothing is stored, this returns a new empty list that is not saved in the field, so
    // items added to it are not seen by this presenter.
    fun getSelectList(): ArrayList<String> {
        return if (selectList == null) arrayListOf() else selectList!!
    }

    // Same flow as getPersonnel, but the response is already the list of rows.
    private fun getPersonnelNew(isRefresh: Boolean, url: String?, catg: Int) {
        val observable = mModel!!.getPersonnelNew(url!!, jsonObject, isNewRequest)
                .compose(RxUtils.applySchedulers1(mRootView!!))
        observable.subscribe(object : BaseObserver<List<PersonnelEntity>>(mErrorHandler, mRootView!!) {
            override fun onSuccess(t: List<PersonnelEntity>?) {
                if (isRefresh && ListUtil.isEmpty(t)) {
                    mRootView!!.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                } else {
                    // Category 1285 calls the controlRefresh overload with an extra argument of 0;
                    // all other categories use the three-argument form.
                    if (catg != 1285)
                        ReclyViewMoreHelper.controlRefresh(mAdapter, t, isRefresh)
                    else
                        ReclyViewMoreHelper.controlRefresh(mAdapter, t, isRefresh, 0)
                    mRootView!!.showContent()
                }
            }

            public override fun onFailed() {
                if (!isRefresh) mAdapter.loadMoreFail()
            }
        })
    }

    // Used by both success paths and by the failure callbacks, so injection must be complete
    // before getNetData is called.
    @Inject
    lateinit var mAdapter: PosInfoAdapter

    /**
     * 初始化 Url
     */
    private fun initNetUrl(queryPray: DoubleQuery?, catg: Int, intent: Intent) {
        // A new body on every call keeps keys from an earlier category, such as ID or CoId, out of
        // the next request.
        jsonObject = JSONObject()
        // The when without a subject tests branches from top to bottom and takes the first match.
        // Because FlowCatg indices are mixed with literal numbers, an earlier literal would shadow
        // a later enum index with the same value.
        when {
            catg == FlowCatg.MeetCust.index -> {
                url = "Mobile/Customer/CustomerService.svc/DesignMeetDesignerChoice"
                jsonObject?.apply {
                    // queryPray is turned into Gson text and parsed back into a JSONObject so that
                    // it nests as an object, not a string. It must be non-null here, because Gson
                    // writes null as the text null and JSONObject rejects that with a
                    // JSONException.
                    put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }
                isNewRequest = true
                isNewResponse = true
            }

            catg == FlowCatg.CustFullService.index -> {
                url = "Mobile/Customer/CustomerService.svc/SelectDesignerForFullService"
                jsonObject?.apply {
                    put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }
                isNewRequest = true
                isNewResponse = true
            }

            catg == 1052 -> {
                url = "Mobile/Customer/CustomerService.svc/SelectApplyerForFullService"
                jsonObject?.apply {
                    put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }
                isNewRequest = true
                isNewResponse = true
            }
            catg == FlowCatg.ContDsgnChg.index -> {
                url = "Mobile/Contract/ContractService.svc/DesignContDesignerChoice"

                jsonObject?.apply {
                    // If the "Id" extra is absent, getStringExtra returns null, and JSONObject.put
                    // with a null value leaves the key out of the body.
                    put("ID", intent?.getStringExtra("Id"))
                    put("queryPara", JSONObject(GsonUtils.getString(queryPray)))
                }
                isNewRequest = true
                isNewResponse = true
            }
            // These three categories share one body layout; only the endpoint depends on the
            // "mode" extra.
            catg == 1058 || catg == 1059 || catg == 1057 -> {
                when {
                    // The extra is compared with two fixed id strings; either match selects
                    // ContDsgnChgSelectDesigner, and any other value, including a missing extra,
                    // falls to DesignContDesignerChoice.
                    StringUtils.equals(intent.getStringExtra("mode"),"cb7a33c5-f428-46f7-b96e-8b2baf4e90aa") || StringUtils.equals(intent.getStringExtra("mode"),"bd4ec1f7-9cb1-463a-9f88-c303b0c5e92a") ->{
                        url = "Mobile/Contract/ContractService.svc/ContDsgnChgSelectDesigner"
                    }
                    else -> url = "Mobile/Contract/ContractService.svc/DesignContDesignerChoice"
                }
                jsonObject?.apply {
                    put("ID", intent?.getStringExtra("Id"))
                    put("queryPara", JSONObject(GsonUtils.getString(queryPray)))
                }
                isNewRequest = true
                isNewResponse = true
            }
            // Same as the branch above, but also sends the raw "mode" extra as DesignMode.
            catg == 1053 || catg == 1054 || catg == 1055 || catg == FlowCatg.ChangeDesiner.index -> {
                url = "Mobile/Customer/CustomerService.svc/MeetDsgnChgSelectDesigner"
                jsonObject?.apply {
                    put("ID", intent?.getStringExtra("Id"))
                    put("DesignMode", intent?.getStringExtra("mode"))
                    put("queryPara", JSONObject(GsonUtils.getString(queryPray)))
                }
                isNewRequest = true
                isNewResponse = true
            }

            catg == 1131 -> {
                url = "Mobile/DsgnManagement/DsgnManagementService.svc/SelectDesignerForStatusReport"
                jsonObject?.apply {
                    put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }
                isNewRequest = true
                isNewResponse = true
            }
            catg == FlowCatg.ContMemorandumApply.index -> {
                url = "Mobile/Memorandum/MemorandumService.svc/SelectApplyerForMemorandum"
                jsonObject?.apply {
                    put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }
                isNewRequest = true
                isNewResponse = true
            }
            catg == FlowCatg.SiteRectify.index -> {
                url = "Mobile/Site/SiteService.svc/SiteRectifyerChoice"
                jsonObject?.apply {
                    // If the intent has no "rectifyerCatg" extra, 0 is sent.
                    put("RectifyerCatg", intent.getIntExtra("rectifyerCatg", 0))
                    put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }
                isNewRequest = true
                isNewResponse = true
            }
            catg == 1299 || catg == FlowCatg.SitePersonChg.index -> {
                url = "Mobile/Organization/OrgService.svc/QueryPmStaffPos"
                jsonObject?.apply {
                    put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }
                isNewRequest = true
                isNewResponse = true
            }
            catg == FlowCatg.TempPayRegister.index -> {
                url = "Mobile/TempPay/TempPayService.svc/TempPayRegisterSelectApplyerForMobile"
                jsonObject?.apply {
                    // Sends a one-element JSON array built from the "CoId" extra in the intent's
                    // bundle.
                    put("CoIds", JSONArray(arrayListOf(intent.getExtras()?.getString("CoId"))))
                    put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }
                isNewRequest = true
                isNewResponse = true
            }
            //临时付款核销单拟定人
            catg == FlowCatg.TempPayVerificationSheet.index -> {
                url = "Mobile/TempPay/TempPayService.svc/TempPayVerificationSheetSelectStaff"

                jsonObject?.apply {
                    put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }
                isNewRequest = true
                isNewResponse = true
            }
            //核销单审批人
            catg == 1071 -> {
                url = "Mobile/TempPay/TempPayService.svc/TempPayVerificationSheetSelectAppSp"

                jsonObject?.apply {
                    put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }
                isNewRequest = true
                isNewResponse = true
            }
            //员工惩罚
            catg == FlowCatg.StaffPuh.index -> {
                url = "Mobile/MyWork/MyWorkService.svc/SelectStaffPosOfStaffPuh"

                jsonObject?.apply {
                    put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }
                isNewRequest = true
                isNewResponse = true
            }

            //员工奖励
            catg == FlowCatg.StaffRwd.index -> {
                url = "Mobile/MyWork/MyWorkService.svc/SelectStaffPosOfStaffRwd"

                jsonObject?.apply {
                    put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }
                isNewRequest = true
                isNewResponse = true
            }
            catg == FlowCatg.CustVisitRegister.index ->{
                url = "Mobile/Customer/CustomerService.svc/CustVisitRegisterSelectStaffForMobile"

                jsonObject?.apply {
                    put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }
                isNewRequest = true
                isNewResponse = true
            }

            //故障申报--》故障人
            catg == FlowCatg.Fault.index -> {
                url = "Mobile/MyWork/MyWorkService.svc/FaultCulpritSelectStaffForMobile"

                jsonObject?.apply {
                    put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }
                isNewRequest = true
                isNewResponse = true
            }
            //发放汇总表--》拟定人
            catg == FlowCatg.FinSettleOtherOut.index -> {
                url = "Mobile/FinSettleOther/FinSettleOtherService.svc/FinSettleOutSelectStaffForMobile"

                jsonObject?.apply {
                    put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }
                isNewRequest = true
                isNewResponse = true
            }

            catg == 1148 -> {
                url = "Mobile/Organization/OrgService.svc/StaffPosSelect"
                // Sets posCatg on the caller's query object before serializing it, so the caller's
                // object still holds PersonnelRecruiter afterwards. This branch does not assign
                // the two flags, so they keep their initial false or whatever an earlier call set.
                queryPray?.posCatg = PositionCatg.PersonnelRecruiter.index

                jsonObject?.apply {
                    put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }
            }

            catg == 1151 -> {
                url = "Mobile/Contract/ContractService.svc/ContStartSelectMaterialStf"

                jsonObject?.apply {
                    put("ContStartId", intent?.getExtras()?.getString("Id"))
                    put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }
                isNewRequest = true
                isNewResponse = true
            }
            catg == 1237 -> {
                url = "Mobile/Contract/ContractService.svc/ContStartSelectHandoverOfficer"
                jsonObject?.apply {
                    put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }
                isNewRequest = true
                isNewResponse = true
            }
            catg == 1238 -> {
                url = "Mobile/Contract/ContractService.svc/ContStartSelectSupervisorName"
                jsonObject?.apply {
                    put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }
                isNewRequest = true
                isNewResponse = true
            }
            catg == 1077 -> {
                url = "Mobile/Contract/ContractService.svc/ContStartSelectBudgeterName"
                jsonObject?.apply {
                    put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }
                isNewRequest = true
                isNewResponse = true
            }
            catg == 1236 -> {
                url = "Mobile/Contract/ContractService.svc/ContStartPlanSelectBudgeterName"
                jsonObject?.apply {
                    put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }
                isNewRequest = true
                isNewResponse = true
            }
            catg == 1242 -> {
                url = "Mobile/Site/SiteService.svc/StaffWorkerChoice"
                jsonObject?.apply {
                    put("ContID", intent?.getExtras()?.getString("ContID"))
                    put("ProjID", intent?.getExtras()?.getString("ProjID"))

                    // The worker type is always the Job value of SiteRectifyerCatg, whatever the
                    // caller passed.
                    put("SiteRectifyerType", SiteRectifyerCatg.Job.index)
                    put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }
                isNewRequest = true
                isNewResponse = true
            }
            // This is the only branch that sends no queryPara; the body holds only ContID and
            // SiteProjId, and SiteProjId is filled from the "ProjID" extra. Its responses use the
            // controlRefresh overload with 0 in getPersonnelNew.
            catg == 1285 -> {
                url = "Mobile/Site/SiteService.svc/SelectSiteItemWorkerList"
                jsonObject?.apply {
                    put("ContID", intent?.getExtras()?.getString("ContID"))
                    put("SiteProjId", intent?.getExtras()?.getString("ProjID"))
                }
                isNewRequest = true
                isNewResponse = true
            }
            catg == 1288 -> {
                url = "Mobile/Site/SiteService.svc/IncomeDetailsListSelect"
                jsonObject?.apply {
                    put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }
                isNewRequest = true
                isNewResponse = true
            }
            catg == 1296 -> {
                url = "Mobile/Organization/OrgService.svc/QueryFineHousekeeperPool"
                jsonObject?.apply {
                    // Sends one CoId string here, while TempPayRegister wraps the same extra in a
                    // CoIds array.
                    put("CoId", intent?.getExtras()?.getString("CoId"))
                    put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }
                isNewRequest = true
                isNewResponse = true
            }
            else -> {
                // Any unmatched category queries StaffPosSelect with the query as given. Like
                // 1148, this branch leaves isNewRequest and isNewResponse unchanged, so on a new
                // presenter they are still false and the request goes through getPersonnel.
                url = "Mobile/Organization/OrgService.svc/StaffPosSelect"

                jsonObject?.apply {
                    put("queryPara", JSONObject(Gson().toJson(queryPray)))
                }
            }
        }

    }


}
