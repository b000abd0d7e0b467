/*
 * Loads the list of companies for a selection screen and feeds it page by page into the injected
 * CompanyListAdapter. getNetData first calls initNetUrl, which chooses an endpoint and request
 * body from the flow category and sets the two request and response flags. It then sends the
 * request to one of two fetchers. The url, jsonObject and flag fields are shared state that
 * initNetUrl writes and the fetchers read, so initNetUrl must run before each request.
 */
package com.design.land.mvp.presenter

import android.app.Application
import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.design.land.R
import com.design.land.app.utils.RxUtils
import com.design.land.enums.FlowCatg
import com.design.land.https.BaseObserver
import com.design.land.https.MyObserver
import com.design.land.mvp.contract.SelectCompanyContract
import com.design.land.mvp.model.api.service.CompanyQuery
import com.design.land.mvp.model.api.service.DoubleQuery
import com.design.land.mvp.model.entity.CompanyEntity
import com.design.land.mvp.ui.adapter.CompanyListAdapter
import com.design.land.utils.ReclyViewMoreHelper
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ListUtil
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.json.JSONObject
import javax.inject.Inject

@ActivityScope
class SelectCompanyPresenter @Inject constructor(model: SelectCompanyContract.Model, rootView: SelectCompanyContract.View) :
    BasePresenter<SelectCompanyContract.Model, SelectCompanyContract.View>(model, rootView) {

    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    @Inject
    lateinit var mAppManager: AppManager

    @Inject
    lateinit var mApplication: Application

    @Inject
    lateinit var mImageLoader: ImageLoader

    /**
     * The fetchers cast this adapter to BaseQuickAdapter<CompanyEntity, *> before handing it to
     * ReclyViewMoreHelper, and they call loadMoreFail on it when a page fails.
     */
    @Inject
    lateinit var mAdapter: CompanyListAdapter

    /**
     * This flag is passed to both model calls. initNetUrl sets it to true for every category it
     * names explicitly.
     */
    var isNewRequest: Boolean = false
    /**
     * When true, getNetData uses getCompanyNew, where the server returns a bare list. Otherwise it
     * uses getCompany, where the list sits in CompanyEntity.depts.
     */
    var isNewResponse: Boolean = false
    var url: String? = null
    var jsonObject: JSONObject? = null

    fun getNetData(isRefresh: Boolean, catg: Int, queryPray: CompanyQuery?, intent: Intent) {
        // initNetUrl takes a DoubleQuery, so the query given here must be that type or the cast
        // throws.
        initNetUrl(queryPray as DoubleQuery?, catg, intent)
        // The value is copied into a local val so the null check can smart-cast it to String for
        // the fetchers.
        val url = this.url
        if (null != url) {
            if (isNewResponse) {
                getCompanyNew(isRefresh, url, catg)
            } else {
                getCompany(isRefresh, url, catg)
            }
        }
    }

    /**
     * 获取公司列表
     */
    private fun getCompany(isRefresh: Boolean, url: String, catg: Int) {
        mModel.getCompany(url, jsonObject, isNewRequest)
            .compose(RxUtils.applySchedulers1(mRootView))
            .subscribe(object : MyObserver<CompanyEntity>(mErrorHandler, mRootView) {
                override fun onSuccess(t: CompanyEntity?) {
                    // The empty view is shown only on a refresh. On a load-more page an empty or
                    // null depts still goes to controlRefresh.
                    if (isRefresh && (ListUtil.isEmpty(t?.depts))) {
                        mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                    } else {
                        mRootView.showContent()
                        ReclyViewMoreHelper.controlRefresh(
                            mAdapter as BaseQuickAdapter<CompanyEntity, *>,
                            t?.depts, isRefresh, 0
                        )
                    }
                }

                // A failed load-more page is flagged on the adapter. A failed refresh leaves the
                // adapter alone and relies on the observer's own error handling.
                override fun onFailed() {
                    if (!isRefresh) mAdapter.loadMoreFail()
                }
            })
    }

    /**
     * 获取公司列表（接口直接返回列表）
     */
    private fun getCompanyNew(isRefresh: Boolean, url: String, catg: Int) {
        mModel.getCompanyNew(url, jsonObject, isNewRequest)
            .compose(RxUtils.applySchedulers1(mRootView))
            .subscribe(object : BaseObserver<List<CompanyEntity>?>(mErrorHandler, mRootView) {
                override fun onSuccess(t: List<CompanyEntity>?) {
                    if (isRefresh && (ListUtil.isEmpty(t))) {
                        mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                    } else {
                        mRootView.showContent()
                        // These seven categories call the three-argument controlRefresh; every
                        // other category passes a fourth argument of 0. For example, CheckHouse
                        // also gets isNewResponse = true from initNetUrl but is not in this list,
                        // so it takes the 0 branch.
                        if (catg == FlowCatg.CustPromReimburse.index || catg == FlowCatg.FinSettleOtherOut.index
                            || catg == FlowCatg.ContractDesign.index || catg == FlowCatg.CustVisitRegister.index
                            || catg == FlowCatg.StaffPuh.index|| catg == FlowCatg.ContDiscount.index
                            || catg == FlowCatg.TempPayRegister.index) {
                            ReclyViewMoreHelper.controlRefresh(
                                mAdapter as BaseQuickAdapter<CompanyEntity, *>,
                                t, isRefresh
                            )
                        } else {
                            ReclyViewMoreHelper.controlRefresh(
                                mAdapter as BaseQuickAdapter<CompanyEntity, *>,
                                t, isRefresh,0
                            )
                        }
                    }
                }

                override fun onFailed() {
                    if (!isRefresh) mAdapter.loadMoreFail()
                }
            })
    }

    /**
     * jsonObject is rebuilt on every call, so no keys carry over between requests. Every branch
     * sends IsCo = true, plus queryPara, which is the query serialized by Gson and parsed back
     * into a JSONObject.
     */
    private fun initNetUrl(queryPray: DoubleQuery?, catg: Int, intent: Intent) {
        jsonObject = JSONObject()
        when (catg) {
            // For example, ContractDesign posts to ContractDesignSelectCompanyForEdit with both
            // flags set, so getNetData then calls getCompanyNew.
            FlowCatg.ContractDesign.index -> {
                url = "Mobile/Contract/ContractService.svc/ContractDesignSelectCompanyForEdit"
                jsonObject?.put("IsCo", true)
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
                isNewRequest = true
                isNewResponse = true
            }

            FlowCatg.ContDiscount.index -> {
                url = "Mobile/Discount/DiscountService.svc/DisCountSelectCompanyForMobile"
                jsonObject?.put("IsCo", true)
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
                isNewRequest = true
                isNewResponse = true
            }
            // These four categories share one endpoint, CompanySelectByUse, with the same body and
            // flags.
            FlowCatg.CheckHouse.index,
            FlowCatg.CompanyAcct.index,
            FlowCatg.ReplaceSettleRepay.index,
            FlowCatg.ReplaceSettleAcct.index
            -> {
                url = "Mobile/Organization/OrgService.svc/CompanySelectByUse"
                jsonObject?.put("IsCo", true)
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
                isNewRequest = true
                isNewResponse = true
            }
            FlowCatg.TempPayRegister.index -> {
                url = "Mobile/TempPay/TempPayService.svc/TempPayRegisterSelectCompanyForMobile"
                jsonObject?.put("IsCo", true)
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
                isNewRequest = true
                isNewResponse = true
            }
            FlowCatg.StaffPuh.index -> {
                url = "Mobile/MyWork/MyWorkService.svc/RwdPuhSelectCompanyForMobile"
                jsonObject?.put("IsCo", true)
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
                isNewRequest = true
                isNewResponse = true
            }
            FlowCatg.CustVisitRegister.index -> {
                url = "Mobile/Customer/CustomerService.svc/CustVisitRegisterSelectCompanyForMobile"
                jsonObject?.put("IsCo", true)
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
                isNewRequest = true
                isNewResponse = true
            }
            FlowCatg.FinSettleOtherOut.index -> {
                url = "Mobile/FinSettleOther/FinSettleOtherService.svc/FinSettleOutSelectOrgForMobile"
                jsonObject?.put("IsCo", true)
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
                isNewRequest = true
                isNewResponse = true
            }
            FlowCatg.CustPromReimburse.index -> {
                url = "Mobile/Customer/CustomerService.svc/SelectCompanyForCustPromReimburse"
                jsonObject?.put("IsCo", true)
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
                isNewRequest = true
                isNewResponse = true
            }

            else -> {
                // The default branch changes only url and body and leaves isNewRequest and
                // isNewResponse as they were. On a fresh presenter both are false, which means
                // getCompany is used.
                url = "Mobile/Organization/OrgService.svc/SelectCompany"
                jsonObject?.put("IsCo", true)
                jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            }
        }
    }

    /**
     * This override only delegates to BasePresenter.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
