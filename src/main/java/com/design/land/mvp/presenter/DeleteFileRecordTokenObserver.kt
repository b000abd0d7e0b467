/*
 * Passes the token from the AliYunAssume response, with the file record and its list position, to
 * the view; a null response gives a null token.
 */
package com.design.land.mvp.presenter

import com.design.land.https.MyObserver
import com.design.land.mvp.model.entity.AliYunAssume
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.jess.arms.mvp.IView
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class DeleteFileRecordTokenObserver(private val presenter : EditEnfoPresenter, private val fileRecord : FileRecord, private val postion :Int, handler : RxErrorHandler, v : IView)
    : MyObserver<AliYunAssume>(handler, v){

    override fun onSuccess(t : AliYunAssume?) {
        presenter.mRootView.loadDeletFileRecordToken(t?.token, fileRecord, postion)
    }
}
