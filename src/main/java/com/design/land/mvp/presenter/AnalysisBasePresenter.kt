/*
 * Drives the analysis screens: it logs the stored user in, swaps the refresh token for an access
 * token, then loads template data in several display modes and hands each result to the view.
 * Login and refresh each build a JSON body from fixed client fields, saved preferences and the
 * current session's staff position id, then post it through the model. A successful login passes
 * its tokens straight into the refresh. Before each request the "analysis" domain key of
 * RetrofitUrlManager is pointed at the host for that call, so auth calls and template calls share
 * one key whose target changes per call. Template loading runs from getTemplateData to a private
 * fetcher for the mode, then to the view's loadTemplateData, with the same TemplateBean filled in
 * place; refreshTokenIng is the only state shared between calls.
 */
package com.design.land.mvp.presenter

import android.app.Application
import android.content.Context

import com.design.land.app.utils.RxUtils
import com.design.land.enums.FullOrReferred
import com.design.land.https.AnalysisObserver
import com.design.land.local.Common
import com.design.land.mvp.contract.AnalysisBaseContract
import com.design.land.mvp.model.entity.AnalysisToken
import com.design.land.mvp.ui.analysis.entity.BulletinEntity
import com.design.land.mvp.ui.analysis.entity.ChartEntity
import com.design.land.mvp.ui.analysis.entity.TabEntity
import com.design.land.mvp.ui.analysis.entity.TemplateBean
import com.design.land.utils.LoginUtils
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.EventBusManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.ListUtil
import com.jess.arms.utils.SharedPreferencesUtils

import javax.inject.Inject

import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import me.jessyan.rxerrorhandler.core.RxErrorHandler

import org.json.JSONObject

/**
 * Subclasses supply the concrete model and view; every request in this class goes through mModel
 * and reports back through mRootView.
 */
abstract class AnalysisBasePresenter<M : AnalysisBaseContract.Model,V: AnalysisBaseContract.View>(model: M,view: V) : BasePresenter<M,V>(model,view) {

    /**
     * These lateinit fields are filled by injection after construction, so reading them in a
     * constructor would throw; here only mErrorHandler is used, passed to each AnalysisObserver.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mImageLoader: ImageLoader
    @Inject
    lateinit var mAppManager: AppManager

    /**
     * Set just before a refresh request is sent and cleared in both onSuccess and onFailed; while
     * it is true, analysisRefreshToken returns at once, so a second call during a pending refresh
     * is dropped, not queued.
     */
    var refreshTokenIng = false

    /**
     * The login flag is not used here; it is passed unchanged to analysisRefreshToken, where it
     * decides whether the view or the event bus hears about the new token.
     */
    fun analysisLogin(context: Context,login: Boolean){
        val domain = "https://ids.analytics.example:2017/"
        // Must run before the request because the template fetchers point the same "analysis" key
        // at another host.
        RetrofitUrlManager.getInstance().putDomain("analysis",domain)
        val json = JSONObject()
        json.put("clientId","YOUR_CLIENT_ID")
        json.put("clientSecret","YOUR_CLIENT_SECRET")
        json.put("clientScope","SASApi PMSApi QImsApi")
        // Unset preferences fall back to "", so the body then carries empty strings rather than
        // leaving the fields out.
        val userName =  SharedPreferencesUtils.get(context,"user_name","").toString()
        val passWord =  SharedPreferencesUtils.get(context,"pass_word","").toString()
        json.put("userName",userName)
        json.put("password", passWord)
        // With no session, staffPosId is left out of the body entirely.
        val sessionBean = LoginUtils.getInstance().querySession()
        if (sessionBean != null){
            json.put("staffPosId",sessionBean.loginStafPosID)
        }
        mModel.postAnalysisLogin(json).compose(RxUtils.applySchedulers3(mRootView)).subscribe(object : AnalysisObserver<AnalysisToken>(mErrorHandler,this,mRootView){
            override fun onSuccess(analysisToken: AnalysisToken?) {
                // A null token body ends the flow: nothing is stored and no refresh follows.
                if (analysisToken != null){
                    // Saved first so that a later analysisRefreshToken call with null arguments
                    // can read these values back from preferences.
                    SharedPreferencesUtils.put(context,"refreshToken",analysisToken.refreshToken)
                    SharedPreferencesUtils.put(context,"user_id",analysisToken.userId)
                    analysisRefreshToken(context,analysisToken.refreshToken,analysisToken.userId,login)
                }
            }

        })
    }

