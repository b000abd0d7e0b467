/*
 * Confirm-button handler that closes the dialog held by DialogUtils and puts the chosen person's
 * id into the intent under "Id". It returns the intent as an OK result and finishes the host
 * activity.
 */
package com.design.land.mvp.ui.apps.fragment

import android.app.Activity
import android.content.Intent

import com.design.land.mvp.model.entity.PersonnelEntity
import com.design.land.utils.DialogUtils
import com.flyco.dialog.listener.OnBtnClickL

internal class PersonnelConfirmClickListener(private val entity: PersonnelEntity, private val listener: SelectFragmentItemClickListener, private val intent: Intent) : OnBtnClickL {
    override fun onBtnClick() {
        DialogUtils.getInstance().dissmissDialog()
        intent.putExtra("Id", entity.id)
        // Both calls are skipped when the fragment has no activity.
        listener.fragment.activity?.setResult(Activity.RESULT_OK, intent)
        listener.fragment.activity?.finish()
    }
}
