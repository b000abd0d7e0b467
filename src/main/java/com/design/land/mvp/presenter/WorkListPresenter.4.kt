package com.design.land.mvp.presenter

import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.design.land.app.utils.RxUtils
import com.design.land.https.BaseObserver
import com.design.land.https.HttpRequestQuery
import com.design.land.mvp.contract.WorkListContract
import com.design.land.mvp.ui.apps.adapter.DesignReportAdapter
import com.design.land.mvp.ui.apps.adapter.DynamicAdapter
import com.design.land.mvp.ui.apps.adapter.NotepadAdapter
import com.design.land.mvp.ui.apps.entity.Notepad
import com.design.land.mvp.ui.apps.entity.PublicArrayParamters
import com.design.land.mvp.ui.apps.entity.SitePlan
import com.design.land.mvp.ui.apps.entity.StaffAcct
import com.design.land.utils.DialogUtils
import com.design.land.utils.QMUITipDialogUtils
import com.design.land.utils.ResponseJsonFileUtils
import com.flyco.dialog.listener.OnBtnClickL
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.mvp.IView
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import okhttp3.ResponseBody
import org.json.JSONObject
import javax.inject.Inject

/**
 * Presenter for the work lists. Each destructive action first asks for confirmation in a dialog,
 * then calls the server, and on success patches the affected adapter item's state in place and
 * redraws the list instead of reloading it.
 */
@FragmentScope
class WorkListPresenter @Inject constructor(model: WorkListContract.Model, rootView: WorkListContract.View) : AnalysisBasePresenter<WorkListContract.Model, WorkListContract.View>(model, rootView) {


    fun deletDynamic(context: Context, adapter: DynamicAdapter, postion: Int) {
        DialogUtils.getInstance().showMaterialDialog(context, "确定要删除此条动态吗？", false, DynamicDeleteListener(this, adapter, postion))
    }

    /**
     * Runs the delete only once the dialog's confirm button is pressed. It carries the adapter and
     * position needed to update the row afterwards.
     */
    private inner class DynamicDeleteListener(var context: WorkListPresenter, var mAdapter: DynamicAdapter, var postion: Int) : OnBtnClickL {
        override fun onBtnClick() {
            context.deletDynamic_(mAdapter, postion)
        }
    }

    private fun deletDynamic_(mAdapter: DynamicAdapter, postion: Int) {
        val params = JSONObject()
        params.put("sysMsgID", mAdapter.getItem(postion)!!.applyID)
        mModel.handSysMsg(params).compose(RxUtils.applySchedulers3(mRootView))
                .subscribe(object : BaseObserver<String>(mErrorHandler, mRootView) {
                    override fun onSuccess(status: String) {
                        // The item is marked handled (state 2) locally. Its index must still point
                        // to the same entry.
                        mAdapter.getItem(postion)!!.state = 2
                        mAdapter.notifyDataSetChanged()

                    }
                })
    }

    /**
     * Only tells the server the message was handled. The result is ignored and errors go to
     * BaseObserver.
     */
    fun handledSysMsg(sysMsgId: String?) {
        val params = JSONObject()
        params.put("sysMsgID", sysMsgId)
        mModel.handSysMsg(params).compose(RxUtils.applySchedulers3(mRootView))
                .subscribe(object : BaseObserver<String>(mErrorHandler, mRootView) {
                    override fun onSuccess(status: String) {

                    }
                })
    }


    fun deletNotepad(context: Context, adapter: NotepadAdapter, postion: Int) {
        val item = adapter.getItem(postion)
        // No dialog is shown when the position has no item.
        if (item != null) {
            DialogUtils.getInstance().showMaterialDialog(context, "确定删除此条记事本？", false, NotepadDeleteListener(item, this, context, adapter, postion))
        }
    }

    /**
     * Holds the item itself, so the request uses the id that was confirmed even if the row moves.
     */
    private class NotepadDeleteListener(var item: Notepad, var presenter: WorkListPresenter, var context: Context, var adapter: NotepadAdapter, var postion: Int) : OnBtnClickL {
        override fun onBtnClick() {
            presenter.deletNotepad_(item, context, adapter, postion)
        }

    }

