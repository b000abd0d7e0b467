/*
 * After a site plan is added, shows the presenter's success tip, copies the returned ID onto the
 * local info, and marks the adapter row at postion as submitted so it redraws.
 */
package com.design.land.mvp.presenter

import com.design.land.R
import com.design.land.https.MyObserver
import com.design.land.mvp.ui.apps.adapter.EditSiteProjAadpter
import com.design.land.mvp.ui.apps.entity.SitePlan
import com.jess.arms.mvp.IView
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class AddSitePlanObserver(var presenter: EditEnfoPresenter, var info: SitePlan?, var adapter: EditSiteProjAadpter?, var postion: Int, handler: RxErrorHandler, view: IView?) : MyObserver<SitePlan?>(handler, view) {
    override fun onSuccess(t: SitePlan?) {
        presenter.showTipDialog(presenter.mRootView.appCompatActivity.getString(R.string.add_success), presenter.SUCCESS_UPDATEINFO)
        // A null response or a null sitePlan sets the ID on info to null.
        if (info != null) info!!.ID = t?.sitePlan?.ID
        if (adapter != null) {
            val item = adapter!!.getItem(postion)
            if (item != null) {
                item.isSubmit = true
                adapter!!.notifyItemChanged(postion)
            }
        }
    }
}
