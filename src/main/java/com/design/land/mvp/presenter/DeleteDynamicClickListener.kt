/*
 * Runs when the user confirms deleting a dynamic entry: it closes the dialog, posts the ID of the
 * row at postion to the model's delete call, and lets DeleteDynamicObserver update the list.
 */
package com.design.land.mvp.presenter

import com.design.land.app.utils.RxUtils
import com.design.land.mvp.ui.apps.adapter.DynamicAdapter
import com.design.land.utils.DialogUtils
import com.flyco.dialog.listener.OnBtnClickL
import org.json.JSONObject

class DeleteDynamicClickListener(val presenter: WorkListPresenter, val adapter: DynamicAdapter, val postion: Int) : OnBtnClickL {
    override fun onBtnClick() {
        DialogUtils.getInstance().dissmissDialog()
        val json = JSONObject()
        json.put("ID", adapter.getItem(postion)?.ID)
        presenter.mModel.deletDynamic(json)
                .compose(RxUtils.applySchedulers(presenter.mRootView))
                .subscribe(DeleteDynamicObserver(this, presenter.mErrorHandler, presenter.mRootView))
    }
}
