/*
 * Handles a dialog's confirm button for one notepad row. It closes the dialog, marks the entry
 * handled and sends it to the server as a JSON object. On success it removes the row from the
 * adapter, shows a message and posts a list-update event.
 */
package com.design.land.mvp.presenter

import android.content.Context

import com.design.land.R
import com.design.land.app.utils.RxUtils
import com.design.land.enums.NotepadState
import com.design.land.https.HttpResult
import com.design.land.https.MyObserver
import com.design.land.mvp.ui.apps.adapter.NotepadAdapter
import com.design.land.mvp.ui.apps.entity.Notepad
import com.design.land.utils.DialogUtils
import com.flyco.dialog.listener.OnBtnClickL
import com.jess.arms.integration.EventBusManager
import com.jess.arms.utils.GsonUtils

import org.json.JSONObject

class ModifyNotepadClickListener(private val notepad: Notepad, private val presenter: WorkListPresenter, private val context: Context,
                                 private val adapter: NotepadAdapter, private val position: Int) : OnBtnClickL {
    override fun onBtnClick() {
        DialogUtils.getInstance().dissmissDialog()
        val obj = JSONObject()
        // The state is changed on the shared entity before serialising, so the request carries the
        // handled state. The in-memory object keeps it even if the call fails.
        notepad.state = NotepadState.Handled.index
        // The entity is turned into a Gson JSON string, then parsed back so it nests as an object
        // under "notepad".
        obj.put("notepad", JSONObject(GsonUtils.getString(notepad)))
        presenter.mModel.modifyNotepad(obj)
                .compose(RxUtils.applySchedulers(presenter.mRootView))
                .subscribe(object : MyObserver<HttpResult<String>?>(presenter.mErrorHandler, presenter.mRootView) {
                    override fun onSuccess(t: HttpResult<String>?) {
                        // The row is removed by the position captured at construction. If the list
                        // has shifted since then, a different row is removed.
                        adapter.remove(position)
                        presenter.mRootView.showMessage(presenter.mRootView.appCompatActivity.getString(R.string.delete_success), 0)
                        EventBusManager.getInstance().post("", "COM.DESIGN.LAND.UPDATE_LIST")
                    }
                })
    }

}
