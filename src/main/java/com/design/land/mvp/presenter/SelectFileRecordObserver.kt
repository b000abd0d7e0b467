/*
 * Delivers a FileRecord response to the presenter's view, choosing between the empty-view hint and
 * the loaded record list.
 */
package com.design.land.mvp.presenter

import com.design.land.R
import com.design.land.https.MyObserver
import com.design.land.mvp.ui.apps.entity.FileRecord
import com.jess.arms.mvp.IView
import com.jess.arms.utils.ListUtil
import me.jessyan.rxerrorhandler.core.RxErrorHandler

class SelectFileRecordObserver(
    handler: RxErrorHandler,
    view: IView,
    val presenter: EditEnfoPresenter,
    private val imageCatg: Int
) : MyObserver<FileRecord>(handler, view) {
    override fun onSuccess(t: FileRecord?) {

        // A null t gives a null list to ListUtil.isEmpty, and its answer alone picks the branch.
        // In the other branch the view is switched to content before the records are loaded.
        if (ListUtil.isEmpty(t?.fileRecords)) {
            presenter.mRootView.showEmpty(presenter.mApplication.resources.getString(R.string.empty_view_hint))
        } else {
            presenter.mRootView.showContent()
            presenter.mRootView.loadFileRecords(t?.fileRecords)
        }

    }
}
