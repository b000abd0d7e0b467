/*
 * Handles one page of notice replies for a list with refresh and load-more. An empty refresh shows
 * the empty view, while any other result shows content and goes to
 * ReclyViewMoreHelper.controlRefresh. A failed load-more marks the adapter's load-more as failed,
 * and completion tells the view that loading has finished.
 */
package com.design.land.mvp.presenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.design.land.R
import com.design.land.https.AnalysisObserver
import com.design.land.mvp.ui.apps.entity.NoticeReplyEntity
import com.design.land.utils.ReclyViewMoreHelper
import com.jess.arms.mvp.IView
import com.jess.arms.utils.ListUtil
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class NoticeReplyListObserver(private val presenter: WorkListPresenter, private val isRefresh: Boolean, private val adapter: BaseQuickAdapter<*, *>?, handler: RxErrorHandler, analysisPresenter: AnalysisBasePresenter<*, *>, view: IView)
    : AnalysisObserver<List<NoticeReplyEntity>>(handler, analysisPresenter, view) {
    public override fun onSuccess(t: List<NoticeReplyEntity>?) {
        // Emptiness matters only on refresh; an empty load-more page, for example isRefresh false
        // with an empty list, still goes to controlRefresh.
        if (isRefresh && ListUtil.isEmpty<NoticeReplyEntity>(t)) {
            presenter.mRootView.showEmpty(presenter.mApplication.resources.getString(R.string.empty_view_hint))
        } else {
            presenter.mRootView.showContent()
            ReclyViewMoreHelper.controlRefresh(adapter, t, isRefresh)
        }
    }

    public override fun onFailed() {
        super.onFailed()
        // A failed refresh leaves the load-more state alone; only a failed page fetch is flagged
        // on the adapter.
        if (!isRefresh) {
            adapter?.loadMoreFail()
        }
    }

    public override fun onComplete() {
        super.onComplete()
        presenter.mRootView.loadIsLoaded()
    }
}
