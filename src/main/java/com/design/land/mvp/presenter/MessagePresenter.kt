/*
 * Loads the counters and recent items for a message screen, one independent request per method.
 * Each method optionally builds a JSON body, runs the model call through an RxUtils scheduler
 * transformer bound to the view, and subscribes with an observer whose onSuccess passes the result
 * to the matching load callback on the view. Most calls use MyObserver; two use BaseObserver. The
 * two analysis counts first register the analysis domain with RetrofitUrlManager, then use a token
 * transformer and AnalysisObserver. setMarkProcessed posts a single id and, for income items,
 * opens the app list. No state is kept between calls other than the injected members inherited
 * from AnalysisBasePresenter.
 */
package com.design.land.mvp.presenter

import android.content.Context

import com.design.land.app.utils.RxUtils
import com.design.land.enums.MatlPurState
import com.design.land.enums.SiteAcptState
import com.design.land.enums.SiteProjAcceptCatg
import com.design.land.enums.SiteRectifyState
import com.design.land.https.AnalysisObserver
import com.design.land.https.BaseObserver
import com.design.land.https.HttpResult
import com.design.land.https.MyObserver
import com.design.land.local.Common
import com.design.land.mvp.contract.MessageContract
import com.design.land.mvp.ui.apps.activity.AppListActivity
import com.design.land.mvp.ui.apps.entity.IncomeEntity
import com.design.land.mvp.ui.apps.entity.StateQuery
import com.design.land.mvp.ui.message.entity.FlowCountEntity
import com.design.land.mvp.ui.message.entity.NotepadEntity
import com.design.land.mvp.ui.message.entity.NoticeCountEntity
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope

import javax.inject.Inject

import me.jessyan.retrofiturlmanager.RetrofitUrlManager

import org.json.JSONException
import org.json.JSONObject

@FragmentScope
class MessagePresenter @Inject constructor(model: MessageContract.Model, rootView: MessageContract.View) : AnalysisBasePresenter<MessageContract.Model, MessageContract.View>(model, rootView) {

    /**
     *  通告总数
     */
    fun getNoticeCount() {
        val obj = JSONObject()
        try {
            // Sends the time that Common has stored for the message counts as LastTime.
            obj.put("LastTime", Common.getMessageCountTime(mApplication.applicationContext))
            mModel.getNoticeCount(obj).compose(RxUtils.applySchedulers1(mRootView)).subscribe(object : MyObserver<NoticeCountEntity>(mErrorHandler,mRootView) {
                override fun onSuccess(bean: NoticeCountEntity?) {
                    mRootView.loadNoticeCount(bean)
                }
            })
        } catch (e: JSONException) {
            // A JSONException from building the body is only printed, and no request is made.
            e.printStackTrace()
        }
    }

    /**
     *  流程待办总数
     */
    fun getFlowSelectWaitHandleCount() {
        mModel.getFlowSelectWaitHandleCount()
            .compose(RxUtils.applySchedulers1(mRootView) )
            .subscribe(object : MyObserver<FlowCountEntity>(mErrorHandler,mRootView){
                override fun onSuccess(bean: FlowCountEntity?) {
                    mRootView.loadWaitHandleCount(bean)
                }
            })
    }

    /**
     *  未处理的工程管理消息 更新UI接口
     */
    fun getUnHandleEngManageMsg() {
        mModel.getUnHandleEngManageMsg()
            .compose(RxUtils.applySchedulers1(mRootView))
            .subscribe(object : BaseObserver<FlowCountEntity>(mErrorHandler,mRootView){
                override fun onSuccess(bean: FlowCountEntity?) {
                    mRootView.loadEngManageMsg(bean)
                }
            })
    }

    /**
     *  获取最新记事 更新UI接口
     */
    fun getSelectNewstNotepad() {
        mModel.getSelectNewstNotepad()
            .compose(RxUtils.applySchedulers1(mRootView))
            .subscribe(object : MyObserver<NotepadEntity>(mErrorHandler,mRootView){
                override fun onSuccess(bean: NotepadEntity?) {
                    mRootView.loadNotepadCount(bean)
                }
            })
    }

    /**
     *  待验收总数
     */
    @Throws(JSONException::class)
    fun getMyAcptCount() {
        val obj = JSONObject()
        val queryData = StateQuery()
        queryData.acptState = SiteAcptState.WaitAccept.index
        // Gson output is parsed back into a JSONObject so queryPara is sent as a nested object
        // rather than as a quoted string.
        obj.put("queryPara", JSONObject(Gson().toJson(queryData)))
        mModel.getSelectMyAcptCount(obj).compose(RxUtils.applySchedulers1(mRootView)).subscribe(object : MyObserver<FlowCountEntity>(mErrorHandler,mRootView) {
            override fun onSuccess(bean: FlowCountEntity?) {
                mRootView.loadMyAcptCount(bean)
            }
        })
    }