    /**
     * Explicit arguments win over stored ones: for example analysisRefreshToken(ctx, null, "42",
     * false) sends the saved "refreshToken" preference together with userId "42".
     */
    fun analysisRefreshToken(context: Context, refreshToken: String?, userId: String?, login: Boolean){
        if (!refreshTokenIng){
            val domain = "https://ids.analytics.example:2017/"
            RetrofitUrlManager.getInstance().putDomain("analysis",domain)
            val json = JSONObject()
            json.put("clientId","YOUR_CLIENT_ID")
            json.put("clientSecret","YOUR_CLIENT_SECRET")
            json.put("clientScope","SASApi PMSApi QImsApi")
            // A null argument reads the value saved by analysisLogin or an earlier refresh, or ""
            // if none was ever saved.
            if (refreshToken == null){
                val refreshToken1 =  SharedPreferencesUtils.get(context,"refreshToken","").toString()
                json.put("refreshToken", refreshToken1)
            }else{
                json.put("refreshToken", refreshToken)
            }
            if (userId == null){
                val userId1 =  SharedPreferencesUtils.get(context,"user_id","").toString()
                json.put("userId", userId1)
            }else{
                json.put("userId", userId)
            }
            val sessionBean = LoginUtils.getInstance().querySession()
            if (sessionBean != null){
                json.put("staffPosId",sessionBean.loginStafPosID)
            }
            // Set only after the body is built and just before subscribing, so the guard covers
            // exactly the time the request is pending.
            refreshTokenIng = true
            mModel.postAnalysisRefreshToken(json).compose(RxUtils.applySchedulers3(mRootView)).subscribe(object : AnalysisObserver<AnalysisToken>(mErrorHandler,this,mRootView){
                override fun onSuccess(analysisToken: AnalysisToken?) {
                    // Cleared before the null and write checks, so a refresh that returns nothing
                    // still lets the next refresh through.
                    refreshTokenIng = false
                    if (analysisToken != null){
                        // SharedPreferencesUtils.put returns a Boolean here; Common.token and the
                        // callbacks are updated only if both writes succeed, and because of && the
                        // access token is not written at all if the refresh-token write fails.
                        if (SharedPreferencesUtils.put(context,"refreshToken",analysisToken.refreshToken) && SharedPreferencesUtils.put(context,"token",analysisToken.accessToken)){
                            Common.token = analysisToken.accessToken
                            // true sends the token to the view; false posts an empty string under
                            // the tag "COM.DESIGN.LAND.APP.UPDATEUSERPOSS" for event bus
                            // subscribers.
                            if (login){
                                mRootView.loadRefreshToken(analysisToken)
                            }else{
                                EventBusManager.getInstance().post("","COM.DESIGN.LAND.APP.UPDATEUSERPOSS")
                            }
                        }
                    }
                }

                // Without this reset the flag would stay true after a failed refresh and block
                // every later refresh.
                override fun onFailed() {
                    super.onFailed()
                    refreshTokenIng = false
                }
            })
        }

    }

    /**
     * Same as the four-argument form with isFull set to true.
     */
    fun getTemplateData(id: String?, isInvestment: Int,showMode: Int){
        getTemplateData(id,isInvestment,showMode,true)
    }

    /**
     * A null id sends no request and gives the view no callback; the loading indicator is both
     * shown and hidden for this request.
     */
    fun getTemplateData(id: String?, isInvestment: Int,showMode: Int,isFull: Boolean){
        if (id != null){
            val templateBean = TemplateBean()
            templateBean.showMode = showMode
            templateBean.id = id
            templateBean.isInverted = isInvestment
            // The enum's index is stored, and that number is what the fetchers send as
            // fullOrReferred.
            templateBean.fullOrReferred = (if (isFull)FullOrReferred.Full else FullOrReferred.Referred).index
            getTemplateData(templateBean,true,true)
        }
    }