    private fun deletNotepad_(item: Notepad, context: Context, adapter: NotepadAdapter, postion: Int) {
        QMUITipDialogUtils.showLoadingDialg(context, "删除中，请稍候")
        // Registers the base URL under the name "analysis" before the request is built, so calls
        // tagged with that name are sent there.
        RetrofitUrlManager.getInstance().putDomain("analysis", "https://analysis.example/")
        // The path is sent inside the params rather than as a route. For example, an item id of 15
        // gives "api/SysMsg/DeleteExtendMsg/15".
        val url = "api/SysMsg/DeleteExtendMsg/" + item.id
        val params = JSONObject()
        params.put("url", url)
        mModel.deleteNotepad(params)
                ?.compose(RxUtils.applySchedulerToken(mRootView, true, false, "https://analysis.example/"))
                ?.subscribe(NotepadDeleteObserver(adapter, postion, mErrorHandler, mRootView))
    }

    private class NotepadDeleteObserver(var adapter: NotepadAdapter, var postion: Int, handler: RxErrorHandler?, rootView: IView?) : BaseObserver<ResponseBody>(handler, rootView) {
        override fun onSuccess(responseBody: ResponseBody) {
            try {
                val jsonString = ResponseJsonFileUtils.convertResponseBodyToString(responseBody)
                // The body is parsed by hand. Only a body containing "result" is read. A result of
                // 1 marks the item deleted and 0 reports failure; any other code shows no message.
                if (jsonString != null && jsonString.contains("result")) {
                    val resultCode = ResponseJsonFileUtils.getIntFromKeyValue("result", jsonString)
                    if (resultCode == 1) {
                        // The item is looked up again by the position captured when the dialog
                        // opened, so the list must not change before the response arrives.
                        adapter.getItem(postion)!!.state = 72
                        adapter.notifyDataSetChanged()
                        ToastUtils.showLong("删除成功")
                    } else if (resultCode == 0) {
                        ToastUtils.showLong("删除失败")
                    }
                } else {
                    // A null body, or one without "result", is reported as a network failure.
                    ToastUtils.showLong("请求失败，网络链接异常")
                }
            } catch (e: Exception) {
                // Any parse error is caught so that it ends in a toast instead of reaching the
                // observer's error path.
                e.printStackTrace()
                ToastUtils.showLong("网络链接异常，请查看后台.")
            }

        }
    }

    fun modifyNotepad(context: Context, adapter: NotepadAdapter, postion: Int) {
        val item = adapter.getItem(postion)
        if (item != null) {
            DialogUtils.getInstance().showMaterialDialog(context, "确定处理此条记事本？", false, NotepadModifyListener(item, this, context, adapter, postion))
        }
    }

    private class NotepadModifyListener(var item: Notepad, var presenter: WorkListPresenter, var context: Context, var adapter: NotepadAdapter, var postion: Int) : OnBtnClickL {
        override fun onBtnClick() {
            presenter.modifyNotepad_(item, context, adapter, postion)
        }

    }

    private fun modifyNotepad_(item: Notepad, context: Context, adapter: NotepadAdapter, postion: Int) {
        QMUITipDialogUtils.showLoadingDialg(context, "处理中，请稍候")

        val params = JSONObject()
        params.put("extendMsgID", item.id)
        mModel.getExtendMsgHandledParamters(params)
                ?.compose(RxUtils.applySchedulers(mRootView))
                ?.subscribe(NotepadModifyObserver(adapter, postion,mErrorHandler, mRootView))
    }