    /**
     *  验收任务总数
     */
    fun getSiteAcptTastCount() {
        mModel.getSiteActpTaskCount()
            .compose(RxUtils.applySchedulers1(mRootView))
            .subscribe(object : MyObserver<HttpResult<String>>(mErrorHandler,mRootView) {
            override fun onSuccess(bean: HttpResult<String>?) {
                // The count comes back as text: "12" gives 12, while null or non-numeric text such
                // as "abc" gives 0.
                mRootView.loadSiteActpTaskCount(bean?.returnData?.toIntOrNull() ?: 0)
            }
        })
    }

    /**
     *  待整改总数
     */
    fun getMyRectifyCount() {
        val obj = JSONObject()
        val queryData = StateQuery()
        queryData.rectifyState = SiteRectifyState.WaitRectify.index
        obj.put("queryPara", JSONObject(Gson().toJson(queryData)))
        mModel.getSelectMyRectifyCount(obj).compose(RxUtils.applySchedulers1(mRootView)).subscribe(object : MyObserver<FlowCountEntity>(mErrorHandler,mRootView) {
            override fun onSuccess(bean: FlowCountEntity?) {
                mRootView.loadMyRectifyCount(bean)
            }
        })
    }

    /**
     *  材料验收待办
     */
    fun getMatlPursCount() {
        val obj = JSONObject()
        val queryData = StateQuery()
        queryData.state = MatlPurState.WaitAccept.index
        // The query covers two acceptance categories at once, together with the waiting state.
        queryData.acptCatgs = listOf(SiteProjAcceptCatg.ManagerNoticeAccept.index, SiteProjAcceptCatg.NotAccept.index)
        obj.put("queryPara", JSONObject(Gson().toJson(queryData)))
        mModel.getSelectMatlPurs(obj).compose(RxUtils.applySchedulers1(mRootView)).subscribe(object : MyObserver<FlowCountEntity>(mErrorHandler,mRootView) {
            override fun onSuccess(bean: FlowCountEntity?) {
                mRootView.loadMatlPursCount(bean)
            }
        })
    }

    /**
     *  系统消息总数
     */
    fun getSysMsgCount() {
        // This request takes no filter, so the body is null.
        mModel.getSelectSysMsgCount(null)
            .compose(RxUtils.applySchedulers1(mRootView))
            .subscribe(object : MyObserver<FlowCountEntity>(mErrorHandler,mRootView) {
                override fun onSuccess(bean: FlowCountEntity?) {
                    mRootView.loadSysMsgCount(bean)
                }
            })
    }

    /**
     *  通告回复总数
     */
    fun getNoticeReplyCount() {
        // The domain is registered again on every call before the request, so the "analysis"
        // domain resolves to the same host that is passed to the token transformer.
        RetrofitUrlManager.getInstance().putDomain("analysis", "https://analysis.example/")
        mModel.getNoticeReplyCount()
            .compose(RxUtils.applySchedulerToken(mRootView, false, true, "https://analysis.example/"))
            .subscribe(object : AnalysisObserver<Int>(mErrorHandler, this, mRootView) {
                override fun onSuccess(t: Int?) {
                    // A null result is shown as 0.
                    mRootView.loadNoticeReplyCount(t ?: 0)
                }
            })
    }

    /**
     * 咨询总数
     */
    fun getConsultCount() {
        RetrofitUrlManager.getInstance().putDomain("analysis", "https://analysis.example/")
        mModel.getConsultCount()
            .compose(RxUtils.applySchedulerToken(mRootView, false, true, "https://analysis.example/"))
            .subscribe(object : AnalysisObserver<Int>(mErrorHandler, this, mRootView) {
                override fun onSuccess(t: Int?) {
                    // As in getNoticeReplyCount, a null result becomes 0.
                    mRootView.loadConsultCount(t ?: 0)
                }
            })
    }


    /**
     *  收益库
     */
    fun getIncomeRecent() {
        // Like the system message count, this is sent without a body.
        mModel.getIncomeRecent(null)
            .compose(RxUtils.applySchedulers1(mRootView))
            .subscribe(object : BaseObserver<IncomeEntity>(mErrorHandler,mRootView) {
                override fun onSuccess(bean: IncomeEntity?) {
                    mRootView.loadIncomeRecent(bean)
                }
            })
    }

    /**
     *  标记已处理
     */
    fun setMarkProcessed(context: Context,id: String?, isIncome: Boolean) {
        // With a null id nothing is sent and the view gets no callback.
        id?.let {
            val jsonObject = JSONObject()
            jsonObject.put("ID", it)
            // This uses applySchedulers3, not the applySchedulers1 that the read calls use.
            mModel.setMarkProcessed(jsonObject)
                .compose(RxUtils.applySchedulers3(mRootView))
                .subscribe(object : BaseObserver<String>(mErrorHandler,mRootView) {
                    override fun onSuccess(bean: String?) {
                        // Only income items open the app list after a successful mark. The context
                        // passed in is held until the response arrives, and it is then used with
                        // the fixed code 1244 and the income title.
                        if (isIncome) {
                            AppListActivity.lunch(context, 1244, "收益库")
                        }
                    }
                })
        }
    }

    /**
     * Nothing is released here beyond what the base presenter does.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
