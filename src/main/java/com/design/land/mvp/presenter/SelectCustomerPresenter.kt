/*
 * Loads the customer list for a selection screen. getNetData first calls initNetUrl, which picks
 * an endpoint path and request body from the flow category. It then asks the model for either a
 * bare list or a wrapper entity and feeds the customers to the injected adapter through
 * ReclyViewMoreHelper. initNetUrl writes url, jsonObject and the two flags as shared state, so it
 * must run before the request within the same call. A refresh that returns nothing shows the empty
 * view, and a failed load-more is reported to the adapter.
 */
package com.design.land.mvp.presenter

import android.app.Application
import com.design.land.R
import com.design.land.app.utils.RxUtils
import com.design.land.enums.FlowCatg
import com.design.land.https.BaseObserver
import com.design.land.https.MyObserver
import com.design.land.mvp.contract.SelectCustomerContract
import com.design.land.mvp.model.api.service.CustQueryPary
import com.design.land.mvp.ui.adapter.CustomerAdapter
import com.design.land.mvp.ui.apps.entity.CustomerEntity
import com.design.land.utils.ReclyViewMoreHelper
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.json.JSONObject

@ActivityScope
class SelectCustomerPresenter @Inject
constructor(model: SelectCustomerContract.Model, rootView: SelectCustomerContract.View) :
    BasePresenter<SelectCustomerContract.Model, SelectCustomerContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mAdapter: CustomerAdapter
    // Endpoint path chosen by initNetUrl; while it is still null because no category has matched,
    // getNetData sends nothing.
    var url: String? = null
    // Request body, rebuilt on every initNetUrl call, holding the serialized query under the key
    // queryPara.
    var jsonObject: JSONObject? = null
    // Passed to both model calls; initNetUrl sets it for MarketMeet, CustSecondMeet,
    // CustFullService, ChangeDesiner and TempPayVerificationSheet.
    var isNewRequest: Boolean = false
    // Chooses the response shape: true means getCustomerListNew yields the list itself, false
    // means getCustomerList yields a CustomerEntity whose customers field holds it. It is set for
    // the same categories as isNewRequest except ChangeDesiner.
    var isNewResponse: Boolean = false

    // isRefresh separates a first-page load from a load-more page; it decides between the empty
    // view and the helper, and whether a failure reaches the adapter.
    fun getNetData(isRefresh: Boolean, catg: Int, queryPray: CustQueryPary?) {
        // No request is made when the query key is empty.
        if (StringUtils.isEmpty(queryPray?.queryKey)) return
        initNetUrl(queryPray, catg)
        if (url != null)
            // For example, MarketMeet sets isNewResponse, so this branch runs and the response is
            // read as a bare list.
            if (isNewResponse) mModel.getCustomerListNew(url!!, jsonObject, isNewRequest)
                .compose(RxUtils.applySchedulers1(mRootView))
                .subscribe(object : BaseObserver<List<CustomerEntity>?>(mErrorHandler, mRootView) {
                    override fun onSuccess(customers: List<CustomerEntity>?) {
                        // Only a refresh shows the empty view; an empty load-more page still goes
                        // to the helper with isRefresh false.
                        if (isRefresh && ListUtil.isEmpty(customers)) {
                            mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                        } else {
                            ReclyViewMoreHelper.controlRefresh(mAdapter, customers, isRefresh)
                            mRootView.showContent()
                        }
                    }

                    override fun onFailed() {
                        // Only a failed load-more marks the adapter's load-more as failed; refresh
                        // failures are not passed to the adapter here.
                        if (!isRefresh && mAdapter != null) {
                            mAdapter.loadMoreFail()
                        }
                    }
                })

            else mModel.getCustomerList(url!!, jsonObject, isNewRequest).compose(RxUtils.applySchedulers1(mRootView))
                .subscribe(object : MyObserver<CustomerEntity>(mErrorHandler, mRootView) {
                    override fun onSuccess(t: CustomerEntity?) {
                        // The list comes from the wrapper's customers field, which is read as null
                        // when t itself is null.
                        if (isRefresh && ListUtil.isEmpty(t?.customers)) {
                            mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                        } else {
                            mRootView.showContent()
                            ReclyViewMoreHelper.controlRefresh(mAdapter, t?.customers, isRefresh)
                        }
                    }

                    override fun onFailed() {
                        if (!isRefresh && mAdapter != null) {
                            mAdapter.loadMoreFail()
                        }
                    }
                })
    }

    private fun initNetUrl(queryPray: CustQueryPary?, catg: Int) {
        // A fresh object per call keeps a previous query's body out of this one.
        this.jsonObject = JSONObject()
        // Each branch maps one or more categories to a path; every branch puts the Gson
        // serialization of queryPray under queryPara, so only the path and flags differ between
        // categories.
        if (catg.compareTo(FlowCatg.MarketMeet.index) === 0) {
            this.url = "Mobile/Customer/CustomerService.svc/SelectMarketMeetCustForEdit"
            this.jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            isNewRequest = true
            this.isNewResponse = true
        } else if (catg.compareTo(FlowCatg.MeetCust.index) === 0) {
            this.url = "Mobile/Customer/CustomerService.svc/SelectCustomer"
            this.jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
        } else if (catg.compareTo(FlowCatg.CustSecondMeet.index) === 0) {
            this.url = "Mobile/Customer/CustomerService.svc/SelectCustSecondMeetCustomer"
            this.jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            isNewRequest = true
            this.isNewResponse = true
        } else if (catg.compareTo(FlowCatg.CustFullService.index) === 0) {
            this.url = "Mobile/Customer/CustomerService.svc/SelectCustomerForFullService"
            this.jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            isNewRequest = true
            this.isNewResponse = true
        } else if (catg.compareTo(FlowCatg.ChangeDesiner.index) === 0) {
            this.url = "Mobile/Customer/CustomerService.svc/SelectCustForDsgnChg"
            this.jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            isNewRequest = true
        } else if (catg.compareTo(FlowCatg.ContractDesign.index) === 0) {
            this.url = "Mobile/Contract/ContractService.svc/ContractDesignSelectCustForEdit"
            this.jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
        } else if (catg.compareTo(FlowCatg.LiveActivity.index) === 0 || catg.compareTo(FlowCatg.ContDiscount.index) === 0) {
            this.url = "Mobile/Discount/DiscountService.svc/SelectCustForEdit"
            this.jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
        } else if (catg.compareTo(FlowCatg.FinSettleOtherSiteOut.index) === 0 || catg.compareTo(FlowCatg.CheckHouse.index) === 0 || catg.compareTo(
                FlowCatg.Earnest.index
            ) === 0
        ) {
            // These three categories reuse the same path as MeetCust, with neither flag set.
            this.url = "Mobile/Customer/CustomerService.svc/SelectCustomer"
            this.jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
        } else if (catg.compareTo(FlowCatg.TempPayVerificationSheet.index) === 0) {
            this.url = "Mobile/TempPay/TempPayService.svc/TempPayVerificationSheetSelectCustomer"
            this.jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)))
            this.isNewResponse = true
            isNewRequest = true
        }
    }

    // Adds nothing to BasePresenter's teardown.
    override fun onDestroy() {
        super.onDestroy()
    }
}
