/*
 * Decides what follows a successful file-record request, using the flags and category number fixed
 * at construction. When update is set, a success tip leads to AddFileRecordsUpdateCallback.
 * Otherwise catg chooses one of four outcomes: the presenter's modify-success tip, an add-success
 * tip leading to AddFileRecordsStartCallback, reloading the view's records, or closing the view.
 */
package com.design.land.mvp.presenter

import com.design.land.R
import com.design.land.enums.FlowCatg
import com.design.land.https.HttpResult
import com.design.land.https.MyObserver
import com.jess.arms.mvp.IView
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class AddFileRecordsObserver(var presenter: EditEnfoPresenter, var update: Boolean, var catg: Int, var isModify: Boolean, var sourceId: String?, handler: RxErrorHandler?, view: IView?) : MyObserver<HttpResult<String?>?>(handler, view) {
    override fun onSuccess(t: HttpResult<String?>?) {
        // update overrides catg and isModify, which only matter when update is false.
        if (update) {
            TipDialog.show(presenter.mRootView.appCompatActivity.getString(R.string.do_success), WaitDialog.TYPE.SUCCESS).setDialogLifecycleCallback(AddFileRecordsUpdateCallback(this))
        } else {
            when (catg) {
                1029 -> presenter.showTipDialog(presenter.mRootView.appCompatActivity.getString(R.string.modify_success), presenter.SUCCESS_FINISH_UPDATEINFO)
                // For these categories, isModify picks the modify-success tip over an add tip
                // whose dismissal may open a screen for sourceId.
                FlowCatg.StartWorkConfirm.index, FlowCatg.SiteRectify.index, FlowCatg.SiteCmpl.index, FlowCatg.MatlNeed.index -> {
                    if (isModify) {
                        presenter.showTipDialog(presenter.mRootView.appCompatActivity.getString(R.string.modify_success), presenter.SUCCESS_FINISH_UPDATEINFO)
                    } else {
                        TipDialog.show(presenter.mRootView.appCompatActivity.getString(R.string.add_success), WaitDialog.TYPE.SUCCESS).setDialogLifecycleCallback(AddFileRecordsStartCallback(this))
                    }
                }
                FlowCatg.ContStart.index, FlowCatg.ContStartPlanApply.index, FlowCatg.MatlConfirm.index, FlowCatg.SitePlan.index -> {
                    presenter.mRootView.loadAddFileRecord()
                }
                else -> {
                    presenter.mRootView.killMyself()
                }
            }
        }
    }
}
