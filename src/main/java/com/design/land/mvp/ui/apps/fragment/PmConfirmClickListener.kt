/*
 * Confirm-button handler that closes the dialog held by DialogUtils and returns the chosen PM's
 * PMID under "Id" as an OK result. It then finishes the host activity.
 */
package com.design.land.mvp.ui.apps.fragment

import android.app.Activity
import android.content.Intent

import com.design.land.mvp.ui.apps.entity.ContStartPM
import com.design.land.utils.DialogUtils
import com.flyco.dialog.listener.OnBtnClickL

internal class PmConfirmClickListener(private val pm: ContStartPM, private val listener: SelectFragmentItemClickListener, private val intent: Intent) : OnBtnClickL {
    override fun onBtnClick() {
        DialogUtils.getInstance().dissmissDialog()
        intent.putExtra("Id", pm.PMID)
        // Nothing is returned when the fragment has no activity.
        listener.fragment.activity?.setResult(Activity.RESULT_OK, intent)
        listener.fragment.activity?.finish()
    }
}