    /**
     * template网络请求  showMode = 3、2：图ChartData  1：表TabData 4：比例分析 10：统计简报   11：周期性 12：仪表盘
     */
    fun getTemplateData(template: TemplateBean?, isShowLoading: Boolean, isHideLoading: Boolean){
        // A null template or a showMode not listed here matches no branch, so no request is made
        // and the view is not called.
        when (template?.showMode) {
            // Modes 3 and 2 share one fetcher, which is told which mode to report back to the
            // view.
            3 -> {
                getTemplateChart(template,3,isShowLoading,isHideLoading)
            }
            2 -> {
                getTemplateChart(template,2,isShowLoading,isHideLoading)
            }
            1 -> getTemplateTable(template,isShowLoading,isHideLoading)
            4 -> getTemplatePie(template,isShowLoading,isHideLoading)
            10 -> getTemplateBriefing(template,isShowLoading,isHideLoading)
            11 -> getTemplateCycle(template,isShowLoading,isHideLoading)
            12 -> getTemplateGauge(template,isShowLoading,isHideLoading)
        }
    }

    /**
     * Every fetcher sends the same three fields (id, isInverted, fullOrReferred) and returns
     * without a request or a view callback if the template or its id is null.
     */
    private fun getTemplateChart(template: TemplateBean?,mode: Int,isShowLoading: Boolean,isHideLoading: Boolean){
        if (template != null){
            val id = template.id
            if (id != null) {
                val domain = "https://sas3.analytics.example/"
                RetrofitUrlManager.getInstance().putDomain("analysis", domain)
                val json = JSONObject()
                json.put("id", id)
                json.put("isInverted", template.isInverted)
                json.put("fullOrReferred", template.fullOrReferred)
                // The loading flags and the domain are handed on to RxUtils.applySchedulerToken
                // together with the view.
                mModel.getTemplateChart(json).compose(RxUtils.applySchedulerToken(mRootView, isShowLoading, isHideLoading, domain)).subscribe(object : AnalysisObserver<ChartEntity>(mErrorHandler, this, mRootView) {
                    override fun onSuccess(chartEntity: ChartEntity?) {
                        // A chart whose chartData ListUtil counts as empty is stored as null, so
                        // the view gets the same null for no data as for a failure.
                        template?.chartEntity =
                                if (ListUtil.isEmpty(chartEntity?.chartData))
                                    null
                                else
                                    chartEntity
                        // Both the success and the failure path call the view with the mode that
                        // was passed in, not the template's own showMode.
                        mRootView.loadTemplateData(template,mode)
                    }

                    override fun onFailed() {
                        template?.chartEntity = null
                        mRootView.loadTemplateData(template,mode)
                    }
                })
            }
        }
    }

    /**
     * Table fetcher; it reports mode 1.
     */
    private fun getTemplateTable(template: TemplateBean?,isShowLoading: Boolean,isHideLoading: Boolean){
        if (template != null){
            val id = template.id
            if (id != null) {
                val domain = "https://sas3.analytics.example/"
                RetrofitUrlManager.getInstance().putDomain("analysis", domain)
                val json = JSONObject()
                json.put("id", id)
                json.put("isInverted", template.isInverted)
                json.put("fullOrReferred", template.fullOrReferred)
                mModel.getTemplateTable(json).compose(RxUtils.applySchedulerToken(mRootView, isShowLoading, isHideLoading, domain)).subscribe(object : AnalysisObserver<TabEntity?>(mErrorHandler, this, mRootView) {
                    override fun onSuccess(tabEntity: TabEntity?) {
                        // The table result is stored as received, with no empty check, unlike the
                        // chart and list fetchers.
                        template?.tabEntity = tabEntity
                        mRootView.loadTemplateData(template,1)
                    }

                    override fun onFailed() {
                        template?.tabEntity = null
                        mRootView.loadTemplateData(template,1)
                    }
                })
            }
        }
    }

    /**
     * Pie fetcher; it fills bulletinEntity, the same field the briefing, cycle and gauge fetchers
     * fill.
     */
    private fun getTemplatePie(template: TemplateBean?,isShowLoading: Boolean,isHideLoading: Boolean){
        if (template != null){
            val id = template.id
            if (id != null) {
                val domain = "https://sas3.analytics.example/"
                RetrofitUrlManager.getInstance().putDomain("analysis", domain)
                val json = JSONObject()
                json.put("id", id)
                json.put("isInverted", template.isInverted)
                json.put("fullOrReferred", template.fullOrReferred)
                mModel.getTemplatePie(json).compose(RxUtils.applySchedulerToken(mRootView, isShowLoading, isHideLoading,domain)).subscribe(object : AnalysisObserver<List<BulletinEntity>?>(mErrorHandler, this, mRootView) {
                    override fun onSuccess(bulletinEntity: List<BulletinEntity>?) {
                        template?.bulletinEntity =
                                if (ListUtil.isNoEmpty(bulletinEntity) && bulletinEntity is MutableList<BulletinEntity>)
                                    bulletinEntity
                                else
                                    null
                        mRootView?.loadTemplateData(template,4)
                    }

                    override fun onFailed() {
                        template?.bulletinEntity = null
                        mRootView.loadTemplateData(template,4)
                    }
                })
            }
        }
    }

