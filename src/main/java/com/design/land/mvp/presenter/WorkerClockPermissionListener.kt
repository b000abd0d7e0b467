/*
 * Reacts to the outcome of a location permission request made before a worker clock-in. A grant
 * opens EditWorkerClockInActivity, a permanent refusal shows a non-cancelable dialog leading to
 * the app settings, and a plain refusal shows a short message through the presenter's view.
 */
package com.design.land.mvp.presenter

import android.content.Context
import android.content.Intent
import com.design.land.R
import com.design.land.mvp.ui.apps.activity.EditWorkerClockInActivity
import com.design.land.mvp.ui.apps.entity.WorkApplyBean
import com.design.land.utils.DialogUtils
import com.flyco.dialog.listener.OnBtnClickL
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.PermissionUtil
import com.jess.arms.utils.PhoneUtil

class WorkerClockPermissionListener constructor(
    private val presenter: AppInfoPresenter,
    private val context: Context,
    private val entity: WorkApplyBean,
    private val state: Int
) : PermissionUtil.RequestPermission {
    override fun onRequestPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {
        DialogUtils.getInstance().showMaterialDialog(context,
            context.getString(R.string.loction_error),
            false,
            object : OnBtnClickL {
                override fun onBtnClick() {
                    DialogUtils.getInstance().dissmissDialog()
                    PhoneUtil.launchAppSettings(context)
                }
            })
    }

    override fun onRequestPermissionSuccess() {
        // The screen gets its data only through the "info" extra, which getSignInOut builds from
        // entity and state at the moment permission is granted.
        ArmsUtils.startActivity(
            Intent(context, EditWorkerClockInActivity::class.java).putExtra(
                "info", EditWorkerClockInActivity.getSignInOut(entity, state)
            )
        )
    }

    override fun onRequestPermissionFailure(permissions: MutableList<String>?) {
        presenter.mRootView.showMessage("未获取定位权限.", 1)
    }
}