    private class NotepadModifyObserver(var adapter: NotepadAdapter, var postion: Int, handler: RxErrorHandler?, rootView: IView?) : BaseObserver<PublicArrayParamters>(handler, rootView) {
        override fun onSuccess(t: PublicArrayParamters) {
            try {
                val result = t.result
                val paramters = t.paramters
                if (result) {
                    // Success sets state 71, which is distinct from the 72 used for deletion. On
                    // failure the server's "message" is shown. An exception, such as a missing
                    // key, is only printed and shows no toast.
                    adapter.getItem(postion)!!.state = 71
                    adapter.notifyDataSetChanged()
                    ToastUtils.showLong("处理成功")
                } else {
                    ToastUtils.showLong(paramters.getString("message"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun deletDesignReport(context: Context, adapter: DesignReportAdapter, postion: Int) {
        DialogUtils.getInstance().showMaterialDialog(context, "确定删除?", false, DesignReportDeleteListener(this, adapter, postion))
    }

    private class DesignReportDeleteListener(var context: WorkListPresenter, var mAdapter: DesignReportAdapter, var postion: Int) : OnBtnClickL {
        override fun onBtnClick() {
            context.deletDesignReport_(mAdapter, postion)
        }
    }

    private fun deletDesignReport_(mAdapter: DesignReportAdapter, postion: Int) {

    }

    fun getStfAcctChg(item: StaffAcct) {
        val params = JSONObject()
        params.put("acctID",item.id)
        mModel.getStfAcctChg(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(StaffAcctChgObserver(this,item,mErrorHandler,mRootView))

    }



    private fun getNoticeReplyList(isRefresh: Boolean, catg: Int, adapter: BaseQuickAdapter<*, *>?, queryPray: HttpRequestQuery?) {
        RetrofitUrlManager.getInstance().putDomain("analysis", "https://analysis.example/")
        val params = JSONObject()
        // Without queryPara this defaults to page 1 with 20 rows. A startIndex of 0 is sent as
        // pageIndex 1.
        params.put("pageIndex", if (queryPray?.queryPara != null) queryPray.queryPara!!.startIndex + 1 else 1)
        params.put("pageSize", if (queryPray?.queryPara != null) queryPray.queryPara!!.pageSize else 20)
        // With org.json, putting null removes the key, so no title filter is sent when there is no
        // query.
        params.put("noticeTitle", if (queryPray?.queryPara != null) queryPray.queryPara!!.queryKey else null)
        // The category selects which reply state is queried; other categories query all
        if (catg == 1179) {
            params.put("replyState", 0)
        } else if (catg == 1180) {
            params.put("replyState", 1)
        }
        mModel.getNoticeReplyList(params)
                .compose(RxUtils.applySchedulerToken(mRootView, false, true, "https://analysis.example/"))
                .subscribe(NoticeReplyObserver(this, isRefresh, adapter, mErrorHandler, this, mRootView))

    }

    fun getHandleMsgParamters(context:Context,s: String?, sourceCatg: Int, postion: Int, adapter: BaseQuickAdapter<*, *>?, type: Int) {
        val params = JSONObject()
        params.put("ID",s)
        mModel.getHandleMsgParamters(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(HandleMsgParamtersObserver(this,context,type,adapter,postion,mErrorHandler,mRootView))
    }

    fun getSiteWorkerCostRecordInfo(context: Context, s: String?) {
        val params = JSONObject()
        params.put("ID",s)
        mModel.getSiteWorkerCostRecordInfo(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(SiteWorkerCostRecordInfoObserver(this,context,mErrorHandler,mRootView))
    }

    fun deletSiteBacklog(s: String?, position: Int, mAdapter: BaseQuickAdapter<*, *>?) {
        val params = JSONObject()
        params.put("ID",s)
        mModel.deletSiteBacklog(params)
                .compose(RxUtils.applySchedulers2(mRootView))
                .subscribe(SiteBacklogDeleteObserver(this,mAdapter,position,mErrorHandler,mRootView))

    }

    fun getSitePlanByID(plan:SitePlan,postion:Int,adapter: BaseQuickAdapter<*, *>?) {
        val params = JSONObject()
        // The plan is looked up by project and site together, and the plan object is handed to the
        // observer for the result.
        params.put("ProjID",plan.projID)
        params.put("SiteID",plan.siteID)
        mModel.getSitePlanByID(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(SitePlanObserver(this,plan,adapter,mErrorHandler,mRootView))
    }


    override fun onDestroy() {
        super.onDestroy()
    }

}
