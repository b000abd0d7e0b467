/*
 * Runs when the user confirms deleting a design report: it closes the dialog, sends the ID of the
 * row at postion to the model's delete call, and hands the reply to a DeleteDesignReportObserver,
 * which updates the list.
 */
package com.design.land.mvp.presenter

import com.design.land.app.utils.RxUtils
import com.design.land.mvp.ui.apps.adapter.DesignReportAdapter
import com.design.land.utils.DialogUtils
import com.flyco.dialog.listener.OnBtnClickL
import org.json.JSONObject

class DeleteDesignReportClickListener(val presenter: WorkListPresenter, val adapter: DesignReportAdapter, val postion: Int) : OnBtnClickL {
    override fun onBtnClick() {
        DialogUtils.getInstance().dissmissDialog()
        val json = JSONObject()
        json.put("ID", adapter.getItem(postion)?.ID)
        presenter.mModel.deletDesignReport(json)
                .compose(RxUtils.applySchedulers(presenter.mRootView))
                .subscribe(DeleteDesignReportObserver(this, presenter.mErrorHandler, presenter.mRootView))
    }
}
