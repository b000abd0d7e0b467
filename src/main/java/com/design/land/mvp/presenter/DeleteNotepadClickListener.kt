/*
 * Deletes one notepad after the user confirms. It closes the dialog, sends the notepad's ID as a
 * one-element notepadIDs array, and on success removes the row at postion and shows the
 * delete_success message from an inline observer.
 */
package com.design.land.mvp.presenter

import android.content.Context
import com.design.land.R
import com.design.land.app.utils.RxUtils
import com.design.land.https.HttpResult
import com.design.land.https.MyObserver
import com.design.land.mvp.ui.apps.adapter.NotepadAdapter
import com.design.land.mvp.ui.apps.entity.Notepad
import com.design.land.utils.DialogUtils
import com.flyco.dialog.listener.OnBtnClickL
import com.jess.arms.utils.GsonUtils
import org.json.JSONArray
import org.json.JSONObject

class DeleteNotepadClickListener(private val notepad: Notepad, val presenter: WorkListPresenter, private val context: Context, val adapter: NotepadAdapter, val postion: Int) : OnBtnClickL {
    override fun onBtnClick() {
        DialogUtils.getInstance().dissmissDialog()
        val json = JSONObject()
        // The single ID is wrapped in a list, serialized by GsonUtils and parsed back into a
        // JSONArray, so the request carries notepadIDs as an array such as [ID] rather than a
        // plain value.
        json.put("notepadIDs", JSONArray(GsonUtils.getString(arrayListOf(notepad.ID))))
        presenter.mModel.deletNotepad(json)
                .compose(RxUtils.applySchedulers(presenter.mRootView))
                .subscribe(object : MyObserver<HttpResult<String>>(presenter.mErrorHandler, presenter.mRootView) {
                    public override fun onSuccess(t: HttpResult<String>) {
                        // The row is removed before the success message is shown.
                        adapter.remove(postion)
                        presenter.mRootView.showMessage(presenter.mRootView.appCompatActivity.getString(R.string.delete_success), 0)
                    }

                })
    }
}
