/*
 * A single shared button listener whose only action is to dismiss the current dialog through
 * DialogUtils.
 */
package com.design.land.mvp.ui.apps.manager

import com.design.land.utils.DialogUtils
import com.flyco.dialog.listener.OnBtnClickL

internal object CloseDialogListener : OnBtnClickL
{
      override fun onBtnClick()
      {
            DialogUtils.getInstance().dissmissDialog()
      }
}
