/*
 * Fetches a list of contracts for the selection screen and pushes it into the injected
 * ContractAdapter. The endpoint depends on the flow category. getNetData first calls initNetUrl,
 * which builds the JSON request body, picks the relative url and may switch on the isNewRequest
 * and isNewResponse flags. getNetData then hands off to getContract or getContractNew depending on
 * isNewResponse. Both methods pass the view the same outcome: the empty hint, the content, or an
 * adapter load-more failure.
 */
package com.design.land.mvp.presenter

import android.app.Application
import com.design.land.R
import com.design.land.app.utils.RxUtils
import com.design.land.enums.FlowCatg
import com.design.land.https.BaseObserver
import com.design.land.https.MyObserver
import com.design.land.mvp.contract.SelectContContract
import com.design.land.mvp.ui.adapter.ContractAdapter
import com.design.land.mvp.ui.apps.entity.ContQueryPray
import com.design.land.mvp.ui.apps.entity.ContractInfo
import com.design.land.utils.ReclyViewMoreHelper
import com.google.gson.Gson
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.StringUtils
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import org.json.JSONObject
import javax.inject.Inject

@ActivityScope
class SelectContPresenter
@Inject
constructor(model: SelectContContract.Model, rootView: SelectContContract.View) : BasePresenter<SelectContContract.Model, SelectContContract.View>(model, rootView) {
    // Error handler passed to every observer this presenter subscribes.
    @Inject
    lateinit var mErrorHandler: RxErrorHandler;

    @Inject
    lateinit var mApplication: Application;

    @Inject
    lateinit var mImageLoader: ImageLoader;

    @Inject
    lateinit var mAppManager: AppManager;


    // Receives each fetched page through ReclyViewMoreHelper.controlRefresh, which either replaces
    // or appends depending on isRefresh.
    @Inject
    lateinit var mAdapter: ContractAdapter;

    // Passed to both model calls. initNetUrl only ever sets it to true, never back to false, so
    // once a matching category is seen it stays true for later calls on this presenter.
    var isNewRequest = false;

    // Chooses getContractNew when true and getContract otherwise. It follows the same
    // only-set-to-true rule as isNewRequest.
    var isNewResponse = false;

    // Request body, rebuilt on every initNetUrl call, holding the query under the key "queryPara".
    var jsonObject: JSONObject? = null;

    // Relative service path. It stays null until some branch of initNetUrl matches, so an
    // unmatched category on a fresh presenter sends nothing.
    var url: String? = null;

    /**
     * 从服务器获取数据
     */
    fun getNetData(isRefresh: Boolean, catg: Int, queryPray: ContQueryPray?) {
        // A blank query key ends the call with no request, and the view is left as it was.
        if (StringUtils.isEmpty(queryPray?.queryKey)) {
            return;
        }
        // Must run first, because it sets url, jsonObject and both flags that the lines below
        // read.
        initNetUrl(queryPray, catg);
        url?.let {
            if (isNewResponse) {
                getContractNew(isRefresh, it, catg);
            } else {
                getContract(isRefresh, it, catg);
            }
        }
    }

    private fun getContract(isRefresh: Boolean, url: String, catg: Int) {
        // Sends the url, the body and the request flag. The compose step applies schedulers bound
        // to the root view.
        val observable = mModel.getContract(url, jsonObject, isNewRequest)
                .compose<ContractInfo>(
                        RxUtils.applySchedulers1(mRootView)
                );
        observable.subscribe(object : MyObserver<ContractInfo?>(mErrorHandler, mRootView) {
            override fun onSuccess(contractInfoMyBaseResponse: ContractInfo?) {
                // Only a refresh with no contracts shows the empty hint. An empty load-more page
                // still goes to controlRefresh with isRefresh false.
                if (isRefresh && ListUtil.isEmpty(contractInfoMyBaseResponse?.contracts)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint));
                } else {
                    mRootView.showContent();
                    //刷新适配器数据
                    ReclyViewMoreHelper.controlRefresh(mAdapter, contractInfoMyBaseResponse?.contracts, isRefresh);
                }
            }

            // A failed refresh leaves the adapter alone; only a failed load-more is reported to
            // it.
            override fun onFailed() {
                if (!isRefresh) {
                    mAdapter.loadMoreFail();
                }
            }
        });
    }

    private fun getContractNew(isRefresh: Boolean, url: String, catg: Int) {
        val observable = mModel.getContractNew(url, jsonObject, isNewRequest)
                .compose(
                        RxUtils.applySchedulers1(mRootView)
                );
        // The response arrives as Any? and is cast to a plain List<ContractInfo>?, not the
        // ContractInfo wrapper used in getContract, then handled by the overload below.
        observable.subscribe(object : BaseObserver<Any?>(mErrorHandler, mRootView) {
            override fun onSuccess(t: Any?) {
                onSuccess(t as List<ContractInfo>?);
            }

            // Same empty/content rule as in getContract, applied directly to the list.
            fun onSuccess(list: List<ContractInfo>?) {
                if (isRefresh && ListUtil.isEmpty(list)) {
                    mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint));
                } else {
                    //刷新适配器数据
                    ReclyViewMoreHelper.controlRefresh(mAdapter, list, isRefresh);
                    mRootView.showContent();
                }
            }

            // Mirrors getContract: only load-more failures reach the adapter.
            override fun onFailed() {
                if (!isRefresh) {
                    mAdapter.loadMoreFail();
                }
            }
        });
    }

    /**
     * 根据不同的流程编码 初始化调用的接口地址
     */
    private fun initNetUrl(queryPray: ContQueryPray?, catg: Int) {
        // A fresh object each call, so no keys from an earlier query carry over.
        jsonObject = JSONObject();
        // Example: for FlowCatg.StaffPuh.index the url becomes SelectContsOfStaffPuh and both
        // flags turn true, so getContractNew runs. For SiteCmplRank.index on a fresh presenter the
        // flags stay false, so getContract runs.
        if (catg == FlowCatg.ContDsgnChg.index) {
            this.url = "Mobile/Contract/ContractService.svc/SelectContsOfContDsgnChg";
            // Gson turns queryPray into JSON text, and JSONObject parses it back so that queryPara
            // nests as an object rather than a string.
            jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)));
            isNewRequest = true
            isNewResponse = true;
        } else if (catg == FlowCatg.SecondContStart.index) {
            this.url = "Mobile/Contract/ContractService.svc/SelectContsOfSecondContStart";
            jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)));
            isNewRequest = true
            isNewResponse = true;
        } else if (catg == FlowCatg.SiteCmplRank.index) {
            // This branch leaves both flags untouched.
            this.url = "Mobile/Contract/ContractService.svc/ContractSelectList";
            jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)));
        } else if (catg == FlowCatg.Liaison.index
                || catg == FlowCatg.FinSettleOtherSiteOut.index
                || catg == FlowCatg.ContHydropower.index
                || catg == 1021
                || catg == FlowCatg.CheckHouseRefund.index
                || catg == FlowCatg.StartDateChg.index) {
            // Every category in this group shares one endpoint and leaves the flags untouched.
            this.url = "Mobile/Contract/ContractService.svc/ContractNormalSelectList";
            jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)));
        } else if (catg == FlowCatg.SitePersonChg.index) {
            this.url = "Mobile/Site/SiteService.svc/ContSiteMPChgSelectList";
            jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)));
            isNewRequest = true
            isNewResponse = true;
        } else if (catg == FlowCatg.StaffPuh.index) {
            this.url = "Mobile/MyWork/MyWorkService.svc/SelectContsOfStaffPuh";
            jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)));
            isNewRequest = true
            isNewResponse = true;
        } else if (catg == FlowCatg.StaffRwd.index) {
            this.url = "Mobile/MyWork/MyWorkService.svc/SelectContsOfStaffRwd";
            jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)));
            isNewRequest = true
            isNewResponse = true;
        } else if (catg == FlowCatg.Feedback.index) {
            // 签署意见
            this.url = "Mobile/Contract/ContractService.svc/SelectContsOfStaffPuhForMobile";
            jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)));
            isNewRequest = true
            isNewResponse = true;
        } else if (catg == FlowCatg.SitePlanAdjustment.index) {
            // 现场指标调整
            this.url = "Mobile/Site/SiteService.svc/SelectContsOfSitePlanAdjustmentForMobile";
            jsonObject?.put("queryPara", JSONObject(Gson().toJson(queryPray)));
            isNewRequest = true
            isNewResponse = true;
        }
    }


    // Only delegates to BasePresenter; there is no extra cleanup.
    override fun onDestroy() {
        super.onDestroy();
    }


}
