/*
 * After the server deletes a market-meeting file, removes that row from the view by position and
 * then requests a token for the file through getDeletFileRecordToken.
 */
package com.design.land.mvp.presenter

import com.design.land.https.BaseObserver
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.jess.arms.mvp.IView
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class DeleteMarketMeetFileObserver(private val presenter : EditEnfoPresenter, private val postion :Int, private val file : FileRecord, handler : RxErrorHandler, v : IView)
    : BaseObserver<String>(handler, v){

    override fun onSuccess(t : String?) {
        presenter.mRootView.loadDeletFileRecord(postion)
        presenter.getDeletFileRecordToken(file, postion)
    }
}
