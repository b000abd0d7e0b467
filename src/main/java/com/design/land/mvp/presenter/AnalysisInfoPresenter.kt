/*
 * Requests template categories, paged template lists and single template details from the analysis
 * service and passes the results to the view. Each request registers the "analysis" domain with
 * RetrofitUrlManager, builds its parameters as a JSONObject, runs the model's observable through
 * RxUtils.applySchedulerToken and handles the result in an AnalysisObserver. Categories fill
 * mTypeAdapter and template pages fill mAdapter. The page field is state kept between
 * getTemplateList calls.
 */
package com.design.land.mvp.presenter

import com.design.land.R
import com.design.land.app.utils.RxUtils
import com.design.land.https.AnalysisObserver
import com.design.land.mvp.ui.analysis.adapter.TemplateAdapter
import com.design.land.mvp.ui.analysis.adapter.TemplateTypeAdapter
import com.design.land.mvp.ui.analysis.entity.TemplateBean
import com.design.land.mvp.ui.analysis.entity.TemplateType
import com.design.land.utils.ReclyViewMoreHelper
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.utils.ListUtil

import org.json.JSONObject

import me.jessyan.retrofiturlmanager.RetrofitUrlManager

import javax.inject.Inject

@ActivityScope
class AnalysisInfoPresenter @Inject constructor(
        model: com.design.land.mvp.contract.AnalysisInfoContract.Model,
        rootView: com.design.land.mvp.contract.AnalysisInfoContract.View
) : AnalysisBasePresenter<com.design.land.mvp.contract.AnalysisInfoContract.Model, com.design.land.mvp.contract.AnalysisInfoContract.View>(model, rootView) {

    /**
     * Number of the last page requested, starting at 1; only getTemplateList changes it.
     */
    private var page = 1

    @Inject
    lateinit var mAdapter: TemplateAdapter

    @Inject
    lateinit var mTypeAdapter: TemplateTypeAdapter

    fun getTemplateCategoryList() {
        val param = JSONObject()
        param.put("queryKey", "")
        //配置全局模块域名
        RetrofitUrlManager.getInstance().putDomain("analysis","https://analysis.example/")
        mModel.getTemplateCategoryList(param)
                .compose(RxUtils.applySchedulerToken(mRootView, false, true,"https://analysis.example/"))
                .subscribe(object : AnalysisObserver<List<TemplateType>>(mErrorHandler, this@AnalysisInfoPresenter, mRootView) {
                    override fun onSuccess(t: List<TemplateType>?) {
                        // An empty or null category list switches the view to its empty state with
                        // the shared hint text.
                        if (ListUtil.isEmpty(t)) {
                            mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                        } else {
                            mRootView.showContent()
                            // Passes true and 0 to the helper, unlike the paged list, which passes
                            // its refresh flag and 10.
                            mRootView.let { ReclyViewMoreHelper.controlRefresh(mTypeAdapter, t, true, 0) }
                        }
                    }
                })
    }

    fun getTemplateList(id: String?, key: String?, refresh: Boolean) {
        // A refresh resets the page to 1, and a load-more moves it up before the request is sent.
        // For example, after a refresh, two load-more calls ask for pages 2 and then 3. The
        // counter stays moved whatever the request's result.
        if (refresh) {
            page = 1
        } else {
            page++
        }
        val param = JSONObject()
        param.put("id", id)
        param.put("pageIndex", page)
        // Page size 10 matches the 10 given to controlRefresh below, so keep both in step.
        param.put("pageSize", 10)
        param.put("queryKey", key)
        RetrofitUrlManager.getInstance().putDomain("analysis","https://analysis.example/")
        mModel.getTemplateList(param)
                .compose(RxUtils.applySchedulerToken(mRootView, false, true,"https://analysis.example/"))
                .subscribe(object : AnalysisObserver<List<TemplateType>>(mErrorHandler, this@AnalysisInfoPresenter, mRootView) {
                    override fun onSuccess(t: List<TemplateType>?) {
                        // Shows the empty state only on a refresh. On a load-more, an empty result
                        // still goes to controlRefresh with refresh set to false.
                        if (refresh && ListUtil.isEmpty(t)) {
                            mRootView.showEmpty(mApplication.resources.getString(R.string.empty_view_hint))
                        } else {
                            mRootView.showContent()
                            mRootView.let { ReclyViewMoreHelper.controlRefresh(mAdapter, t, refresh, 10) }
                        }
                    }
                })
    }

    fun getTemplateInfo(id: String) {
        val param = JSONObject()
        param.put("id", id)
        RetrofitUrlManager.getInstance().putDomain("analysis","https://analysis.example/")
        mModel.getTemplateInfo(param)
                .compose(RxUtils.applySchedulerToken(mRootView, false, true,"https://analysis.example/"))
                .subscribe(object : AnalysisObserver<TemplateBean>(mErrorHandler, this@AnalysisInfoPresenter, mRootView) {
                    override fun onSuccess(t: TemplateBean?) {
                        // Passes the result on as received, even when it is null.
                        mRootView.loadTemplateInfo(t)
                    }

                })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
