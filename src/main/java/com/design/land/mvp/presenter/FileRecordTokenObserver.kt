/*
 * Passes the token to the view together with the OSS path and file list. If the response or its
 * token is null, it shows an error tip instead.
 */
package com.design.land.mvp.presenter

import com.design.land.https.MyObserver
import com.design.land.mvp.model.entity.AliYunAssume
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.jess.arms.mvp.IView
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class FileRecordTokenObserver(private val presenter : EditEnfoPresenter, private val ossPath : String?, private val list : List<FileRecord>?, handler : RxErrorHandler, v : IView)
    : MyObserver<AliYunAssume>(handler, v){

    override fun onSuccess(t : AliYunAssume?) {
        // The token is checked here so that the non-null assertion on the next line cannot throw.
        if (t != null && t.token != null)
            presenter.mRootView.loadFileRecordToken(t.token!!, ossPath, list)
        else presenter.showTipDialog("获取AliYunToken失败", presenter.ERROR)
    }
}
