/*
 * After the server deletes a file record, removes that row from the view by position and then asks
 * the presenter to fetch a token for the same record.
 */
package com.design.land.mvp.presenter

import com.design.land.https.BaseObserver
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.jess.arms.mvp.IView
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class DeleteFileRecordObserver(private val presenter : EditEnfoPresenter, private val postion :Int, private val fileRecord : FileRecord, handler : RxErrorHandler, v : IView)
    : BaseObserver<String>(handler, v){

    override fun onSuccess(t : String?) {
        presenter.mRootView.loadDeletFileRecord(postion)
        presenter.getDeletFileRecordToken(fileRecord, postion)
    }
}
