/*
 * Delivers the design-manager node personnel list to the view along with the request's category.
 * On failure it still calls the view with null, so the screen can react either way.
 */
package com.design.land.mvp.presenter

import com.design.land.https.BaseObserver
import com.design.land.mvp.model.entity.PersonnelEntity
import com.jess.arms.mvp.IView
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class NewDsgnManagerNodeObserver(private val presenter : EditEnfoPresenter, private val catg : Int, handler : RxErrorHandler, v : IView)
    : BaseObserver<List<PersonnelEntity>?>(handler, v){

    override fun onFailed() {
        presenter.mRootView.loadNewDsgnManagerNode(null, catg)
    }

    override fun onSuccess(t : List<PersonnelEntity>?) {
        presenter.mRootView.loadNewDsgnManagerNode(t, catg)
    }
}
