/*
 * Observer that opens the worker-cost apply editor for a fetched worker cost record. The record is
 * converted by EditWorkerCostWorkerApplyActivity.getWorkApply and passed as the "info" extra.
 */
package com.design.land.mvp.presenter

import android.content.Context
import android.content.Intent

import com.design.land.https.BaseObserver
import com.design.land.mvp.ui.apps.activity.EditWorkerCostWorkerApplyActivity
import com.design.land.mvp.ui.apps.entity.WorkerCostRecord
import com.jess.arms.mvp.IView
import com.jess.arms.utils.ArmsUtils

import me.jessyan.rxerrorhandler.core.RxErrorHandler

class SiteWorkerCostRecordObserver(private val presenter: WorkListPresenter, private val context: Context, rxErrorHandler: RxErrorHandler?, rootView: IView?) : BaseObserver<WorkerCostRecord>(rxErrorHandler, rootView) {

    override fun onSuccess(info: WorkerCostRecord?) {
        // A null record leaves the screen as it is, with no navigation and no message.
        if (info != null) {
            ArmsUtils.startActivity(Intent(context, EditWorkerCostWorkerApplyActivity::class.java)
                    .putExtra("info", EditWorkerCostWorkerApplyActivity.getWorkApply(info)))
        }
    }

}
