/*
 * Handles the three outcomes of a permission request for the edit screen. A grant tells the view
 * through loadExternalStorage(true). A plain denial shows a short tip. A denial with "never ask
 * again" shows a dialog instead, because the system will not prompt again, and its button sends
 * the user to the app's settings page.
 */
package com.design.land.mvp.presenter

import android.content.Context
import com.design.land.R
import com.design.land.utils.DialogUtils
import com.design.land.utils.TipDialogUtils
import com.flyco.dialog.listener.OnBtnClickL
import com.jess.arms.utils.PermissionUtil
import com.jess.arms.utils.PhoneUtil

class ExternalStorageRequest(private val presenter : EditEnfoPresenter, private val context : Context) : PermissionUtil.RequestPermission{

    override fun onRequestPermissionSuccess() {
        presenter.mRootView.loadExternalStorage(true)
    }

    override fun onRequestPermissionFailure(permissions : MutableList<String>?) {
        TipDialogUtils.getInstance().showTipDialog(context.getString(R.string.permiss_not), 7)
    }

    override fun onRequestPermissionFailureWithAskNeverAgain(permissions : MutableList<String>?) {
        DialogUtils.getInstance().showMaterialDialog(context, context.getString(R.string.permiss_error), false, object: OnBtnClickL {
            override fun onBtnClick() {
                // The dialog is closed before the settings page is opened, so it is not left
                // showing when the user returns.
                DialogUtils.getInstance().dissmissDialog()
                PhoneUtil.launchAppSettings(context)
            }
        })
    }
}
