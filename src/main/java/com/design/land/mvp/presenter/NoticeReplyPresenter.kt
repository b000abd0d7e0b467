/*
 * Presenter for a notice screen: it loads a notice and its paged replies, posts a reply, and loads
 * history and category lists, passing each result to the view. Every method first registers the
 * same base URL under the domain name "analysis" with RetrofitUrlManager, then runs the model call
 * through RxUtils.applySchedulerToken and an AnalysisObserver. The page field is shared by
 * getReplyList and getCategoryList, so mixing the two on one instance mixes their counters. A
 * refresh call should come first to reset page to 1 before any load-more call.
 */
package com.design.land.mvp.presenter

import com.design.land.R
import com.design.land.app.utils.RxUtils
import com.design.land.https.AnalysisObserver
import com.design.land.mvp.contract.NoticeReplyContract
import com.design.land.mvp.ui.analysis.entity.TemplateType
import com.design.land.mvp.ui.apps.entity.NoticeReplyEntity
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.EventBusManager
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

@FragmentScope
class NoticeReplyPresenter @Inject constructor(model: NoticeReplyContract.Model, rootView: NoticeReplyContract.View) :
    AnalysisBasePresenter<NoticeReplyContract.Model, NoticeReplyContract.View>(model, rootView) {
    /**
     * Current page number, shared by reply paging and category paging; refresh resets it to 1 and
     * load-more adds 1.
     */
    var page = 1
    fun getNoticeReplyInfo(noticeId: String?) {
        if (noticeId != null) {
            // The domain is registered again on each call before the model request is built, so
            // the mapping is always set when the request goes out.
            RetrofitUrlManager.getInstance()
                .putDomain("analysis", "https://analysis.example/")
            mModel.getNoticeReplyInfo(noticeId)
                .compose(
                    RxUtils.applySchedulerToken(
                        mRootView,
                        false,
                        true,
                        "https://analysis.example/"
                    )
                )
                .subscribe(object : AnalysisObserver<NoticeReplyEntity>(
                    mErrorHandler, this, mRootView
                ) {
                    override fun onSuccess(info: NoticeReplyEntity?) {
                        // A null result is dropped and the view is not called.
                        info?.let { mRootView.loadNoticeReplyInfo(it) }
                    }
                })
        }
    }

    /**
     * A null noticeId sends no request and leaves page unchanged. Example: page is 3, a load-more
     * raises it to 4 and asks for pageIndex 4 with pageSize 10; if that request fails and page is
     * still 4, doOnError sets it back to 3.
     */
    fun getReplyList(noticeId: String?, isRefresh: Boolean) {
        if (noticeId != null) {
            if (isRefresh) {
                page = 1
            } else {
                page += 1
            }
            // The sent page is captured so a failure rolls page back only if no later call has
            // moved it since; a failed refresh keeps page at 1.
            val requestPage = page
            val reqData = JSONObject()
            reqData.put("noticeId", noticeId)
            reqData.put("pageIndex", page)
            reqData.put("pageSize", 10)
            RetrofitUrlManager.getInstance()
                .putDomain("analysis", "https://analysis.example/")
            mModel.getReplyList(reqData)
                .compose(
                    RxUtils.applySchedulerToken(
                        mRootView,
                        false,
                        true,
                        "https://analysis.example/"
                    )
                )
                .doOnError { if (!isRefresh && page == requestPage) page -= 1 }
                .subscribe(object : AnalysisObserver<List<NoticeReplyEntity.Reply>>(
                    mErrorHandler, this, mRootView
                ) {
                    override fun onSuccess(info: List<NoticeReplyEntity.Reply>?) {
                        // Unlike loadNoticeReplyInfo, the list is passed even when null, together
                        // with isRefresh so the view can replace or append.
                        mRootView.loadReplyList(info, isRefresh)
                    }
                })
        }
    }

    fun postAnswerNotice(noticeId: String?, replyContent: String?) {
        if (noticeId != null) {
            RetrofitUrlManager.getInstance()
                .putDomain("analysis", "https://analysis.example/")
            val reqData = JSONObject()
            reqData.put("noticeId", noticeId)
            // With Android's org.json, a null replyContent removes the key instead of sending a
            // null value.
            reqData.put("replyContent", replyContent)
            mModel.postAnswerNotice(reqData)
                .compose(
                    RxUtils.applySchedulerToken(
                        mRootView,
                        true,
                        false,
                        "https://analysis.example/"
                    )
                )
                .subscribe(object : AnalysisObserver<String>(
                    mErrorHandler, this, mRootView
                ) {
                    override fun onSuccess(info: String?) {
                        mRootView.showMessage(
                            mRootView.getAppCompatActivity().getString(R.string.do_success),
                            0
                        )
                        // Both events carry an empty payload under fixed tags, so any subscriber
                        // listening for those tags can reload after the reply is saved.
                        EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_APP_INFO")
                        EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_LIST")
                    }
                })
        }
    }

    /**
     * No null guard here: a null processDefKeys leaves out the "ids" array, and isShowDialog is
     * passed straight to the scheduler transformer.
     */
    fun getHistoryList(processDefKeys: MutableList<String>?, noticeTitle: String?, isShowDialog: Boolean) {
        RetrofitUrlManager.getInstance()
            .putDomain("analysis", "https://analysis.example/")
        val reqData = JSONObject().apply {
            processDefKeys?.let {
                put("ids", JSONArray(it))
            }
            put("noticeTitle", noticeTitle)
        }
        mModel.getHistoryList(reqData)
            .compose(
                RxUtils.applySchedulerToken(
                    mRootView,
                    isShowDialog,
                    true,
                    "https://analysis.example/"
                )
            )
            .subscribe(object : AnalysisObserver<List<TemplateType>>(mErrorHandler, this, mRootView) {
                override fun onSuccess(info: List<TemplateType>?) {
                    mRootView.loadHistoryList(info)
                }
            })
    }

    /**
     * Same paging scheme as getReplyList but with pageSize 20, a fixed catgId and the title sent
     * as keyWords.
     */
    fun getCategoryList(noticeTitle: String?, isRefresh: Boolean) {
        RetrofitUrlManager.getInstance()
            .putDomain("analysis", "https://analysis.example/")
        if (isRefresh) {
            page = 1
        } else {
            page += 1
        }
        val reqData = JSONObject()
        reqData.put("catgId", "CDED7ABD-7718-4FB2-BBA7-D4D893185C54")
        reqData.put("keyWords", noticeTitle)
        reqData.put("pageIndex", page)
        reqData.put("pageSize", 20)
        // Captured after page is updated, so it matches the pageIndex in reqData and backs both
        // the rollback check and the page given to the view.
        val requestPage = page
        mModel.getCategoryList(reqData)
            .compose(
                RxUtils.applySchedulerToken(
                    mRootView,
                    false,
                    true,
                    "https://analysis.example/"
                )
            )
            .doOnError { if (!isRefresh && page == requestPage) page -= 1 }
            .subscribe(object : AnalysisObserver<List<TemplateType>>(mErrorHandler, this, mRootView) {
                override fun onSuccess(info: List<TemplateType>?) {
                    // The page reported is the one this request was sent for.
                    mRootView.loadCategoryList(info, isRefresh, requestPage)
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