    /**
     * Same flow as getTemplatePie, using the briefing request and reporting mode 10.
     */
    private fun getTemplateBriefing(template: TemplateBean?,isShowLoading: Boolean,isHideLoading: Boolean){
        if (template != null){
            val id = template.id
            if (id != null) {
                val domain = "https://sas3.analytics.example/"
                RetrofitUrlManager.getInstance().putDomain("analysis", domain)
                val json = JSONObject()
                json.put("id", id)
                json.put("isInverted", template.isInverted)
                json.put("fullOrReferred", template.fullOrReferred)
                mModel.getTemplateBriefing(json).compose(RxUtils.applySchedulerToken(mRootView, isShowLoading, isHideLoading,domain)).subscribe(object : AnalysisObserver<List<BulletinEntity>?>(mErrorHandler, this, mRootView) {
                    override fun onSuccess(bulletinEntity: List<BulletinEntity>?) {
                        template?.bulletinEntity =
                                if (ListUtil.isNoEmpty(bulletinEntity) && bulletinEntity is MutableList<BulletinEntity>)
                                    bulletinEntity
                                else
                                    null
                        mRootView.loadTemplateData(template,10)
                    }

                    override fun onFailed() {
                        template?.bulletinEntity = null
                        mRootView.loadTemplateData(template,10)
                    }
                })
            }
        }
    }

    /**
     * Same flow as getTemplatePie, using the cycle request and reporting mode 11.
     */
    private fun getTemplateCycle(template: TemplateBean?,isShowLoading: Boolean,isHideLoading: Boolean){
        if (template != null){
            val id = template.id
            if (id != null) {
                val domain = "https://sas3.analytics.example/"
                RetrofitUrlManager.getInstance().putDomain("analysis", domain)
                val json = JSONObject()
                json.put("id", id)
                json.put("isInverted", template.isInverted)
                json.put("fullOrReferred", template.fullOrReferred)
                mModel.getTemplateCycle(json).compose(RxUtils.applySchedulerToken(mRootView, isShowLoading, isHideLoading,domain)).subscribe(object : AnalysisObserver<List<BulletinEntity>?>(mErrorHandler, this, mRootView) {
                    override fun onSuccess(bulletinEntity: List<BulletinEntity>?) {
                        template?.bulletinEntity =
                                if (ListUtil.isNoEmpty(bulletinEntity) && bulletinEntity is MutableList<BulletinEntity>)
                                    bulletinEntity
                                else
                                    null
                        mRootView.loadTemplateData(template,11)
                    }

                    override fun onFailed() {
                        template?.bulletinEntity = null
                        mRootView.loadTemplateData(template,11)
                    }
                })
            }
        }
    }

    /**
     * Same flow as getTemplatePie, using the gauge request and reporting mode 12; because these
     * four fetchers write the same field, the last response to arrive decides what bulletinEntity
     * holds.
     */
    private fun getTemplateGauge(template: TemplateBean?,isShowLoading: Boolean,isHideLoading: Boolean){
        if (template != null){
            val id = template.id
            if (id != null) {
                val domain = "https://sas3.analytics.example/"
                RetrofitUrlManager.getInstance().putDomain("analysis", domain)
                val json = JSONObject()
                json.put("id", id)
                json.put("isInverted", template.isInverted)
                json.put("fullOrReferred", template.fullOrReferred)
                mModel.getTemplateGauge(json).compose(RxUtils.applySchedulerToken(mRootView, isShowLoading, isHideLoading,domain)).subscribe(object : AnalysisObserver<List<BulletinEntity>?>(mErrorHandler, this, mRootView) {
                    override fun onSuccess(bulletinEntity: List<BulletinEntity>?) {
                        template?.bulletinEntity =
                                if (ListUtil.isNoEmpty(bulletinEntity) && bulletinEntity is MutableList<BulletinEntity>)
                                    bulletinEntity
                                else
                                    null
                        mRootView.loadTemplateData(template,12)
                    }

                    override fun onFailed() {
                        template?.bulletinEntity = null
                        mRootView.loadTemplateData(template,12)
                    }
                })
            }
        }
    }
}
